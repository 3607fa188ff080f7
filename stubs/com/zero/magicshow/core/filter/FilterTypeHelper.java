/* Stand-in for magicshow's filter helper: a filter's name and thumbnail (see MagicFilterList). */
package com.zero.magicshow.core.filter;

public class FilterTypeHelper {
    private static final String[] NAMES = {"原图", "暖色", "冷色", "怀旧", "黑白"};

    /** The filter's name. */
    public static String filterName(MagicFilterType filter) {
        return NAMES[filter.ordinal()];
    }

    /** The filter's thumbnail, a drawable resource. */
    public static int filterThumb(MagicFilterType filter) {
        return android.R.drawable.ic_menu_gallery;
    }
}
