package com.velnelia.android.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows each message from LoggerNotificationAppender as a toast on the looper it is given.
 */
public class LogToastHandler extends Handler {

	public LogToastHandler(Looper looper) {
		super(looper);
	}

	@Override
	public void handleMessage(Message msg) {
		String text = msg.getData().getString("formatted_message");
		Toast.makeText(LoggerNotificationAppender.appContext, text, Toast.LENGTH_SHORT).show();
	}
}
