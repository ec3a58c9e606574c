// Stand-in for Firebase's deferred provider (a value provided once, later), part of the library code that R8 merged into app.render.tasks.RunnableTask; only its dead library cases name it, and the project never reaches them.
package providers;

import inject.ProviderValue;

public class DeferredProvider implements ProviderValue {
    /** The value held until something is provided. */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;
    public ProviderSlot pendingSlot;

    @Override
    public Object get() {
        Object current = value;
        return current == UNINITIALIZED ? null : ((ProviderValue) current).get();
    }
}
