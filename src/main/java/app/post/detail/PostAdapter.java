/*
 * Lists DetailPost rows in the common post-detail layout, with one view type for every row.
 * onCreateViewHolder inflates through DetailBindingFactory kind 0 inside a Lazy that is read at
 * once. Each bind goes to PostViewHolder.bind, which stores that position's pager and dot adapters
 * in pageStates. onViewRecycled detaches both adapters and the page callback, so a recycled view
 * stops driving that row's state.
 */
package app.post.detail;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.DetailPostBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.R;

import java.util.HashMap;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PostAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final PostActionListener listener;
    /**
     * Maps Integer adapter positions to Adapters entries; PostViewHolder.bind adds or replaces
     * them and this class removes none, so a key refers to whatever post was last bound at that
     * position.
     */
    public final HashMap pageStates;

    public PostAdapter(PostActionListener postActionListener) {
        super(new DiffCallback(1));
        this.listener = postActionListener;
        this.pageStates = new HashMap();
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.item_common_post_detail;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        Object item = getItem(position);
        j8.l_2.k("getItem(...)", item);
        postViewHolder.bind(position, (DetailPost) item);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        j8.l_2.l("payloads", payloads);
        Object item = getItem(position);
        j8.l_2.k("getItem(...)", item);
        // Payloads are ignored: a partial change rebinds the whole row and creates new pager,
        // callback and listener objects.
        postViewHolder.bind(position, (DetailPost) item);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        j8.l_2.l("parent", recyclerView);
        DetailBindingFactory detailBindingFactory = new DetailBindingFactory(recyclerView, 0);
        Lazy lazyBinding = LazyKt.lazy(detailBindingFactory);
        return new PostViewHolder(this, (DetailPostBinding) lazyBinding.getValue());
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        j8.l_2.l("holder", postViewHolder);
        DetailPostBinding detailPostBinding = postViewHolder.binding;
        j8.l_2.l("binding", detailPostBinding);
        ViewPager2 viewPager2 = detailPostBinding.imagePager;
        // Clearing both adapters lets the recycled view drop its references to this row's image
        // and dot adapters.
        viewPager2.setAdapter(null);
        detailPostBinding.commentList.setAdapter(null);
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageCallback = postViewHolder.callback;
        if (pageCallback != null) {
            viewPager2.unregisterOnPageChangeCallback(pageCallback);
        } else {
            // callback is null only if the holder was never bound, because bind always sets it; in
            // that case the throw below raises a NullPointerException.
            j8.l_2.Y("callback");
            throw null;
        }
    }
}
