/*
 * Loads key-value settings from a raw resource into a Properties object held by one static
 * instance, and answers each AppConfig query by reading a single key from it. init must run before
 * getInstance returns anything.
 */
package com.velnelia.android;

import android.content.Context;

import cn.velnelia.android.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The build settings, read once from the res/raw/settings.properties file shipped with the app.
 */
public class ApplicationConfig implements AppConfig {

	private static ApplicationConfig instance;

	private Properties properties = new Properties();

	/**
	 * Calling init again replaces the instance with a freshly loaded one. An IOException is
	 * rethrown unchecked after instance has already been assigned, so instance may then hold only
	 * part of the file.
	 */
	public static void init(Context context) {
		instance = new ApplicationConfig();
		try {
			InputStream in = context.getResources().openRawResource(R.raw.settings);
			instance.properties.load(in);
			in.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Null until init has run.
	 */
	public static ApplicationConfig getInstance() {
		return instance;
	}

	@Override
	public String getHostname() {
		return properties.getProperty("hostname");
	}

	@Override
	public boolean isDebug() {
		// Boolean.parseBoolean is true only for "true" in any case, so a missing key or any other
		// text reads as false.
		return Boolean.parseBoolean(properties.getProperty("debug"));
	}

	@Override
	public boolean isDryRun() {
		return Boolean.parseBoolean(properties.getProperty("dryrun"));
	}

	@Override
	public boolean isUsingSdcard() {
		return Boolean.parseBoolean(properties.getProperty("sdcard"));
	}

	@Override
	public String getAppRevision() {
		return properties.getProperty("revision");
	}
}
