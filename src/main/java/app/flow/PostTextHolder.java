package app.flow;

import app.remote2.DetailPostHolder;

/** Holds the DetailPostHolder that its readers take through the public field. */
public final class PostTextHolder {
    public final DetailPostHolder source;

    public PostTextHolder(DetailPostHolder source) {
        this.source = source;
    }
}
