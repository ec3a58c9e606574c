package factory;

import keywordsearch.TitleAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Lazy factory of the keyword search's section title adapters; the selector (3 users, 4 tags,
 * 5 lodgings, 6 footer) tells the sections apart, and each gets its own TitleAdapter.
 */
public final class AdapterFactory implements Function0 {
    public final int selector;

    public AdapterFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return new TitleAdapter();
    }
}
