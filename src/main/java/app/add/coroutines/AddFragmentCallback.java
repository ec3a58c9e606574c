/*
 * Turns values from several flows into changes on the add-post screen, with the constructor's
 * index choosing which flow's values this instance handles. Index 0 closes the screen and index 1
 * sets the view model's tag type from a label. Index 2 shows or hides the tag views for a keyword.
 * Index 3 fills the image preview list, and any other index fills the thumbnail list. Every branch
 * finishes at once and returns Unit, so collection never suspends here.
 */
package app.add.coroutines;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.addui.ImageAdapter;
import app.binding.RegisterFormBinding;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import kotlin.coroutines.Continuation;

import checks.Preconditions;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import s8.BindingAdapters;

/**
 * Each branch reads the fragment's current data binding at the moment a value arrives, so the
 * fragment's views must exist while the flow is being collected.
 */
public final class AddFragmentCallback implements FlowCollector {
    public final AddFragment fragment;
    /**
     * Fixed at construction and checked again on every emit. One instance therefore serves exactly
     * one kind of flow value.
     */
    public final int index;

    public AddFragmentCallback(AddFragment addFragment, int i) {
        this.index = i;
        this.fragment = addFragment;
    }

    /**
     * Shared by emit's case 3 and default branches, and it switches on the index again. Index 3
     * drives the preview list and its label. Every other index only passes the list to the
     * thumbnail adapter.
     */
    public final Object applyImages(List list) {
        Unit unit = Unit.INSTANCE;
        AddFragment addFragment = this.fragment;
        switch (this.index) {
            case 3:
                // An empty list hides both the list and its label with GONE (8). Showing an empty
                // list area is avoided instead.
                if (list.isEmpty()) {
                    View view = ((RegisterFormBinding) addFragment.getViewDataBinding()).firstList;
                    Preconditions.checkNotNullExpressionValue("rvImg", view);
                    view.setVisibility(8);
                    View view2 = ((RegisterFormBinding) addFragment.getViewDataBinding()).secondLabel;
                    Preconditions.checkNotNullExpressionValue("tvImage", view2);
                    view2.setVisibility(8);
                    // Clearing the view model's source keeps it in step with a list that now has
                    // no images. The non-empty branch leaves source untouched.
                    addFragment.getCreateViewModel().source = null;
                } else {
                    int i = AddFragment.defaultIndex;
                    ((RegisterFormBinding) addFragment.getViewDataBinding()).firstList.setVisibility(0);
                    ((RegisterFormBinding) addFragment.getViewDataBinding()).secondLabel.setVisibility(0);
                    ((ImageAdapter) addFragment.previewAdapter.getValue()).submitList(list);
                }
                return unit;
            // No emptiness check here, so the thumbnail adapter always receives the list as it is,
            // including an empty one.
            default:
                int i2 = AddFragment.defaultIndex;
                ((VoteAdapter) addFragment.thumbnailAdapter.getValue()).submitList(list);
                return unit;
        }
    }

    /**
     * Called once per collected value. The cast applied to obj depends on the index, so a flow of
     * the wrong element type fails with ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AddFragment addFragment = this.fragment;
        switch (this.index) {
            // The emitted value is ignored, and any emission pops the back stack once.
            case 0:
                int i = AddFragment.defaultIndex;
                addFragment.getCreateFragment().getNavigator().popBackStack();
                return unit;
            case 1:
                String str = (String) obj;
                AddViewModel createViewModel = (AddViewModel) addFragment.getViewModel();
                String str2;
                // Four fixed labels map to "wish", "life", "question" and "share". The match is by
                // exact string equality.
                switch (str) {
                    case "가고싶어요":
                        str2 = "wish";
                        break;
                    case "일상":
                        str2 = "life";
                        break;
                    case "궁금해요":
                        str2 = "question";
                        break;
                    case "정보공유":
                        str2 = "share";
                        break;
                    // An unknown label, such as any text outside the four, sets tagType to the
                    // empty string rather than keeping the old value.
                    default:
                        str2 = "";
                        break;
                }
                createViewModel.tagType = str2;
                return unit;
            case 2:
                Keyword keyword = (Keyword) obj;
                // A null keyword means no tag is chosen, and all three tag views are set to GONE.
                if (keyword == null) {
                    View view = ((RegisterFormBinding) addFragment.getViewDataBinding()).fifthLabel;
                    Preconditions.checkNotNullExpressionValue("tvTag", view);
                    view.setVisibility(8);
                    AppCompatImageView appCompatImageView = ((RegisterFormBinding) addFragment.getViewDataBinding()).closeImage;
                    Preconditions.checkNotNullExpressionValue("ivTagImage", appCompatImageView);
                    appCompatImageView.setVisibility(8);
                    View view2 = ((RegisterFormBinding) addFragment.getViewDataBinding()).sixthLabel;
                    Preconditions.checkNotNullExpressionValue("tvTagName", view2);
                    view2.setVisibility(8);
                } else {
                    AppCompatImageView appCompatImageView2 = ((RegisterFormBinding) addFragment.getViewDataBinding()).closeImage;
                    Preconditions.checkNotNullExpressionValue("ivTagImage", appCompatImageView2);
                    // The image is loaded before the views are made VISIBLE (0), so the image view
                    // already has its source when it appears.
                    BindingAdapters.loadImage(appCompatImageView2, keyword.getImgURL());
                    View view3 = ((RegisterFormBinding) addFragment.getViewDataBinding()).fifthLabel;
                    Preconditions.checkNotNullExpressionValue("tvTag", view3);
                    view3.setVisibility(0);
                    AppCompatImageView appCompatImageView3 = ((RegisterFormBinding) addFragment.getViewDataBinding()).closeImage;
                    Preconditions.checkNotNullExpressionValue("ivTagImage", appCompatImageView3);
                    appCompatImageView3.setVisibility(0);
                    View view4 = ((RegisterFormBinding) addFragment.getViewDataBinding()).sixthLabel;
                    Preconditions.checkNotNullExpressionValue("tvTagName", view4);
                    ((android.widget.TextView) view4).setText(keyword.getValue());
                    view4.setVisibility(0);
                }
                return unit;
            // Both branches call applyImages, which tells index 3 apart from the others.
            case 3:
                return applyImages((List) obj);
            default:
                return applyImages((List) obj);
        }
    }
}
