package logging.appender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import V.LiP;
import V.W4D8ic;
import j7Y.myzEobW;
import j7Y.uXslpL;

import org.junit.Test;
import org.slf4j.Marker;

public class AbstractAppenderTest {

    @Test
    public void lifeCycleAndEvaluateThroughASubclass() {
        AbstractAppender appender = new AbstractAppender() {
            @Override
            public LiP evaluate(Marker marker, uXslpL level, myzEobW logger, String message, Object[] args, Throwable t) {
                return fV3() && message.contains("secret") ? LiP.DENY : LiP.NEUTRAL;
            }
        };
        W4D8ic lifeCycle = appender;
        assertFalse(lifeCycle.fV3());
        assertEquals(LiP.NEUTRAL, appender.evaluate(null, null, null, "secret", null, null));
        lifeCycle.start();
        assertTrue(lifeCycle.fV3());
        assertEquals(LiP.DENY, appender.evaluate(null, null, null, "secret", null, null));
        lifeCycle.stop();
        assertFalse(lifeCycle.fV3());
    }
}
