package com.zaldelix.enhance;

public final class R {
  private R() {
  }

  public static final class drawable {

      private drawable() {}

      /**
       * Android resource IDs; changing a value points at a different resource.
       */
      public static final int bg_2b2c2e_21 = 2131230846;

      public static final int bg_ffd601_21 = 2131230848;
  }

  public static final class id {

      private id() {}

      /**
       * Android resource IDs; changing a value points at a different view.
       */
      public static final int card = 2131296449;

      public static final int ivFilterContent = 2131296721;

      public static final int title = 2131297831;
  }

  public static final class layout {

      private layout() {}

      /**
       * These IDs are the keys used in DataBinderMapperImpl's layout tables.
       */
      public static final int activity_enhance_main = 2131492896;

      public static final int activity_enhance_show_image = 2131492897;
  }

  public static final class mipmap {

      private mipmap() {}

      /**
       * Android resource IDs; changing a value points at a different resource.
       */
      public static final int color_enhance_main = 2131689547;

      public static final int icon_dowload = 2131689644;
  }
}
