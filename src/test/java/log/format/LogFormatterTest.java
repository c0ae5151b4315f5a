/*
 * Sends each LogFormatter.LogType through its formatter and checks the shape of the output, then
 * checks the length cap of StackTraceUtils.
 */
package log.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogFormatterTest {

    @Test
    public void eachTypeGoesToItsFormatter() {
        assertEquals("plain", LogFormatter.formatString(LogFormatter.LogType.MSG, "plain"));
        // JSON is re-indented with four spaces per level.
        assertEquals("{\n    \"a\": 1\n}", LogFormatter.formatString(LogFormatter.LogType.JSON, "{\"a\":1}"));
        String boxed = LogFormatter.formatString(LogFormatter.LogType.BORDER, "one\ntwo");
        // The two message lines come out as four lines, each content line prefixed with "║ ".
        assertEquals(4, boxed.split("\n").length);
        assertTrue(boxed.contains("║ two"));
        assertEquals("raw", LogFormatter.formatString(LogFormatter.LogType.STACKTRACE_STR, "raw"));

        Bundle bundle = new Bundle();
        bundle.putInt("count", 3);
        // Bundle and Intent extras are printed as key = value.
        assertTrue(LogFormatter.formatBundle(LogFormatter.LogType.BUNDLE, bundle).contains("count = 3"));
        Intent intent = new Intent("act.VIEW").putExtra("k", "v");
        String text = LogFormatter.formatIntent(LogFormatter.LogType.INTENT, intent);
        assertTrue(text.contains("action = act.VIEW") && text.contains("k = v"));

        StackTraceElement[] frames = new Throwable().getStackTrace();
        // The output has one line per stack frame.
        assertEquals(frames.length, LogFormatter.formatStackTrace(LogFormatter.LogType.STACKTRACE, frames).split("\n").length);
        assertTrue(LogFormatter.formatThread(LogFormatter.LogType.THREAD, Thread.currentThread()).contains(Thread.currentThread().getName()));
        // A wrapped UnknownHostException yields only the ALOG: prefix and its simple name, even
        // though the outer throwable is a RuntimeException.
        assertEquals("ALOG:UnknownHostException",
                LogFormatter.formatThrowable(LogFormatter.LogType.THROWABLE, new RuntimeException(new UnknownHostException())));
    }

    @Test
    public void stackTraceStringKeepsTheCapIncludingLineBreaks() {
        Throwable deep = new Throwable("deep");
        StackTraceElement[] frames = new StackTraceElement[400];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("a.B", "m" + i, "B.java", i);
        }
        deep.setStackTrace(frames);
        String text = StackTraceUtils.getStackTraceString(deep);
        // 400 frames would far exceed 4000 characters. The cap holds with line breaks counted, and
        // the header line stays first.
        assertTrue(text.length() <= 4000);
        assertTrue(text.startsWith("java.lang.Throwable: deep"));
        // A null throwable gives an empty string.
        assertEquals("", StackTraceUtils.getStackTraceString(null));
    }
}
