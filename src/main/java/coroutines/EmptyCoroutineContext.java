/*
 * Context with no elements, shared through INSTANCE. plus returns the other context unchanged, get
 * always returns null, minusKey returns itself and fold returns the initial value untouched.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import j8.l_2;

import java.io.Serializable;

/**
 * A coroutine context without elements.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        l_2.l("context", coroutineContext);
        return coroutineContext;
    }

    @Override
    public final Element get(Key key) {
        l_2.l("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        l_2.l("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        // Every instance is empty, so they all share the constant hash 0.
        return 0;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
