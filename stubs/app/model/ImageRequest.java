// Stand-in for the cloud image SDK's request type (the SDK is not served): the image as Base64,
// the scale (filter code) and the output quality.
package app.model;

public class ImageRequest {
    private String image;
    private int scale;
    private int quality;

    public void setImage(String image) {
        this.image = image;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }
}
