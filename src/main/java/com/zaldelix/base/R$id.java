package com.zaldelix.base;

/**
 * View ids for findViewById. A lookup returns the first match in the hierarchy, so reusing an id
 * in one tree can return a different view than intended.
 */
public final class R$id {
  public static final int bottom_to_top = 2131296421;

  public static final int dash = 2131296525;

  public static final int glcamera = 2131296630;

  public static final int img = 2131296676;

  public static final int imgTip = 2131296678;

  public static final int img_back = 2131296679;

  public static final int leftBottom_to_rightTop = 2131297366;

  public static final int leftTop_to_rightBottom = 2131297368;

  public static final int left_to_right = 2131297370;

  public static final int linear = 2131297375;

  public static final int ll_all_images = 2131297384;

  public static final int ll_bottom = 2131297385;

  public static final int ll_line = 2131297391;

  public static final int radial = 2131297594;

  public static final int rightBottom_to_leftTop = 2131297628;

  public static final int rightTop_to_leftBottom = 2131297630;

  public static final int right_to_left = 2131297634;

  public static final int solid = 2131297736;

  public static final int sweep = 2131297784;

  public static final int top_to_bottom = 2131297847;

  public static final int tv = 2131297874;

  public static final int tvMes = 2131297881;

  public static final int tv_agree = 2131297899;

  public static final int tv_content = 2131297908;

  public static final int tv_name = 2131297932;

  public static final int tv_refuse = 2131297958;

  public static final int tv_title = 2131297977;

  public static final int vp = 2131298029;

  private R$id() {
  }
}
