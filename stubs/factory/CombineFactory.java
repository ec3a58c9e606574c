package factory;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shrunk name of kotlinx.coroutines' array factory of combine that makes no array
 * (its own lambda is private): combineInternal then hands its latest-values array to the transform.
 */
public final class CombineFactory implements Function0<Object[]> {
    public static final CombineFactory DEFAULT = new CombineFactory();

    private CombineFactory() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
