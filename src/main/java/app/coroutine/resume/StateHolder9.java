package app.coroutine.resume;

import app.remote.ReviewRepository;

/** Holds the ReviewRepository that its readers take through the public field. */
public final class StateHolder9 {
    public final ReviewRepository state;

    public StateHolder9(ReviewRepository state) {
        this.state = state;
    }
}
