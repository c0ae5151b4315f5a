package ai.image;

import enhance.EnhanceResponse;

import net.ApiCall;

import request.FormEncoded;
import request.FormField;
import request.HttpGet;
import request.HttpPost;
import request.QueryParam;
import request.QueryParams;

import token.TokenResponse;

import java.util.Map;

/**
 * image is sent Base64-encoded in the form body; the token goes in the query.
 */
public interface BaiduApiService {
    //像素提升
    @FormEncoded
    @HttpPost("rest/2.0/image-process/v1/image_definition_enhance")
    ApiCall<EnhanceResponse> enhanceImage(
            @FormField("image") String image,
            @QueryParam("access_token") String token);

    /**
     * map carries grant_type, client_id and client_secret from init.
     */
    @HttpGet("oauth/2.0/token")
    ApiCall<TokenResponse> requestToken(@QueryParams Map<String, String> map);
}
