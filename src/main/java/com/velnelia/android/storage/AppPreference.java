package com.velnelia.android.storage;

import com.velnelia.android.common.storage.BaseAppPreference;

/**
 * The app's preferences. It shares BaseAppPreference's single instance, so both getInstance calls
 * return the same object once this one has run.
 */
public class AppPreference extends BaseAppPreference {

	public static AppPreference getInstance() {
		if (!(INSTANCE instanceof AppPreference)) {
			INSTANCE = new AppPreference();
		}
		return (AppPreference) INSTANCE;
	}
}
