/*
 * Inflates a post-detail row binding into the given parent when invoked, which lets it serve as
 * the initializer of a Kotlin Lazy. Kind 0 inflates the common post-detail layout as
 * DetailPostBinding, and any other kind inflates the following-feed layout as DetailPostBinding3.
 */
package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailPostBinding;
import app.binding.DetailPostBinding3;

import com.privavel.ekklim.R;
import kotlin.jvm.functions.Function0;

public final class DetailBindingFactory implements Function0 {
    public final int kind;
    public final ViewGroup parent;

    /**
     * kind decides which layout invoke inflates; the parent supplies the context and layout
     * params.
     */
    public DetailBindingFactory(ViewGroup recyclerView, int kind) {
        this.kind = kind;
        this.parent = recyclerView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.parent;
                j8.l_2.l("$parent", viewGroup);
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingVersion = DetailPostBinding.BINDING_VERSION;
                // attachToParent is false because RecyclerView adds item views itself; the parent
                // only supplies layout params here.
                DetailPostBinding detailPostBinding = (DetailPostBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_common_post_detail, viewGroup, false);
                return detailPostBinding;
            default:
                ViewGroup followingParent = this.parent;
                j8.l_2.l("$parent", followingParent);
                LayoutInflater followingInflater = LayoutInflater.from(followingParent.getContext());
                int viewCount = DetailPostBinding3.sViewCount;
                DetailPostBinding3 detailPostBinding3 = (DetailPostBinding3) androidx.databinding.DataBindingUtil.inflate(followingInflater, R.layout.item_evrevex_following_post_detail, followingParent, false);
                return detailPostBinding3;
        }
    }
}
