/*
 * LitePal-persisted pair of a count and a title that is never null.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class GwEntity extends LitePalSupport {
    private int num;
    private String title;

    /**
     * The mask 3 sets bits 1 and 2, so both arguments are replaced: num becomes 0 and title
     * becomes empty.
     */
    public GwEntity() {
        this(0,null, 3, null);
    }

    public GwEntity(int num, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.num = num;
        this.title = title;
    }

    /**
     * Each set bit in mask swaps its argument for a default, bit 1 for num and bit 2 for title.
     * The marker is ignored.
     */
    public GwEntity(int num, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : num, (mask & 2) != 0 ? "" : title);
    }


    public final int getNum() {
        return this.num;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setTitle(String title) {
        // A null title throws here, which keeps title non-null.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
