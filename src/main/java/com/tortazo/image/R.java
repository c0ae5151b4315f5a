package com.tortazo.image;

/**
 * Copies of the library's resource values as static final int constants.
 */
public final class R {
  private R() {}

  public static final class attr {
    public static final int polygon=2130969626;

    public static final int rotateDegree=2130969670;

    public static final int roundRx=2130969674;

    public static final int roundRy=2130969675;

    public static final int sunShineLigthX=2130969869;

    public static final int sunShineLigthY=2130969870;

    public static final int transform=2130970040;

    private attr() {}
  }

  /**
   * View ids named after the image transforms.
   */
  public static final class id {
    public static final int circleTransform=2131296467;

    public static final int discolorationTransform=2131296555;

    public static final int filmTransform=2131296593;

    public static final int fuzzyTransform=2131296627;

    public static final int heartTransform=2131296648;

    public static final int highDegreeSaturationTransform=2131296651;

    public static final int iceTransform=2131296664;

    public static final int lomoFilterTransform=2131297414;

    public static final int nostalgiaTransform=2131297509;

    public static final int oldTimeFilterTransform=2131297516;

    public static final int polygonTransfrom=2131297555;

    public static final int reflectionTransform=2131297613;

    public static final int reliefTransform=2131297619;

    public static final int rotateTransform=2131297664;

    public static final int roundTransform=2131297669;

    public static final int sharpenTransform=2131297715;

    public static final int sketchTransform=2131297721;

    public static final int starTransform=2131297765;

    public static final int sunshineTransform=2131297780;

    public static final int warmthFilterTransform=2131298040;

    private id() {}
  }

  public static final class string {
    public static final int app_name=2131951655;

    private string() {}
  }

  public static final class styleable {
    /**
     * Attribute ids in ascending order. Each ImageView_* constant is an index into this array:
     * ImageView_transform = 6 selects 2130970040, the transform attr.
     */
    public static final int[] ImageView={
      2130969626, 2130969670, 2130969674, 2130969675,
      2130969869, 2130969870, 2130970040
    };

    public static final int ImageView_polygon=        0x00000000;

    public static final int ImageView_rotateDegree=        0x00000001;

    public static final int ImageView_roundRx=        0x00000002;

    public static final int ImageView_roundRy=        0x00000003;

    /**
     * Indices 4 and 5, written in decimal, select sunShineLigthX and sunShineLigthY in the array
     * above.
     */
    public static final int ImageView_sunShineLigthX=4;

    public static final int ImageView_sunShineLigthY=5;

    public static final int ImageView_transform=        0x00000006;

    private styleable() {}
  }
}
