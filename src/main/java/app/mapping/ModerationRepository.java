package app.mapping;

import app.data.remote.ComponentHolderL0;

/** Holds the ComponentHolderL0 that its readers take through the public field. */
public final class ModerationRepository {
    public final ComponentHolderL0 dataSource;

    public ModerationRepository(ComponentHolderL0 dataSource) {
        this.dataSource = dataSource;
    }
}
