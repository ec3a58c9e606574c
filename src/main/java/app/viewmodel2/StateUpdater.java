/*
 * Callback that writes a loaded result into a RoomInfoViewModel's LiveData, with kind choosing how
 * the argument is cast and where it goes. Kind 0 posts a ValtaViaResult's basketId to priceStatus.
 * Kind 2 posts an extra service's list to roomDetailStatus, and any kind other than 0, 1 or 2
 * posts a RoomInfoResult's roomInfo to priceResult. Kind 1 compares the room's check-in with the
 * selected check-in, moves the selected stay to the room's dates when the selection is earlier,
 * and builds the date-range label.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import app.mapping2.RoomExtraServiceParam;
import app.mapping2.RoomInfoResult;
import app.mapping2.RoomInfoWithDateHolder;
import app.mapping2.ValtaViaResult;
import com.privavel.domain.entity.MyCalendar;
import com.privavel.domain.entity.zambaguni.RoomInfoExtraService;
import com.privavel.domain.entity.zambaguni.RoomInfoWithDate;
import com.privavel.domain.entity.zambaguni.Today;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * The argument must match this kind's expected type, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final RoomInfoViewModel owner;

    public StateUpdater(RoomInfoViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RoomInfoViewModel viewModel = this.owner;
        switch (kind) {
            case 0:
                ValtaViaResult valtaViaResult = (ValtaViaResult) value;
                viewModel.priceStatus.postValue(valtaViaResult.basketId);
                return unit;
            case 1:
                RoomInfoWithDateHolder holder = (RoomInfoWithDateHolder) value;
                RoomInfoWithDate firstInfo = holder.roomInfo;
                int checkoutDay = 0;
                Today checkinDate;
                // Any missing part of the room's check-in or check-out dates reads as 0.
                int y = 0;
                if (firstInfo != null && (checkinDate = firstInfo.getCheckin()) != null) {
                    y = checkinDate.getYear();
                }
                RoomInfoWithDate roomInfo = holder.roomInfo;
                int m = 0;
                if (roomInfo != null && (checkinDate = roomInfo.getCheckin()) != null) {
                    m = checkinDate.getMonth();
                }

                int d = roomInfo != null && (checkinDate = roomInfo.getCheckin()) != null ? checkinDate.getDate() : 0;
                int defaultIndex = RoomInfoViewModel.DEFAULT_INDEX;
                viewModel.getClass();
                Calendar inCalendar = Calendar.getInstance();
                inCalendar.clear();
                // Today months are taken as 1-based and Calendar's as 0-based, hence m - 1, so
                // month 3 becomes index 2. clear() first drops the time of day, so both calendars
                // sit at midnight.
                inCalendar.set(y, m - 1, d);

                Today checkoutDate;
                int yCheckout = roomInfo != null && (checkoutDate = roomInfo.getCheckout()) != null ? checkoutDate.getYear() : 0;
                int mCheckout = roomInfo != null && (checkoutDate = roomInfo.getCheckout()) != null ? checkoutDate.getMonth() : 0;
                if (roomInfo != null) {
                    checkoutDate = roomInfo.getCheckout();
                    if (checkoutDate != null) checkoutDay = checkoutDate.getDate();
                }

                Calendar outCalendar = Calendar.getInstance();
                outCalendar.clear();
                outCalendar.set(yCheckout, mCheckout - 1, checkoutDay);

                Calendar selectedIn = viewModel.checkInDate;
                j8.l_2.h(selectedIn);
                // cmp < 0 means the selected check-in lies before the room's check-in. Only then
                // are the selected dates replaced and the night count recomputed; otherwise the
                // user's dates and count stay.
                int cmp = selectedIn.getTime().compareTo(inCalendar.getTime());
                MutableLiveData roomInfoExtraResult = viewModel.roomInfoExtraResult;
                if (cmp < 0) {
                    Calendar selectedIn2 = viewModel.checkInDate;
                    j8.l_2.h(selectedIn2);
                    // get(1), get(2) and get(5) are Calendar.YEAR, MONTH and DAY_OF_MONTH, and the
                    // selected calendars keep their own time of day because only these fields are
                    // set.
                    selectedIn2.set(inCalendar.get(1), inCalendar.get(2), inCalendar.get(5));
                    Calendar selectedOut = viewModel.checkOutDate;
                    j8.l_2.h(selectedOut);
                    selectedOut.set(outCalendar.get(1), outCalendar.get(2), outCalendar.get(5));
                    // nights between the two dates, also across the turn of a year
                    long stayMillis = outCalendar.getTimeInMillis() - inCalendar.getTimeInMillis();
                    // Rounding instead of truncating keeps a 23-hour day at a daylight-saving
                    // switch at one night: 3 × 86400000 − 3600000 ms divides to 2.96 and rounds to
                    // 3.
                    roomInfoExtraResult.setValue((int) Math.round(stayMillis / 86400000.0));
                    viewModel.wishState.setValue(Boolean.TRUE);
                }

                // The label uses the selected dates whether or not they were just replaced,
                // together with the current night count.
                Calendar calIn = viewModel.checkInDate;
                j8.l_2.h(calIn);
                String startDate = new MyCalendar(calIn).dateToString();
                Calendar calOut = viewModel.checkOutDate;
                j8.l_2.h(calOut);
                String finishDate = new MyCalendar(calOut).dateToString();
                // These setValue calls, unlike the postValue ones, need the main thread, so kind 1
                // must run on it.
                viewModel.roomInfoResult.setValue(startDate + " ~ " + finishDate + ", " + roomInfoExtraResult.getValue() + "박");
                viewModel.roomDetailResult.postValue(roomInfo);
                return unit;
            case 2:
                RoomExtraServiceParam param = (RoomExtraServiceParam) value;
                MutableLiveData statusLive = viewModel.roomDetailStatus;
                RoomInfoExtraService extraService = param.extraService;
                // A holder with no extra service posts null rather than skipping the update.
                statusLive.postValue(extraService != null ? extraService.getServiceList() : null);
                return unit;
            default:
                RoomInfoResult result = (RoomInfoResult) value;
                viewModel.priceResult.postValue(result.roomInfo);
                return unit;
        }
    }
}
