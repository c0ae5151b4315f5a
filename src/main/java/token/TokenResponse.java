/*
 * Gson maps the reply's access_token field to accessToken; error carries an error text instead.
 */
package token;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @SerializedName("access_token")
    public String accessToken;
    public String error;
}
