/*
 * Exposes one coroutine context, given at construction and never replaced, as a CoroutineScope
 * that can also be used in try-with-resources.
 */
package app.scope;

import kotlinx.coroutines.CoroutineScope;

import j8.l_2;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext coroutineContext) {
        l_2.l("coroutineContext", coroutineContext);
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        // Closing passes the stored context, with a null second argument, to l_2.d.
        l_2.d(this.context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
