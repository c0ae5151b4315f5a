/*
 * Uses an anonymous subclass to show that AbstractAppender supplies the LifeCycle state (start,
 * stop, isStarted) and leaves evaluate to subclasses, which can read isStarted.
 */
package logging.appender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.core.spi.FilterReply;
import ch.qos.logback.core.spi.LifeCycle;

import org.junit.Test;
import org.slf4j.Marker;

public class AbstractAppenderTest {

    @Test
    public void lifeCycleAndEvaluateThroughASubclass() {
        AbstractAppender appender = new AbstractAppender() {
            @Override
            public FilterReply evaluate(Marker marker, Level level, Logger logger, String message, Object[] args, Throwable t) {
                return isStarted() && message.contains("secret") ? FilterReply.DENY : FilterReply.NEUTRAL;
            }
        };
        LifeCycle lifeCycle = appender;
        assertFalse(lifeCycle.isStarted());
        // Before start, the subclass answers NEUTRAL even for a matching message. After start it
        // denies that message, and stop turns isStarted off again.
        assertEquals(FilterReply.NEUTRAL, appender.evaluate(null, null, null, "secret", null, null));
        lifeCycle.start();
        assertTrue(lifeCycle.isStarted());
        assertEquals(FilterReply.DENY, appender.evaluate(null, null, null, "secret", null, null));
        lifeCycle.stop();
        assertFalse(lifeCycle.isStarted());
    }
}
