/*
 * Empty package-private class that declares no fields or methods.
 */
package com.velnelia.android.activity.velnelia.adapter;

class EmptyPlaceholder {
}
