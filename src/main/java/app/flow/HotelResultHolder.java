package app.flow;

import app.remote.HotelResultSource;

/**
 * Wraps one HotelResultSource, fixed at construction and never reassigned here.
 */
public final class HotelResultHolder {
    public final HotelResultSource source;

    public HotelResultHolder(HotelResultSource hotelResultSource) {
        this.source = hotelResultSource;
    }
}
