/*
 * Empty base class with no fields or methods to inherit.
 */
package com.velnelia.android.common.retrofit.model;

public class BaseObject{
}
