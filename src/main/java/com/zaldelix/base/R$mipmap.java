package com.zaldelix.base;

/**
 * Mipmap resource ids. These are constants copied into callers at compile time, so a change needs
 * those callers rebuilt.
 */
public final class R$mipmap {
  public static final int camera = 2131689538;

  public static final int camera_red = 2131689539;

  public static final int check = 2131689545;

  public static final int check002 = 2131689546;

  public static final int home_bg = 2131689573;

  public static final int icon_warning = 2131689667;

  public static final int take_photo = 2131689716;

  public static final int xiala = 2131689846;

  public static final int zhaopian = 2131689847;

  public static final int zhuanxiang = 2131689848;

  private R$mipmap() {
  }
}
