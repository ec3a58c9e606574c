/*
 * AppResponse holding one HotelInfoWithDate. Unlike the other states here, the constructor makes
 * no j8.l_2.l call and stores even null.
 */
package app.mapping2;

import app.continuation.AppResponse;
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;

public final class HotelInfoState implements AppResponse {
    public final HotelInfoWithDate hotelInfo;

    public HotelInfoState(HotelInfoWithDate hotelInfoWithDate) {
        this.hotelInfo = hotelInfoWithDate;
    }
}
