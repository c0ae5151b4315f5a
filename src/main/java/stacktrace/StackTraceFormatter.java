/*
 * Joins stack frames into log text, with each line being a tab, "at " and the frame's toString; a
 * null or empty array gives an empty string.
 */
package stacktrace;

import formatting.ObjectFormatter;

/**
 * One "at" line per stack frame, innermost first.
 */
public class StackTraceFormatter implements ObjectFormatter<StackTraceElement[]> {
    @Override
    public String format(StackTraceElement[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : data) {
            // The newline goes before every frame except the first, so there is no trailing
            // newline.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append("\tat ").append(element);
        }
        return sb.toString();
    }
}
