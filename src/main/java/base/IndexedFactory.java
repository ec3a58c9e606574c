package base;

import kotlin.jvm.functions.Function0;

import app.home.adapter.RefundImpossibleAdapter;

/**
 * Lazily makes an adapter that needs no owner, by index: 8 is the search results' "no refund"
 * notice row.
 */
public final class IndexedFactory implements Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 8) {
            return new RefundImpossibleAdapter();
        }
        throw new IllegalArgumentException("no adapter for index " + this.index);
    }
}
