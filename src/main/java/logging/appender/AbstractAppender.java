package logging.appender;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.core.spi.ContextAwareBase;
import ch.qos.logback.core.spi.FilterReply;
import ch.qos.logback.core.spi.LifeCycle;

import org.slf4j.Marker;

public abstract class AbstractAppender extends ContextAwareBase implements LifeCycle {

    /**
     * Starts false. Only start() and stop() change it, and isStarted() reports it.
     */
    public boolean started = false;

    /**
     * Evaluates a logging request; implemented by subclasses.
     */
    abstract public FilterReply evaluate(Marker marker, Level level, Logger logger, String message,
                                 Object[] argumentArray, Throwable t);

    @Override
    public boolean isStarted() {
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
