/*
 * Collects recommend screen flows into the fragment's views, with behaviour fixed by kind. Kind 0
 * stops the pull-to-refresh indicator, whatever value arrives. Kind 1 feeds the received list to
 * the like adapter, and any other kind feeds it to the tag adapter. For both list kinds, the outer
 * adapter is given l_2.K(0) and the received list goes to its nested adapter, so the items appear
 * inside the outer adapter's rows.
 */
package app.recommend;

import app.binding.SwipeListBinding3;
import app.post.task.ThumbnailAdapter;
import app.post.detail.TagAdapter2;

import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;

import j8.l_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class RecommendCollector implements FlowCollector {
    public final int kind;
    public final RecommendFragment fragment;

    public RecommendCollector(RecommendFragment recommendFragment, int i) {
        this.kind = i;
        this.fragment = recommendFragment;
    }

    /**
     * Shared body for the two list kinds. Kind 1 targets the like adapter and every other kind
     * targets the tag adapter.
     */
    public final Object applyRecommendList(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RecommendFragment recommendFragment = this.fragment;
        switch (i) {
            case 1: {
                int defaultIndex = RecommendFragment.DEFAULT_INDEX;
                TagAdapter2 tagAdapter2 = (TagAdapter2) recommendFragment.likeAdapter.getValue();
                tagAdapter2.getClass();
                l_2.l("list", list);
                // The outer adapter is submitted before the nested one; in both cases the received
                // items go only to the nested adapter.
                tagAdapter2.submitList(l_2.K(0));
                tagAdapter2.innerAdapter.submitList(list);
                return unit;
            }
            default: {
                int defaultIndex = RecommendFragment.DEFAULT_INDEX;
                RecommendTagAdapter recommendTagAdapter = (RecommendTagAdapter) recommendFragment.tagAdapter.getValue();
                recommendTagAdapter.getClass();
                l_2.l("list", list);
                recommendTagAdapter.submitList(l_2.K(0));
                ThumbnailAdapter thumbnailAdapter = recommendTagAdapter.imageAdapter;
                thumbnailAdapter.submitList(list);
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RecommendFragment recommendFragment = this.fragment;
        switch (i) {
            // The emitted value is ignored, so any emission ends the refresh spinner.
            case 0:
                ((SwipeListBinding3) recommendFragment.getViewDataBinding()).refreshLayout.setRefreshing(false);
                return unit;
            case 1:
                applyRecommendList((List) obj);
                return unit;
            default:
                applyRecommendList((List) obj);
                return unit;
        }
    }
}
