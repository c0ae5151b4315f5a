// Stand-in for the cloud image SDK's result type (the SDK is not served): the image as Base64.
package app.model;

public class ImageResult {
    private String image;

    public String getImage() {
        return image;
    }
}
