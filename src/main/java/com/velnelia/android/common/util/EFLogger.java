package com.velnelia.android.common.util;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps SLF4J. The static methods look up a logger by name, while the instance methods use the
 * logger fixed at construction.
 */
public class EFLogger {

    private Logger logger;

    /**
     * One cached Logger per distinct name passed as the first argument of the static methods.
     */
    private static HashMap<String, Logger> loggers = new HashMap<>();

    /**
     * A missing entry is created once and then reused.
     */
    private static synchronized Logger getLogger(String name) {
        Logger logger = loggers.get(name);
        if (logger == null) {
            logger = LoggerFactory.getLogger(name);
            loggers.put(name, logger);
        }
        return logger;
    }

    /**
     * The static shorthands map e, w, i, d and v to error, warn, info, debug and trace.
     */
    public static void e(String tag, String message) {
        getLogger(tag).error(message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        getLogger(tag).error(message, throwable);
    }

    public static void w(String tag, String message) {
        getLogger(tag).warn(message);
    }


    public static void w(String tag, String message, Throwable throwable) {
        getLogger(tag).warn(message, throwable);
    }

    public static void i(String tag, String message) {
        getLogger(tag).info(message);
    }

    public static void d(String tag, String message) {
        getLogger(tag).debug(message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        getLogger(tag).debug(message, throwable);
    }

    public static void d(String tag, Throwable throwable) {
        // The logger name itself is logged as the message, together with the throwable.
        getLogger(tag).debug(tag, throwable);
    }

    public static void v(String tag, String message) {
        getLogger(tag).trace(message);
    }

    /**
     * The logger is named after the class's fully qualified name.
     */
    public EFLogger(Class clazz) {
        logger = LoggerFactory.getLogger(clazz);
    }

    /**
     * The given string is used directly as the logger name.
     */
    public EFLogger(String name) {
        logger = LoggerFactory.getLogger(name);
    }

    /**
     * Case mirror of {@link Logger#trace(String)}
     */
    public void trace(String message) {
        logger.trace(message);
    }

    /**
     * Case mirror of {@link Logger#trace(String, Object)}
     */
    public void trace(String format, Object arg) {
        logger.trace(format, arg);
    }

    /**
     * Case mirror of {@link Logger#trace(String, Object, Object)}
     */
    public void trace(String format, Object arg1, Object arg2) {
        logger.trace(format, arg1, arg2);
    }

    /**
     * Case mirror of {@link Logger#trace(String, Object...)}
     */
    public void trace(String format, Object... args) {
        // SLF4J fills {} placeholders in format from args in order.
        logger.trace(format, args);
    }

    /**
     * Case mirror of {@link Logger#trace(String, Throwable)}
     */
    public void trace(String message, Throwable throwable) {
        logger.trace(message, throwable);
    }

    /**
     * Case mirror of {@link Logger#debug(String)}
     */
    public void debug(String message) {
        logger.debug(message);
    }

    /**
     * Case mirror of {@link Logger#debug(String, Object)}
     */
    public void debug(String format, Object arg) {
        logger.debug(format, arg);
    }

    /**
     * Case mirror of {@link Logger#debug(String, Object, Object)}
     */
    public void debug(String format, Object arg1, Object arg2) {
        logger.debug(format, arg1, arg2);
    }

    /**
     * Case mirror of {@link Logger#debug(String, Object...)}
     */
    public void debug(String format, Object... args) {
        logger.debug(format, args);
    }

    /**
     * Case mirror of {@link Logger#debug(String, Throwable)}
     */
    public void debug(String message, Throwable throwable) {
        logger.debug(message, throwable);
    }

    /**
     * Case mirror of {@link Logger#info(String)}
     */
    public void info(String message) {
        logger.info(message);
    }

    /**
     * Case mirror of {@link Logger#info(String, Object)}
     */
    public void info(String message, Object arg) {
        logger.info(message, arg);
    }

    /**
     * Case mirror of {@link Logger#info(String, Object, Object)}
     */
    public void info(String message, Object arg1, Object arg2) {
        logger.info(message, arg1, arg2);
    }

    /**
     * Case mirror of {@link Logger#info(String, Object...)}
     */
    public void info(String message, Object... args) {
        logger.info(message, args);
    }

    /**
     * Case mirror of {@link Logger#info(String, Throwable)}
     */
    public void info(String message, Throwable t) {
        logger.info(message, t);
    }

    /**
     * Case mirror of {@link Logger#warn(String)}
     */
    public void warn(String message) {
        logger.warn(message);
    }

    /**
     * Case mirror of {@link Logger#warn(String, Object)}
     */
    public void warn(String message, Object arg) {
        logger.warn(message, arg);
    }

    /**
     * Case mirror of {@link Logger#warn(String, Object...)}
     */
    public void warn(String message, Object... args) {
        logger.warn(message, args);
    }


    /**
     * Case mirror of {@link Logger#warn(String, Object, Object)}
     */
    public void warn(String message, Object arg1, Object arg2) {
        logger.warn(message, arg1, arg2);
    }

    /**
     * Case mirror of {@link Logger#warn(String, Throwable)}
     */
    public void warn(String message, Throwable throwable) {
        logger.warn(message, throwable);
    }

    /**
     * Case mirror of {@link Logger#error(String)}
     */
    public void error(String message) {
        logger.error(message);
    }


    /**
     * Case mirror of {@link Logger#error(String, Object)}
     */
    public void error(String message, Object arg) {
        logger.error(message, arg);
    }

    /**
     * Case mirror of {@link Logger#error(String, Object, Object)}
     */
    public void error(String message, Object arg1, Object arg2) {
        logger.error(message, arg1, arg2);
    }

    /**
     * Case mirror of {@link Logger#error(String, Object...)}
     */
    public void error(String message, Object... args) {
        logger.error(message, args);
    }


    /**
     * Case mirror of {@link Logger#error(String, Throwable)}
     */
    public void error(String message, Throwable throwable) {
        logger.error(message, throwable);
    }


    /**
     * Returns the name given at construction, either the class name or the string.
     */
    public String getName() {
        return logger.getName();
    }
}
