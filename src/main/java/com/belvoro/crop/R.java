package com.belvoro.crop;

public final class R {
  private R() {
  }

  /**
   * Values must equal the ids in the packaged resource table; editing one breaks lookups.
   */
  public static final class color {
      public static final int black = 0x7f060022;
      public static final int purple_200 = 0x7f060354;
      public static final int purple_500 = 0x7f060355;
      public static final int purple_700 = 0x7f060356;
      public static final int teal_200 = 0x7f060364;
      public static final int teal_700 = 0x7f060365;
      public static final int white = 0x7f06037c;
      /**
       * A constants holder that is never instantiated.
       */
      private color() {}
  }

  /**
   * Values must equal the ids in the packaged resource table.
   */
  public static final class dimen {
      public static final int fab_margin = 0x7f070871;
      private dimen() {}
  }

  /**
   * Values must equal the ids in the packaged resource table.
   */
  public static final class drawable {
      public static final int ic_baseline_circle_24 = 0x7f0800cd;
      public static final int ic_baseline_close_24 = 0x7f0800ce;
      public static final int ic_launcher_background = 0x7f0800d3;
      private drawable() {}
  }

  /**
   * View ids are matched by int value, so each must stay unique and equal to its packaged id.
   */
  public static final class id {
      public static final int add = 0x7f090066;
      public static final int back = 0x7f09008b;
      public static final int crop = 0x7f090105;
      public static final int crop_view = 0x7f090106;
      public static final int filter = 0x7f090152;
      public static final int flip = 0x7f090164;
      public static final int iv = 0x7f0901cd;
      public static final int remake = 0x7f090554;
      public static final int rotation = 0x7f090583;
      public static final int sticker = 0x7f0905ef;
      public static final int sv = 0x7f0905f7;
      public static final int test = 0x7f09060b;
      public static final int use = 0x7f0906c6;
      private id() {}
  }

  public static final class layout {
      public static final int activity_crop = 0x7f0c001e;
      /**
       * DataBinderMapperImpl uses this value as the key in both of its layout lookups.
       */
      public static final int activity_main = 0x7f0c0024;
      public static final int activity_sticker = 0x7f0c003c;
      public static final int fragment_filter = 0x7f0c007a;
      public static final int fragment_sticker = 0x7f0c0082;
      private layout() {}
  }

  /**
   * Values must equal the ids in the packaged resource table.
   */
  public static final class mipmap {
      public static final int ic_launcher = 0x7f0f0073;
      public static final int ic_launcher_round = 0x7f0f0074;
      public static final int sticker_delete = 0x7f0f00ec;
      public static final int sticker_rotate = 0x7f0f00ee;
      private mipmap() {}
  }

  /**
   * The entries are ordered by name, and their values rise in that same order.
   */
  public static final class string {
      public static final int action_settings = 0x7f13001d;
      public static final int app_name = 0x7f130027;
      public static final int first_fragment_label = 0x7f13009c;
      public static final int hello_first_fragment = 0x7f1300ab;
      public static final int hello_second_fragment = 0x7f1300ac;
      public static final int next = 0x7f13018e;
      public static final int previous = 0x7f1301cd;
      public static final int second_fragment_label = 0x7f130237;
      /**
       * A constants holder that is never instantiated.
       */
      private string() {}
  }

  /**
   * Values must equal the ids in the packaged resource table.
   */
  public static final class style {
      public static final int Theme_Camera = 0x7f140229;
      public static final int Theme_Camera_AppBarOverlay = 0x7f14022a;
      public static final int Theme_Camera_NoActionBar = 0x7f14022b;
      public static final int Theme_Camera_PopupOverlay = 0x7f14022c;
      private style() {}
  }
}
