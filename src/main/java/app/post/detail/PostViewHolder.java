/*
 * Binds one DetailPost into a common post-detail row. It sets the post on the generated binding,
 * wires an image pager and its dot indicator, restores the last page viewed, and attaches click
 * handlers. Pager state lives outside the holder, in PostAdapter.pageStates under the row's
 * position. Each bind replaces the image adapter but keeps the dot adapter, whose position field
 * PageChangeCallback updates as pages change.
 */
package app.post.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.DetailPostBinding;
import app.binding.DetailPostBinding2;
import app.following.tasks.Adapters;
import app.common.ClickHandler;
import views.BindingAdapters;

import com.privavel.domain.entity.evrevex.DetailPost;

import java.util.ArrayList;

public final class PostViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX;
    public final PostAdapter adapter;
    /**
     * Set on every bind and read by PostAdapter.onViewRecycled to unregister it; it stays null
     * until the first bind.
     */
    public androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback callback;
    public final DetailPostBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public PostViewHolder(PostAdapter postAdapter, DetailPostBinding detailPostBinding) {
        super(detailPostBinding.getRoot());
        j8.l_2.l("binding", detailPostBinding);
        this.adapter = postAdapter;
        this.binding = detailPostBinding;
    }

    public final void bind(int position, DetailPost detailPost) {
        // Assumes the generated DetailPostBinding2 implementation; dirty bit 1 marks post as
        // changed before the rebind request.
        DetailPostBinding2 detailPostBinding2 = (DetailPostBinding2) this.binding;
        detailPostBinding2.post = detailPost;
        synchronized (detailPostBinding2) {
            detailPostBinding2.mDirtyFlags |= 1L;
        }
        detailPostBinding2.notifyPropertyChanged(43);
        detailPostBinding2.requestRebind();
        // Image and dot adapters are kept per row so the pager page survives rebinding.
        Integer key = Integer.valueOf(position);
        PostAdapter postAdapter = this.adapter;
        Adapters existing = (Adapters) postAdapter.pageStates.get(position);
        // If an existing entry has a null dotAdapter, null is carried forward, and the null checks
        // below then skip the dots and default the page to 0.
        ImageDotAdapter keptDots = existing == null ? new ImageDotAdapter() : existing.dotAdapter;
        // The action is built with this holder and this post on every bind; the dot adapter,
        // which holds the page, is kept for every later bind at this position.
        postAdapter.pageStates.put(key, new Adapters(new PostImageAdapter(new DeferredPostAction(this, detailPost, postAdapter, position, 0)), keptDots));
        ViewPager2 imagePager = this.binding.imagePager;
        Object state = this.adapter.pageStates.get(position);
        j8.l_2.h(state);
        imagePager.setAdapter(((Adapters) state).imageAdapter);
        ViewPager2 croppedPager = this.binding.imagePager;
        j8.l_2.k("vpImg", croppedPager);
        // The crop type is applied on every bind because a reused view may last have shown a post
        // with a different one.
        j8.l_2.W(croppedPager, detailPost.getCropType());
        RecyclerView recyclerView = this.binding.commentList;
        Object dotState = this.adapter.pageStates.get(position);
        j8.l_2.h(dotState);
        // In this layout the dot indicator list is the commentList RecyclerView.
        recyclerView.setAdapter(((Adapters) dotState).dotAdapter);
        // A new callback is added on every bind, replacing the previous one. PostAdapter.r removes
        // the one held in this field when the holder is recycled.
        if (this.callback != null) {
            this.binding.imagePager.unregisterOnPageChangeCallback(this.callback);
        }
        PageChangeCallback pageChangeCallback = new PageChangeCallback(this.adapter, position, 0);
        this.callback = pageChangeCallback;
        this.binding.imagePager.registerOnPageChangeCallback(pageChangeCallback);
        Object imageState = this.adapter.pageStates.get(position);
        j8.l_2.h(imageState);
        androidx.recyclerview.widget.ListAdapter imageAdapter = ((Adapters) imageState).imageAdapter;
        if (imageAdapter != null) {
            // Each bind submits the post's images to the new image adapter made for this bind.
            imageAdapter.submitList(detailPost.getImgList());
        }
        Object indicatorState = this.adapter.pageStates.get(position);
        j8.l_2.h(indicatorState);
        androidx.recyclerview.widget.ListAdapter dotAdapter = ((Adapters) indicatorState).dotAdapter;
        if (dotAdapter != null) {
            int size = detailPost.getImgList().size();
            // The dots are the image indices 0 to size-1: three images give [0, 1, 2], and no
            // images give an empty list.
            ArrayList indices = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                indices.add(Integer.valueOf(index));
            }
            dotAdapter.submitList(indices);
        }
        ViewPager2 pager = this.binding.imagePager;
        Adapters adapters = (Adapters) this.adapter.pageStates.get(position);
        ImageDotAdapter currentDots;
        int currentPage;
        if (adapters != null && (currentDots = adapters.dotAdapter) != null) {
            currentPage = currentDots.position;
        } else {
            currentPage = 0;
        }
        // Jumps without animation to the stored page, so a rebound row shows the page it was left
        // on; the page is 0 when there is no entry or no dot adapter.
        pager.setCurrentItem(currentPage, false);
        View view = this.binding.authorText;
        // authorText acts as the follow button, through the four-argument constructor that fixes
        // kind 0.
        view.setOnClickListener(new PostClickListener(position, detailPost, this, this.adapter));
        View cardView = this.binding.cardView;
        cardView.setOnClickListener(new PostActionClickListener(this.adapter, detailPost, 0));
        View likeCountText = this.binding.likeCountText;
        likeCountText.setOnClickListener(new PostActionClickListener(this.adapter, detailPost, 1));
        View thumbnail = this.binding.thumbnail;
        // Like (kind 1 on thumbnail) and save (kind 2 on closeIcon) update this row's views in
        // place before reporting.
        thumbnail.setOnClickListener(new PostClickListener(this, detailPost, this.adapter, position, 1));
        View shareIcon = this.binding.shareIcon;
        shareIcon.setOnClickListener(new PostActionClickListener(this.adapter, detailPost, 2));
        View commentCountText = this.binding.commentCountText;
        commentCountText.setOnClickListener(new PostActionClickListener(this.adapter, detailPost, 3));
        View closeIcon = this.binding.closeIcon;
        closeIcon.setOnClickListener(new PostClickListener(this, detailPost, this.adapter, position, 2));
        TextView textView = this.binding.categoryText;
        j8.l_2.k("tvText", textView);
        // The post text is set through BindingAdapters together with a ClickHandler built from
        // kind 7 and this row's adapter.
        BindingAdapters.setTextWithHandler(textView, detailPost.getText(), new ClickHandler(7, this.adapter));
    }
}
