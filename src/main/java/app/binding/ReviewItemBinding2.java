/*
 * Binds one reviewable stay to a review list row and turns a tap into navigation to the
 * review-writing screen. executeBindings fills the lodgement image, the names, a title built from
 * the first date and a reward line, all taken from the Reviewable. The reward line and divider are
 * hidden when the review point is zero or less. The constructor's invalidateAll sets bit 0x4,
 * which binds both the data views and the click listener. Nothing is observed, so nothing inside
 * this class marks it dirty after that.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import mypagereview.ReviewFragmentHost;
import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.Reviewable;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;
import androidx.databinding.ViewDataBinding;

public final class ReviewItemBinding2 extends ReviewableBinding implements ClickHandler
{
    /**
     * Views with no binding expression, in slots 8 to 10 out of 11.
     */
    public static final SparseIntArray sparseViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView lodgementNameText;
    public final TextView roomNameText;
    public final TextView reviewStatusText;
    /**
     * Attached to reviewBodyText as its click listener and built with this binding as its
     * ClickHandler.
     */
    public final ViewClickHandler writeReviewClickListener;

    static
    {
        sparseViewIds.put(R.id.review_date_layout, 8);
        sparseViewIds.put(R.id.review_date_line, 9);
        sparseViewIds.put(R.id.hotel_info_layout, 10);
    }

    public ReviewItemBinding2(View view)
    {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sparseViewIds));
    }

    private ReviewItemBinding2(View view, Object[] os)
    {
        super(null, view, (AppCompatImageView) os[3], (View) os[6], (TextView) os[1], (View) os[9], (TextView) os[2]);
        reviewImage.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        lodgementNameText = (TextView) os[4];
        lodgementNameText.setTag(null);
        roomNameText = (TextView) os[5];
        roomNameText.setTag(null);
        reviewStatusText = (TextView) os[7];
        reviewStatusText.setTag(null);
        reviewDivider.setTag(null);
        reviewTitleText.setTag(null);
        reviewBodyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        writeReviewClickListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId)
    {
        ReviewFragmentHost reviewFragment = this.reviewViewModel;
        Reviewable reviewItem = this.reviewable;
        boolean isFragNotNull = reviewFragment != null;
        boolean isItemNotNull = reviewItem != null;

        // Both the host and the bound item are needed; a tap before either is set does nothing.
        if (isFragNotNull && isItemNotNull)
        {
            int reviewID = reviewItem.getId();
            // The host has to be a MypageReviewFragment; any other ReviewFragmentHost throws
            // ClassCastException here.
            RenewalBaseFragment fragment = (MypageReviewFragment) reviewFragment;
            Bundle bundle = new Bundle();
            // The write screen receives the reviewable's id under the reservationID key, with
            // isFirst set to true.
            bundle.putInt("reservationID", reviewID);
            bundle.putBoolean("isFirst", true);
            fragment.getNavigator().navigate(R.id.action_mypageReviewFragment_to_mypageReviewWriteFragment, bundle);
        }
    }

    @Override
    public void executeBindings()
    {
        long dataFlag;

        synchronized (this)
        {
            // Snapshot and clear under the lock, so a bit set during binding is kept for the next
            // pass.
            dataFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        Reviewable reviewableData = this.reviewable;
        // Bits 0x2 and 0x4 gate the data views; 0x4 is the bit invalidateAll sets.
        long flagMask = 6 & dataFlag;
        String checkoutDate = null;
        String usedDate = null;
        String lodgementName = null;
        String lodgementURL = null;
        String roomName = null;
        String titleText = null;
        int visibilityType = 0;
        String bodyText = null;

        if (flagMask != 0L)
        {
            // Stays 0 when no reviewable is bound, so the reward line is hidden.
            int reviewPoint = 0;

            if (reviewableData != null)
            {
                checkoutDate = reviewableData.getCheckoutDate();
                lodgementName = reviewableData.getLodgementName();
                lodgementURL = reviewableData.getLodgementImgURL();
                roomName = reviewableData.getRoomName();
                reviewPoint = reviewableData.getReviewPoint();
            }

            String[] checkoutDateText = null;

            if (checkoutDate != null)
            {
                // "A ~ B" splits into ["A", "B"]; a string without the separator gives one
                // element, the whole string.
                checkoutDateText = checkoutDate.split(" ~ ");
            }

            String pointText = String.valueOf(reviewPoint);
            boolean showReward = reviewPoint > 0;

            if (flagMask != 0L)
            {
                if (showReward)
                {
                    dataFlag |= 0x10L;
                }

                else
                {
                    dataFlag |= 0x8L;
                }
            }

            // Only the first date of the "start ~ end" range is shown
            if (checkoutDateText != null)
            {
                int dateLength = checkoutDateText.length;

                if (dateLength > 0)
                {
                    usedDate = checkoutDateText[0];
                }
            }

            // For 500 points the text is the prefix, "500", then the suffix, and it is shown in
            // reviewStatusText.
            String pointLabel = ViewUtils.concat("리뷰 작성 시 ", pointText);
            bodyText = ViewUtils.plus(pointLabel, "P 적립");
            titleText = ViewUtils.plus(usedDate, " 이용완료");
            // Zero or negative points hide both reviewStatusText and reviewDivider.
            visibilityType = showReward ? View.VISIBLE : View.GONE;
        }

        if ((6 & dataFlag) != 0L)
        {
            BindingAdapters.setImageUrl(this.reviewImage, lodgementURL);
            com.bumptech.glide.c_2.Q(this.lodgementNameText, lodgementName);
            com.bumptech.glide.c_2.Q(this.roomNameText, roomName);
            com.bumptech.glide.c_2.Q(this.reviewStatusText, bodyText);
            reviewStatusText.setVisibility(visibilityType);
            reviewDivider.setVisibility(visibilityType);
            com.bumptech.glide.c_2.Q(this.reviewTitleText, titleText);
        }

        if ((4 & dataFlag) != 0L)
        {
            // The listener never changes, so it is attached only on a full refresh.
            this.reviewBodyText.setOnClickListener(this.writeReviewClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }

            else
            {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets only 0x4, which the data mask 6 also covers, so one pass binds everything.
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable is registered, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
