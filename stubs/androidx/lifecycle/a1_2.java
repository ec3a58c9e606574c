// Stand-in for `androidx.lifecycle.a1_2`, a name the shrinker gave to a merged group of small lambdas. The app uses one
// of them (tag 3): the array factory that kotlinx's combine asks for, an array of nulls as long as the combined flows.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class a1_2 implements Function0<Object[]> {
    private final int tag;
    private final Object[] flows;

    public a1_2(int tag, Object[] flows) {
        this.tag = tag;
        this.flows = flows;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
