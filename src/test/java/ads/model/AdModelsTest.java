/*
 * Unit tests of the ad model classes: when an AdEvent notifies, how Tracks sort by rank and report
 * an active state, and AdnConfig's text form.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AdModelsTest {

    @Test
    public void onlyFinishedNonVideoEventsNotify() {
        AdEvent event = new AdEvent();
        event.setEventName("onAdClicked");
        // An event notifies only once finished. A video event name keeps it from notifying even
        // when finished.
        assertFalse(event.shouldNotify());
        event.setFinished(true);
        assertTrue(event.shouldNotify());
        event.setEventName("onVideoPause");
        assertFalse(event.shouldNotify());
    }

    @Test
    public void tracksSortByRank() {
        List<Track> tracks = new ArrayList<>();
        // Integer.MIN_VALUE among the ranks checks ascending order where a compare by subtraction
        // would overflow, since MIN_VALUE - 3 wraps to a positive number.
        for (int rank : new int[]{3, Integer.MIN_VALUE, 1}) {
            Track track = new Track();
            track.setRank(rank);
            tracks.add(track);
        }
        Collections.sort(tracks);
        assertEquals(Arrays.asList(Integer.MIN_VALUE, 1, 3),
                Arrays.asList(tracks.get(0).getRank(), tracks.get(1).getRank(), tracks.get(2).getRank()));
        // Compared with null, a track counts as greater and returns 1.
        assertEquals(1, tracks.get(0).compareByRank(null));
        // State 2 counts as active. The second track, never given a state, does not.
        tracks.get(0).setState(2);
        assertTrue(tracks.get(0).isActiveState());
        assertFalse(tracks.get(1).isActiveState());
    }

    @Test
    public void configTextNamesIdAndKey() {
        // toString names the app id and key in a fixed format.
        assertEquals("TTAdnConfig{mAppId='id', mAppKey='key'}", new AdnConfig("id", "key").toString());
    }
}
