package app.post.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailPostBinding;
import app.binding.DetailPostBinding3;

import com.privavel.ekklim.R;

/**
 * Creates a row binding for the post detail lists; parent supplies the inflater context.
 */
public final class DetailBindingFactory implements zc.a_2 {
    public final int kind;
    public final ViewGroup parent;

    public DetailBindingFactory(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.parent = recyclerView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a DetailPostBinding from item_common_post_detail; any other kind gives a
        // DetailPostBinding3 from the following layout. Callers must cast to the type that matches
        // the kind.
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = this.parent;
                j8.l_2.l("$parent", viewGroup);
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingVersion = DetailPostBinding.BINDING_VERSION;
                DataBinderMapperImpl mapper = u0.e_2.a;
                DetailPostBinding detailPostBinding = (DetailPostBinding) u0.p_2.j(inflater, R.layout.item_common_post_detail, viewGroup, false, null);
                return detailPostBinding;
            default:
                ViewGroup followingParent = this.parent;
                j8.l_2.l("$parent", followingParent);
                LayoutInflater followingInflater = LayoutInflater.from(followingParent.getContext());
                int viewCount = DetailPostBinding3.sViewCount;
                DataBinderMapperImpl followingMapper = u0.e_2.a;
                DetailPostBinding3 detailPostBinding3 = (DetailPostBinding3) u0.p_2.j(followingInflater, R.layout.item_evrevex_following_post_detail, followingParent, false, null);
                return detailPostBinding3;
        }
    }
}
