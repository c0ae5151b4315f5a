/*
 * Shared singleton that returns page URLs: the policy and agreement pages append a file name to
 * BASE_URL, and the service link is a separate fixed address.
 */
package app.links;

public final class AppLinks {

    public static final AppLinks INSTANCE = new AppLinks();

    public static final String BASE_URL = "https://app.example/";

    public String getPrivacyPolicyUrl() {
        return BASE_URL + "荔萌相机隐私政策.html";
    }

    public String getUserAgreementUrl() {
        return BASE_URL + "荔萌相机用户协议.html";
    }

    public String getServiceUrl() {
        return "https://support.example/service/#/";
    }
}
