package app.flow;

import app.remote2.DetailPostsHolder;

/** Holds the DetailPostsHolder that its readers take through the public field. */
public final class OrderHolder {
    public final DetailPostsHolder source;

    public OrderHolder(DetailPostsHolder source) {
        this.source = source;
    }
}
