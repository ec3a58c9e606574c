/*
 * Shows the images being edited as rows. Each row displays the edited bitmap when there is one and
 * the original uri otherwise, with the selected row drawn opaque and the others faded. Rows are
 * inflated from item_evrevex_create_edit through data binding and filled in bindItem.
 * selectPosition changes which row counts as selected and rebinds all rows.
 */
package app.crop.edit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import app.base.DelegatingListAdapter;

import app.binding.SingleImageBinding2;


import app.create.EditImageItem;

import app.detail.PostClickListener2;

import app.mypage.reservation.ReservationDiffCallback;

import checks.Preconditions;

import com.privavel.ekklim.R;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class EditImageAdapter extends DelegatingListAdapter {
    public final OnPositionChangedListener listener;
    /**
     * Position drawn at full alpha; it starts at 0, so the first row is highlighted until
     * selectPosition is called.
     */
    public int selectedIndex;

    public EditImageAdapter(OnPositionChangedListener onPositionChangedListener) {
        super(new ReservationDiffCallback(17));
        this.listener = onPositionChangedListener;
    }

    @Override
    public final void bindPayloads(Object obj, ViewDataBinding bindingUtils, List list) {
        EditImageItem editImageItem = (EditImageItem) obj;
        SingleImageBinding2 singleImageBinding2 = (SingleImageBinding2) bindingUtils;
        Preconditions.checkNotNullParameter("item", editImageItem);
        Preconditions.checkNotNullParameter("binding", singleImageBinding2);
        Preconditions.checkNotNullParameter("payloads", list);
    }

    @Override
    public final void bindItem(int i, Object obj, ViewDataBinding bindingUtils) {
        EditImageItem editImageItem = (EditImageItem) obj;
        SingleImageBinding2 singleImageBinding2 = (SingleImageBinding2) bindingUtils;
        Preconditions.checkNotNullParameter("item", editImageItem);
        Preconditions.checkNotNullParameter("binding", singleImageBinding2);
        // A new click handler is set on each bind so that it carries the current position i.
        singleImageBinding2.getRoot().setOnClickListener(new PostClickListener2(this, i, 3));
        ImageView imageView = singleImageBinding2.imageView;
        Bitmap bitmap = editImageItem.bitmap;
        View view = singleImageBinding2.getRoot();
        if (bitmap == null) {
            // No edited bitmap yet: load the original image from its uri
            RequestManager requestManager = com.bumptech.glide.Glide.with(view.getContext());
            requestManager.getClass();
            requestManager.asDrawable().load(editImageItem.uri).into(imageView);
        } else {
            com.bumptech.glide.Glide.with(view.getContext()).load(editImageItem.bitmap).into(imageView);
        }
        // Example: with selectedIndex 2, row 2 gets alpha 1.0 and rows 0, 1 and 3 get 0.2.
        imageView.setAlpha(this.selectedIndex == i ? 1.0f : 0.2f);
    }

    /** Marks the row at position as the one being edited and redraws the rows. */
    public final void selectPosition(int position) {
        this.selectedIndex = position;
        // A full rebind is needed because both the old and the new selected row change alpha while
        // the item list itself stays the same.
        notifyDataSetChanged();
    }

    @Override
    public final ViewDataBinding createItemBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = SingleImageBinding2.NO_ID;
        // attachToRoot is false: the parent only supplies layout parameters, and the row is not
        // added to it here.
        SingleImageBinding2 singleImageBinding2 = (SingleImageBinding2) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_evrevex_create_edit, viewGroup, false);
        Preconditions.checkNotNullExpressionValue("inflate(...)", singleImageBinding2);
        return singleImageBinding2;
    }
}
