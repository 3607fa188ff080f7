/* Stand-in for LitePal's model base class (see LitePal). */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    /** Inserts this model, or updates the row it was loaded from or saved to before. */
    public boolean save() {
        baseObjId = LitePal.save(this, baseObjId);
        return true;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
