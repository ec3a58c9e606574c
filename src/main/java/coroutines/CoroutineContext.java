package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Context of a coroutine: a set of elements looked up by their key.
 */
public interface CoroutineContext {

    Element get(Key key);

    /**
     * Accumulates over the elements, starting from r and applying function2.
     */
    Object fold(Object r, Function2 function2);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
