/*
 * Observer callbacks for the basket screen that turn view-model results into UI and state updates.
 * Case 0 consumes a one-shot string and runs a token check with the stored login tokens. Case 1
 * fills the view model's per-row basket state and running totals from a ValtaViaInfo, then shows
 * its rows. Case 2 removes one row from the basket adapter and drops that row's option and amenity
 * adapters. Case 3 shows an amenity's options, and the remaining cases react to a finished post by
 * opening the reservation screen.
 */
package app.valtavia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.domain.entity.zambaguni.PostValtaVia;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;
import com.privavel.domain.entity.zambaguni.ValtaViaInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

import java.util.HashMap;
import java.util.List;

import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;
import app.base.ActionRunner;
import app.backnav.ActionRunnable;
import app.ui.ConsumableValue;
import app.home.adapter.AmenityOptionAdapter2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A one-argument observer callback. caseId fixes the type of obj: 0 a ConsumableValue of String, 1
 * ValtaViaInfo, 2 an Integer row index, 3 AmenityList, and any other value PostValtaVia.
 */
public final class ValtaviaLoadAction implements Function1 {
    public final int caseId;
    public final MypageValtaviaFragment fragment;

    public ValtaviaLoadAction(MypageValtaviaFragment mypageValtaviaFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = mypageValtaviaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        MypageValtaviaFragment mypageValtaviaFragment = this.fragment;
        switch (i) {
            case 0: {
                ConsumableValue consumableValue = (ConsumableValue) obj;
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", mypageValtaviaFragment);
                // If take() returns null, the token check is skipped entirely.
                String value = (String) consumableValue.take();
                if (value != null) {
                    AuthViewModel sharedViewModel = mypageValtaviaFragment.getSharedViewModel();
                    LoginStorage loginStorage = mypageValtaviaFragment.getLoginStorage();
                    Context context = mypageValtaviaFragment.requireContext();
                    loginStorage.getClass();
                    String str = LoginStorage.getStoredValue(context, "accessToken");
                    // A missing access token becomes an empty string, and so does the refresh
                    // token below, so checkToken always gets non-null strings.
                    if (str == null) {
                        str = "";
                    }
                    LoginStorage loginStorage2 = mypageValtaviaFragment.getLoginStorage();
                    Context context2 = mypageValtaviaFragment.requireContext();
                    loginStorage2.getClass();
                    String str2 = LoginStorage.getStoredValue(context2, "refreshToken");
                    // The consumed value goes only to the ActionRunner of case 26;
                    // ValtaViaCallback case 8 is the second callback, and both are tied to this
                    // fragment.
                    sharedViewModel.checkToken(str, str2 == null ? "" : str2, new ActionRunner(value, 26, mypageValtaviaFragment), new ValtaViaCallback(mypageValtaviaFragment, 8));
                }
                return unit;
            }
            case 1: {
                ValtaViaInfo valtaViaInfo = (ValtaViaInfo) obj;
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", mypageValtaviaFragment);
                ValtaViaViewModel valtaViaViewModel = (ValtaViaViewModel) mypageValtaviaFragment.getViewModel();
                // the basket state is filled only once
                if ((valtaViaInfo != null ? valtaViaInfo.getValtaViaList() : null) != null) {
                    // An empty optionMaps is what makes the fill happen only once. A second
                    // ValtaViaInfo delivery neither duplicates rows nor adds to the totals
                    // again.
                    if (valtaViaViewModel.optionMaps.isEmpty()) {
                        valtaViaViewModel.optionList.setValue(valtaViaInfo.getLodgementName());
                        List valtaViaList = valtaViaInfo.getValtaViaList();
                        if (valtaViaList == null) {
                            valtaViaList = EmptyList.INSTANCE;
                        }
                        // Each detail adds exactly one entry to optionMaps, optionCounts,
                        // amenitySelections and amenityPrices, which keeps these lists
                        // index-aligned with the basket rows.
                        for (ValtaViaDetail valtaViaDetail : (List<ValtaViaDetail>) valtaViaList) {
                            // The row price is the base price, plus count × price for each counted
                            // option, plus each recorded amenity option's price. For example, base
                            // 50000 with options 2 × 10000 and one amenity option at 5000 gives
                            // 75000.
                            int price = valtaViaDetail.getPrice();
                            valtaViaViewModel.optionMaps.add(Boolean.TRUE);
                            HashMap hashMap = new HashMap();
                            List optionList = valtaViaDetail.getOptionList();
                            if (optionList == null) {
                                optionList = EmptyList.INSTANCE;
                            }
                            for (OptionList optionList2 : (List<OptionList>) optionList) {
                                // Options with a zero count are left out of the map and add
                                // nothing to the price.
                                if (optionList2.getCount() != 0) {
                                    hashMap.put(optionList2, Integer.valueOf(optionList2.getCount()));
                                    price += optionList2.getCount() * optionList2.getPrice();
                                }
                            }
                            valtaViaViewModel.optionCounts.add(hashMap);
                            HashMap hashMap2 = new HashMap();
                            List amenityList = valtaViaDetail.getAmenityList();
                            if (amenityList == null) {
                                amenityList = EmptyList.INSTANCE;
                            }
                            for (AmenityList amenityList2 : (List<AmenityList>) amenityList) {
                                List optionList3 = amenityList2.getOptionList();
                                if (optionList3 == null) {
                                    optionList3 = EmptyList.INSTANCE;
                                }
                                for (AmenityOptionList amenityOptionList : (List<AmenityOptionList>) optionList3) {
                                    // An amenity option is recorded and its price added only when
                                    // the name check against the amenity's option name passes.
                                    if (j8.l_2.c(amenityOptionList.getName(), amenityList2.getOptionName())) {
                                        hashMap2.put(amenityList2, amenityOptionList);
                                        price += amenityOptionList.getPrice();
                                    }
                                }
                            }
                            valtaViaViewModel.amenitySelections.add(hashMap2);
                            valtaViaViewModel.amenityPrices.add(Integer.valueOf(price));
                            // Both totals grow by one row and by that row's full price. For
                            // example, count 1 and price 30000 plus a 75000 row become 2 and
                            // 105000; both LiveData values must already be set, because they are
                            // read and unboxed.
                            androidx.lifecycle.MutableLiveData countData = valtaViaViewModel.totalCount;
                            Object currentCount = countData.getValue();
                            j8.l_2.h(currentCount);
                            countData.setValue(((Number) currentCount).intValue() + 1);
                            androidx.lifecycle.MutableLiveData priceData = valtaViaViewModel.totalPrice;
                            Object currentPrice = priceData.getValue();
                            j8.l_2.h(currentPrice);
                            priceData.setValue(((Number) currentPrice).intValue() + price);
                        }
                    }
                }
                // The adapter gets the row list on every delivery, even when the fill is skipped,
                // and gets null when the info itself is null.
                mypageValtaviaFragment.getBasketAdapter().submitList(valtaViaInfo == null ? null : valtaViaInfo.getValtaViaList());
                return unit;
            }
            case 2: {
                Integer num = (Integer) obj;
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", mypageValtaviaFragment);
                // A null index is ignored.
                if (num != null) {
                    ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).loading6.setValue(null);
                    ValtaViaAdapter basketAdapter = mypageValtaviaFragment.getBasketAdapter();
                    int intValue = num.intValue();
                    // One item is reported removed at that index. The option and amenity adapters
                    // at the same index are then dropped, so later indexes shift down in step with
                    // the rows.
                    basketAdapter.notifyItemRangeRemoved(intValue, 1);
                    System.out.println(intValue);
                    basketAdapter.optionAdapters.remove(intValue);
                    basketAdapter.amenityAdapters.remove(intValue);
                }
                return unit;
            }
            case 3: {
                AmenityList amenityList3 = (AmenityList) obj;
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", mypageValtaviaFragment);
                ((AmenityOptionAdapter2) mypageValtaviaFragment.optionAdapter.getValue()).submitList(amenityList3.getOptionList());
                return unit;
            }
            default: {
                PostValtaVia postValtaVia = (PostValtaVia) obj;
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", mypageValtaviaFragment);
                // postResult is cleared after a result is handled, so the null this delivers next
                // falls through this check. The delayed ActionRunnable of case 14 runs on the main
                // thread 500 ms later.
                if (postValtaVia != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(14, mypageValtaviaFragment), 500L);
                    ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).postResult.setValue(null);
                    mypageValtaviaFragment.getNavigator().navigate(R.id.action_global_homeReservationFragment, null);
                }
                return unit;
            }
        }
    }
}
