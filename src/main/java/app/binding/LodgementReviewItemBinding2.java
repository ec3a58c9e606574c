/*
 * Fills one review card from the inherited lodgementReview and sends three clicks back to the
 * review screen. mapBindings collects seventeen views once. The constructor hands eight of them to
 * the superclass, keeps five more, and builds three ViewClickHandler objects with ids 1, 2 and 3,
 * which match the cases in onClick. invalidateAll sets the full-rebind flag and requests a rebind.
 * executeBindings then takes the flags under the lock, copies the review's fields into the views,
 * sets two visibilities, and attaches the click handlers only on a full pass. onClick reaches the
 * navigator, view model and adapter through the viewModel handler.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.base.RenewalBaseFragment;
import app.binding.callback.ClickHandler;
import app.binding.callback.ViewClickHandler;
import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;
import mypagereview.MypageReviewViewModel;
import mypagereview.ReviewAdapter;
import mypagereview.ReviewHandler;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class LodgementReviewItemBinding2 extends LodgementReviewItemBinding implements ClickHandler {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        // Views found by id rather than by binding tag go into slots 12 to 16 of the array that
        // mapBindings fills; the lower slots hold the tagged views.
        sViewIdMap.put(R.id.review_date_layout, 12);
        sViewIdMap.put(R.id.review_date_line, 13);
        sViewIdMap.put(R.id.hotel_info_layout, 14);
        sViewIdMap.put(R.id.review_text, 15);
        sViewIdMap.put(R.id.like_linear_layout, 16);
    }

    public final LinearLayout likeContainer;
    public final TextView answerText;
    public final TextView lodgementNameText;
    public final TextView roomNameText;
    public final TextView likeNumText;
    public final ViewClickHandler likeListener;
    public final ViewClickHandler editListener;
    public final ViewClickHandler deleteListener;

    public long mDirtyFlags = -1L;

    public LodgementReviewItemBinding2(final View root) {
        this(root, mapBindings(null, root, 17, null, sViewIdMap));
    }

    // Takes the views collected once by mapBindings, indexed by their binding position.
    private LodgementReviewItemBinding2(final View root, final Object[] bindings) {
        // The cast types and slot order must match the superclass constructor's parameters, or
        // inflation fails with ClassCastException.
        super(null, root, ((AppCompatImageView) bindings[4]), ((TextView) bindings[1]), ((View) bindings[13]), ((TextView) bindings[3]), ((AppCompatImageView) bindings[8]), ((TextView) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[15]));
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.arrowImage.setTag(null);
        this.ratingText.setTag(null);
        this.contentText.setTag(null);
        this.likeContainer = ((LinearLayout) bindings[10]);
        this.likeContainer.setTag(null);
        this.answerText = ((TextView) bindings[11]);
        this.answerText.setTag(null);
        this.lodgementNameText = ((TextView) bindings[5]);
        this.lodgementNameText.setTag(null);
        this.roomNameText = ((TextView) bindings[6]);
        this.roomNameText.setTag(null);
        this.likeNumText = ((TextView) bindings[9]);
        this.likeNumText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each handler's first argument is the id that onClick switches on: 2 removes the review,
        // 1 opens the write screen and 3 refreshes the row in the adapter.
        this.likeListener = new ViewClickHandler(2, 0, this);
        this.editListener = new ViewClickHandler(1, 0, this);
        this.deleteListener = new ViewClickHandler(3, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. executeBindings tests it alone to wire the click
            // listeners, and tests it together with 0x1 as mask 0x9 to refresh the review fields.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long localFieldId;
        int likeNumGetNullFlag = 0;
        String roomNameGetRoomName = null;
        int nullFlagFromIfElse = 0;
        String lodgementNameGetLodgementName = null;
        int nullFlagFromTernary = 0;
        String strLikeNum = null;
        String lodgementImgURLGetLodgementImgURL = null;
        String imgURLGetImgURL = null;
        String strAnswer = null;
        String strDate = null;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LodgementReview lodgementReview = this.lodgementReview;
        // Every getter call is guarded, so a null review leaves all strings null and the like
        // count 0.
        if ((localFieldId & 0x9L) != 0) {
            if (lodgementReview != null) {
                likeNumGetNullFlag = lodgementReview.getLikeNum();
            }
            // Uses the default locale's grouping, so 12345 likes shows as 12,345 in an English
            // locale, and a null review shows 0.
            strLikeNum = NumberFormat.getNumberInstance().format(likeNumGetNullFlag);
            if (lodgementReview != null) {
                lodgementNameGetLodgementName = lodgementReview.getLodgementName();
            }
            if (lodgementReview != null) {
                roomNameGetRoomName = lodgementReview.getRoomName();
            }
            if (lodgementReview != null) {
                strAnswer = lodgementReview.getAnswer();
            }
            if (lodgementReview != null) {
                lodgementImgURLGetLodgementImgURL = lodgementReview.getLodgementImgURL();
            }
            if (lodgementReview != null) {
                strDate = lodgementReview.getDate();
            }
            if (lodgementReview != null) {
                imgURLGetImgURL = lodgementReview.getImgURL();
            }
            // A missing image URL hides the arrow: flag 1 later becomes visibility 8 (View.GONE),
            // while a present URL gives 0 (View.VISIBLE).
            if (imgURLGetImgURL == null) {
                nullFlagFromIfElse = 1;
            }
            if ((localFieldId & 0x9L) != 0) {
                if (nullFlagFromIfElse != 0) {
                    localFieldId |= 0x80L;
                } else {
                    localFieldId |= 0x40L;
                }
            }
            // Only a non-empty answer shows the like container. For example, length 5 becomes 1
            // and then visibility 0 (VISIBLE), while a null or empty answer stays 0 and becomes 8
            // (GONE).
            if (strAnswer != null) {
                nullFlagFromTernary = strAnswer.length();
            }
            nullFlagFromIfElse = nullFlagFromIfElse != 0 ? 8 : 0;
            nullFlagFromTernary = nullFlagFromTernary > 0 ? 1 : 0;
            if ((localFieldId & 0x9L) != 0) {
                if (nullFlagFromTernary != 0) {
                    localFieldId |= 0x20L;
                } else {
                    localFieldId |= 0x10L;
                }
            }
            nullFlagFromTernary = nullFlagFromTernary != 0 ? 0 : 8;
        } else {
            // Without the review bits both values stay 0, but they are applied only inside the 0x9
            // block below, so no view changes.
            nullFlagFromIfElse = 0;
            nullFlagFromTernary = 0;
        }
        // Listeners are attached only on a full pass. onClick reads lodgementReview and viewModel
        // at click time, so later data changes need no rewiring. dateText sends id 2, ratingText
        // sends 1 and contentText sends 3.
        if ((localFieldId & 0x8L) != 0) {
            this.dateText.setOnClickListener(this.likeListener);
            this.ratingText.setOnClickListener(this.editListener);
            this.contentText.setOnClickListener(this.deleteListener);
        }
        if ((localFieldId & 0x9L) != 0) {
            // The lodgement image URL goes to thumbnailImage, and the review's own image URL goes
            // to arrowImage.
            BindingAdapters.setThumbnailUrl(this.thumbnailImage, lodgementImgURLGetLodgementImgURL);
            this.likeContainer.setVisibility(nullFlagFromTernary);
            com.bumptech.glide.c_2.Q(this.answerText, strAnswer);
            com.bumptech.glide.c_2.Q(this.lodgementNameText, lodgementNameGetLodgementName);
            com.bumptech.glide.c_2.Q(this.roomNameText, roomNameGetRoomName);
            com.bumptech.glide.c_2.Q(this.likeNumText, strLikeNum);
            // The review's date string goes to titleText.
            com.bumptech.glide.c_2.Q(this.titleText, strDate);
            BindingAdapters.setImageUrl(this.arrowImage, imgURLGetImgURL);
            this.arrowImage.setVisibility(nullFlagFromIfElse);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                boolean viewModelNull = false;
                LodgementReview lodgementReview = this.lodgementReview;
                ReviewHandler viewModel = this.viewModel;

                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    RenewalBaseFragment fragment = (MypageReviewFragment) viewModel;
                    Bundle bundle = new Bundle();
                    // The write screen receives the review id as reservationID and isFirst set to
                    // false.
                    bundle.putInt("reservationID", lodgementReview.getId());
                    bundle.putBoolean("isFirst", false);
                    fragment.getNavigator().navigate(R.id.action_mypageReviewFragment_to_mypageReviewWriteFragment, bundle);
                }
                break;
            }
            case 2: {
                boolean viewModelNull = false;
                boolean reviewNull = false;
                LodgementReview lodgementReview = this.lodgementReview;
                ReviewHandler viewModel = this.viewModel;

                viewModelNull = viewModel != null;
                reviewNull = lodgementReview != null;
                if (viewModelNull && reviewNull) {
                    // removeReview takes no argument, so the id reaches it only through
                    // selectedReviewId, which must be set first.
                    int id = lodgementReview.getId();
                    RenewalBaseFragment fragment = (MypageReviewFragment) viewModel;
                    ((MypageReviewViewModel) fragment.getViewModel()).selectedReviewId = id;
                    ((MypageReviewViewModel) fragment.getViewModel()).removeReview();
                }
                break;
            }
            case 3: {
                boolean viewModelNull = false;
                LodgementReview lodgementReview = this.lodgementReview;
                ReviewHandler viewModel = this.viewModel;

                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    MypageReviewFragment fragment = (MypageReviewFragment) viewModel;
                    ReviewAdapter adapter = (ReviewAdapter) fragment.reviewAdapterLazy.getValue();
                    // Linear search by id. For example, ids [7, 9, 4] with the clicked review's id
                    // 9 give position 1, and no match gives -1.
                    List currentList = adapter.getCurrentList();
                    // Position of the clicked review in the adapter's list, -1 when absent.
                    Iterator iterator = currentList.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((LodgementReview) iterator.next()).getId() == lodgementReview.getId()) {
                            break;
                        }
                        position++;
                    }
                    // Boolean.FALSE is passed as the change payload, so the adapter receives a
                    // partial-update notice for that row.
                    adapter.notifyItemChanged(position, Boolean.FALSE);
                }
                break;
            }
        }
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
