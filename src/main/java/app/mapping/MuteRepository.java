package app.mapping;

import app.data.remote.ComponentHolderB0;

/** Holds the ComponentHolderB0 that its readers take through the public field. */
public final class MuteRepository {
    public final ComponentHolderB0 dataSource;

    public MuteRepository(ComponentHolderB0 dataSource) {
        this.dataSource = dataSource;
    }
}
