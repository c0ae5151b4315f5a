package com.zaldelix.base;

/**
 * The first seven ids are keys in DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.
 * layout_common_title and the two toast layouts are not, so getDataBinder returns null for them.
 */
public final class R$layout {
  public static final int activity_photograph = 2131492903;

  public static final int activity_select_image = 2131492921;

  public static final int activity_select_image_dir = 2131492922;

  public static final int adapter_image = 2131492940;

  public static final int adapter_image_dir = 2131492941;

  public static final int dialog_deal_image = 2131492975;

  public static final int dialog_permission_base = 2131492979;

  public static final int layout_common_title = 2131493165;

  public static final int toast_deal_image_failure = 2131493308;

  public static final int toast_layout = 2131493309;

  private R$layout() {
  }
}
