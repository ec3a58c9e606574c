package app.lifecycle;

/**
 * LifecycleDispatcher's addListener immediately sends the current state to the new listener.
 */
public interface LifecycleListenerRegistry {

    /**
     * Registers a listener to observe lifecycle events.
     *
     * @param listener The {@link LifecycleCallbacks} to notify on lifecycle changes.
     */
    void addListener(LifecycleCallbacks listener);

    /**
     * Unregisters a previously added lifecycle listener.
     *
     * @param listener The {@link LifecycleCallbacks} to remove.
     */
    void removeListener(LifecycleCallbacks listener);
}
