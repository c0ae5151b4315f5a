package com.zaldelix.base;

/**
 * Drawable resource ids. Resolve them through Resources or set them as background resources. They
 * are not drawables themselves.
 */
public final class R$drawable {
  public static final int bg_fff4f3f3_15dp = 2131230849;

  public static final int btn_fff44479_21dp = 2131230864;

  public static final int button_style = 2131230871;

  public static final int dialog_permission_button_agree_bg = 2131230888;

  public static final int dialog_permission_button_refuse_bg = 2131230889;

  public static final int ios_back = 2131230945;

  public static final int make_photo_bg = 2131231167;

  public static final int permission_bg = 2131231228;

  public static final int photo_unselect = 2131231237;

  public static final int r16_ffffff_bg = 2131231308;

  public static final int shadow_layout_bg = 2131231325;

  public static final int take_photo_bg = 2131231386;

  public static final int toast_bg = 2131231391;

  public static final int zhaoxiang_button_bg = 2131231457;

  private R$drawable() {
  }
}
