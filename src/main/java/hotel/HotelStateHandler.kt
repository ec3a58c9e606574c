package hotel

/** The hotel search's callbacks under the name SearchHotelFragment uses; kind 0 handles an expired login. */
typealias HotelStateHandler = app.hotel.HotelSearchCallback
