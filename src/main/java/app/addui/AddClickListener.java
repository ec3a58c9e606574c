/*
 * Handles taps on the add-article screen, and caseId picks the action for each view. Case 0 pops
 * the back stack of the host fragment. Cases 2, 3 and the default all open the same global search
 * destination. Case 1 validates the form, then either shows an alert or calls createArticle.
 * Validation reads the fragment's own view model, its create view model and its lazily built
 * region, lodgement-type and feature adapters, so these must already hold the user's current
 * choices when the tap arrives.
 */
package app.addui;

import android.view.View;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;

import java.util.ArrayList;
import java.util.List;

import app.layout.AspectRatio;
import kotlin.Lazy;

public final class AddClickListener implements View.OnClickListener {
    /**
     * Fixed by whoever creates the listener: 0 goes back, 1 submits, and 2, 3 or any other value
     * navigates to search.
     */
    public final int caseId;
    public final AddFragment fragment;

    public AddClickListener(AddFragment addFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        // Stays null and serves as the keyword key when no keyword has been picked.
        String str = null;
        AddFragment addFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                j8.l_2.l("this$0", addFragment);
                // Goes back through the host fragment's navigator, while the search cases use this
                // fragment's own navigator.
                addFragment.getHostFragment().getNavigator().popBackStack();
                return;
            }
            case 1: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                j8.l_2.l("this$0", addFragment);
                // contentEmpty is 1 when the article text has length zero; the cast expects
                // content to hold a CharSequence.
                int contentEmpty = ((CharSequence) ((EditArticleViewModel) addFragment.getViewModel()).content.getValue()).length() == 0 ? 1 : 0;
                Lazy lodgementTypeLazy = addFragment.lodgementTypeAdapter;
                Lazy regionLazy = addFragment.regionAdapter;
                // validation message, null when every field is filled in
                String value;
                // Only the first failing check yields a message, in this order: content, images,
                // region, travel types, lodgement type. An image list of one or fewer entries
                // fails the image check.
                if (contentEmpty != 0) {
                    value = "게시글을 입력해주세요.";
                } else if (((List) addFragment.getCreateViewModel().images.getValue()).size() <= 1) {
                    value = "업로드 이미지를 선택해주세요.";
                } else if (((SelectionAdapter) regionLazy.getValue()).getSelectedValue() == null) {
                    value = "지역을 선택해주세요.";
                } else {
                    Iterable iterable = (Iterable) ((EditArticleViewModel) addFragment.getViewModel()).travelTypes.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        Object next = obj2;
                        if (((SelectableType) next).selected) {
                            arrayList.add(next);
                        }
                    }
                    // Exactly two travel types must be selected; one or three selected both give
                    // the travel-type message.
                    if (arrayList.size() != 2) {
                        value = "여행유형을 선택해주세요.";
                    } else if (((SelectionAdapter) lodgementTypeLazy.getValue()).getSelectedValue() == null) {
                        value = "숙소유형을 선택해주세요.";
                    } else {
                        value = null;
                    }
                }
                if (value != null) {
                    addFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration(value, "확인", null));
                } else {
                    // Region and lodgement type were checked non-null above; the aspect ratio and
                    // keyword were not part of the checks.
                    EditArticleViewModel editArticleViewModel = (EditArticleViewModel) addFragment.getViewModel();
                    AspectRatio aspectRatio = addFragment.getCreateViewModel().aspectRatio;
                    j8.l_2.h(aspectRatio);
                    // The ratio is sent as the enum constant's name.
                    String ratio = aspectRatio.name();
                    Keyword keyword = (Keyword) addFragment.getCreateViewModel().keywordEvent.getValue();
                    // The key is null when no keyword event holds a value yet.
                    String key = keyword != null ? keyword.getKey() : str;
                    String region = ((SelectionAdapter) regionLazy.getValue()).getSelectedValue();
                    j8.l_2.h(region);
                    Iterable iterable2 = (Iterable) ((EditArticleViewModel) addFragment.getViewModel()).travelTypes.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        Object next2 = obj3;
                        if (((SelectableType) next2).selected) {
                            arrayList2.add(next2);
                        }
                    }
                    // The selected types are filtered again from the live list; with exactly two
                    // selected, indexes 0 and 1 give the first and second in list order.
                    String firstTravelType = ((SelectableType) arrayList2.get(0)).value;
                    Iterable iterable3 = (Iterable) ((EditArticleViewModel) addFragment.getViewModel()).travelTypes.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable3) {
                        Object next3 = obj4;
                        if (((SelectableType) next3).selected) {
                            arrayList3.add(next3);
                        }
                    }
                    String secondTravelType = ((SelectableType) arrayList3.get(1)).value;
                    String lodgementType = ((SelectionAdapter) lodgementTypeLazy.getValue()).getSelectedValue();
                    j8.l_2.h(lodgementType);
                    // The feature selection is passed without a check, so it may be null; the
                    // upload images are read from the fragment at tap time.
                    editArticleViewModel.createArticle(ratio, key, region, firstTravelType, secondTravelType, lodgementType, ((SelectionAdapter) addFragment.featureAdapter.getValue()).getSelectedValue(), addFragment.getUploadImages());
                }
                return;
            }
            case 2: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                j8.l_2.l("this$0", addFragment);
                addFragment.getNavigator().navigate(R.id.action_global_snsSearchFragment, null);
                return;
            }
            case 3: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                j8.l_2.l("this$0", addFragment);
                addFragment.getNavigator().navigate(R.id.action_global_snsSearchFragment, null);
                return;
            }
            default: {
                int defaultPosition = AddFragment.DEFAULT_POSITION;
                j8.l_2.l("this$0", addFragment);
                addFragment.getNavigator().navigate(R.id.action_global_snsSearchFragment, null);
                return;
            }
        }
    }
}
