package app.mapping;

import app.data.remote.PostVotesDataSource;

/** Holds the PostVotesDataSource that its readers take through the public field. */
public final class PostVotesRepository {
    public final PostVotesDataSource holder;

    public PostVotesRepository(PostVotesDataSource holder) {
        this.holder = holder;
    }
}
