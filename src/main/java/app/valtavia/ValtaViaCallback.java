/*
 * A single Function0 that does one of several things for MypageValtaviaFragment, picked by the
 * index given at construction. Indexes 0 and 1 build the fragment's two list adapters. Indexes 3
 * to 7 pop the back stack and navigate with action_global_mypageValtaviaFragment. Index 8 finishes
 * the host activity and starts MainActivity. Index 2 and any other index remove the selected entry
 * from the basket. That removal path reads the view model's totalPrice, amenityPrices,
 * valtaViaInfo and selectedDetail and subtracts the selected entry's price from the total. It then
 * either submits the shrunk list to the basket adapter or sets totalCount to zero.
 */
package app.valtavia;

import android.app.Activity;
import android.content.Intent;

import app.home.adapter.AmenityOptionAdapter2;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;
import com.privavel.domain.entity.zambaguni.ValtaViaInfo;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

/**
 * Runs one of several fragment actions, chosen by {@link #index}.
 */
public final class ValtaViaCallback implements Function0 {
    public final MypageValtaviaFragment fragment;
    public final int index;
    public ValtaViaCallback(MypageValtaviaFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }




    @Override
    public final Object invoke() {
        // A boxed zero, written to totalCount when no basket entry is left.
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        // position stays -1 unless a matching id is found, or is set to 0 when there is no info or
        // list.
        int position = -1;
        // remaining stays null unless totalPrice holds a value, so a missing total is written back
        // as null.
        Integer remaining = null;
        MypageValtaviaFragment fragment = this.fragment;
        switch (caseIndex) {
            // Cases 0 and 1 return a new adapter instead of Unit, so the caller of invoke receives
            // the adapter as the result.
            case 0: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                return new ValtaViaAdapter(fragment);
            }
            case 1: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                return new AmenityOptionAdapter2(fragment);
            }
            case 2: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                // result and total both come from the same totalPrice LiveData: the value is read
                // now and replaced below.
                MutableLiveData result = ((ValtaViaViewModel) fragment.getViewModel()).totalPrice;
                Integer total = (Integer) ((ValtaViaViewModel) fragment.getViewModel()).totalPrice.getValue();
                if (total != null) {
                    int totalValue = total;
                    ArrayList prices = ((ValtaViaViewModel) fragment.getViewModel()).amenityPrices;
                    ValtaViaInfo info = (ValtaViaInfo) ((ValtaViaViewModel) fragment.getViewModel()).valtaViaInfo.getValue();
                    List<ValtaViaDetail> valtaViaList;
                    // With no info or no list, position falls back to 0, the first price.
                    if (info != null && (valtaViaList = info.getValtaViaList()) != null) {
                        int current = 0;
                        // Finds the index of the entry whose id equals selectedDetail's id;
                        // selectedDetail must be set, or getId throws. Example: list ids 5, 9, 12
                        // with a selected id of 9 give position 1.
                        for (ValtaViaDetail detail : valtaViaList) {
                            int id = detail.getId();
                            ValtaViaDetail selected = ((ValtaViaViewModel) fragment.getViewModel()).selectedDetail;
                            j8.l_2.h(selected);
                            if ((id == selected.getId() ? 1 : 0) != 0) {
                                position = current;
                                break;
                            }
                            current++;
                        }
                    } else {
                        position = 0;
                    }
                    // If no id matches, position is still -1 and get throws
                    // IndexOutOfBoundsException. amenityPrices must be in the same order as
                    // valtaViaList.
                    Object itemPrice = prices.get(position);
                    j8.l_2.k("get(...)", itemPrice);
                    // Example: a total of 30000 and a price of 12000 at that position leave 18000.
                    remaining = totalValue - ((Number) itemPrice).intValue();
                }
                // setValue, not postValue, so this branch must run on the main thread.
                result.setValue(remaining);
                List currentList = fragment.getBasketAdapter().getCurrentList();
                j8.l_2.k("getCurrentList(...)", currentList);
                Iterable items = (Iterable) currentList;
                ArrayList kept = new ArrayList<>();
                // Keeps every basket entry whose id differs from selectedDetail's, so all entries
                // with that id are dropped.
                for (Object item : items) {
                    int id = ((ValtaViaDetail) item).getId();
                    ValtaViaDetail selected = ((ValtaViaViewModel) fragment.getViewModel()).selectedDetail;
                    j8.l_2.h(selected);
                    if ((id != selected.getId() ? 1 : 0) != 0) {
                        kept.add(item);
                    }
                }
                // When nothing is left, the adapter is not given the empty list. Only totalCount
                // goes to zero, and the adapter keeps its current list here.
                if (kept.isEmpty()) {
                    ((ValtaViaViewModel) fragment.getViewModel()).totalCount.setValue(zero);
                } else {
                    fragment.getBasketAdapter().submitList(kept);
                }
                return unit;
            }
            case 3: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                // The pop runs first, so the destination reached by the action replaces the top
                // entry instead of sitting above it.
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                return unit;
            }
            // Cases 3 to 7 run identical code.
            case 4: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                return unit;
            }
            case 5: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                return unit;
            }
            case 6: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                return unit;
            }
            case 7: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                fragment.getNavigator().navigate(R.id.action_global_mypageValtaviaFragment, null);
                return unit;
            }
            case 8: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                // The returned activity is finished only if non-null. After that, it starts an
                // Intent for MainActivity.
                Activity activity = fragment.getActivity();
                // finish is called before startActivity. It only marks the activity for closing,
                // so the activity can still start MainActivity.
                if (activity != null) {activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return unit;
            }

            // Any index other than 0 to 8 runs the same basket removal as case 2.
            default: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", fragment);
                MutableLiveData result = ((ValtaViaViewModel) fragment.getViewModel()).totalPrice;
                Integer total = (Integer) ((ValtaViaViewModel) fragment.getViewModel()).totalPrice.getValue();
                if (total != null) {
                    int totalValue = total;
                    ArrayList prices = ((ValtaViaViewModel) fragment.getViewModel()).amenityPrices;
                    ValtaViaInfo info = (ValtaViaInfo) ((ValtaViaViewModel) fragment.getViewModel()).valtaViaInfo.getValue();
                    List<ValtaViaDetail> valtaViaList;
                    if (info != null && (valtaViaList = info.getValtaViaList()) != null) {
                        int current = 0;
                        for (ValtaViaDetail detail : valtaViaList) {
                            int id = detail.getId();
                            ValtaViaDetail selected = ((ValtaViaViewModel) fragment.getViewModel()).selectedDetail;
                            j8.l_2.h(selected);
                            if ((id == selected.getId() ? 1 : 0) != 0) {
                                position = current;
                                break;
                            }
                            current++;
                        }
                    } else {
                        position = 0;
                    }
                    Object itemPrice = prices.get(position);
                    j8.l_2.k("get(...)", itemPrice);
                    remaining = totalValue - ((Number) itemPrice).intValue();
                }
                result.setValue(remaining);
                List currentList = fragment.getBasketAdapter().getCurrentList();
                j8.l_2.k("getCurrentList(...)", currentList);
                Iterable items = (Iterable) currentList;
                ArrayList kept = new ArrayList<>();
                for (Object item : items) {
                    int id = ((ValtaViaDetail) item).getId();
                    ValtaViaDetail selected = ((ValtaViaViewModel) fragment.getViewModel()).selectedDetail;
                    j8.l_2.h(selected);
                    if ((id != selected.getId() ? 1 : 0) != 0) {
                        kept.add(item);
                    }
                }
                if (kept.isEmpty()) {
                    ((ValtaViaViewModel) fragment.getViewModel()).totalCount.setValue(zero);
                } else {
                    fragment.getBasketAdapter().submitList(kept);
                }
                return unit;
            }
        }
    }
}
