package app.mapping;

import app.data.remote.ComponentHolderD;

/** Holds the ComponentHolderD that its readers take through the public field. */
public final class SearchRepository {
    public final ComponentHolderD dataSource;

    public SearchRepository(ComponentHolderD dataSource) {
        this.dataSource = dataSource;
    }
}
