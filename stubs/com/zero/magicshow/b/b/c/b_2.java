/* Stand-in for magicshow's filter types (see com.zero.magicshow.a.b.a). */
package com.zero.magicshow.b.b.c;

public enum b_2 {
    NONE, WARM, COOL, SEPIA, GRAY
}
