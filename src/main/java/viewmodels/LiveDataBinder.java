package viewmodels;

/**
 * The view-model factory helper that MainFragmentHiltBase imports under this name; it now uses
 * Hilt's own call, so nothing is called here.
 */
public final class LiveDataBinder {
    private LiveDataBinder() {
    }
}
