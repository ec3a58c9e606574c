package app.flow;

import app.remote2.DetailRepliesRepository;

/** Holds the DetailRepliesRepository that its readers take through the public field. */
public final class PostHolder {
    public final DetailRepliesRepository source;

    public PostHolder(DetailRepliesRepository source) {
        this.source = source;
    }
}
