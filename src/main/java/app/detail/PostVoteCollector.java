/*
 * Updates PostFragment's views from the view model's flows, with type choosing which flow it
 * serves. Type 0 takes DetailPost values and fills the header, image pager, indicator list and
 * poll. Types 1 and 2 take reply lists for the reply and thread adapters. Any other type reacts to
 * a submitted reply by clearing the input and reloading. Adapters come from the fragment's Lazy
 * fields, so each is created on first use and reused afterwards, and every emit returns Unit
 * without suspending.
 */
package app.detail;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.PlaceDetailBindingBase;
import checks.Preconditions;
import app.post.detail.PostImageAdapter;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;

import com.privavel.domain.entity.common.ImageURL;
import com.privavel.domain.entity.elnenex.DetailPost;
import com.privavel.domain.entity.elnenex.Vote;
import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Lazy;

public final class PostVoteCollector implements FlowCollector {
    public final int type;
    public final PostFragment fragment;

    public PostVoteCollector(PostFragment postFragment, int i) {
        this.type = i;
        this.fragment = postFragment;
    }

    /**
     * Type 1 goes to the reply adapter; every other type, including 2, goes to the child reply
     * adapter.
     */
    public final Object updateList(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        PostFragment postFragment = this.fragment;
        switch (i) {
            case 1:
                int i2 = PostFragment.defaultState;
                ((ReplyAdapter) postFragment.reviewAdapterLazy.getValue()).submitList(list);
                return unit;
            default:
                int i3 = PostFragment.defaultState;
                ((ReplyChildAdapter) postFragment.childReplyAdapterLazy.getValue()).submitList(list);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        PostFragment postFragment = this.fragment;
        switch (i) {
            case 0: {
                DetailPost result = (DetailPost) obj;
                // postState starts as null, so that first emission is skipped and nothing on
                // screen changes.
                if (result != null) {
                    View view2 = ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).titleView;
                    // 0 and 8 are View.VISIBLE and View.GONE. A post without a point shows the
                    // category title, and a post with one shows nameView instead, so exactly one
                    // of the two is visible.
                    view2.setVisibility(result.getPoint() == null ? 0 : 8);
                    View view3 = ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).nameView;
                    view3.setVisibility(result.getPoint() != null ? 0 : 8);
                    View view4 = ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).titleView;
                    if (view4.getVisibility() == 0) {
                        PlaceDetailBindingBase binding = (PlaceDetailBindingBase) postFragment.getViewDataBinding();
                        String category = result.getCategory();
                        String categoryText;
                        // "question", "life" and "wish" each map to their own fixed label; any
                        // other category gets the fallback label.
                        switch (category) {
                            case "question":
                                categoryText = "\uad81\uae08\ud574\uc694";
                                break;
                            case "life":
                                categoryText = "\uc77c\uc0c1";
                                break;
                            case "wish":
                                categoryText = "\uac00\uace0\uc2f6\uc5b4\uc694";
                                break;
                            default:
                                categoryText = "\uc815\ubcf4\uacf5\uc720";
                                break;
                        }
                        binding.titleView.setText(categoryText);
                    }
                    String cropType = result.getCropType();
                    // A null crop type leaves the pager's current layout unchanged.
                    if (cropType != null) {
                        ViewPager2 vpImg = ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).pager;
                        Preconditions.applyCropType(vpImg, cropType);
                    }
                    ((PostImageAdapter) postFragment.mainAdapterLazy.getValue()).submitList(result.getImgList());
                    androidx.recyclerview.widget.ListAdapter headerAdapter = postFragment.getHeaderAdapter();
                    List<ImageURL> imgList = result.getImgList();
                    // The indicator list holds one index per image, so three images give [0, 1, 2]
                    // and a null image list gives an empty list.
                    int size;
                    if (imgList != null) {
                        size = imgList.size();
                    } else {
                        size = 0;
                    }
                    ArrayList arrayList2 = new ArrayList(size);
                    for (int i5 = 0; i5 < size; i5++) {
                        arrayList2.add(new Integer(i5));
                    }
                    headerAdapter.submitList(arrayList2);
                    Boolean isMultipleVote = result.isMultipleVote();
                    Lazy lazyValue = postFragment.callbackLazy;
                    // Set before the vote list is submitted, so taps on vote rows follow the right
                    // single or multiple choice rule; a null value keeps the adapter's previous
                    // mode.
                    if (isMultipleVote != null) {
                        boolean booleanValue = isMultipleVote.booleanValue();
                        ((PostVoteAdapter) lazyValue.getValue()).multipleVote = booleanValue;
                    }
                    List<Integer> selectedVoteList = result.getSelectedVoteList();
                    // Not voted yet: show the selectable votes, otherwise show the result
                    if (selectedVoteList == null || selectedVoteList.isEmpty()) {
                        List<Vote> voteList = result.getVoteList();
                        if (voteList != null) {
                            ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).secondaryList.setAdapter((PostVoteAdapter) lazyValue.getValue());
                            ((PostVoteAdapter) lazyValue.getValue()).submitList(voteList);
                        }
                    } else {
                        // Each selected id marks the vote with that id; for example, selected ids
                        // [5] over votes with ids [4, 5, 6] mark only vote 5, and ids with no
                        // match are skipped. The marked list then goes to VoteAdapter instead of
                        // the selectable adapter.
                        Lazy voteAdapterLazy = postFragment.voteAdapterLazy;
                        ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).secondaryList.setAdapter((VoteAdapter) voteAdapterLazy.getValue());
                        List<Integer> selectedVoteList2 = result.getSelectedVoteList();
                        for (Number number : selectedVoteList2) {
                            int intValue = number.intValue();
                            List<Vote> voteList2 = result.getVoteList();
                            Vote found = null;
                            for (Vote vote : voteList2) {
                                if (vote.getId() == intValue) {
                                    found = vote;
                                    break;
                                }
                            }
                            if (found != null) {
                                found.setSelected(true);
                            }
                        }
                        ((VoteAdapter) voteAdapterLazy.getValue()).submitList(result.getVoteList());
                    }
                }
                return unit;
            }
            case 1:
                updateList((List) obj);
                return unit;
            case 2:
                updateList((List) obj);
                return unit;
            default: {
                // The activity is null once the fragment is detached, in which case that call is
                // skipped; the input is cleared before the reload either way.
                androidx.fragment.app.FragmentActivity activity = postFragment.getActivity();
                if (activity != null) {
                    com.bumptech.glide.c_2.C(activity);
                }
                ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).contentBinding.editText.setText("");
                // An empty replyBuilder means no thread is open, so only the reply list is
                // reloaded.
                if (((PostViewModel) postFragment.getViewModel()).replyBuilder.length() == 0) {
                    ((PostViewModel) postFragment.getViewModel()).loadReply();
                } else {
                    // A reply in a thread also changes its parent's count in the reply list.
                    ((PostViewModel) postFragment.getViewModel()).loadReply();
                    ((PostViewModel) postFragment.getViewModel()).loadReplyDetail();
                }
                return unit;
            }
        }
    }
}
