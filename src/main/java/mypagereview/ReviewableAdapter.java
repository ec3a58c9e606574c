/*
 * Shows reviewable items in a RecyclerView through data-bound rows inflated from the reviewable
 * layout. bindItem sets each row's Reviewable and the fragment on the binding. For each one it
 * raises a dirty bit, announces the change and requests a rebind, and it also clips the review
 * image to its outline.
 */
package mypagereview;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.base.BindingAdapter;
import app.binding.ReviewItemBinding2;
import app.binding.ReviewableBinding;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.domain.entity.zambaguni.Reviewable;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;
import androidx.databinding.ViewDataBinding;

public final class ReviewableAdapter extends BindingAdapter {
    /**
     * Declared as ReviewFragmentHost, so MypageReviewFragment must implement it for the
     * constructor to compile.
     */
    public final ReviewFragmentHost fragment;

    public ReviewableAdapter(MypageReviewFragment mypageReviewFragment) {
        super(new ReservationDiffCallback(3));
        this.fragment = mypageReviewFragment;
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        Reviewable item = (Reviewable) obj;
        ReviewableBinding binding = (ReviewableBinding) viewDataBinding;
        j8.l_2.l("vm", item);
        j8.l_2.l("binding", binding);
        ReviewItemBinding2 reviewItemBinding2 = (ReviewItemBinding2) binding;
        reviewItemBinding2.reviewable = item;
        synchronized (reviewItemBinding2) {
            // Here bit 2 marks the reviewable and bit 1 the host, the reverse of ReviewAdapter's
            // bits.
            reviewItemBinding2.dirtyFlags |= 2;
        }
        reviewItemBinding2.notifyPropertyChanged(50);
        reviewItemBinding2.requestRebind();
        binding.reviewImage.setClipToOutline(true);
        reviewItemBinding2.reviewViewModel = this.fragment;
        synchronized (reviewItemBinding2) {
            reviewItemBinding2.dirtyFlags |= 1;
        }
        reviewItemBinding2.notifyPropertyChanged(32);
        reviewItemBinding2.requestRebind();
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int i = ReviewableBinding.sViewCount;
        // attachToParent is false, leaving RecyclerView to add the row itself.
        ReviewableBinding reviewableBinding = (ReviewableBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_mypage_review_reviewable, viewGroup, false);
        j8.l_2.k("inflate(...)", reviewableBinding);
        return reviewableBinding;
    }
}
