/*
 * Shows review items in a RecyclerView through data-bound rows. Full binds go through the
 * superclass. bindItem sets the review and the fragment listener on the binding, fills the text
 * and, when imageHeight is known, sizes the image at 16:9. Binds with payloads skip all of that
 * and act only on Boolean false payloads. createHolder builds a ReviewHolder around a freshly
 * produced binding.
 */
package mypagereview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionRunner;
import app.base.BindingAdapter;
import app.base.BindingViewHolder;
import app.binding.LodgementReviewItemBinding;
import app.binding.LodgementReviewItemBinding2;
import app.mypage.reservation.ReservationDiffCallback;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.databinding.ViewDataBinding;

public final class ReviewAdapter extends BindingAdapter {
    /**
     * Declared as ReviewItemListener, so MypageReviewFragment must implement it for the
     * constructor to compile; bindItem passes it to each row.
     */
    public final ReviewItemListener fragment;
    /**
     * Value the image height is derived from; while it is null, bindItem leaves the laid-out
     * height alone.
     */
    public Integer imageHeight;

    public ReviewAdapter(MypageReviewFragment mypageReviewFragment) {
        super(new ReservationDiffCallback(2));
        this.fragment = mypageReviewFragment;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i, List list) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        j8.l_2.l("payloads", list);
        // A non-empty payload list means a partial update for this position; an empty one falls
        // back to a full bind through the superclass.
        if (!list.isEmpty()) {
            ReviewHolder reviewHolder = (ReviewHolder) bindingViewHolder;
            Object objU = getItem(i);
            j8.l_2.k("getItem(...)", objU);
            LodgementReview lodgementReview = (LodgementReview) objU;
            // getClass() throws NullPointerException if the holder has no adapter.
            reviewHolder.adapter6.getClass();
            LodgementReviewItemBinding lodgementReviewItemBinding = reviewHolder.binding6;
            j8.l_2.l("binding", lodgementReviewItemBinding);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // A false payload expands the review text
                if ((next instanceof Boolean) && !((Boolean) next).booleanValue()) {
                    lodgementReviewItemBinding.countText.setMaxLines(Integer.MAX_VALUE);
                    lodgementReviewItemBinding.contentText.setVisibility(8);
                }
            }
        } else {
            super.onBindViewHolder(bindingViewHolder, i);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return createHolder(recyclerView);
    }

    @Override
    public final void bindItem(Object obj, ViewDataBinding viewDataBinding) {
        LodgementReview item = (LodgementReview) obj;
        LodgementReviewItemBinding binding = (LodgementReviewItemBinding) viewDataBinding;
        j8.l_2.l("vm", item);
        j8.l_2.l("binding", binding);
        LodgementReviewItemBinding2 lodgementReviewItemBinding2 = (LodgementReviewItemBinding2) binding;
        // For each binding variable, the field is set, its dirty bit is raised under the binding's
        // lock, the change is announced and a rebind is requested. Bit 1 marks the review and bit
        // 2 the listener.
        lodgementReviewItemBinding2.lodgementReview = item;
        synchronized (lodgementReviewItemBinding2) {
            lodgementReviewItemBinding2.mDirtyFlags |= 1;
        }
        lodgementReviewItemBinding2.notifyPropertyChanged(48);
        lodgementReviewItemBinding2.requestRebind();
        ReviewItemListener reviewItemListener = this.fragment;
        lodgementReviewItemBinding2.viewModel = reviewItemListener;
        synchronized (lodgementReviewItemBinding2) {
            lodgementReviewItemBinding2.mDirtyFlags |= 2;
        }
        lodgementReviewItemBinding2.notifyPropertyChanged(32);
        lodgementReviewItemBinding2.requestRebind();
        // Clipping to the outline lets both images follow their view's outline shape, such as a
        // rounded background.
        binding.thumbnailImage.setClipToOutline(true);
        binding.arrowImage.setClipToOutline(true);
        binding.countText.setText(item.getText());
        binding.countText.getViewTreeObserver().addOnPreDrawListener(new b0.e_2(2, binding));
        if (this.imageHeight != null) {
            // 16:9 image height
            ViewGroup.LayoutParams layoutParams = binding.arrowImage.getLayoutParams();
            Integer num = this.imageHeight;
            j8.l_2.h(num);
            // The cast to float comes before the division, so fractions survive: an imageHeight of
            // 100 gives 100 / 16 * 9 = 56.25f before com.bumptech.glide.d_2.z is applied.
            layoutParams.height = com.bumptech.glide.d_2.z((float) num.intValue() / 16 * 9);
            binding.arrowImage.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final BindingViewHolder createHolder(RecyclerView view) {
        j8.l_2.l("parent", view);
        ActionRunner action = new ActionRunner(this, 23, view);
        Lazy lazyValue = LazyKt.lazy(action);
        // The Lazy is read at once, so the binding from ActionRunner(this, 23, view) exists before
        // the holder is built.
        return new ReviewHolder(this, (LodgementReviewItemBinding) lazyValue.getValue());
    }

    @Override
    public final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        return inflateBinding4(viewGroup);
    }

    public static LodgementReviewItemBinding inflateBinding4(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int i = LodgementReviewItemBinding.DEFAULT_ID;
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        LodgementReviewItemBinding lodgementReviewItemBinding = (LodgementReviewItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_mypage_review_review, viewGroup, false);
        j8.l_2.k("inflate(...)", lodgementReviewItemBinding);
        return lodgementReviewItemBinding;
    }
}
