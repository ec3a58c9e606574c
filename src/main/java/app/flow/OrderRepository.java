package app.flow;

import app.remote2.OrderPostsDataSource;

/** Holds the OrderPostsDataSource that its readers take through the public field. */
public final class OrderRepository {
    public final OrderPostsDataSource dataSource;

    public OrderRepository(OrderPostsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
