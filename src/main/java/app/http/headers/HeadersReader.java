/*
 * Reads HTTP header lines from a buffered source up to a blank line and gathers them into okhttp
 * Headers.
 */
package app.http.headers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import okio.BufferedSource;

import java.io.IOException;

public final class HeadersReader {
    public static final app.http.headers.HeadersReader.Companion Companion = new app.http.headers.HeadersReader.Companion(null);
    public long headerLimit;
    public final BufferedSource source;

    public HeadersReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        // 262144 is 256 × 1024, a budget shared by every line this reader reads, across all
        // readHeaders calls.
        this.headerLimit = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder result = new Headers.Builder();
        while (true) {
            String line = readLine();
            // The empty line ends the header block and is not added.
            if (line.length() == 0) {
                return result.build();
            }
            result.addLenient$okhttp(line);
        }
    }

    public final String readLine() throws IOException {
        // Throws EOFException when no line terminator appears within the remaining budget.
        String line = this.source.readUtf8LineStrict(this.headerLimit);
        // Subtracts the line's length without its terminator.
        this.headerLimit -= line.length();
        return line;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
