package com.velnelia.android.common;

/**
 * Parent of the app's Constants; declares nothing of its own.
 */
public class BaseConstants {
}
