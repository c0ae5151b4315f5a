/*
 * Checks that HeadersReader parses header lines from an okio Buffer up to the empty CRLF line and
 * leaves the body unread, and that one length limit covers all header lines together.
 */
package app.http.headers;

import static org.junit.Assert.assertEquals;

import java.io.EOFException;

import okhttp3.Headers;
import okio.Buffer;

import org.junit.Test;

public class HeadersReaderTest {

    @Test
    public void readsHeadersUpToTheBlankLine() throws Exception {
        Buffer source = new Buffer().writeUtf8("Content-Type: image/png\r\nX-Id:7\r\n\r\nbody");
        Headers headers = new HeadersReader(source).readHeaders();
        assertEquals(2, headers.size());
        assertEquals("image/png", headers.get("Content-Type"));
        assertEquals("7", headers.get("X-Id"));
        // Only the body may remain in the buffer, so the reader must stop right after the blank
        // line.
        assertEquals("body", source.readUtf8());
    }

    @Test(expected = EOFException.class)
    public void theLengthBudgetIsSharedByAllLines() throws Exception {
        HeadersReader reader = new HeadersReader(new Buffer().writeUtf8("A: 1234\r\nB: 5678\r\n\r\n"));
        // Each line fits under 12 on its own but together they do not, so only a budget shared
        // across lines runs out and ends in EOFException.
        reader.headerLimit = 12;
        reader.readHeaders();
    }
}
