/*
 * AppRequest with a path, a user and a raw List of items. The list is kept by reference, so later
 * changes by the caller show through.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import java.util.List;

// 요청 입력. path + user + items.
public final class SearchQueryRequest implements AppRequest {

    public final String path;

    public final String user;

    public final List items;

    public SearchQueryRequest(String path, String user, List items) {
        this.path = path;
        this.user = user;
        this.items = items;
    }
}
