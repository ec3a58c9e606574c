package app.ui.listeners;

/**
 * Connection state that AuthViewModel.setLoadingStatus turns into its loading and offline flags:
 * LOADING (ordinal 0) sets loading, ERROR (ordinal 1) sets offline.
 */
public enum LoadingStatus {
    LOADING,
    ERROR
}
