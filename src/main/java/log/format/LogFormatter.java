/*
 * Formats log payloads by type through a static registry from LogType to ObjectFormatter. A static
 * initializer fills the registry once when the class loads. Each format method looks up the
 * formatter for the given type and delegates to it. Because the map is public and concurrent,
 * entries can be replaced at runtime while other threads read them.
 */
package log.format;

import android.content.Intent;
import android.os.Bundle;

import border.BorderFormatter;
import extras.BundleFormatter;
import extras.IntentFormatter;
import formatting.ObjectFormatter;
import json.JsonFormatter;
import message.MsgFormatter;
import stacktrace.StackTraceFormatter;
import thread.ThreadFormatter;
import throwable.ThrowableFormatter;

import java.util.concurrent.ConcurrentHashMap;

public class LogFormatter
{
    public static ConcurrentHashMap<LogType, ObjectFormatter> formatters = new ConcurrentHashMap<>();

    /**
     * Registers eight of the nine types; STACKTRACE_STR gets no formatter here.
     */
    static
    {
        formatters.put(LogType.MSG, new MsgFormatter());
        formatters.put(LogType.JSON, new JsonFormatter());
        formatters.put(LogType.BUNDLE, new BundleFormatter());
        formatters.put(LogType.INTENT, new IntentFormatter());
        formatters.put(LogType.BORDER, new BorderFormatter());
        formatters.put(LogType.STACKTRACE, new StackTraceFormatter());
        formatters.put(LogType.THREAD, new ThreadFormatter());
        formatters.put(LogType.THROWABLE, new ThrowableFormatter());
    }

    public enum LogType
    {
        MSG,
        JSON,
        BUNDLE,
        INTENT,
        THROWABLE,
        BORDER,
        STACKTRACE,
        THREAD,
        STACKTRACE_STR,
    }


    /**
     * No null check here: logType must have a registered formatter, otherwise the call fails.
     */
    public static String formatThread(LogType logType, Thread thread)
    {
        return formatters.get(logType).format(thread);
    }

    public static String formatString(LogType logType, String message)
    {
        ObjectFormatter formatter = formatters.get(logType);
        if (formatter != null)
        {
            // The BORDER formatter takes an array of lines, so "hi" is passed as new
            // String[]{"hi"}.
            if (logType == LogType.BORDER)
            {
                return formatter.format(new String[]{message});
            } else
            {
                return formatter.format(message);
            }
        }
        // For a type with no formatter, such as STACKTRACE_STR, the message comes back unchanged.
        return message;
    }

    public static String formatIntent(LogType logType, Intent intent)
    {
        // The cast requires the entry for logType to be an IntentFormatter, which by default is
        // only LogType.INTENT.
        return ((IntentFormatter) formatters.get(logType)).format(intent);
    }

    public static String formatStackTrace(LogType logType, StackTraceElement[] elements)
    {
        // As in formatThread, logType must have a registered formatter.
        return formatters.get(logType).format(elements);
    }

    public static String formatBundle(LogType logType, Bundle bundle)
    {
        // The cast holds only when the entry is a BundleFormatter, which by default is
        // LogType.BUNDLE.
        return ((BundleFormatter) formatters.get(logType)).format(bundle);
    }

    public static String formatThrowable(LogType logType, Throwable throwable)
    {
        return formatters.get(logType).format(throwable);
    }
}
