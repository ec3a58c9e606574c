package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo;

/**
 * Response holding a RenewalHotelInfo exactly as given, with no null check, so hotelInfo may be
 * null.
 */
public final class RenewalHotelResult implements AppResponse {
    public final RenewalHotelInfo hotelInfo;

    public RenewalHotelResult(RenewalHotelInfo hotelInfo) {
        this.hotelInfo = hotelInfo;
    }
}
