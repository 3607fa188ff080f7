/* Stand-in for magicshow's filter list, a library no registry here serves: the filters offered, in order. */
package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b_2;

public class a {
    public static final b_2[] a = b_2.values();
}
