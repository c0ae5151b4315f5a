/*
 * Two lookups keyed by an int channel id, each returning a string.
 */
package adt;

/**
 * The ad channel the task module loads its ads through.
 */
public interface AdLoader {
    String getAppChannel(int channelId);

    String getChannelId(int channelId);
}
