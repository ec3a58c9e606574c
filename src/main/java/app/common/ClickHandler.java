package app.common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.best.BestFragment;
import app.best.BestViewModel;
import app.rank.RankViewModel;
import app.recommend.RecommendViewModel;
import app.ui.SpanClickListener;

import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;

import posts.ElnenexFragment2;
import posts.ElnenexViewModel;

/**
 * One listener type for several screens; kind picks the action. As a pull-to-refresh listener,
 * 9 reloads the board's posts, 10 the best list, 14 the ranking and 15 the recommend tab. Kinds
 * 7 and 13 own the tag spans of a post text (see app.ui.LinkClickSpan), which reads kind and target.
 */
public final class ClickHandler implements SwipeRefreshLayout.OnRefreshListener, SpanClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 9:
                ((ElnenexViewModel) ((ElnenexFragment2) target).getViewModel()).loadPosts();
                break;
            case 10:
                ((BestViewModel) ((BestFragment) target).getViewModel()).load();
                break;
            case 14:
                ((RankViewModel) ((RankFragment) target).getViewModel()).submitAction();
                break;
            case 15: {
                RecommendViewModel viewModel = (RecommendViewModel) ((RecommendFragment) target).getViewModel();
                viewModel.loadRecommendTags();
                viewModel.loadPosts();
                viewModel.loadThumbnails();
                break;
            }
            default:
                break;
        }
    }
}
