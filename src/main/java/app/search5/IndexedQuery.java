package app.search5;

import p1.b0_2;
import p1.g0_2;

/**
 * Query tagged with an index. The one-argument constructor uses 0.
 */
public final class IndexedQuery extends g0_2 {
    public final int index;

    public IndexedQuery(b0_2 genericDb) {
        super(genericDb);
        this.index = 0;
    }

    public IndexedQuery(b0_2 genericDb, int index) {
        super(genericDb);
        this.index = index;
    }
}
