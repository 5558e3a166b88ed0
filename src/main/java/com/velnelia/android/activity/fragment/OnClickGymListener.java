/*
 * Callback interface whose single method receives one untyped object.
 */
package com.velnelia.android.activity.fragment;

public interface OnClickGymListener {
	void onClick(Object obj);
}
