package com.velnelia.android.common;

import android.app.Application;
import android.content.Context;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;

import com.squareup.picasso.Picasso;
import com.velnelia.android.AppConfig;
import com.velnelia.android.common.retrofit.ApiPathResolver;
import com.velnelia.android.common.util.LoggerNotificationAppender;

import org.slf4j.LoggerFactory;

/**
 * Holds the application context, the config and the shared Picasso. The subclass sets context and
 * baseAppConfig before calling onCreate here.
 */
public class BaseApplication extends Application {

	protected static Context context;
	public static Picasso picasso;

	protected AppConfig baseAppConfig;

	public static Context getContext() {
		return context;
	}

	public AppConfig getBaseAppConfig() {
		return baseAppConfig;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// RetrofitManager strips "/api" again; the service paths carry it.
		ApiPathResolver.getInstance().setApiBase(baseAppConfig.getHostname() + "/api");
		picasso = new Picasso.Builder(context).build();
		if (baseAppConfig.isDebug()) {
			startLogNotifications();
		}
	}

	/**
	 * Every log event reaching the root logger is also shown as a toast.
	 */
	private void startLogNotifications() {
		LoggerNotificationAppender.init(this);
		LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
		LoggerNotificationAppender appender = new LoggerNotificationAppender();
		appender.setContext(loggerContext);
		appender.start();
		loggerContext.getLogger(Logger.ROOT_LOGGER_NAME).addAppender(appender);
	}
}
