package app.lifecycle;

/**
 * Receives start, stop and destroy events from a LifecycleListenerRegistry.
 */
public interface LifecycleCallbacks {

    /**
     * Called when the lifecycle enters the "started" state.
     */
    void onStart();

    /**
     * Called when the lifecycle enters the "stopped" state.
     */
    void onStop();

    /**
     * Called when the lifecycle enters the "destroyed" state.
     */
    void onDestroy();
}
