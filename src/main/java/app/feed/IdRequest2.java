/*
 * Request carrying a single string id, read by RecentUseCase.execute.
 */
package app.feed;

import app.continuation.AppRequest;

public final class IdRequest2 implements AppRequest {
    public final String id;
    public IdRequest2(String id) {
        this.id = id;
    }
}
