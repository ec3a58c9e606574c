/*
 * Binds LodgementReview items into photo review rows. Each bind gives the row the fragment as its
 * listener, a rating value and the review, each through its own dirty bit, notify and rebind. It
 * then clips the row's image to its outline.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.LodgementReviewBinding;
import app.binding.ReviewPhotoBinding;
import app.ui.listeners.DiffCallback;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import j8.l_2;

import androidx.databinding.ViewDataBinding;
public final class HotelPhotoReviewAdapter extends BindingAdapter {

    public final HotelReviewListener fragment;
    /**
     * This field is final and set to -1, so every row receives -1 as its rating.
     */
    public final int selectedIndex;
    /**
     * Starts at -1 and only matters once it is above zero.
     */
    public int lastIndex;

    public HotelPhotoReviewAdapter(HomeHotelInfoFragment fragment) {
        super(new DiffCallback(24));
        this.fragment = fragment;
        this.selectedIndex = -1;
        this.lastIndex = -1;
    }
    @Override public final void bindItem(Object vm, ViewDataBinding binding) {
        LodgementReview item = (LodgementReview) vm;
        LodgementReviewBinding itemBinding = (LodgementReviewBinding) binding;

        l_2.l("vm", item);
        l_2.l("binding", itemBinding);
        ReviewPhotoBinding reviewPhotoBinding = (ReviewPhotoBinding) itemBinding;
        reviewPhotoBinding.reviewListener = fragment;
        synchronized (reviewPhotoBinding) {
           reviewPhotoBinding.dirtyFlags |= 8L;
       }
       reviewPhotoBinding.notifyPropertyChanged(32);
       reviewPhotoBinding.requestRebind();
       reviewPhotoBinding.mRating = this.selectedIndex;
        synchronized (reviewPhotoBinding) {
           reviewPhotoBinding.dirtyFlags |= 1L;
       }
       reviewPhotoBinding.notifyPropertyChanged(49);
       reviewPhotoBinding.requestRebind();

        // Both tests together keep lastIndex - 1 inside the list. With lastIndex 3 and 5 items the
        // check passes and index 2 is read, while the starting value -1 skips the block.
        if (this.lastIndex > 0 && getItemCount() >= this.lastIndex) {
            // The ids are read but not used
            item.getId();
            ((LodgementReview) getCurrentList().get(this.lastIndex - 1)).getId();
        }

       reviewPhotoBinding.mReview = item;
       synchronized (reviewPhotoBinding) {
           reviewPhotoBinding.dirtyFlags |= 4L;
       }
       reviewPhotoBinding.notifyPropertyChanged(39);
       reviewPhotoBinding.requestRebind();
       // Clipping makes the image follow the shape of the view's outline, such as rounded corners
       // from its background.
       itemBinding.imageView.setClipToOutline(true);
    }

    @Override public final ViewDataBinding inflateBinding(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LodgementReviewBinding binding = (LodgementReviewBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_home_hotel_info_photo_review, parent, false);
        l_2.k("inflate(...)", binding);
        return binding;
    }
}
