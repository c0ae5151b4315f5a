// Stand-in for the cloud image SDK's client (the SDK is not served): execute posts the request as
// JSON to the AI image service at the app's "ai_url" setting (stubs/aiserver answers it) and reads
// the result; the service's error text is thrown.
package app.client;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.auth.ApiAuth;
import app.model.ImageRequest;
import app.model.ImageResult;
import app.profile.ClientSettings;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import storage.ConfigStore;

public class ImageClient {
    private final Gson gson = new Gson();

    public ImageClient(ApiAuth auth, String region, ClientSettings settings) {
    }

    public ImageResult execute(ImageRequest request) throws Exception {
        Request req = new Request.Builder().url(ConfigStore.getInstance().getString("ai_url") + "filter")
                .post(RequestBody.create(gson.toJson(request), MediaType.get("application/json"))).build();
        try (Response resp = new OkHttpClient().newCall(req).execute()) {
            String body = resp.body().string();
            if (!resp.isSuccessful()) throw new Exception(gson.fromJson(body, JsonObject.class).get("error").getAsString());
            return gson.fromJson(body, ImageResult.class);
        }
    }
}
