/*
 * Delegates to StackTraceUtils.getStackTraceString and returns its text unchanged.
 */
package throwable;

import formatting.ObjectFormatter;

import log.format.StackTraceUtils;

/**
 * The throwable's capped stack trace text.
 */
public class ThrowableFormatter implements ObjectFormatter<Throwable> {
    @Override
    public String format(Throwable data) {
        return StackTraceUtils.getStackTraceString(data);
    }
}
