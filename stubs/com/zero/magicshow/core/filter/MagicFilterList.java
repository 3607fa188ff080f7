/* Stand-in for magicshow's filter list, a library no registry here serves: the filters offered, in order. */
package com.zero.magicshow.core.filter;

public class MagicFilterList {
    public static final MagicFilterType[] TYPES = MagicFilterType.values();
}
