/*
 * Flow collector for the add screen in which caseId decides what an emitted value means. Case 0
 * takes an emission as a Unit signal to pop the host's back stack. Case 2 shows the picked
 * keyword, or a fixed prompt, in the tag description. Case 1 and the default pass a list to
 * submitList, which switches on caseId again to update either the photo adapter or the category
 * adapter.
 */
package app.addui;

import app.binding.AddBinding;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AddFragmentAction implements FlowCollector {
    public final int caseId;
    public final AddFragment fragment;

    public AddFragmentAction(AddFragment addFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 0: {
                Unit emitted = (Unit) obj;
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                addFragment.getHostFragment().getNavigator().popBackStack();
                return unit;
            }
            case 1:
                submitList((List) obj);
                return unit;
            case 2: {
                Keyword keyword = (Keyword) obj;
                // A null keyword means nothing is tagged, so the fixed prompt text is shown
                // instead of a keyword value.
                if (keyword == null) {
                    ((AddBinding) addFragment.getViewDataBinding()).tagDescText.setText("잠바구니에 등록된 숙소를 태그해보세요.");
                } else {
                    ((AddBinding) addFragment.getViewDataBinding()).tagDescText.setText(keyword.getValue());
                }
                return unit;
            }
            default:
                submitList((List) obj);
                return unit;
        }
    }

    public final Object submitList(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 1: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                ((ImageAdapter) addFragment.photoAdapter.getValue()).submitList(list);
                // A list of exactly one entry resets the shared aspect ratio to null; longer lists
                // keep it.
                if (list.size() == 1) {
                    addFragment.getCreateViewModel().aspectRatio = null;
                }
                return unit;
            }
            // Reached for any caseId other than 0, 1 or 2, because emit routes only case 1 and its
            // default here.
            default: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                ((CategoryAdapter) addFragment.categoryAdapter.getValue()).v(list);
                return unit;
            }
        }
    }
}
