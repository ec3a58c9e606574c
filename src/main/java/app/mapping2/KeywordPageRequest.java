/*
 * Request pairing a keyword with a page number; neither is checked, so keyword may be null.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class KeywordPageRequest implements AppRequest {
    public final String keyword;
    public final int page;

    public KeywordPageRequest(String keyword, int page) {
        this.keyword = keyword;
        this.page = page;
    }
}
