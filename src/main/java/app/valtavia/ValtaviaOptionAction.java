/*
 * Zero-argument actions run when an option or amenity choice is confirmed for one basket row;
 * position indexes both the captured adapter list and the basket rows. Cases 0 to 3 refresh the
 * OptionAdapter at position with the view model's selectedOption and amenityCount, then pass the
 * basket adapter the value that updateOptionCount returns for that row. Any other caseId treats
 * the list as amenity option adapters and refreshes the one at position with the selected amenity.
 * It then notifies the basket row with an amenity payload that carries the price from
 * updateAmenityPrice.
 */
package app.valtavia;

import com.privavel.domain.entity.zambaguni.AmenityList;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

import java.util.ArrayList;
import java.util.List;

import app.home.adapter.AmenityOptionAdapter;
import app.home.adapter.OptionAdapter;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ValtaviaOptionAction implements Function0 {
    public final int caseId;
    /**
     * Holds OptionAdapter instances for cases 0 to 3 and AmenityOptionAdapter instances otherwise;
     * the constructor stores the caller's list itself.
     */
    public final List optionAdapterList;
    /**
     * Row index into both the adapter list and the basket adapter, so it must be in range for
     * both.
     */
    public final int position;
    public final MypageValtaviaFragment fragment;

    public ValtaviaOptionAction(ArrayList arrayList, int position, MypageValtaviaFragment mypageValtaviaFragment, int caseId) {
        this.caseId = caseId;
        this.optionAdapterList = arrayList;
        this.position = position;
        this.fragment = mypageValtaviaFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        int position = this.position;
        MypageValtaviaFragment mypageValtaviaFragment = this.fragment;
        List optionAdapterList = this.optionAdapterList;
        switch (i) {
            case 0: {
                // increase the room option count
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("$roomOptionAdapterList", optionAdapterList);
                j8.l_2.l("this$0", mypageValtaviaFragment);
                OptionAdapter optionAdapter = (OptionAdapter) optionAdapterList.get(position);
                OptionList selectedOption = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(selectedOption);
                // The option adapter is refreshed with amenityCount as it stands; only the
                // view-model update below receives the adjusted count.
                optionAdapter.notifyOptionChanged(selectedOption, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount);
                ValtaViaAdapter basketAdapter = mypageValtaviaFragment.getBasketAdapter();
                ValtaViaViewModel valtaViaViewModel = (ValtaViaViewModel) mypageValtaviaFragment.getViewModel();
                OptionList optionList = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(optionList);
                // Passes amenityCount − 1 with true, so an amenityCount of 3 sends 2; the returned
                // value goes to the basket row at the same position.
                basketAdapter.notifyOptionChanged(position, valtaViaViewModel.updateOptionCount(position, optionList, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount - 1, true));
                return unit;
            }
            case 1: {
                // decrease the room option count
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("$roomOptionAdapterList", optionAdapterList);
                j8.l_2.l("this$0", mypageValtaviaFragment);
                OptionAdapter optionAdapter = (OptionAdapter) optionAdapterList.get(position);
                OptionList selectedOption = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(selectedOption);
                optionAdapter.notifyOptionChanged(selectedOption, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount);
                ValtaViaAdapter basketAdapter2 = mypageValtaviaFragment.getBasketAdapter();
                ValtaViaViewModel valtaViaViewModel2 = (ValtaViaViewModel) mypageValtaviaFragment.getViewModel();
                OptionList optionList2 = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(optionList2);
                // Same steps as case 0 but with amenityCount + 1 and false, so an amenityCount of
                // 3 sends 4.
                basketAdapter2.notifyOptionChanged(position, valtaViaViewModel2.updateOptionCount(position, optionList2, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount + 1, false));
                return unit;
            }
            // Cases 2 and 3 repeat cases 0 and 1 exactly: 2 raises the count and 3 lowers it.
            case 2: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("$roomOptionAdapterList", optionAdapterList);
                j8.l_2.l("this$0", mypageValtaviaFragment);
                OptionAdapter optionAdapter = (OptionAdapter) optionAdapterList.get(position);
                OptionList selectedOption = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(selectedOption);
                optionAdapter.notifyOptionChanged(selectedOption, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount);
                ValtaViaAdapter basketAdapter3 = mypageValtaviaFragment.getBasketAdapter();
                ValtaViaViewModel valtaViaViewModel3 = (ValtaViaViewModel) mypageValtaviaFragment.getViewModel();
                OptionList optionList3 = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(optionList3);
                basketAdapter3.notifyOptionChanged(position, valtaViaViewModel3.updateOptionCount(position, optionList3, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount - 1, true));
                return unit;
            }
            case 3: {
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("$roomOptionAdapterList", optionAdapterList);
                j8.l_2.l("this$0", mypageValtaviaFragment);
                OptionAdapter optionAdapter = (OptionAdapter) optionAdapterList.get(position);
                OptionList selectedOption = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(selectedOption);
                optionAdapter.notifyOptionChanged(selectedOption, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount);
                ValtaViaAdapter basketAdapter4 = mypageValtaviaFragment.getBasketAdapter();
                ValtaViaViewModel valtaViaViewModel4 = (ValtaViaViewModel) mypageValtaviaFragment.getViewModel();
                OptionList optionList4 = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOption;
                j8.l_2.h(optionList4);
                basketAdapter4.notifyOptionChanged(position, valtaViaViewModel4.updateOptionCount(position, optionList4, ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).amenityCount + 1, false));
                return unit;
            }
            default: {
                // apply the selected amenity option
                int defaultValue = MypageValtaviaFragment.DEFAULT_VALUE;
                j8.l_2.l("$amenityOptionList", optionAdapterList);
                j8.l_2.l("this$0", mypageValtaviaFragment);
                AmenityOptionAdapter amenityOptionAdapter = (AmenityOptionAdapter) optionAdapterList.get(position);
                // selectedOptionKey must hold the AmenityList and selectedAmenity the chosen
                // option within it; both are required to be non-null here.
                Object selectedAmenityList = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedOptionKey.getValue();
                j8.l_2.h(selectedAmenityList);
                AmenityList amenityList = (AmenityList) selectedAmenityList;
                AmenityOptionList amenityOptionList = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedAmenity;
                j8.l_2.h(amenityOptionList);
                amenityOptionAdapter.refreshItem(amenityList, amenityOptionList);
                // Typed as a plain RecyclerView.Adapter so that notifyItemChanged can be called
                // with a payload.
                RecyclerView.Adapter basketAdapter5 = mypageValtaviaFragment.getBasketAdapter();
                Object[] objArr = new Object[2];
                // The array pairs the "amenity" tag with the row's updated price, and
                // j8.l_2.L(objArr) is the payload sent with the change.
                objArr[0] = "amenity";
                ValtaViaViewModel valtaViaViewModel5 = (ValtaViaViewModel) mypageValtaviaFragment.getViewModel();
                AmenityOptionList amenityOptionList2 = ((ValtaViaViewModel) mypageValtaviaFragment.getViewModel()).selectedAmenity;
                j8.l_2.h(amenityOptionList2);
                objArr[1] = Integer.valueOf(valtaViaViewModel5.updateAmenityPrice(position, amenityOptionList2));
                basketAdapter5.getClass();
                basketAdapter5.notifyItemChanged(position, j8.l_2.L(objArr));
                return unit;
            }
        }
    }
}
