package app.flow;

import app.remote2.FileQueryDataSource;

/** Holds the FileQueryDataSource that its readers take through the public field. */
public final class FileRepository {
    public final FileQueryDataSource dataSource;

    public FileRepository(FileQueryDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
