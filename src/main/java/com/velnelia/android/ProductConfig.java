/*
 * Enum singleton that answers FlavorConfig with one fixed flavor name and registration address;
 * AppApplication calls initialize as the last step of its onCreate.
 */
package com.velnelia.android;

import android.content.Context;

/**
 * Single-instance enum. isFlavor ignores case, so "VelneLia" matches "velnelia".
 */
public enum ProductConfig implements FlavorConfig {
	INSTANCE;
	
	public static final String PRODUCT_FLAVOR_NAME = "velnelia";
	
	public void initialize(Context context) {
		
	}
	
	@Override
	public boolean isFlavor(String name) {
		// Calling equalsIgnoreCase on the constant makes isFlavor(null) return false rather than
		// throw.
		return PRODUCT_FLAVOR_NAME.equalsIgnoreCase(name);
	}

	@Override
	public String flavorName() {
		return PRODUCT_FLAVOR_NAME;
	}

	@Override
	public String registerUrl() {
		return "http://www.register.example";
	}

}
