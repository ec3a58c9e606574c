package app.mapping;

import app.data.remote.ComponentHolderJ0;

/** Holds the ComponentHolderJ0 that its readers take through the public field. */
public final class CommentRepository {
    public final ComponentHolderJ0 dataSource;

    public CommentRepository(ComponentHolderJ0 dataSource) {
        this.dataSource = dataSource;
    }
}
