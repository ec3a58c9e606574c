/*
 * Response that carries one HotelInfoWithDate, fixed at construction because the field is final.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;

public final class HotelInfoParam implements AppResponse {
    public final HotelInfoWithDate hotelInfo;

    public HotelInfoParam(HotelInfoWithDate hotelInfo) {
        this.hotelInfo = hotelInfo;
    }
}
