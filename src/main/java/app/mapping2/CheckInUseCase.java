/*
 * Builds a hotel-info flow for a HotelSearchRequest. Every request field read here goes into a
 * FetchRenewalHotelInfoWithDate on the repository's CheckInDataSource, and the flow from e_2.o is
 * wrapped in FlowBranch and two nested SuspendStep layers.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.CheckInRepository;
import app.flow.dto.FlowBranch;
import app.remote.CheckInDataSource;
import app.remote.FetchRenewalHotelInfoWithDate;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class CheckInUseCase extends LiveDataBinder {
    public final CheckInRepository repository;

    public CheckInUseCase(CheckInRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        HotelSearchRequest request = (HotelSearchRequest) params;
        String checkIn = request.checkIn;
        String hotelId = request.hotelId;
        // guestCount is a boxed Integer and is passed on as is, so it can be null; hotelId and
        // roomType are not checked either.
        Integer guestCount = request.guestCount;
        String roomType = request.roomType;
        double minPrice = request.minPrice;
        double maxPrice = request.maxPrice;
        double latitude = request.latitude;
        double longitude = request.longitude;
        // Only checkIn and checkout go through Preconditions, and every request field is read
        // before this repository null guard.
        repository.getClass();
        Preconditions.checkNotNullParameter("checkIn", checkIn);
        String checkout = request.checkout;
        Preconditions.checkNotNullParameter("checkout", checkout);
        CheckInDataSource checkInDataSource = repository.source;
        checkInDataSource.getClass();
        Flow flow = e_2.o(new FetchRenewalHotelInfoWithDate(checkInDataSource, checkIn, checkout, hotelId, guestCount, roomType, minPrice, maxPrice, latitude, longitude, null));
        FlowBranch flowBranch = new FlowBranch(flow, 17);
        SuspendStep suspendStep = new SuspendStep(flowBranch, 1);
        // The inner SuspendStep gets 1 and the outer one gets 2; the caller collects the outer
        // one.
        return new SuspendStep(suspendStep, 2);
    }
}
