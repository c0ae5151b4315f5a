package ad;

import java.io.Serializable;

/**
 * Stand-in for the ad SDK's event target type that ads.model.AdEvent carries. AdEvent only stores
 * it, so it has no members.
 */
public class AdTarget implements Serializable {
}
