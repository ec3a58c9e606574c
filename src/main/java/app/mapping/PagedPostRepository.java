package app.mapping;

import app.data.remote.PagedPostDataSource;

/** Holds the PagedPostDataSource that its readers take through the public field. */
public final class PagedPostRepository {
    public final PagedPostDataSource holder;

    public PagedPostRepository(PagedPostDataSource holder) {
        this.holder = holder;
    }
}
