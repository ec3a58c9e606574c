package app.scope;

import dispatch.t_2;

import j8.l_2;

import coroutines.h_2;

public final class ContextScope implements AutoCloseable, t_2 {
    public final h_2 context;

    /**
     * Stores the given context unchanged; j() and the public field always return this same
     * instance.
     */
    public ContextScope(h_2 coroutineContext) {
        l_2.l("coroutineContext", coroutineContext);
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        l_2.d(this.context, null);
    }

    @Override
    public h_2 j() {
        return this.context;
    }
}
