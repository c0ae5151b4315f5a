package com.zaldelix.base;

/**
 * Animation resource ids. Resolve them through the platform, not as durations or values.
 */
public final class R$anim {
  public static final int relativelayout_float_in = 2130772060;

  public static final int relativelayout_float_out = 2130772061;

  private R$anim() {
  }
}
