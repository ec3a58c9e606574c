package app.ui.listeners;

/**
 * Connection state that AuthViewModel.setLoadingStatus turns into its online and offline flags:
 * LOADING (ordinal 0) sets online, ERROR (ordinal 1) sets offline.
 */
public enum LoadingStatus {
    LOADING,
    ERROR
}
