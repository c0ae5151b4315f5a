/*
 * Retrofit endpoint definitions for an image service. Both methods return Call objects that the
 * caller runs with execute or enqueue. The base URL is supplied by whoever builds the Retrofit
 * instance.
 */
package ai.image;

import enhance.EnhanceResponse;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import token.TokenResponse;

import java.util.Map;

public interface BaiduApiService {
    //像素提升
    @FormUrlEncoded
    @POST("rest/2.0/image-process/v1/image_definition_enhance")
    Call<EnhanceResponse> enhanceImage(
            @Field("image") String image,
            @Query("access_token") String token);

    /**
     * The map's entries are sent as query parameters. init uses grant_type, client_id and
     * client_secret.
     */
    @GET("oauth/2.0/token")
    Call<TokenResponse> requestToken(@QueryMap Map<String, String> map);
}
