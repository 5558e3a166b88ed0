/*
 * Application entry that sets up shared configuration in a fixed order: it stores the app context,
 * initializes ApplicationConfig and assigns it to baseAppConfig before super.onCreate runs,
 * enables StrictMode defaults for debug builds, then roots LocalPathResolver at a storage path and
 * initializes ProductConfig.
 */
package com.velnelia.android;

import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;

import com.velnelia.android.common.BaseApplication;
import com.velnelia.android.common.util.LocalPathResolver;

public class AppApplication extends BaseApplication {

	private static final String LOG_TAG = AppApplication.class.getName();
	
	/**
	 * Helper method to determine if this build is for debugging
	 * @return true if the application config is in debug mode
	 */
	public static boolean isDebug() {
		// Reads the ApplicationConfig singleton, so the answer is only meaningful after onCreate
		// has called ApplicationConfig.init.
		return ApplicationConfig.getInstance().isDebug();
	}
	
	@Override
	public void onCreate() {
		context = getApplicationContext();
		
		ApplicationConfig.init(context);
		baseAppConfig = ApplicationConfig.getInstance();
		enableStrictModeIfDebug();
		
		super.onCreate();
		
		LocalPathResolver.init(getLocalPathRoot());	
		
		ProductConfig.INSTANCE.initialize(context);
	}
	
	private void enableStrictModeIfDebug() {
		if (isDebug()) {
			StrictMode.enableDefaults();
		}
	}
	
	private String getLocalPathRoot() {
		// Uses the sdcard root when configured; otherwise the external cache dir below API 16
		// (JELLY_BEAN), and the internal files dir from API 16 on.
		return ApplicationConfig.getInstance().isUsingSdcard() ? 
				Environment.getExternalStorageDirectory().getPath() :
				(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? 
					context.getExternalCacheDir().getPath() :
					context
						.getApplicationContext()
						.getFilesDir()
						.getPath()
				);
	}

	
}
