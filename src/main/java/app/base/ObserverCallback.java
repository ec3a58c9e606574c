/*
 * Routes values from many observers through one Kotlin Function1: the int given at construction
 * picks one of 29 numbered branches, or the default one, to handle each value passed to invoke.
 * The stored target is cast to the fragment or view model that branch expects. Fragment branches
 * mostly push a list into an adapter, update view-model state with setValue, or navigate with a
 * Bundle of arguments. View-model branches unwrap a result holder and postValue one of its fields
 * into live data. Case 21 posts into joinLive, and case 17 resets that same field to null on
 * JoinFragment's view model after handling a Join, so those two branches share state through it.
 */
package app.base;

import android.os.Bundle;

import app.binding.OrderListBinding;

import com.privavel.data.model.retrofit.GiftcardDetail;
import com.privavel.data.model.retrofit.GiftcardDetailResult;
import com.privavel.data.model.retrofit.PaymentRequestResult;
import com.privavel.data.model.retrofit.PaymentResult;
import com.privavel.data.model.retrofit.PaymentResultResult;
import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.GiftBoxList;
import com.privavel.domain.entity.zambaguni.HotelInfoWithDate;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Join;
import com.privavel.domain.entity.zambaguni.Purchase;
import com.privavel.domain.entity.zambaguni.Region;
import com.privavel.domain.entity.zambaguni.SearchLocation;
import com.privavel.domain.entity.zambaguni.Today;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.PaymentFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventWebFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventlistFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardDetailFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftCardFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcPaymentResultFragment;
import com.privavel.ekklim.ui.home.fragment.HomeImageExpandFragment;
import com.privavel.ekklim.ui.home.fragment.HomePaymentResultFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapWebFragment;
import com.privavel.ekklim.ui.login.fragment.FindPWFragment;
import com.privavel.ekklim.ui.login.fragment.JoinFragment;
import com.privavel.ekklim.ui.mypage.draw.MyPageDrawFragment;
import com.privavel.ekklim.ui.mypage.gift.send.MypageGiftSendFragment;

import app.ui.listeners.LoadingStatus;

import app.etc.adapter.EtcEventAdapter;
import app.etc.adapter.EtcGiftCardAdapter;

import app.gift.purchase.GiftCardDetailViewModel;
import app.gift.purchase.GiftCardListViewModel;
import app.gift.purchase.GiftEventsViewModel;
import app.gift.purchase.GiftPurchaseStatusViewModel;
import app.gift.purchase.GiftStatusViewModel;

import app.home.adapter.HomeImageExpandAdapter;

import app.login.FindPWSupplier;

import app.auth2.IdCheckViewModel;
import app.auth2.IdFindViewModel;
import app.auth2.JoinAuthViewModel;
import app.auth2.PasswordChangeViewModel;

import app.giftsend.BuyroomGiftBoxAdapter;
import app.giftsend.GiftCardAdapter;
import app.giftsend.GiftSendViewModel;

import app.mypage.draw.MyPageDrawAdapter;
import app.mypage.draw.MyPageDrawViewModel;

import app.torvevio.TorveVioViewModel;

import app.session.CouponInvalidViewModel;

import app.state.CouponUsedViewModel;

import app.sync.SyncSource;

import app.viewmodel.coupon.CouponViewModel;

import app.viewmodel2.HomeSearchViewModel;
import app.viewmodel2.HotelDetailViewModel;
import app.viewmodel2.PaymentInfoViewModel;
import app.viewmodel2.RoomSearchListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mypage.reservation.PurchaseRoomAdapter;

import kotlin.Unit;

import app.mapping2.CouponListParam;
import app.mapping2.DrawDetailState;
import app.mapping2.DrawListParam;
import app.mapping2.ExitResult2;
import app.mapping2.GiftBoxListRequest;
import app.mapping2.HotelInfoState;
import app.mapping2.IdListHolder;
import app.mapping2.ItemListHolder;
import app.mapping2.JoinResult2;
import app.mapping2.LoginIdRequest;
import app.mapping2.PasswordChangeState;
import app.mapping2.PostUserInfoState;
import app.mapping2.PurchaseParam2;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;

public final class ObserverCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own handler, and every other
     * value, negative ones included, falls to the default GiftSendViewModel branch.
     */
    public final int caseId;
    /**
     * The fragment or view model the chosen branch acts on. Its runtime type must match the type
     * that branch casts to, or invoke throws ClassCastException before any work is done.
     */
    public final Object target;

    /**
     * Stores both values as given without checking them, so a wrong pairing of case and target
     * only shows when the first value arrives in invoke.
     */
    public ObserverCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch returns the same Unit.INSTANCE value, so callers get nothing from the result.
     */
    @Override
    public final Object invoke(Object object) {
        // Held in one local so every branch can return it; case 20 also posts this same value as
        // its signal.
        Unit unitResult = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                RenewalBaseFragment targetFragment = (RenewalBaseFragment) target;
                Boolean shouldRetry = (Boolean) object;
                j8.l_2.l("this$0", targetFragment);
                // A null value does nothing. A true value marks the shared loading status as
                // ERROR, and for true or false the view model's loading field is then reset to
                // null, the one value this branch ignores.
                if (shouldRetry != null) {
                    if (shouldRetry.booleanValue()) {
                        targetFragment.getSharedViewModel().setLoadingStatus(LoadingStatus.ERROR);
                    }
                    targetFragment.getViewModel().loading.setValue(null);
                }
                return unitResult;
            }
            case 1: {
                PaymentFragment targetFragment = (PaymentFragment) target;
                PaymentRequestResult paymentResult = (PaymentRequestResult) object;
                int tag = PaymentFragment.DEBUG_FLAG;
                j8.l_2.l("this$0", targetFragment);
                // Without a payment method the payment page is popped. A paid room (type 0) or gift
                // (type 1) hands its order and goods name on to its result screen, the booking's or
                // the gift's; any other payment pops the home and basket destinations before going home.
                Bundle paymentArguments = targetFragment.requireArguments();
                // Only the payment method decides this first path; no other field of the result
                // object is read in this branch.
                if (paymentResult.getPayment_method() == null) {
                    targetFragment.getNavigator().popBackStack();
                } else if (paymentArguments.getInt("type") <= 1) {
                    Bundle resultArguments = new Bundle();
                    resultArguments.putString("OID", paymentArguments.getString("OID"));
                    resultArguments.putString("lodgement_name", paymentArguments.getString("goodsName"));
                    targetFragment.getNavigator().popBackStack();
                    targetFragment.getNavigator().navigate(paymentArguments.getInt("type") == 0 ? R.id.homePaymentResultFragment : R.id.etcPaymentResultFragment, resultArguments);
                } else {
                    // Both pops are inclusive, so the named destination is removed along with
                    // everything above it. A destination that is not on the stack leaves the stack
                    // unchanged, and the global action then opens home either way.
                    targetFragment.getNavigator().popBackStack(R.id.homeFragment, true);
                    targetFragment.getNavigator().popBackStack(R.id.mypageValtaviaFragment, true);
                    targetFragment.getNavigator().navigate(R.id.action_global_homeFragment, null);
                }
                return unitResult;
            }
            case 2: {
                SyncSource targetFragment = (SyncSource) target;
                DrawListParam drawListItem = (DrawListParam) object;
                // The holder's drawList reaches secondLiveData unchanged, null included. postValue
                // hands the value to the main thread, so this branch, like the other view-model
                // branches that use it, can run off that thread.
                targetFragment.secondLiveData.postValue(drawListItem.drawList);
                return unitResult;
            }
            case 3: {
                EtcEventWebFragment targetFragment = (EtcEventWebFragment) target;
                Unit result = (Unit) object;
                int state = EtcEventWebFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", targetFragment);
                // A null value is skipped. Otherwise the view model's error message is cleared
                // before the global action opens the login screen, so the message is no longer
                // held once that screen takes over.
                if (result != null) {
                    ((GiftStatusViewModel) targetFragment.getViewModel()).errorMessage.setValue(null);
                    targetFragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                }
                return unitResult;
            }
            case 4: {
                EtcEventlistFragment targetFragment = (EtcEventlistFragment) target;
                List list = (List) object;
                // Hands the whole received list to the event adapter; no copy, sort or filter is
                // made here.
                int key = EtcEventlistFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", targetFragment);
                ((EtcEventAdapter) targetFragment.adapter.getValue()).submitList(list);
                return unitResult;
            }
            case 5: {
                EtcGiftCardDetailFragment targetFragment = (EtcGiftCardDetailFragment) target;
                GiftcardDetailResult result = (GiftcardDetailResult) object;
                int state2 = EtcGiftCardDetailFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", targetFragment);
                GiftCardDetailViewModel viewModel = (GiftCardDetailViewModel) targetFragment.getViewModel();
                // Only the inner detail is stored in cardDetail; the outer result wrapper is not
                // kept.
                GiftcardDetail data = result.getData();
                j8.l_2.h(data);
                viewModel.cardDetail.setValue(data);
                return unitResult;
            }
            case 6: {
                EtcGiftCardFragment targetFragment = (EtcGiftCardFragment) target;
                List list = (List) object;
                int arg = EtcGiftCardFragment.DEFAULT_VALUE;
                // Same pattern as the event list: the whole gift card list goes to this screen's
                // adapter exactly as received.
                j8.l_2.l("this$0", targetFragment);
                ((EtcGiftCardAdapter) targetFragment.adapter.getValue()).submitList(list);
                return unitResult;
            }
            case 7: {
                EtcPaymentResultFragment targetFragment = (EtcPaymentResultFragment) target;
                PaymentResultResult paymentResult = (PaymentResultResult) object;
                int length = EtcPaymentResultFragment.DEFAULT_FLAG;
                j8.l_2.l("this$0", targetFragment);
                PaymentResult resultData = paymentResult.getData();
                // The inner data is reached through two levels, and isFailed is only written when
                // both levels are present; otherwise it keeps its earlier value. onDataLoaded is
                // called in either case, after any write.
                if ((resultData != null ? resultData.getData() : null) != null) {
                    ((GiftPurchaseStatusViewModel) targetFragment.getViewModel()).isFailed
                            .setValue(paymentResult.getData() != null ? paymentResult.getData().getData() : null);
                }
                ((GiftPurchaseStatusViewModel) targetFragment.getViewModel()).onDataLoaded();
                return unitResult;
            }
            case 8: {
                GiftEventsViewModel targetViewModel = (GiftEventsViewModel) target;
                app.mapping2.ListParam listItem = (app.mapping2.ListParam) object;
                // Only the holder's items list is forwarded; the holder itself is not stored.
                targetViewModel.liveEvents.postValue(listItem.items);
                return unitResult;
            }
            case 9: {
                GiftCardListViewModel targetViewModel = (GiftCardListViewModel) target;
                ItemListHolder itemList = (ItemListHolder) object;
                // Posts the holder's items into giftCardList, which observers receive on the main
                // thread.
                targetViewModel.giftCardList.postValue(itemList.items);
                return unitResult;
            }
            case 10: {
                HomeImageExpandFragment targetFragment = (HomeImageExpandFragment) target;
                List expandList = (List) object;
                int flag = HomeImageExpandFragment.DEFAULT_INDEX;
                // The list goes to the adapter of the binding's pager, then its size is stored in
                // refreshState before onDataLoaded is called. For three images refreshState
                // becomes 3, and an empty list gives 0.
                j8.l_2.l("this$0", targetFragment);
                ((HomeImageExpandAdapter) ((app.binding.PagerBinding) targetFragment.getViewDataBinding()).pager.getAdapter()).submitList(expandList);
                ((RoomSearchListViewModel) targetFragment.getViewModel()).refreshState.setValue(expandList.size());
                ((RoomSearchListViewModel) targetFragment.getViewModel()).onDataLoaded();
                return unitResult;
            }
            case 11: {
                HomePaymentResultFragment targetFragment = (HomePaymentResultFragment) target;
                Purchase purchase = (Purchase) object;
                int flag = HomePaymentResultFragment.DEFAULT_FLAG;
                // Passes only the purchase's room list to the result adapter's v method; no other
                // purchase field is used here.
                j8.l_2.l("this$0", targetFragment);
                ((PurchaseRoomAdapter) targetFragment.resultAdapter.getValue()).v(purchase.getRoomList());
                return unitResult;
            }
            case 12: {
                HomeSearchMapWebFragment targetFragment = (HomeSearchMapWebFragment) target;
                Integer lodgementId = (Integer) object;
                int index = HomeSearchMapWebFragment.DEFAULT_INDEX;
                j8.l_2.l("this$0", targetFragment);
                // Builds the argument bundle for the hotel info screen. The id is unboxed into
                // "lodgement_id", and unboxing a null Integer would throw, so a null id cannot be
                // passed along.
                Bundle bundle = new Bundle();
                j8.l_2.h(lodgementId);
                bundle.putInt("lodgement_id", lodgementId);
                targetFragment.getNavigator().navigate(R.id.action_global_homeHotelInfoFragment, bundle);
                return unitResult;
            }
            case 13: {
                PaymentInfoViewModel targetViewModel = (PaymentInfoViewModel) target;
                PurchaseParam2 purchaseWrapper = (PurchaseParam2) object;
                // Forwards only the purchase inside the wrapper to totalLive.
                targetViewModel.totalLive.postValue(purchaseWrapper.purchase);
                return unitResult;
            }
            case 14: {
                HomeSearchViewModel targetViewModel = (HomeSearchViewModel) target;
                IdListHolder idListHolder = (IdListHolder) object;
                // The ids list is stored on the view model first and then read back below, so the
                // inner-region change made in the loop also shows in the Region objects held by
                // lodgementCategories.
                targetViewModel.lodgementCategories = idListHolder.ids;
                MutableLiveData outputLiveData = targetViewModel.regionSelectLiveData;
                ArrayList resultList = new ArrayList();

                List sourceList = targetViewModel.lodgementCategories;
                List emptyList = EmptyList.INSTANCE;
                ArrayList processedList = null;
                // A null list leads to an empty result. Otherwise each region gets a new inner
                // list that starts with an entry holding a null first value and the label "전체",
                // followed by its own inner regions, or by none when those are null.
                if (sourceList != null) {
                    Iterable iterableList = (Iterable) sourceList;
                    processedList = new ArrayList(pc.i_2.c0(iterableList, 10));
                    for (Region currentItem : (Iterable<Region>)iterableList) {
                        ArrayList innerList = new ArrayList();
                        innerList.add(new InnerRegion(null, "전체"));
                        List existingInner = currentItem.getInnerRegion();
                        Collection nonNullInner = existingInner != null ? (Collection) existingInner : emptyList;
                        innerList.addAll(nonNullInner);
                        currentItem.setInnerRegion(innerList);
                        processedList.add(currentItem);
                    }
                }
                List finalSource = processedList != null ? processedList : emptyList;
                Iterator iterator = finalSource.iterator();
                // Groups the regions two per entry; an odd last region is paired with null.
                Region currentItem = null;
                // For five regions A to E this yields (A,B) and (C,D) in the loop and (E,null)
                // after it; an empty list posts an empty result list.
                while (iterator.hasNext()) {
                    Region nextItem = (Region) iterator.next();
                    if (currentItem != null) {
                        resultList.add(new SearchLocation(currentItem, nextItem));
                        currentItem = null;
                    } else {
                        currentItem = nextItem;
                    }
                }
                if (currentItem != null) {
                    resultList.add(new SearchLocation(currentItem, null));
                }
                outputLiveData.postValue(resultList);
                return unitResult;
            }
            case 15: {
                HotelDetailViewModel targetViewModel = (HotelDetailViewModel) target;
                HotelInfoState hotelInfoState = (HotelInfoState) object;
                // Each part of the check-in and check-out dates is read on its own, and a missing
                // hotel info or date gives 0 for that part.
                HotelInfoWithDate hotelInfo = hotelInfoState.hotelInfo;
                Today checkInDate = hotelInfo != null ? hotelInfo.getCheckin() : null;
                int yearCheckIn = checkInDate != null ? checkInDate.getYear() : 0;

                HotelInfoWithDate hotelInfo2 = hotelInfoState.hotelInfo;
                Today secondaryCheckIn = hotelInfo2 != null ? hotelInfo2.getCheckin() : null;
                int monthCheckIn = secondaryCheckIn != null ? secondaryCheckIn.getMonth() : 0;

                HotelInfoWithDate hotelInfo3 = hotelInfoState.hotelInfo;
                Today dayCheckIn = hotelInfo3 != null ? hotelInfo3.getCheckin() : null;
                int dayOfMonthCheckIn = dayCheckIn != null ? dayCheckIn.getDate() : 0;

                int constant = HotelDetailViewModel.DEFAULT_COUNT;
                targetViewModel.getClass();
                java.util.Calendar checkInCalendar = java.util.Calendar.getInstance();
                checkInCalendar.clear();
                // clear() first zeroes every field, so the calendar holds midnight of the given
                // date. Calendar months start at 0, hence the minus one: month 3 becomes index 2.
                checkInCalendar.set(yearCheckIn, monthCheckIn - 1, dayOfMonthCheckIn);

                HotelInfoWithDate hotelInfo4 = hotelInfoState.hotelInfo;
                Today checkOutDate = hotelInfo4 != null ? hotelInfo4.getCheckout() : null;
                int yearCheckOut = checkOutDate != null ? checkOutDate.getYear() : 0;

                HotelInfoWithDate hotelInfo5 = hotelInfoState.hotelInfo;
                Today secondaryCheckOut = hotelInfo5 != null ? hotelInfo5.getCheckout() : null;
                int monthCheckOut = secondaryCheckOut != null ? secondaryCheckOut.getMonth() : 0;

                HotelInfoWithDate hotelInfo6 = hotelInfoState.hotelInfo;
                Today dayCheckOut = hotelInfo6 != null ? hotelInfo6.getCheckout() : null;
                int dayOfMonthCheckOut = dayCheckOut != null ? dayCheckOut.getDate() : 0;

                java.util.Calendar checkOutCalendar = java.util.Calendar.getInstance();
                checkOutCalendar.clear();
                checkOutCalendar.set(yearCheckOut, monthCheckOut - 1, dayOfMonthCheckOut);

                MutableLiveData checkInLiveData = targetViewModel.checkInDateLive;
                Calendar storedCheckIn = (Calendar) checkInLiveData.getValue();
                j8.l_2.h(storedCheckIn);
                // Nothing changes unless the stored check-in is before the hotel's check-in. With
                // a stored check-in on the 1st and a hotel check-in on the 5th the comparison is
                // negative, so both stored calendars are moved. An equal or later stored date
                // keeps both dates, the count and submitEnabledLive as they were.
                if (storedCheckIn.getTime().compareTo(checkInCalendar.getTime()) < 0) {
                    Calendar updatedCheckIn = (Calendar) checkInLiveData.getValue();
                    j8.l_2.h(updatedCheckIn);
                    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. Only the date
                    // changes, so the stored calendar keeps its own time of day, and setValue is
                    // called with the same object so that observers are dispatched.
                    updatedCheckIn.set(checkInCalendar.get(1), checkInCalendar.get(2), checkInCalendar.get(5));
                    checkInLiveData.setValue(updatedCheckIn);

                    MutableLiveData checkOutLiveData = targetViewModel.checkOutDateLive;
                    Calendar updatedCheckOut = (Calendar) checkOutLiveData.getValue();
                    j8.l_2.h(updatedCheckOut);
                    updatedCheckOut.set(checkOutCalendar.get(1), checkOutCalendar.get(2), checkOutCalendar.get(5));
                    checkOutLiveData.setValue(updatedCheckOut);

                    Calendar checkOutValue = (Calendar) checkOutLiveData.getValue();
                    j8.l_2.h(checkOutValue);

                    Calendar checkInValue = (Calendar) checkInLiveData.getValue();
                    j8.l_2.h(checkInValue);
                    // The count is the number of whole days between the two dates, also across a
                    // year end. For example, December 31 to January 2 gives 2.
                    targetViewModel.selectedCount = (int) Math.round((checkOutCalendar.getTimeInMillis() - checkInCalendar.getTimeInMillis()) / 86400000.0);
                    // Submit is enabled only on this path. The count above uses the cleared
                    // calendars built here, not the stored ones, so a differing time of day cannot
                    // skew it, and rounding absorbs an hour gained or lost across a daylight
                    // saving change.
                    targetViewModel.submitEnabledLive.setValue(Boolean.TRUE);
                }
                // couponLive receives the hotel info as received, whether or not the stored dates
                // were moved.
                targetViewModel.couponLive.postValue(hotelInfo4);
                return unitResult;
            }
            case 16: {
                FindPWFragment targetFragment = (FindPWFragment) target;
                Unit result = (Unit) object;
                int tag = FindPWFragment.initialFlag;
                j8.l_2.l("this$0", targetFragment);
                ((IdCheckViewModel) targetFragment.getViewModel()).loadingLive.setValue(Boolean.FALSE);
                // A checked id and phone open the new-password screen for that id.
                Bundle user = new Bundle();
                // userId is read at the moment this branch runs, after loadingLive was switched
                // off; the Unit value itself carries nothing to forward.
                user.putString("user", (String) ((IdCheckViewModel) targetFragment.getViewModel()).userId.getValue());
                targetFragment.getNavigator().navigate(R.id.action_findPWFragment_to_changePWFragment, user);
                return unitResult;
            }
            case 17: {
                JoinFragment targetFragment = (JoinFragment) target;
                Join joinResult = (Join) object;
                int index = JoinFragment.initialFlag;
                j8.l_2.l("this$0", targetFragment);
                // A null Join does nothing. The completion screen opens only when the check of the
                // message against "Success" passes, with joinInfo and isApp, where a null isApp is
                // sent as false. Any non-null result, successful or not, then resets joinLive to
                // null.
                if (joinResult != null) {
                    if (j8.l_2.c(joinResult.getMessage(), "Success")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("joinInfo", ((JoinAuthViewModel) targetFragment.getViewModel()).joinInfo);
                        Boolean apkState = ((JoinAuthViewModel) targetFragment.getViewModel()).isApp;
                        bundle.putBoolean("isApp", apkState != null ? apkState : false);
                        targetFragment.getNavigator().navigate(R.id.action_joinFragment_to_joinCompleteFragment, bundle);
                    }
                    ((JoinAuthViewModel) targetFragment.getViewModel()).joinLive.setValue(null);
                }
                return unitResult;
            }
            case 18: {
                PasswordChangeViewModel targetViewModel = (PasswordChangeViewModel) target;
                PasswordChangeState stateChange = (PasswordChangeState) object;
                // Forwards only the passwordChange field of the state holder.
                targetViewModel.passwordChangeLive.postValue(stateChange.passwordChange);
                return unitResult;
            }
            case 19: {
                IdFindViewModel targetViewModel = (IdFindViewModel) target;
                LoginIdRequest idRequest = (LoginIdRequest) object;
                // The found id is posted before the message is cleared; both use postValue, so
                // observers see them on the main thread in that order.
                targetViewModel.loginIdLive.postValue(idRequest.loginId);
                // A found id replaces an earlier refusal (the screen's message), which would show beside it.
                targetViewModel.messageEvent.postValue(null);
                return unitResult;
            }
            case 20: {
                IdCheckViewModel targetViewModel = (IdCheckViewModel) target;
                PostUserInfoState userInfo = (PostUserInfoState) object;
                // The state holder's content is not forwarded; observers of postUserInfoLive only
                // receive the Unit value as a signal.
                targetViewModel.postUserInfoLive.postValue(unitResult);
                return unitResult;
            }
            case 21: {
                JoinAuthViewModel targetViewModel = (JoinAuthViewModel) target;
                JoinResult2 joinRequest = (JoinResult2) object;
                // Posts the Join from the result holder; case 17 handles such a value on
                // JoinFragment and then resets this field to null.
                targetViewModel.joinLive.postValue(joinRequest.join);
                return unitResult;
            }
            case 22: {
                CouponInvalidViewModel targetViewModel = (CouponInvalidViewModel) target;
                CouponListParam couponParam = (CouponListParam) object;
                // The three coupon branches here and below differ only in the view model and the
                // live-data field they fill; each posts the holder's couponList as is.
                targetViewModel.couponLists.postValue(couponParam.couponList);
                return unitResult;
            }
            case 23: {
                CouponViewModel targetViewModel = (CouponViewModel) target;
                CouponListParam couponParam = (CouponListParam) object;
                targetViewModel.couponsLiveData.postValue(couponParam.couponList);
                return unitResult;
            }
            case 24: {
                CouponUsedViewModel targetViewModel = (CouponUsedViewModel) target;
                CouponListParam couponParam = (CouponListParam) object;
                targetViewModel.couponList.postValue(couponParam.couponList);
                return unitResult;
            }
            case 25: {
                MyPageDrawFragment targetFragment = (MyPageDrawFragment) target;
                List drawList = (List) object;
                int tab = MyPageDrawFragment.DEFAULT_TAB;
                j8.l_2.l("this$0", targetFragment);
                ((MyPageDrawAdapter) targetFragment.listAdapter.getValue()).submitList(drawList);
                return unitResult;
            }
            case 26: {
                MyPageDrawViewModel targetViewModel = (MyPageDrawViewModel) target;
                DrawDetailState detailState = (DrawDetailState) object;
                // Posts only the holder's drawDetails into draws.
                targetViewModel.draws.postValue(detailState.drawDetails);
                return unitResult;
            }
            case 27: {
                TorveVioViewModel targetViewModel = (TorveVioViewModel) target;
                ExitResult2 exitState = (ExitResult2) object;
                // Forwards the exit info into logoutStatus, which observers receive on the main
                // thread.
                targetViewModel.logoutStatus.postValue(exitState.exitInfo);
                return unitResult;
            }
            case 28: {
                MypageGiftSendFragment targetFragment = (MypageGiftSendFragment) target;
                GiftBoxList giftList = (GiftBoxList) object;
                int selection = MypageGiftSendFragment.DEFAULT_SEND_STATE;
                j8.l_2.l("this$0", targetFragment);
                // The subtitle shows the sum of both list sizes as text, so 2 boxes and 3 gift
                // cards give "5". Each list then goes to its own adapter's v method.
                OrderListBinding binding = (OrderListBinding) targetFragment.getBinding();
                int boxCount = giftList.getBuyroomList().size();
                String totalCountString = String.valueOf(giftList.getGiftcardList().size() + boxCount);
                binding.subtitleView.setText(totalCountString);
                ((BuyroomGiftBoxAdapter) targetFragment.tabAdapterLazy.getValue()).v(giftList.getBuyroomList());
                ((GiftCardAdapter) targetFragment.listAdapterLazy.getValue()).v(giftList.getGiftcardList());
                return unitResult;
            }
            default: {
                // Reached for every caseId outside 0 to 28, so the target must then be a
                // GiftSendViewModel and the value a GiftBoxListRequest.
                GiftSendViewModel targetViewModel = (GiftSendViewModel) target;
                GiftBoxListRequest boxListRequest = (GiftBoxListRequest) object;
                targetViewModel.pagingState.postValue(boxListRequest.giftBoxList);
                return unitResult;
            }
        }
    }
}
