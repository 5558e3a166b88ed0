package com.velnelia.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Utils {

	private static final String tag = Utils.class.getSimpleName();

	/**
	 * The server's date form.
	 */
	private static final String YEAR_MONTH_DAY = "yyyy-MM-dd";

	private static Random randomGenerator = new Random();

	/**
	 * Lower-case hex MD5 of the UTF-8 bytes of the text.
	 */
	public static String getMD5String(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			StringBuilder builder = new StringBuilder();
			for (byte b : digest.digest(text.getBytes("UTF-8"))) {
				builder.append(String.format("%02x", b & 0xff));
			}
			return builder.toString();
		} catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	private static String format(String pattern, long time) {
		return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
	}

	public static String time2Date(long time) {
		return format("yyyy-MM-dd HH:mm", time);
	}

	public static String time2DateMonthDay(long time) {
		return format("MM-dd", time);
	}

	public static String time2DateYearMonthDay(long time) {
		return format(YEAR_MONTH_DAY, time);
	}

	/**
	 * Reads a server date; anything after the yyyy-MM-dd part is ignored. Null when the text is
	 * no such date.
	 */
	public static Date dateConvert(String date) {
		try {
			return new SimpleDateFormat(YEAR_MONTH_DAY, Locale.US).parse(date);
		} catch (ParseException e) {
			EFLogger.w(tag, "not a date: " + date, e);
			return null;
		}
	}

	public static String dateConvert(Date date) {
		return new SimpleDateFormat(YEAR_MONTH_DAY, Locale.US).format(date);
	}

	/**
	 * A number from min up to, but not including, max.
	 */
	public static int random(int min, int max) {
		return min + randomGenerator.nextInt(max - min);
	}

	public static int dpToPixels(Context context, int dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * Opens the dialer with the number filled in.
	 */
	public static void callPhone(String number, Context context) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static String getApplicationPackageName(Context context) {
		return context.getPackageName();
	}

	public static String getApplicationVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static void printMemInfo(String tag) {
		Runtime runtime = Runtime.getRuntime();
		EFLogger.d(tag, "memory: max " + runtime.maxMemory() / 1024 + " KB, total "
				+ runtime.totalMemory() / 1024 + " KB, free " + runtime.freeMemory() / 1024 + " KB");
	}

	/**
	 * Detaches the backgrounds of the view with viewId and of everything below it, so they no
	 * longer hold the finished screen.
	 */
	public static void unBindDrawables(Activity activity, int viewId) {
		unBindDrawables(activity.findViewById(viewId));
	}

	private static void unBindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				unBindDrawables(group.getChildAt(i));
			}
		}
	}
}
