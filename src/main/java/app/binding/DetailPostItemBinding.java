/*
 * Binds one detail post to a card of image and text views. The constructor maps the inflated
 * layout into an array of views, hands them to the superclass and calls invalidateAll, which
 * schedules executeBindings. executeBindings reads detailPost once and derives strings, drawables
 * and visibilities from it and from its writer, reply and hotel. It then writes them to the views.
 * A lock guards mDirtyFlags, the one piece of state shared between the methods that mark work and
 * the pass that does it.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.BindingAdapters;
import app.text.Strings;

import com.privavel.domain.entity.common.BasicReply;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.util.NestedScrollableHost;
import androidx.databinding.ViewDataBinding;

public final class DetailPostItemBinding extends DetailPostBinding3 {

    /**
     * Maps five view ids to array slots 13 to 17, while mapBindings fills slots 0 to 12 from the
     * layout, so the 18 passed below must stay above the highest slot.
     */
    public static final android.util.SparseIntArray LIKE_SAVE_IDS;
    static {
        LIKE_SAVE_IDS = new android.util.SparseIntArray();
        LIKE_SAVE_IDS.put(R.id.cv_profile, 13);
        LIKE_SAVE_IDS.put(R.id.nested, 14);
        LIKE_SAVE_IDS.put(R.id.vp_img, 15);
        LIKE_SAVE_IDS.put(R.id.rv_dot, 16);
        LIKE_SAVE_IDS.put(R.id.iv_reply, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before any bind; the
     * constructor's invalidateAll then replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    public DetailPostItemBinding(@androidx.annotation.NonNull android.view.View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, LIKE_SAVE_IDS));
    }

    private DetailPostItemBinding(View view, Object[] bindings) {
        // Slots go to the superclass in its parameter order; a cast that does not match the
        // inflated layout throws ClassCastException here.
        super(null, view, (CardView) bindings[13], (AppCompatImageView) bindings[4], (ImageView) bindings[6],
                (AppCompatImageView) bindings[1], (ImageView) bindings[17], (ImageView) bindings[7],
                (RecyclerView) bindings[16], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[9], (ViewPager2) bindings[15]);
        // The cast checks that slot 14 holds a NestedScrollableHost; no reference to it is kept
        // past the constructor.
        NestedScrollableHost scroll = (NestedScrollableHost) bindings[14];

        // Each bound view's tag is cleared after mapping, and the root then carries this binding
        // under R.id.dataBinding so the binding can be found from the view.
        this.authorImage.setTag(null);
        this.photoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.viewCountText.setTag(null);
        this.tagText.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Runs last so that every view field is set before the first rebind is scheduled.
        this.invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the 3 mask tested in executeBindings, so this forces every view to
            // be rewritten on the next pass.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override public final boolean onFieldChange(int fieldIndex, Object o, int fieldId) {
        // No observable fields are tracked, so changes inside the post never trigger a rebind by
        // themselves; callers must invalidate or request a rebind themselves.
        return false;
    }

    @Override public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change marked while this pass runs
            // sets new bits and is picked up by the next pass instead of being lost.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        DetailPost item = detailPost;
        long dirty = flags & 3L;
        String date;
        String imgURL;
        String hotelName;
        Drawable likeDrawable;
        Drawable saveDrawable;
        int hotelVisibility;
        int replyVisibility;
        String replyWriterName;
        String likeLabel;
        String replyLabel;
        String replyText;
        String nickName;
        String text;
        String hotelImgURL;

        if (dirty != 0L) {
            ProfileData writer;
            int likeNum;
            int replyNum;
            boolean liked;
            boolean saved;
            BasicReply reply;
            Keyword hotel;
            // A null post binds as empty: both counts become 0, liked and saved become false, and
            // writer, reply and hotel become null.
            if (item != null) {
                date = item.getDate();
                writer = item.getWriter();
                likeNum = item.getLikeNum();
                replyNum = item.getReplyNum();
                liked = item.isLiked();
                saved = item.isSaved();
                text = item.getText();
                reply = item.getReply();
                hotel = item.getHotel();
            } else {
                hotel = null;
                saved = false;
                date = null;
                writer = null;
                likeNum = 0;
                replyNum = 0;
                liked = false;
                text = null;
                reply = null;
            }
            if (writer != null) {
                nickName = writer.getNickName();
                imgURL = writer.getImgURL();
            } else {
                imgURL = null;
                nickName = null;
            }
            // Example: likeNum 12 gives "12", which Strings.concat puts after a fixed prefix;
            // Strings.join then adds a fixed suffix to form likeLabel. replyNum goes through the
            // same two steps with its own prefix and suffix.
            String likeCount = String.valueOf(likeNum);
            String commentCount = String.valueOf(replyNum);
            boolean noReply = reply == null;
            boolean noHotel = hotel == null;
            if (dirty != 0L) {
                // These higher bits are recorded only in the local copy; the write-out below tests
                // just the low two bits, which these ORs leave unchanged.
                flags |= liked ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= saved ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= noReply ? 512L : 256L;
            }
            if ((flags & 3L) != 0L) {
                flags |= noHotel ? 32L : 16L;
            }
            ProfileData replyWriter;
            if (reply != null) {
                replyWriter = reply.getWriter();
                replyText = reply.getText();
            } else {
                replyWriter = null;
                replyText = null;
            }
            if (hotel != null) {
                hotelImgURL = hotel.getImgURL();
                hotelName = hotel.getValue();
            } else {
                hotelName = null;
                hotelImgURL = null;
            }
            String likePrefix = Strings.concat("\uc88b\uc544\uc694 ", likeCount);
            String replyPrefix = Strings.concat("\ub313\uae00 ", commentCount);
            likeDrawable = com.bumptech.glide.d_2.n(this.photoImage.getContext(),
                    liked ? R.drawable.image_evrevex_like_true : R.drawable.image_evrevex_like_false);
            saveDrawable = com.bumptech.glide.d_2.n(this.shareImage.getContext(),
                    saved ? R.drawable.image_evrevex_save_true : R.drawable.image_evrevex_save_false);
            // 8 is View.GONE and 0 is View.VISIBLE: with no reply, the reply writer and reply text
            // views leave the layout, and with no hotel, the hotel image and name do.
            replyVisibility = noReply ? 8 : 0;
            hotelVisibility = noHotel ? 8 : 0;
            replyWriterName = replyWriter != null ? replyWriter.getNickName() : null;
            likeLabel = Strings.join(likePrefix, "\uac1c");
            replyLabel = Strings.join(replyPrefix, "\uac1c \ubaa8\ub450 \ubcf4\uae30");
        } else {
            // These defaults only satisfy definite assignment; the write-out runs under the same
            // low-bit test, so they never reach the views.
            saveDrawable = null;
            hotelName = null;
            likeLabel = null;
            nickName = null;
            hotelVisibility = 0;
            hotelImgURL = null;
            date = null;
            imgURL = null;
            likeDrawable = null;
            replyLabel = null;
            replyWriterName = null;
            replyVisibility = 0;
            replyText = null;
            text = null;
        }

        // The date goes to titleText, the hotel name to authorText, the like label to dateText,
        // the nickname to contentText, the reply label to likeCountText and the post text to
        // tagText, each passed to c_2.Q together with its view.
        if ((flags & 3L) != 0L) {
            BindingAdapters.loadImage(this.authorImage, hotelImgURL);
            this.authorImage.setVisibility(hotelVisibility);
            // photoImage gets the like drawable and shareImage the save drawable, each resolved
            // with that view's own context.
            this.photoImage.setImageDrawable(likeDrawable);
            BindingAdapters.loadProfileImage(this.avatarImage, imgURL);
            this.shareImage.setImageDrawable(saveDrawable);
            com.bumptech.glide.c_2.Q(this.titleText, date);
            com.bumptech.glide.c_2.Q(this.authorText, hotelName);
            this.authorText.setVisibility(hotelVisibility);
            com.bumptech.glide.c_2.Q(this.dateText, likeLabel);
            com.bumptech.glide.c_2.Q(this.contentText, nickName);
            com.bumptech.glide.c_2.Q(this.likeCountText, replyLabel);
            com.bumptech.glide.c_2.Q(this.commentCountText, replyWriterName);
            this.commentCountText.setVisibility(replyVisibility);
            com.bumptech.glide.c_2.Q(this.viewCountText, replyText);
            this.viewCountText.setVisibility(replyVisibility);
            com.bumptech.glide.c_2.Q(this.tagText, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the post must be assigned to the detailPost field
        // directly and a rebind requested.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
