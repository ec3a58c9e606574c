package repository;

import app.remote.ValtaViaRemoteSource;

/** Holds the ValtaViaRemoteSource that its readers take through the public field. */
public final class ShopBasketRepository {
    public final ValtaViaRemoteSource state;

    public ShopBasketRepository(ValtaViaRemoteSource state) {
        this.state = state;
    }
}
