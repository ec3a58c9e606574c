/*
 * Binds each followed post's detail card: data binding fields, an image pager with a page
 * indicator, click listeners for the card's controls, and the tag text. Pager adapters live in
 * pagerStates, keyed by item position. Every bind makes a fresh image adapter but reuses the
 * stored dot adapter, whose position sets the pager's page. onBindViewHolder registers a
 * page-change callback on the holder, and onViewRecycled detaches both adapters and that callback,
 * so a recycled view keeps no adapter from an earlier post.
 */
package app.following.tasks;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.DetailPostBinding3;
import app.binding.DetailPostItemBinding;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.mypage.reservation.ReservationDiffCallback;
import app.post.detail.DetailBindingFactory;
import app.post.detail.ImageDotAdapter;
import app.post.detail.PageChangeCallback;
import app.post.detail.PostImageAdapter;
import app.post.detail.DeferredPostAction;
import views.BindingAdapters;
import app.common.ClickHandler;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PostDetailAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * The fragment given to the constructor; PostActionListener casts it back to
     * FollowingFragment.
     */
    public final following.PostLikeListener fragment;
    // Image pager and indicator adapters, kept per item position
    public final HashMap<Integer, Adapters> pagerStates = new HashMap<>();

    public PostDetailAdapter(FollowingFragment fragment) {
        super(new ReservationDiffCallback(20));
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item returns the same layout id, so the list has a single view type.
        return R.layout.item_common_post_detail;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        PostViewHolder viewHolder = (PostViewHolder) holder;
        Object item = getItem(position);
        j8.l_2.k("getItem(...)", item);

        DetailPost item2 = (DetailPost) item;
        DetailPostItemBinding itemBinding = (DetailPostItemBinding) viewHolder.binding;
        itemBinding.detailPost = item2;
        // The post is stored and the dirty bit set under the binding's own lock before the change
        // notice and the rebind request, so the next rebind sees the new post.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.notifyPropertyChanged(43);
        itemBinding.requestRebind();

        // The image action is built with this holder and this post on every bind; the dot adapter,
        // which holds the page, is kept per position, so the dot position survives scrolling away
        // and back.
        Integer valueOf = position;
        PostDetailAdapter adapter = viewHolder.adapter;
        // Read before the put so that the old entry's dot adapter can be carried over; a position
        // seen for the first time gets a new ImageDotAdapter.
        Adapters existing = (Adapters) adapter.pagerStates.get(position);
        adapter.pagerStates.put(valueOf, new Adapters(
                new PostImageAdapter(new DeferredPostAction(viewHolder, item2, adapter, position, 2)),
                existing == null ? new ImageDotAdapter() : existing.dotAdapter
        ));

        viewHolder.binding.photoPager.setAdapter(((Adapters) viewHolder.adapter.pagerStates.get(position)).imageAdapter);
        ViewPager2 vpImg = viewHolder.binding.photoPager;

        j8.l_2.k("vpImg", vpImg);
        j8.l_2.W(vpImg, item2.getCropType());

        viewHolder.binding.photoList.setAdapter(((Adapters) viewHolder.adapter.pagerStates.get(position)).dotAdapter);
        // A new callback is registered on every bind after the previous one is removed, and r()
        // removes it on recycle, so a holder never keeps one from an earlier bind.
        if (viewHolder.callback != null) {
            viewHolder.binding.photoPager.unregisterOnPageChangeCallback(viewHolder.callback);
        }
        viewHolder.callback = new PageChangeCallback(viewHolder.adapter, position, 1);
        viewHolder.binding.photoPager.registerOnPageChangeCallback(viewHolder.callback);

        Object obj2 = viewHolder.adapter.pagerStates.get(position);
        j8.l_2.h(obj2);
        androidx.recyclerview.widget.ListAdapter calendarAdapter = ((Adapters) obj2).imageAdapter;
        if (calendarAdapter != null) {
            List imgList = item2.getImgList();
            calendarAdapter.submitList(imgList);
        }

        Object obj3 = viewHolder.adapter.pagerStates.get(position);
        j8.l_2.h(obj3);
        androidx.recyclerview.widget.ListAdapter calendarAdapter2 = ((Adapters) obj3).dotAdapter;
        if (calendarAdapter2 != null) {
            // The dot list holds one index per image: three images give [0, 1, 2].
            int size = item2.getImgList().size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(Integer.valueOf(i));
            }
            calendarAdapter2.submitList(arrayList);
        }

        ViewPager2 viewPager2 = viewHolder.binding.photoPager;
        Adapters fragmentBindingBase = (Adapters) viewHolder.adapter.pagerStates.get(position);
        ImageDotAdapter imageDotAdapter;
        // The page to show is the stored dot adapter's position, or 0 when there is no entry or no
        // dot adapter; passing false to setCurrentItem restores the page without a smooth scroll.
        int i2 = (fragmentBindingBase == null || (imageDotAdapter = fragmentBindingBase.dotAdapter) == null) ? 0 : imageDotAdapter.position;

        viewPager2.setCurrentItem(i2, false);

        // DetailPostClickListener kinds 0 to 3 go to the card, content text, like image and like
        // count. PostActionListener handles the photo image (like) and the share image (save).
        viewHolder.binding.cardView.setOnClickListener(new DetailPostClickListener(viewHolder.adapter, item2, 0));

        viewHolder.binding.contentText.setOnClickListener(new DetailPostClickListener(viewHolder.adapter, item2, 1));
        viewHolder.binding.photoImage.setOnClickListener(new PostActionListener(viewHolder, item2, viewHolder.adapter, position, 0));
        viewHolder.binding.likeImage.setOnClickListener(new DetailPostClickListener(viewHolder.adapter, item2, 2));
        viewHolder.binding.likeCountText.setOnClickListener(new DetailPostClickListener(viewHolder.adapter, item2, 3));
        viewHolder.binding.shareImage.setOnClickListener(new PostActionListener(viewHolder, item2, viewHolder.adapter, position, 1));

        TextView tvText = viewHolder.binding.tagText;
        j8.l_2.k("tvText", tvText);

        String text = item2.getText();
        PostDetailAdapter adapter2 = viewHolder.adapter;
        // The post text goes to tagText through BindingAdapters, with a ClickHandler tied to this
        // adapter.
        BindingAdapters.setTextWithHandler(tvText, text, new ClickHandler(13, adapter2));
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        j8.l_2.l("parent", parent);

        // The lazy is read at once, so every new holder gets its binding created right away and
        // nothing is deferred.
        DetailBindingFactory detailBindingFactory = new DetailBindingFactory(parent, 1);
        Lazy vh$delegate = LazyKt.lazy(detailBindingFactory);

        return new PostViewHolder(this, (DetailPostBinding3) vh$delegate.getValue());
    }

    @Override
    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        PostViewHolder viewHolder = (PostViewHolder) holder;
        j8.l_2.l("holder", viewHolder);

        DetailPostBinding3 binding = viewHolder.binding;
        j8.l_2.l("binding", binding);

        ViewPager2 photoPager = binding.photoPager;
        // Detaching the pager and dot adapters lets the holder be reused for a different post
        // without the old adapters still attached.
        photoPager.setAdapter(null);

        binding.photoList.setAdapter(null);
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback onPageChangeCallback = viewHolder.callback;
        if (onPageChangeCallback != null) {
            photoPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        } else {
            j8.l_2.Y("callback");
            throw null;
        }
    }
}
