/*
 * List adapter for the add screen's image strip, built on DelegatingListAdapter with a
 * ReservationDiffCallback of case 13. createItemBinding inflates each row and bindItem fills it.
 * An item with no Uri shows the add icon with the delete and present markers hidden. An item with
 * a Uri shows its bitmap, or loads the Uri through Glide. Row taps and delete taps reach the
 * listener through ImageItemClickListener, case 1 for a row and case 0 for delete.
 */
package app.addui;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.create.EditImageItem;
import app.base.DelegatingListAdapter;
import app.binding.ThreeImageBinding;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.ekklim.R;

import java.util.List;

public final class ImageAdapter extends DelegatingListAdapter {
    public final ImageActionListener listener;

    public ImageAdapter(ImageActionListener imageActionListener) {
        super(new ReservationDiffCallback(13));
        this.listener = imageActionListener;
    }

    /**
     * A payload bind changes no view, so a partial update leaves the row as it was drawn.
     */
    @Override
    public final void bindPayloads(Object obj, androidx.databinding.ViewDataBinding binding, List list) {
        EditImageItem editImageItem = (EditImageItem) obj;
        ThreeImageBinding threeImageBinding = (ThreeImageBinding) binding;
        j8.l_2.l("item", editImageItem);
        j8.l_2.l("binding", threeImageBinding);
        j8.l_2.l("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, androidx.databinding.ViewDataBinding binding) {
        EditImageItem editImageItem = (EditImageItem) obj;
        ThreeImageBinding threeImageBinding = (ThreeImageBinding) binding;
        j8.l_2.l("item", editImageItem);
        j8.l_2.l("binding", threeImageBinding);
        // 8 is View.GONE and 0 is View.VISIBLE.
        int presentVisibility = 8;
        Uri uri = editImageItem.uri;
        View deleteView = threeImageBinding.ivDelete;
        ImageView imageView = threeImageBinding.ivImage;
        // A null Uri is drawn as the add slot: a fixed icon with no delete or present marker.
        if (uri == null) {
            imageView.setImageResource(R.drawable.image_img_add);
            j8.l_2.k("ivDelete", deleteView);
            deleteView.setVisibility(8);
            threeImageBinding.ivPresent.setVisibility(8);
        } else {
            View presentView = threeImageBinding.ivPresent;
            j8.l_2.k("ivPresent", presentView);
            // only the first image is marked
            if (i == 0) {
                presentVisibility = 0;
            }
            presentView.setVisibility(presentVisibility);
            j8.l_2.k("ivDelete", deleteView);
            deleteView.setVisibility(0);
            // A bitmap already on the item takes precedence; the Uri is loaded only when there is
            // no bitmap.
            if (editImageItem.bitmap == null) {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
                requestManager.getClass();
                requestManager.asDrawable().load(uri).into(imageView);
            } else {
                com.bumptech.glide.Glide.with(imageView.getContext()).load(editImageItem.bitmap).into(imageView);
            }
        }
        // Both listeners are set again on every bind, so a recycled row reports the item it now
        // shows.
        deleteView.setOnClickListener(new ImageItemClickListener(this, editImageItem, 0));
        ImageItemClickListener imageItemClickListener = new ImageItemClickListener(this, editImageItem, 1);
        threeImageBinding.getRoot().setOnClickListener(imageItemClickListener);
    }

    @Override
    public final androidx.databinding.ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = ThreeImageBinding.DEFAULT_STATE;
        ThreeImageBinding threeImageBinding = (ThreeImageBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_create_add_img, viewGroup, false);
        j8.l_2.k("inflate(...)", threeImageBinding);
        return threeImageBinding;
    }
}
