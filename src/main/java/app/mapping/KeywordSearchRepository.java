package app.mapping;

import app.data.remote.KeywordSearchDataSource;

/** Holds the KeywordSearchDataSource that its readers take through the public field. */
public final class KeywordSearchRepository {
    public final KeywordSearchDataSource holder;

    public KeywordSearchRepository(KeywordSearchDataSource holder) {
        this.holder = holder;
    }
}
