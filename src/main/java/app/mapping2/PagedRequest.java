/*
 * Request pairing a query string with an int page number, both fixed at construction.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class PagedRequest implements AppRequest {
    public final String query;
    public final int page;

    public PagedRequest(String query, int page) {
        this.query = query;
        this.page = page;
    }
}
