/*
 * Reacts to values observed by the room-info screen, with the callback chosen by callbackIndex;
 * the observed value arrives as obj and every branch returns Unit. Index 0 takes a one-time string
 * and asks the shared view model to log in again with the stored tokens. Index 1 copies the view
 * model's dates into the shared view model when told the date changed. Indices 2 and 3 feed room
 * images and lodgement services into the fragment's adapters. Every other index handles a
 * ValtaViaID result by scheduling a delayed ActionRunnable and opening the option screen with the
 * result's valtaViaID.
 */
package app.home.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.LodgementRoomImg;
import com.privavel.domain.entity.zambaguni.RoomInfoWithDate;
import com.privavel.domain.entity.zambaguni.ValtaViaID;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeRoomInfoFragment;

import app.backnav.ActionRunnable;
import app.home.adapter.LodgementServiceAdapter;
import app.home.adapter.RoomImageAdapter;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import app.viewmodel2.RoomInfoViewModel;
import app.base.ActionRunner;

import checks.Preconditions;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeRoomInfoFunction1 implements Function1 {

    /**
     * Fixed when created; obj must match the branch's type, for example a List for 3 or a
     * ValtaViaID for 4, or the cast throws ClassCastException.
     */
    public final int callbackIndex;

    public final HomeRoomInfoFragment roomInfoFragment;

    public HomeRoomInfoFunction1(HomeRoomInfoFragment fragment, int i) {
        this.callbackIndex = i;
        this.roomInfoFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = callbackIndex;
        HomeRoomInfoFragment fragment = roomInfoFragment;
        switch (i) {
            case 0: {
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // The value is taken from the consumable wrapper; a null result skips the login
                // request and just returns Unit.
                String str = (String) consumableValue.take();
                if (str != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    LoginStorage loginStorage = fragment.getLoginStorage();
                    Context context = fragment.requireContext();
                    loginStorage.getClass();
                    String storedValue = LoginStorage.getStoredValue(context, "accessToken");
                    // Missing tokens are sent as empty strings: for example, no stored
                    // refreshToken gives "".
                    if (storedValue == null) {
                        storedValue = "";
                    }
                    LoginStorage loginStorage2 = fragment.getLoginStorage();
                    Context context2 = fragment.requireContext();
                    loginStorage2.getClass();
                    String storedValue2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    // The taken string goes to ActionRunner with code 12, and the last callback is
                    // HomeRoomInfoFunction0 index 4, which restarts into the main activity.
                    sharedViewModel.requestLogin(storedValue, storedValue2 != null ? storedValue2 : "", new ActionRunner(str, 12, fragment), new HomeRoomInfoFunction0(fragment, 4));
                }
                return unit;
            }
            case 1: {
                Boolean isDifferentDate = (Boolean) obj;
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // obj is unboxed directly, so a null Boolean would throw NullPointerException
                // here.
                boolean booleanValue = isDifferentDate.booleanValue();
                // false does nothing; true shows an alert and then overwrites the shared start and
                // end dates, day count and wish state from this view model.
                if (booleanValue) {
                    fragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("\ub0a0\uc9dc\uac00 \ubcc0\uacbd\ub418\uc5b4 \ub0a0\uc9dc\uac00 \uac31\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", "\ud655\uc778", null, 4, null));
                    AuthViewModel sharedViewModel2 = fragment.getSharedViewModel();
                    Calendar calendar = ((RoomInfoViewModel) fragment.getViewModel()).checkInDate;
                    // Both dates are checked for null before they are handed to the shared view
                    // model.
                    Preconditions.checkNotNull(calendar);
                    sharedViewModel2.setStartDate(calendar);
                    AuthViewModel sharedViewModel3 = fragment.getSharedViewModel();
                    Calendar calendar2 = ((RoomInfoViewModel) fragment.getViewModel()).checkOutDate;
                    Preconditions.checkNotNull(calendar2);
                    sharedViewModel3.setEndDate(calendar2);
                    AuthViewModel sharedViewModel4 = fragment.getSharedViewModel();
                    Integer num = (Integer) ((RoomInfoViewModel) fragment.getViewModel()).roomInfoExtraResult.getValue();
                    // A null roomInfoExtraResult sets dayCount to 0: for example, null gives 0 and
                    // 3 gives 3.
                    sharedViewModel4.dayCount = num != null ? num.intValue() : 0;
                    ((RoomInfoViewModel) fragment.getViewModel()).wishState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                RoomInfoWithDate roomInfoWithDate = (RoomInfoWithDate) obj;
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // A null RoomInfoWithDate leaves both the adapter and valtaViaResult unchanged.
                if (roomInfoWithDate != null) {
                    ((RoomImageAdapter) fragment.getPagerAdapter()).submitList(roomInfoWithDate.getImgList());
                    MutableLiveData imageCountData = ((RoomInfoViewModel) fragment.getViewModel()).valtaViaResult;
                    List<LodgementRoomImg> imgList = roomInfoWithDate.getImgList();
                    // valtaViaResult gets the image count, for example 3 images gives 3, or null
                    // when the image list is null.
                    imageCountData.setValue(imgList != null ? Integer.valueOf(imgList.size()) : null);
                }
                return unit;
            }
            case 3: {
                // The list is passed unchecked to the services adapter; an obj that is not a List
                // fails at this cast.
                List list = (List) obj;
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                ((LodgementServiceAdapter) fragment.getListAdapter()).submitList(list);
                return unit;
            }
            default: {
                ValtaViaID valtaViaID = (ValtaViaID) obj;
                int defaultIndex = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkParameterNotNull("this$0", fragment);
                // A null result schedules nothing and does not navigate.
                if (valtaViaID != null) {
                    // ActionRunnable 12 runs on the main thread about 500 ms later, after the
                    // navigation below has already been requested.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(12, fragment), 500L);
                    // Both branches send the same bundle. isLodge carries isSelected, which the
                    // click listener sets to false (index 7) or true (higher indices) just before
                    // postValtaVia.
                    if (((RoomInfoViewModel) fragment.getViewModel()).isSelected) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isLodge", ((RoomInfoViewModel) fragment.getViewModel()).isSelected);
                        bundle.putInt("valtaViaID", valtaViaID.getValtaviaID());
                        ((RoomInfoViewModel) fragment.getViewModel()).priceStatus.setValue(null);
                        // priceStatus is cleared to null before the option screen opens, in both
                        // branches.
                        fragment.getNavigator().navigate(R.id.action_global_homeOptionFragment, bundle);
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("isLodge", ((RoomInfoViewModel) fragment.getViewModel()).isSelected);
                        bundle2.putInt("valtaViaID", valtaViaID.getValtaviaID());
                        ((RoomInfoViewModel) fragment.getViewModel()).priceStatus.setValue(null);
                        fragment.getNavigator().navigate(R.id.action_global_homeOptionFragment, bundle2);
                    }
                }
                return unit;
            }
        }
    }
}
