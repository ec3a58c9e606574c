/*
 * Decides grid span widths for several post and profile screens, with index choosing which
 * fragment's adapter to ask. A position whose view type is that screen's grid-item layout takes
 * one span. Any other row, such as a header, takes two.
 */
package app.post.ui;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import app.base.RenewalBaseFragment;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

public final class PostSpanSizeLookup extends SpanSizeLookup {
    public final int index;
    /**
     * Held as the base type and cast per index, so an index paired with the wrong fragment fails
     * with ClassCastException on the first layout pass.
     */
    public final RenewalBaseFragment fragment;

    public PostSpanSizeLookup(RenewalBaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        int index = this.index;
        int i2 = 1;
        RenewalBaseFragment fragment = this.fragment;
        switch (index) {
            // Indexes 0 and 2 treat item_evrevex_post_similar_hotel as the grid cell, and the
            // other indexes use item_common_post_grid.
            case 0:
                return ((PostFragment) fragment).concatAdapter.getItemViewType(i) != R.layout.item_evrevex_post_similar_hotel ? 2 : i2;
            case 1:
                if (((AllFragment) fragment).postAdapter.getItemViewType(i) != R.layout.item_common_post_grid) {
                    return 2;
                }
                return i2;
            case 2:
                // This is a different PostFragment class from the one used at index 0.
                if (((com.privavel.ekklim.ui.evrevex.main.post.PostFragment) fragment).postAdapter.getItemViewType(i) != R.layout.item_evrevex_post_similar_hotel) {
                    return 2;
                }
                return i2;
            case 3:
                if (((RecommendFragment) fragment).concatAdapter.getItemViewType(i) != R.layout.item_common_post_grid) {
                    return 2;
                }
                return i2;
            case 4:
                if (((MyProfileFragment) fragment).postAdapter.getItemViewType(i) != R.layout.item_common_post_grid) {
                    return 2;
                }
                return i2;
            case 5:
                if (((UserProfileFragment) fragment).postAdapter.getItemViewType(i) != R.layout.item_common_post_grid) {
                    return 2;
                }
                return i2;
            default:
                if (((CollectFragment) fragment).concatAdapter.getItemViewType(i) != R.layout.item_common_post_grid) {
                    return 2;
                }
                return i2;
        }
    }
}
