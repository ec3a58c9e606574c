/*
 * Context element that keeps its own key. plus, get and minusKey are delegated to LiveDataBinder
 * helpers. fold applies the operation once, to the initial value and this element.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

import helpers.LiveDataBinder;

/**
 * Base class for context elements that keep their own key.
 */
public abstract class AbstractElement implements Element {

    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return LiveDataBinder.plus(this, coroutineContext);
    }

    @Override
    public Element get(Key key) {
        return LiveDataBinder.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return LiveDataBinder.minusKey(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // A single element folds in one step. For example, fold(r, op) returns op(r, this).
        return operation.invoke(obj, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
