package app.coroutine.resume;

import app.remote.OrderDataSource;

/** Holds the OrderDataSource that its readers take through the public field. */
public final class OrderRepository {
    public final OrderDataSource source;

    public OrderRepository(OrderDataSource source) {
        this.source = source;
    }
}
