/*
 * Shows album images as selectable rows and turns a tap into a selection change. bindItem sets
 * each row's views from its item's selected flag, loads the image URI with Glide and attaches a
 * click that runs AlbumItemAction kind 0. That action reads the fragment kept here to reach the
 * AlbumViewModel. createItemBinding inflates the row layout that bindItem casts to
 * BaseImageRowBinding.
 */
package app.album2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import app.base.DelegatingListAdapter;

import app.binding.BaseImageRowBinding;

import app.home.adapter.ItemDiffCallback;

import app.ui.ClickAction;
import app.ui.ThrottledClickListener;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.List;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public final class AlbumAdapter extends DelegatingListAdapter {
    /**
     * Read by AlbumItemAction to reach the fragment's view model when a row is tapped.
     */
    public final AlbumFragment fragment;

    public AlbumAdapter(AlbumFragment fragment) {
        super(
                new ItemDiffCallback(27)
        );
        this.fragment = fragment;
    }

    @Override
    public final void bindPayloads(Object item, ViewDataBinding binding, List payloads) {
        AlbumItem albumItem = (AlbumItem) item;
        BaseImageRowBinding rowBinding = (BaseImageRowBinding) binding;
        Preconditions.checkNotNullParameter("item", albumItem);
        Preconditions.checkNotNullParameter("binding", rowBinding);
        Preconditions.checkNotNullParameter("payloads", payloads);

    }

    @Override
    public final void bindItem(int position, Object item, ViewDataBinding binding) {
        AlbumItem albumItem = (AlbumItem) item;
        BaseImageRowBinding rowBinding = (BaseImageRowBinding) binding;
        Preconditions.checkNotNullParameter("item", albumItem);
        Preconditions.checkNotNullParameter("binding", rowBinding);

        // Both branches set all three views because a recycled row may arrive showing the other
        // state; 8 is View.GONE and 0 is View.VISIBLE.
        if (!albumItem.selected) {
            View unselected = rowBinding.rightText;

            Preconditions.checkNotNullExpressionValue("tvCount", rowBinding.leftText);
            rowBinding.leftText.setVisibility(8);
            Preconditions.checkNotNullExpressionValue("tvUnselected", unselected);
            unselected.setVisibility(0);
            View presentImage = rowBinding.presentImage;
            Preconditions.checkNotNullExpressionValue("ivPresent", presentImage);
            presentImage.setVisibility(8);
        } else {
            TextView leftText = rowBinding.leftText;

            Preconditions.checkNotNullExpressionValue("tvCount", leftText);
            leftText.setVisibility(0);
            Preconditions.checkNotNullExpressionValue("tvUnselected", rowBinding.rightText);
            rowBinding.rightText.setVisibility(8);
            Preconditions.checkNotNullExpressionValue("ivPresent", rowBinding.presentImage);
            rowBinding.presentImage.setVisibility(0);
            // A selected row always shows the text "1", whatever its position.
            leftText.setText("1");
        }

        View root = rowBinding.root;
        Preconditions.checkNotNullExpressionValue("getRoot(...)", root);
        // The action captures this adapter, the row position and the item at bind time, so a tap
        // reports the position and item the row had when last bound.
        root.setOnClickListener(new ThrottledClickListener(
                new ClickAction(
                        1,
                        new AlbumItemAction(this, position, albumItem, 0))
        ));

        ImageView imageView = rowBinding.leftImage;

        // Glide is keyed to the image view's context, and into() targets the view itself, so a
        // recycled row's earlier image request is replaced by this one.
        RequestManager requestManager = Glide.with(imageView.getContext());
        requestManager.getClass();
        requestManager.asDrawable().load(
                        albumItem.uri
                )
                .into(imageView);
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup group) {
        LayoutInflater inflater = LayoutInflater.from(group.getContext());
        int bindingId = BaseImageRowBinding.bindingId;
        // attachToRoot is false because the RecyclerView attaches the row itself; the result must
        // be a BaseImageRowBinding, since bindItem casts it.
        BaseImageRowBinding rowBinding = (BaseImageRowBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.item_evrevex_create_album,
                group,
                false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", rowBinding);
        return rowBinding;
    }
}
