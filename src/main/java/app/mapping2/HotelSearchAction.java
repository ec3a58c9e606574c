/*
 * Maps a hotel-info request to a flow: execute unpacks the request, starts a
 * FetchHotelInfoCoroutine against the CheckInDataSource from the held SourceHolderY, and returns
 * it wrapped in a FlowBranch and two nested FlowMappers.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolderY;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.remote.CheckInDataSource;
import app.remote.FetchHotelInfoCoroutine;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class HotelSearchAction extends LiveDataBinder {
    public final SourceHolderY hotelSource;

    public HotelSearchAction(SourceHolderY hotelSource) {
        this.hotelSource = hotelSource;
    }

    @Override
    public Object execute(AppRequest request) {
        // Only a HotelInfoRequest is accepted; any other AppRequest fails this cast with
        // ClassCastException.
        HotelInfoRequest hotelRequest = (HotelInfoRequest) request;
        String hotelId = hotelRequest.hotelId;
        String checkIn = hotelRequest.checkIn;
        Integer guestCount = hotelRequest.guestCount;
        String roomType = hotelRequest.roomType;
        String checkout = hotelRequest.checkout;
        String option = hotelRequest.option;
        SourceHolderY holder = this.hotelSource;
        CheckInDataSource source = holder.source;
        Flow flow = e_2.o(new FetchHotelInfoCoroutine(source, hotelId, checkIn, guestCount, roomType, checkout, option, null));
        FlowBranch branch = new FlowBranch(flow, 13);
        // Each layer receives the one before, so the returned object is FlowMapper(22) over
        // FlowMapper(21) over FlowBranch(13) over the raw flow.
        FlowMapper mapped = new FlowMapper(branch, 21);
        return new FlowMapper(mapped, 22);
    }
}
