package app.mapping2

/*
 * The basket screen's option and amenity requests under the names its coroutines call: a basket
 * index, the user's token, then three ints, handed to the request types the use cases read.
 */

/** Option change: basket id, token, basket option id, option id, count → SearchRequestAction's request. */
fun OptionRequest(valtaViaId: Int, token: String, valtaViaOptionId: Int, optionId: Int, count: Int): SearchRequest =
    SearchRequest(token, valtaViaId, valtaViaOptionId, optionId, count)

/** Amenity change: basket id, token, basket amenity id, amenity id, amenity option id → UserProfileUpdateStep's request. */
fun AmenityRequest(valtaViaId: Int, token: String, valtaViaAmenityId: Int, amenityId: Int, amenityOptionId: Int): ValtaViaAddParams =
    ValtaViaAddParams(token, valtaViaId, valtaViaAmenityId, amenityId, amenityOptionId)
