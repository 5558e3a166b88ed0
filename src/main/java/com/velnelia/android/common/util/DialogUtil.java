/*
 * Declares an empty class with no members or behavior.
 */
package com.velnelia.android.common.util;

public class DialogUtil {
}
