/*
 * Four static getters, each returning a fixed string literal; nothing is read at run time, so
 * changing an id means changing this code.
 */
package adconfig;

/**
 * Ids of this app at the ad network.
 */
public final class AdConfig {
    public static String getAppId() {
        return "YOUR_GROMORE_APP_ID";
    }

    public static String getSplashId() {
        return "YOUR_GROMORE_SPLASH_ID";
    }

    public static String getAppKey() {
        return "YOUR_GROMORE_APP_KEY";
    }

    public static String getChannelCode() {
        return "YOUR_CHANNEL_CODE";
    }
}
