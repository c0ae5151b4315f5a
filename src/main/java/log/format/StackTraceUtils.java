package log.format;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class StackTraceUtils
{

    /**
     * Returns the stack trace of the given throwable as a string, cut off once it
     * would exceed 4000 characters. Returns an empty string for null and a fixed
     * marker if the throwable or any of its causes is an UnknownHostException.
     */
    public static String getStackTraceString(final Throwable t) {
        if (t == null) {
            return "";
        }

        Throwable it = t;

        // Checks the whole cause chain, so a wrapped UnknownHostException still yields the marker.
        while (it != null) {
            if (it instanceof UnknownHostException) {
                return "ALOG:UnknownHostException";
            }
            it = it.getCause();
        }

        StringWriter sw = new LimitedStringWriter ();
        PrintWriter pw = new PrintWriter (sw);
        // Errors while printing are dropped, and the text written so far is kept.
        try
        {
            t.printStackTrace(pw);
        }catch (Throwable ignored){
        }
        pw.flush ();

        return sw.toString ();
    }

    /**
     * Single use: mLength and truncated are never reset.
     */
    public static class LimitedStringWriter extends StringWriter {
        static final int DEFAULT_SIZE = 4000;

        public int mLength = 0;
        public boolean truncated = false;

        @Override
        public void write(String str, int off, int len) {
            if (truncated) {
                // Stop writing if the limit has already been reached.
                return;
            } else if (mLength + len > DEFAULT_SIZE) {
                truncated = true;
                return;
            }
            mLength += len;
            super.write(str, off, len);
        }

        // PrintWriter.println() writes the line separator through write(String), so it is counted too.
        @Override
        public void write(String str) {
            write(str, 0, str.length());
        }

    }
}
