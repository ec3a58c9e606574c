package app.mapping;

import app.data.remote.ComponentHolderR;

/** Holds the ComponentHolderR that its readers take through the public field. */
public final class CategoryRepository {
    public final ComponentHolderR dataSource;

    public CategoryRepository(ComponentHolderR dataSource) {
        this.dataSource = dataSource;
    }
}
