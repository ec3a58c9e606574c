/*
 * Immutable search criteria: dates, hotel, guest count, room type, a price range and a coordinate
 * pair, all set once in the constructor.
 */
package app.mapping2;

import app.continuation.AppRequest;

public final class HotelSearchRequest implements AppRequest {
    public final String checkIn;
    public final String checkout;
    public final String hotelId;
    /**
     * Boxed Integer, so guestCount may be null, unlike the four primitive double fields, which
     * always hold a number.
     */
    public final Integer guestCount;
    public final String roomType;
    public final double minPrice;
    public final double maxPrice;
    public final double latitude;
    public final double longitude;

    public HotelSearchRequest(String checkIn, String checkout, String hotelId, Integer guestCount,
                              String roomType, double minPrice, double maxPrice, double latitude, double longitude) {
        this.checkIn = checkIn;
        this.checkout = checkout;
        this.hotelId = hotelId;
        this.guestCount = guestCount;
        this.roomType = roomType;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
