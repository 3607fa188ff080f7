/* Stand-in for magicshow's filter helper: a filter's name and thumbnail (see com.zero.magicshow.a.b.a). */
package com.zero.magicshow.a.b;

public class b_2 {
    private static final String[] NAMES = {"原图", "暖色", "冷色", "怀旧", "黑白"};

    /** The filter's name. */
    public static String b(com.zero.magicshow.b.b.c.b_2 filter) {
        return NAMES[filter.ordinal()];
    }

    /** The filter's thumbnail, a drawable resource. */
    public static int c(com.zero.magicshow.b.b.c.b_2 filter) {
        return android.R.drawable.ic_menu_gallery;
    }
}
