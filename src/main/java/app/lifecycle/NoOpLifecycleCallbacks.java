package app.lifecycle;

/**
 * A no-operation implementation of {@link LifecycleComponent} that performs no action on lifecycle
 * events.
 */
public final class NoOpLifecycleCallbacks implements LifecycleComponent {

    @Override
    public final void onStart() {
        // Intentionally empty.
    }

    @Override
    public final void onStop() {
        // Intentionally empty.
    }

    @Override
    public final void onDestroy() {
        // Intentionally empty.
    }
}
