package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

/**
 * A loaded list, as EntityMappingCollector hands it on in an Outcome. A null list is rejected.
 */
public final class RawEntry implements AppResponse {
    public final List items;

    public RawEntry(List items) {
        Preconditions.checkNotNullParameter("items", items);
        this.items = items;
    }
}
