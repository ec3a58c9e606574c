package app.mapping;

import app.data.remote.PostDataSource;

/** Holds the PostDataSource that its readers take through the public field. */
public final class PostRepository {
    public final PostDataSource holder;

    public PostRepository(PostDataSource holder) {
        this.holder = holder;
    }
}
