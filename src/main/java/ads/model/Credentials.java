/*
 * Pairs an app id with an app key, both set in the constructor and exposed through getters.
 */
package ads.model;

public class Credentials {
    public String appId;
    public String appKey;

    public Credentials(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId(){
        return appId;
    }

    public String getAppKey(){
        return appKey;
    }
}
