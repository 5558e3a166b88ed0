/*
 * Contract for a build flavor: name matching, the flavor name and a registration URL.
 */
package com.velnelia.android;

public interface FlavorConfig {
	
	public boolean isFlavor(String name);
	public String registerUrl();
	public String flavorName();
}
