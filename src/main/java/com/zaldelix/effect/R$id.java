package com.zaldelix.effect;

/**
 * View ids are separate from attribute ids, so auto_view_height here (2131296392) differs from
 * R$attr.auto_view_height (2130968645) despite the shared name. Passing the attribute constant to
 * findViewById will not match this view id.
 */
public final class R$id {
    public static final int auto_view_height=2131296392;
    public static final int auto_view_width=2131296393;
    public static final int bottom_to_top=2131296421;
    public static final int cl=2131296469;
    public static final int cl_menu=2131296476;
    public static final int cl_parent=2131296477;
    public static final int dash=2131296525;
    public static final int guideline=2131296644;
    public static final int img=2131296676;
    public static final int leftBottom_to_rightTop=2131297366;
    public static final int leftTop_to_rightBottom=2131297368;
    public static final int left_to_right=2131297370;
    public static final int linear=2131297375;
    public static final int ll_filter=2131297387;
    public static final int ll_sticker=2131297397;
    public static final int ll_top=2131297400;
    public static final int radial=2131297594;
    public static final int rightBottom_to_leftTop=2131297628;
    public static final int rightTop_to_leftBottom=2131297630;
    public static final int right_to_left=2131297634;
    public static final int rtn_img=2131297673;
    public static final int rv=2131297674;
    public static final int solid=2131297736;
    public static final int sweep=2131297784;
    public static final int tab_layout=2131297786;
    public static final int top_to_bottom=2131297847;
    public static final int tv_agree=2131297899;
    public static final int tv_content=2131297908;
    public static final int tv_refuse=2131297958;
    public static final int tv_title=2131297977;
    public static final int view=2131298005;
    public static final int vp=2131298029;
    public static final int vp_=2131298030;

    private R$id() {}
}
