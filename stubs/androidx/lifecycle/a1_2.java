// Stand-in for `androidx.lifecycle.a1_2`, a name the shrinker gave to a merged group of small lambdas. The app uses two
// of them: tag 3, the array factory that kotlinx's combine asks for, an array of nulls as long as the combined flows;
// and tag 5, the iterator factory that withIndex() keeps for a list, a fresh iterator over it on each call.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class a1_2 implements Function0<Object> {
    private final int tag;
    private final Object[] flows;
    private final Iterable<?> items;

    public a1_2(int tag, Object[] flows) {
        this.tag = tag;
        this.flows = flows;
        this.items = null;
    }

    public a1_2(int tag, Iterable<?> items) {
        this.tag = tag;
        this.flows = null;
        this.items = items;
    }

    @Override
    public Object invoke() {
        if (items != null) {
            return items.iterator();
        }
        return new Object[flows.length];
    }
}
