package app.feed;

import app.continuation.AppResponse;
import checks.Preconditions;
import java.util.List;

/**
 * A loaded list, as EntityMappingCollector hands it on in an Outcome. A null list is rejected.
 */
public final class HotelRawInfo implements AppResponse {
    public final List items;

    public HotelRawInfo(List items) {
        Preconditions.checkNotNullParameter("items", items);
        this.items = items;
    }
}
