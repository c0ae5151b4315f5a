/*
 * Holds the settings for an ad network client. The app id and key are fixed at construction; the
 * server URL, timeout and cache directory are filled in through setters.
 */
package ads.model;

import java.io.Serializable;

public class AdnConfig implements Serializable {

    public String appId;
    public String appKey;
    public String serverUrl;
    /**
     * Stays 0 until setTimeout is called. The constructor sets only the id and key, so serverUrl
     * and cacheDir stay null until their setters run.
     */
    public int timeout;
    public String cacheDir;


    /**
     * 创建配置对象。
     *
     * @param appId   应用标识。
     * @param appKey  应用安全秘钥。
     */
    public AdnConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public String toString() {
        // Prints only the id and key, under m-prefixed labels; the server URL, timeout and cache
        // directory are left out.
        return "TTAdnConfig{" +
                "mAppId='" + appId + '\'' +
                ", mAppKey='" + appKey + '\'' +
                '}';
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
