package com.zaldelix.base;

/**
 * Color resource ids. Each int is a lookup key, not a color value, so resolve it through Resources
 * before drawing with it. Passing the id itself where a color int is expected gives a wrong color
 * without any error. These are compile-time constants, so Java copies them into every class that
 * reads them. A changed value only reaches callers after they are recompiled.
 */
public final class R$color {
  public static final int black = 2131099682;

  public static final int c_05000000 = 2131099693;

  public static final int c_09FBD3 = 2131099694;

  public static final int c_181818 = 2131099695;

  public static final int c_191918 = 2131099696;

  public static final int c_1affffff = 2131099697;

  public static final int c_292927 = 2131099698;

  public static final int c_323233 = 2131099699;

  public static final int c_33000000 = 2131099700;

  public static final int c_333333 = 2131099701;

  public static final int c_343434 = 2131099702;

  public static final int c_4d323233 = 2131099704;

  public static final int c_5C5C5B = 2131099705;

  public static final int c_66000000 = 2131099707;

  public static final int c_66777070 = 2131099708;

  public static final int c_66FF654C = 2131099709;

  public static final int c_80000000 = 2131099710;

  public static final int c_8F3346 = 2131099711;

  public static final int c_915532 = 2131099712;

  public static final int c_94ffffff = 2131099713;

  public static final int c_969699 = 2131099714;

  public static final int c_99000000 = 2131099715;

  public static final int c_FB6391 = 2131099716;

  public static final int c_FE53BB = 2131099717;

  public static final int c_FF7A65 = 2131099718;

  public static final int c_FFF8B9 = 2131099719;

  public static final int c_b1b1b4 = 2131099720;

  public static final int c_c7c7c7 = 2131099722;

  public static final int c_d2d2d3 = 2131099723;

  public static final int c_f44479 = 2131099724;

  public static final int c_f6f6f6 = 2131099726;

  public static final int c_f8f2f4 = 2131099727;

  public static final int c_f9f9f9 = 2131099728;

  public static final int c_fb3671 = 2131099729;

  public static final int c_fc3572 = 2131099730;

  public static final int c_fc3672 = 2131099731;

  public static final int c_fc3771 = 2131099732;

  public static final int c_fcffffff = 2131099733;

  public static final int c_feb6cb = 2131099734;

  public static final int c_ff644d = 2131099735;

  public static final int c_ff654c = 2131099736;

  public static final int c_ff8b00 = 2131099737;

  public static final int c_ff98b7 = 2131099738;

  public static final int c_ffc4ad = 2131099739;

  public static final int c_ffc5d6 = 2131099740;

  public static final int c_ffd0c9 = 2131099741;

  public static final int c_ffd1dd = 2131099742;

  public static final int c_ffd4df = 2131099743;

  public static final int c_ffd77a = 2131099744;

  public static final int c_ffdfe9 = 2131099745;

  public static final int c_ffeeba = 2131099746;

  public static final int c_ffefef = 2131099747;

  public static final int c_fff2f1 = 2131099748;

  public static final int c_fff4f3f3 = 2131099750;

  public static final int c_fff9f7f8 = 2131099751;

  public static final int c_fffae1 = 2131099752;

  public static final int color1 = 2131099757;

  public static final int color2 = 2131099758;

  public static final int purple_200 = 2131100500;

  public static final int purple_500 = 2131100501;

  public static final int purple_700 = 2131100502;

  public static final int teal_200 = 2131100516;

  public static final int teal_700 = 2131100517;

  public static final int transparent = 2131100523;

  public static final int white = 2131100540;

  private R$color() {
  }
}
