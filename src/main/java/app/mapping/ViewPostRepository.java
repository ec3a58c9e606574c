package app.mapping;

import app.data.remote.ComponentHolderP;

/** Holds the ComponentHolderP that its readers take through the public field. */
public final class ViewPostRepository {
    public final ComponentHolderP dataSource;

    public ViewPostRepository(ComponentHolderP dataSource) {
        this.dataSource = dataSource;
    }
}
