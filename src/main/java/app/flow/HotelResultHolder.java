/*
 * Keeps a single UserPostDataSource in a public final field, fixed at construction.
 */
package app.flow;

import app.remote2.UserPostDataSource;

public final class HotelResultHolder {
    public final UserPostDataSource dataSource;

    public HotelResultHolder(UserPostDataSource hotelResultSource) {
        this.dataSource = hotelResultSource;
    }
}
