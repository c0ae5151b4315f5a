/*
 * Holds a failed ad load's outcome as a main code and message plus a sub-code and sub-message.
 * Both shorter constructors fill code with -9999.
 */
package AlroRo;

public class AdLoadResult {
    public int code;
    public String message;
    public int subCode;
    public String subMessage;

    public AdLoadResult() {
        this(-9999, "load失败，广告为空");
    }

    public AdLoadResult(int subCode, String subMessage) {
        this(-9999, "load失败", subCode, subMessage);
    }

    public AdLoadResult(int code, String message, int subCode, String subMessage) {
        this.code = code;
        this.message = message;
        this.subCode = subCode;
        this.subMessage = subMessage;
    }
}
