package logging.appender;

import V.LiP;
import V.W4D8ic;
import V.d3byv7;

import j7Y.myzEobW;
import j7Y.uXslpL;

import org.slf4j.Marker;

public abstract class AbstractAppender extends d3byv7 implements W4D8ic {

    /**
     * Starts false. Only start() and stop() change it, and fV3() reports it.
     */
    public boolean started = false;

    /**
     * Evaluates a logging request; implemented by subclasses.
     */
    abstract public LiP evaluate(Marker marker, uXslpL level, myzEobW logger, String message,
                                 Object[] argumentArray, Throwable t);

    @Override
    public boolean fV3() {
        return started;
    }

    @Override
    public void start() {
        this.started = true;
    }

    @Override
    public void stop() {
        this.started = false;
    }

}
