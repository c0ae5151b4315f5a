/*
 * Gson maps the JSON fields error_code and error_msg onto errorCode and errorMsg; image keeps its
 * own name.
 */
package enhance;

import com.google.gson.annotations.SerializedName;

public class EnhanceResponse {
    @SerializedName("error_code")
    public int errorCode;
    @SerializedName("error_msg")
    public String errorMsg;
    public String image;
}
