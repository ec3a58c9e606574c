/*
 * Collects values for the following fragment, and its type code picks which part of the screen an
 * emission updates. Type 0 takes a refresh signal and stops the swipe-refresh indicator. Every
 * other type takes a list and passes it to handleList. There, type 1 rebuilds the profile strip
 * with a leading "all" entry, type 2 fills the follower post list, and any other type fills the
 * suggestion list and sets the header above it. In each list case an empty emission submits
 * EmptyList to the outer adapters that case fills.
 */
package app.following.tasks;

import app.binding.SwipeListBinding5;

import kotlin.collections.EmptyList;

import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import message.MessageViewModel;

import checks.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FollowingListObserver implements FlowCollector {
    /**
     * 0 marks refresh completion. 1, 2 or any other value marks list emissions, which handleList
     * splits further.
     */
    public final int type;
    public final FollowingFragment fragment;

    public FollowingListObserver(FollowingFragment followingFragment, int i) {
        this.type = i;
        this.fragment = followingFragment;
    }

    /**
     * Returns Unit. emit never sends type 0 here, but a direct call with type 0 would fall into
     * the default branch.
     */
    public final Object handleList(List list) {
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = this.type;
        FollowingFragment followingFragment = this.fragment;
        switch (i) {
            case 1:
                if (list.isEmpty()) {
                    int i2 = FollowingFragment.defaultIndex;
                    ((ProfileListAdapter) followingFragment.recommendationAdapter.getValue()).submitList(emptyList);
                } else {
                    // An "all" entry leads the profile list
                    ArrayList arrayList = new ArrayList<>();
                    // The leading entry has id "all", the label 전체 and false, 0 or null in its
                    // other fields. The profiles after it come from the view model's profiles
                    // flow, not from the emitted list, so the emission only decides whether the
                    // strip is empty.
                    arrayList.add(new ProfileData("all", false, false, 0, "전체", 0, 0, null));
                    arrayList.addAll((Collection) ((FollowingViewModel) followingFragment.getViewModel()).profiles.getValue());
                    ProfileListAdapter profileListAdapter = (ProfileListAdapter) followingFragment.recommendationAdapter.getValue();
                    profileListAdapter.getClass();
                    // The profile entries go to the nested profileAdapter, and the outer adapter
                    // receives the list Preconditions.wrap(0) instead of the profiles.
                    profileListAdapter.profileAdapter.submitList(arrayList);
                    profileListAdapter.submitList(Preconditions.wrap(0));
                }
                return unit;
            case 2:
                if (list.isEmpty()) {
                    int i3 = FollowingFragment.defaultIndex;
                    ((PostDetailAdapter) followingFragment.followerAdapter.getValue()).submitList(emptyList);
                } else {
                    // A non-empty emission is submitted unchanged.
                    int i4 = FollowingFragment.defaultIndex;
                    ((PostDetailAdapter) followingFragment.followerAdapter.getValue()).submitList(list);
                }
                return unit;
            default:
                if (list.isEmpty()) {
                    int i5 = FollowingFragment.defaultIndex;
                    ((FollowingAdapter) followingFragment.suggestionAdapter.getValue()).submitList(emptyList);
                    ((MessageViewModel) followingFragment.headerAdapter.getValue()).submitList(emptyList);
                } else {
                    // The header gets a one-element list holding a fixed prompt string, and it is
                    // submitted before the suggestions.
                    int i6 = FollowingFragment.defaultIndex;
                    ((MessageViewModel) followingFragment.headerAdapter.getValue()).submitList(Preconditions.wrap("내 라이프스타일과 매치되는 잠꾸러기를 팔로우 해보세요!"));
                    ((FollowingAdapter) followingFragment.suggestionAdapter.getValue()).submitList(list);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The Unit value is not read, so every type-0 emission stops the refresh
                // indicator.
                Unit refreshed = (Unit) obj;
                ((SwipeListBinding5) this.fragment.getViewDataBinding()).refreshLayout.setRefreshing(false);
                return unit;
            case 1:
                // The list cases differ only inside handleList, which switches on the same type.
                handleList((List) obj);
                return unit;
            case 2:
                handleList((List) obj);
                return unit;
            default:
                handleList((List) obj);
                return unit;
        }
    }
}
