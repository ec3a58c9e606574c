/*
 * Applies a hotel's check-in and check-out dates to a LodgementMapViewModel. Both kinds post the
 * received hotel info to the owner's hotelList. Kind 0 also rebuilds the two dates as midnight
 * Calendars. When the owner's start date in regionLiveData lies before the hotel's check-in, it
 * moves the start and end dates to the hotel's, stores the night count in selectedRegionId and
 * sets wishedStatus to true.
 */
package app.viewmodel2;

import app.mapping2.HotelInfoParam;

import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.domain.entity.zambaguni.Today;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class HotelInfoHandler implements Function1 {
    public final int kind;
    public final LodgementMapViewModel owner;

    public HotelInfoHandler(LodgementMapViewModel lodgementMapViewModel, int kind) {
        this.kind = kind;
        this.owner = lodgementMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HotelInfoParam param = (HotelInfoParam) obj;
                this.owner.hotelList.postValue(param.hotelInfo);
                HotelInfoWithDate hotelInfo = param.hotelInfo;
                Today day;
                int checkinYear = hotelInfo != null && (day = hotelInfo.getCheckin()) != null ? day.getYear() : 0;
                int checkinMonth = hotelInfo != null && (day = hotelInfo.getCheckin()) != null ? day.getMonth() : 0;
                int checkinDay = hotelInfo != null && (day = hotelInfo.getCheckin()) != null ? day.getDate() : 0;
                Calendar checkIn = Calendar.getInstance();
                // clear drops the time of day, so both dates fall at midnight and their difference
                // is whole days; missing hotel info or a missing date leaves each part at 0.
                checkIn.clear();
                // Calendar months are 0-based while the hotel dates are 1-based: month 3 becomes
                // index 2.
                checkIn.set(checkinYear, checkinMonth - 1, checkinDay);
                int checkoutYear = hotelInfo != null && (day = hotelInfo.getCheckout()) != null ? day.getYear() : 0;
                int checkoutMonth = hotelInfo != null && (day = hotelInfo.getCheckout()) != null ? day.getMonth() : 0;
                int checkoutDay = hotelInfo != null && (day = hotelInfo.getCheckout()) != null ? day.getDate() : 0;
                Calendar checkout = Calendar.getInstance();
                checkout.clear();
                checkout.set(checkoutYear, checkoutMonth - 1, checkoutDay);
                MutableLiveData regionLiveData = this.owner.regionLiveData;
                Calendar current = (Calendar) regionLiveData.getValue();
                Date currentTime;
                if (current != null) {
                    currentTime = current.getTime();
                } else {
                    currentTime = null;
                }
                j8.l_2.h(currentTime);
                // Move the selected stay forward when it starts before the hotel's check-in date.
                if (currentTime.compareTo(checkIn.getTime()) < 0) {
                    // The start Calendar is changed in place and then set again so observers of
                    // regionLiveData are notified; setValue, unlike postValue above, must run on
                    // the main thread.
                    Calendar start = (Calendar) regionLiveData.getValue();
                    if (start != null) {
                        start.set(checkIn.get(1), checkIn.get(2), checkIn.get(5));
                    }
                    regionLiveData.setValue(start);
                    MutableLiveData subRegionLiveData = this.owner.subRegionLiveData;
                    Calendar end = (Calendar) subRegionLiveData.getValue();
                    if (end != null) {
                        // Only the date parts are copied; the existing start and end Calendars
                        // keep their time of day.
                        end.set(checkout.get(1), checkout.get(2), checkout.get(5));
                    }
                    subRegionLiveData.setValue(end);
                    Object endValue = subRegionLiveData.getValue();
                    j8.l_2.h(endValue);
                    Object startValue = regionLiveData.getValue();
                    j8.l_2.h(startValue);
                    // Whole days between the two dates, also across a year end. Example: December 31
                    // and January 2 give 2.
                    this.owner.selectedRegionId = (int) Math.round((checkout.getTimeInMillis() - checkIn.getTimeInMillis()) / 86400000.0);
                    this.owner.wishedStatus.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Other kinds only post the hotel info and leave the dates alone.
                HotelInfoParam param = (HotelInfoParam) obj;
                this.owner.hotelList.postValue(param.hotelInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
