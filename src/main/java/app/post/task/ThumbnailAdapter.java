/*
 * List adapter for Thumbnail items with two modes set by the constructor: the PostActions
 * constructor gives kind 0 for the post's other-posts layout, and the RecommendFragment
 * constructor gives kind 1 for the recommend tag image layout. Each override switches on kind to
 * pick the layout, the binding class, how the thumbnail is stored into the binding and which click
 * listener is attached. The two modes also use different diff callbacks, 23 and 27.
 */
package app.post.task;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.DelegatingListAdapter;
import app.binding.ThumbnailBinding;
import app.binding.ThumbnailBinding4;
import app.binding.ThumbnailItemBinding;
import app.binding.ThumbnailLikeBinding;
import app.detail.PostClickListener2;
import app.mypage.reservation.ReservationDiffCallback;
import app.post.detail.ActionClickListener;

import com.privavel.domain.entity.evrevex.Thumbnail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;

import java.util.List;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailAdapter extends DelegatingListAdapter {
    /**
     * Only 0 or 1, fixed per constructor; every switch treats any value other than 1 as kind 0.
     */
    public final int kind;
    /**
     * Holds the PostActions or the RecommendFragment from the constructor, typed as Object because
     * it can be either.
     */
    public final Object owner;

    public ThumbnailAdapter(PostActions p1) {
        super(new ReservationDiffCallback(23));
        this.owner = p1;
        this.kind = 0;
    }

    public ThumbnailAdapter(RecommendFragment p1) {
        super(new ReservationDiffCallback(27));
        this.owner = p1;
        this.kind = 1;
    }

    @Override
    public int getLayoutId(int type) {
        // The view type argument is ignored, so one adapter never mixes the two layouts.
        switch (this.kind) {
            case 1: {
                return R.layout.item_evrevex_recommend_tag_img;
            }
            default: {
                return R.layout.item_evrevex_post_another_post;
            }
        }
    }

    @Override
    public void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
        // Neither branch changes the binding on payload updates; both only pass their arguments to
        // l_2.l.
        switch (this.kind) {
            case 1: {
                Thumbnail thumbnail = (Thumbnail) item;
                ThumbnailBinding4 itemBinding = (ThumbnailBinding4) binding;
                l_2.l("item", thumbnail);
                l_2.l("binding", itemBinding);
                l_2.l("payloads", payloads);
                return;
            }
            default: {
                Thumbnail thumbnail = (Thumbnail) item;
                ThumbnailBinding itemBinding = (ThumbnailBinding) binding;
                l_2.l("item", thumbnail);
                l_2.l("binding", itemBinding);
                l_2.l("payloads", payloads);
            }
        }
    }

    @Override
    public void bindItem(int position, Object item, ViewDataBinding binding) {
        switch (this.kind) {
            case 1: {
                Thumbnail thumbnail = (Thumbnail) item;
                ThumbnailBinding4 itemBinding = (ThumbnailBinding4) binding;
                l_2.l("item", thumbnail);
                l_2.l("binding", itemBinding);

                // Store the item, mark it dirty and request a rebind
                ThumbnailItemBinding bindingImpl = (ThumbnailItemBinding) itemBinding;
                bindingImpl.mThumbnail = thumbnail;
                // Locking the binding makes the read, OR and write of dirtyFlags one step, so a
                // concurrent update synchronized on the same binding cannot lose bit 1.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                }
                // Both branches notify field id 72 after storing the thumbnail, then request a
                // rebind so the layout picks up the new value.
                bindingImpl.notifyPropertyChanged(72);
                bindingImpl.requestRebind();

                // In recommend mode only the image view is clickable, and the listener gets the
                // Thumbnail itself together with 12.
                itemBinding.thumbnailView.setOnClickListener(new ActionClickListener(this, thumbnail, 12));
                return;
            }
            default: {
                Thumbnail thumbnail = (Thumbnail) item;
                ThumbnailBinding itemBinding = (ThumbnailBinding) binding;
                l_2.l("item", thumbnail);
                l_2.l("binding", itemBinding);

                // Store the item, mark it dirty and request a rebind
                ThumbnailLikeBinding bindingImpl = (ThumbnailLikeBinding) itemBinding;
                bindingImpl.thumbnail = thumbnail;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
                }
                bindingImpl.notifyPropertyChanged(72);
                bindingImpl.requestRebind();

                // In post mode the whole row is clickable, and the listener gets the adapter
                // position with 4 instead of the Thumbnail.
                itemBinding.getRoot().setOnClickListener(new PostClickListener2(this, position, 4));
            }
        }
    }

    @Override
    public ViewDataBinding createItemBinding(ViewGroup container) {
        switch (this.kind) {
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                // attachToRoot is false so the RecyclerView adds the row; this layout must match
                // what getLayoutId returns for kind 1.
                ThumbnailBinding4 binding = (ThumbnailBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_recommend_tag_img, container, false);
                l_2.k("inflate(...)", binding);
                return binding;
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                // Same inflation as kind 1 but with the other-posts layout and ThumbnailBinding,
                // matching getLayoutId's default branch.
                ThumbnailBinding binding = (ThumbnailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_evrevex_post_another_post, container, false);
                l_2.k("inflate(...)", binding);
                return binding;
            }
        }
    }
}
