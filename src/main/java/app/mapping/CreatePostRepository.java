package app.mapping;

import app.data.remote.ComponentHolderZ;

/** Holds the ComponentHolderZ that its readers take through the public field. */
public final class CreatePostRepository {
    public final ComponentHolderZ dataSource;

    public CreatePostRepository(ComponentHolderZ dataSource) {
        this.dataSource = dataSource;
    }
}
