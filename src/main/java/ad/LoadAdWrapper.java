/*
 * Pure delegation: both methods pass the channel id to the wrapped loader and return its answer
 * unchanged, so the loader given must be non-null before first use.
 */
package ad;

import adt.AdLoader;

/**
 * Hands every call on to the loader the app gave.
 */
public class LoadAdWrapper implements AdLoader {
    private final AdLoader loader;

    public LoadAdWrapper(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public String getAppChannel(int channelId) {
        return loader.getAppChannel(channelId);
    }

    @Override
    public String getChannelId(int channelId) {
        return loader.getChannelId(channelId);
    }
}
