package app.coroutine.resume;

import app.remote.DrawSource;
import app.remote.GetDrawDataSource;

/** Holds the DrawSource and GetDrawDataSource that its readers take through the public fields. */
public final class DrawRepository {
    public final DrawSource source;

    public final GetDrawDataSource state;

    public DrawRepository(DrawSource source, GetDrawDataSource state) {
        this.source = source;
        this.state = state;
    }
}
