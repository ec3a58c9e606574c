/*
 * Binds one review row (writer, room name, date, best marker, like count and icon, thumbnail, and
 * answer), all taken from the lodgementReview field. executeBindings derives texts, visibilities
 * and the like drawable when bit 1 or bit 8 is dirty, and attaches listeners only on a full
 * invalidation. onClick gets id 1 for see more and id 2 for like, and routes both through a host
 * that must be a HomeHotelInfoFragment. See more refreshes the row by position. Like posts through
 * the fragment's LodgementDetailViewModel, or shows an alert when no login type is stored.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.BindingAdapters;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import app.home.adapter.HotelReviewAdapter;
import app.home.adapter.ReviewHost;
import app.util.LoginStorage;
import app.text.StringUtils;
import app.viewmodel2.LodgementDetailViewModel;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class ReviewItemBinding extends LodgementReviewBinding2 implements ClickHandler {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;
    public final ImageView likeImage;
    public final TextView likeCount;
    public final ViewClickHandler reviewLikeListener;
    public final ViewClickHandler seeMoreListener;

    static {
        viewIdIndexes.put(R.id.review_date_layout, 12);
        viewIdIndexes.put(R.id.review_text, 13);
        viewIdIndexes.put(R.id.answer_label, 14);
    }

    public ReviewItemBinding(View root) {
        // mapBindings fills fifteen slots; review_date_layout, review_text and answer_label are
        // found by id into slots 12 to 14.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, viewIdIndexes));
    }

    private ReviewItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[1],
                (LinearLayout) bindings[7], (TextView) bindings[3], (AppCompatImageView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4]);
        // This value is overwritten with 8 by invalidateAll below, so the first rebind fills every
        // view and attaches both listeners.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.ratingLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.likeImage = (ImageView) bindings[8];
        this.likeImage.setTag(null);
        this.likeCount = (TextView) bindings[9];
        this.likeCount.setTag(null);
        this.contentText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        this.replyText.setTag(null);
        this.likeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // reviewLikeListener carries id 2 and seeMoreListener carries id 1, matching the branches
        // in onClick.
        this.reviewLikeListener = new ViewClickHandler(2, 0, this);
        this.seeMoreListener = new ViewClickHandler(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // This holds the adapter position of the first list entry whose id equals this row's
        // review id.
        int indexOf = -1;
        if (i == 1) {
            LodgementReview lodgementReview = this.lodgementReview;
            ReviewHost reviewHost = this.viewModel;
            // Nothing happens without a host. A non-null host must be a HomeHotelInfoFragment, or
            // the cast throws ClassCastException.
            if (reviewHost != null) {
                HomeHotelInfoFragment hotelInfoFragment = (HomeHotelInfoFragment) reviewHost;
                hotelInfoFragment.getClass();
                j8.l_2.l("review", lodgementReview);
                HotelReviewAdapter reviewAdapter = hotelInfoFragment.getHeaderAdapter();
                reviewAdapter.getClass();
                List reviews = reviewAdapter.getCurrentList();
                j8.l_2.k("getCurrentList(...)", reviews);
                int position = 0;
                for (LodgementReview review : (List<LodgementReview>) reviews) {
                    if (review.getId() == lodgementReview.getId()) {
                        indexOf = position;
                        break;
                    }
                    position++;
                }
                // The row is refreshed by position, with what j8.l_2.L returns for see_more and
                // false passed as the change payload.
                reviewAdapter.notifyItemChanged(indexOf, j8.l_2.L("see_more", Boolean.FALSE));
            }
        } else if (i == 2) {
            LodgementReview lodgementReview2 = this.lodgementReview;
            ReviewHost reviewHost2 = this.viewModel;
            if (reviewHost2 != null) {
                HomeHotelInfoFragment hotelInfoFragment2 = (HomeHotelInfoFragment) reviewHost2;
                hotelInfoFragment2.getClass();
                j8.l_2.l("review", lodgementReview2);
                LoginStorage loginStorage = hotelInfoFragment2.getLoginStorage();
                Context context = hotelInfoFragment2.requireContext();
                loginStorage.getClass();
                // Liking requires a non-empty stored login_type. Otherwise the alert dialog below
                // is shown and nothing is posted.
                String loginType = LoginStorage.getStoredValue(context, "login_type");
                if (loginType != null && loginType.length() != 0) {
                    LodgementDetailViewModel detailViewModel = (LodgementDetailViewModel) hotelInfoFragment2.getViewModel();
                    HotelReviewAdapter reviewAdapter2 = hotelInfoFragment2.getHeaderAdapter();
                    int id = lodgementReview2.getId();
                    List reviews2 = reviewAdapter2.getCurrentList();
                    j8.l_2.k("getCurrentList(...)", reviews2);
                    // The liked state is read from the adapter's current entry with the same id,
                    // not from this row's lodgementReview. When no entry matches, the review
                    // counts as not liked. For example, a liked entry 42 gives remove, while a
                    // missing one gives add.
                    Iterator iterator = reviews2.iterator();
                    LodgementReview currentReview = null;
                    while (iterator.hasNext()) {
                        LodgementReview candidate = (LodgementReview) iterator.next();
                        if (candidate.getId() == id) {
                            currentReview = candidate;
                            break;
                        }
                    }
                    // An already liked review gets its like removed, otherwise one is added.
                    detailViewModel.searchText = (currentReview != null ? currentReview.isLiked() : false) ? "remove" : "add";
                    ((LodgementDetailViewModel) hotelInfoFragment2.getViewModel()).pageIndex = lodgementReview2.getId();
                    ((LodgementDetailViewModel) hotelInfoFragment2.getViewModel()).postLike();
                    // The position is looked up again against the adapter's list as it stands
                    // after postLike was called.
                    HotelReviewAdapter reviewAdapter3 = hotelInfoFragment2.getHeaderAdapter();
                    int id3 = lodgementReview2.getId();
                    List reviews3 = reviewAdapter3.getCurrentList();
                    j8.l_2.k("getCurrentList(...)", reviews3);
                    int position = 0;
                    for (LodgementReview review : (List<LodgementReview>) reviews3) {
                        if (review.getId() == id3) {
                            indexOf = position;
                            break;
                        }
                        position++;
                    }
                    // The like payload carries isLiked as read from the list entry at the found
                    // position at this moment.
                    reviewAdapter3.notifyItemChanged(indexOf,
                            j8.l_2.L("like", ((LodgementReview) reviewAdapter3.getCurrentList().get(indexOf)).isLiked()));
                    return;
                }
                hotelInfoFragment2.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration(
                        "\ub85c\uadf8\uc778 \ud6c4 \uc774\uc6a9\uac00\ub2a5\ud569\ub2c8\ub2e4.", "\ud655\uc778", null, 4, null));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LodgementReview review = this.lodgementReview;
        // Mask 9 covers bit 1 and bit 8, so either a review change flag or a full invalidation
        // recomputes every review-derived view. With neither set, nothing below touches the views.
        long reviewDirty = j & 9L;
        String answer = null;
        String roomName;
        String date;
        String imgURL;
        int bestVisibility;
        String likeNumText;
        Drawable likeDrawable;
        int imageVisibility;
        String writerText;
        int answerVisibility;
        if (reviewDirty != 0L) {
            String writerName;
            boolean best;
            int likeNum;
            boolean liked;
            // A null review yields null texts, zero likes and false flags. The answer, best marker
            // and thumbnail then all become GONE, and the unliked icon is shown.
            if (review != null) {
                writerName = review.getWriterName();
                best = review.isBest();
                likeNum = review.getLikeNum();
                roomName = review.getRoomName();
                answer = review.getAnswer();
                liked = review.isLiked();
                date = review.getDate();
                imgURL = review.getImgURL();
            } else {
                writerName = null;
                best = false;
                likeNum = 0;
                liked = false;
                imgURL = null;
                roomName = null;
                date = null;
            }
            if (reviewDirty != 0L) {
                // The bits OR-ed into j here and below sit outside masks 9 and 8, so they never
                // change which blocks run.
                j |= best ? 128L : 64L;
            }
            if ((j & 9L) != 0L) {
                j |= liked ? 2048L : 1024L;
            }
            writerText = StringUtils.concat(writerName, " \ub2d8");
            bestVisibility = best ? View.VISIBLE : View.GONE;
            // The count is formatted with the default locale's number grouping; for example, 1234
            // becomes 1,234 under a US locale.
            likeNumText = NumberFormat.getNumberInstance().format(likeNum);
            boolean answerMissing = answer == null;
            likeDrawable = com.bumptech.glide.d_2.n(this.likeImage.getContext(),
                    liked ? R.drawable.image_review_like_select : R.drawable.image_review_like_black);
            // Only null hides the thumbnail; an empty URL still counts as present and makes the
            // image visible.
            boolean imageMissing = imgURL == null;
            if ((j & 9L) != 0L) {
                j |= answerMissing ? 32L : 16L;
            }
            if ((j & 9L) != 0L) {
                j |= imageMissing ? 512L : 256L;
            }
            imageVisibility = imageMissing ? View.GONE : View.VISIBLE;
            answerVisibility = answerMissing ? View.GONE : View.VISIBLE;
        } else {
            imageVisibility = 0;
            bestVisibility = 0;
            imgURL = null;
            likeNumText = null;
            likeDrawable = null;
            roomName = null;
            date = null;
            answerVisibility = 0;
            writerText = null;
        }
        if ((j & 9L) != 0L) {
            // The answer decides rootLayout's visibility and isBest decides dateText's. titleText,
            // contentText, replyText and likeText receive the answer, date, writer text and room
            // name.
            this.rootLayout.setVisibility(answerVisibility);
            com.bumptech.glide.c_2.Q(this.titleText, answer);
            this.dateText.setVisibility(bestVisibility);
            this.likeImage.setImageDrawable(likeDrawable);
            com.bumptech.glide.c_2.Q(this.likeCount, likeNumText);
            com.bumptech.glide.c_2.Q(this.contentText, date);
            // loadImage is called even when imgURL is null, in which case the view is GONE.
            BindingAdapters.loadImage(this.thumbnailImage, imgURL);
            this.thumbnailImage.setVisibility(imageVisibility);
            com.bumptech.glide.c_2.Q(this.replyText, writerText);
            com.bumptech.glide.c_2.Q(this.likeText, roomName);
        }
        // Bit 8 is set by a full invalidation; listeners are attached only then.
        if ((j & 8L) != 0L) {
            this.ratingLayout.setOnClickListener(this.reviewLikeListener);
            this.nameText.setOnClickListener(this.seeMoreListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it has no included bindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are tracked, so field changes never mark this row dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the row is driven through the inherited lodgementReview and
        // viewModel fields.
        return false;
    }
}
