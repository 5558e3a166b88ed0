/*
 * A Logback appender that writes each logging event to the Android log at INFO level. It also
 * passes the event's message to a LogToastHandler bound to the main looper. init must run before
 * the first event, because append uses the handler that init creates.
 */
package com.velnelia.android.common.util;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.AppenderBase;

public class LoggerNotificationAppender extends AppenderBase<ILoggingEvent> {
    private static final String tag = LoggerNotificationAppender.class.getName();

    static Context appContext;
    private static Handler handler;

    public static void init(Application app) {
        appContext    = app.getApplicationContext();
        handler       = new LogToastHandler(app.getMainLooper());
    }

    @Override protected void append(ILoggingEvent evt) {
        // Produces text such as "name - LEVEL:" followed by a newline and the message.
        String formattedMessage = String.format("%s - %s:\n%s", evt.getLoggerName(), evt.getLevel(), evt.getFormattedMessage());
        Log.println(Log.INFO, tag, formattedMessage);

        // obtainMessage sets the handler as the target, and the Bundle from getData belongs to the
        // message, so the string put into it travels with sendToTarget.
        Message message = handler.obtainMessage();
        Bundle data = message.getData();
        data.putString("formatted_message", evt.getFormattedMessage());
        message.sendToTarget();
    }
}
