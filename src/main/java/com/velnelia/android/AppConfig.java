/*
 * Read-only settings contract: host name, debug, dry-run, sdcard storage and revision.
 */
package com.velnelia.android;

public interface AppConfig {

	public String getHostname();
	public boolean isDebug();
	public boolean isDryRun();
	public boolean isUsingSdcard();
	public String getAppRevision();
}
