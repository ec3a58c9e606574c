package hotel;

/**
 * A search page as its hotel rows see it: a tap on a hotel.
 */
public interface HotelKeywordListener {
    void onHotelClick(String key, String value);
}
