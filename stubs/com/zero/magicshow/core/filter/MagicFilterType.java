/* Stand-in for magicshow's filter types (see MagicFilterList). */
package com.zero.magicshow.core.filter;

public enum MagicFilterType {
    NONE, WARM, COOL, SEPIA, GRAY
}
