/*
 * A serializable record of one ad event: its name, target, payload and two status flags, reachable
 * through public fields as well as getters and setters. shouldNotify combines the name with the
 * finished flag.
 */
package ads.model;

import ad.AdTarget;
import ad.EventValue;

import java.io.Serializable;

/**
 * 广告事件。
 */
public class AdEvent implements Serializable {

    public EventValue payload;

    /**
     * Starts false; finished has no initializer, and Java gives it the same default.
     */
    public boolean visible = false;

    public boolean finished;

    public AdTarget target;

    public String eventName;

    public EventValue getPayload() {
        return payload;
    }

    public void setPayload(EventValue payload) {
        this.payload = payload;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getEventName() {
        return eventName;
    }

    public AdTarget getTarget() {
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setTarget(AdTarget target) {
        this.target = target;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    // Video playback events never report; all others report once finished.
    public boolean shouldNotify() {
        // eventName must be set before this is called, because equals is invoked on it. The name
        // test decides first. For any of the four video names the result is false even when
        // finished is true; for any other name the result equals finished.
        return !(eventName.equals("onVideoStart") || eventName.equals("onVideoPause") ||
                eventName.equals("onVideoResume") || eventName.equals("onVideoCompleted")) && finished;
    }
}
