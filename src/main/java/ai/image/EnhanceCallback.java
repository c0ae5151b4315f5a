package ai.image;

/**
 * Reports whether the token request started by init succeeded.
 */
public interface EnhanceCallback {
    void onSuccess();

    void onError(String err);
}
