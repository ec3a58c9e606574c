package app.viewmodel2;

/**
 * The home screen's back-press state: NORMAL, WAITING for a second press (the exit hint shows), or
 * EXIT (the activity finishes).
 */
public enum ExitState {
    NORMAL,
    WAITING,
    EXIT
}
