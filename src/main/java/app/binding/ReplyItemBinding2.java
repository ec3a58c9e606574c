/*
 * Binds one reply row. A DetailReply fills a pair of left and right view sets (badge, like icon,
 * text, date, like count, nickname) and two profile images with the same values. An Integer
 * chooses whether the reply layout or the more layout is visible. Pending work is kept in the
 * dirtyFlags mask. k() marks everything dirty and requests a rebind, i() reports pending work, and
 * c() takes a snapshot of the mask and writes only the affected views. No observable fields are
 * tracked, so n() returns false.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.domain.entity.common.DetailReply;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import app.binding.adapter.BindingAdapters;

public final class ReplyItemBinding2 extends BaseBinding2  {

    /**
     * Ids of views with no bound value, placed at slots 17–19 of the 20-slot array; no field keeps
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_profile, 17);
        sViewsWithIds.put(R.id.tv_reply_more, 18);
        sViewsWithIds.put(R.id.cv_profile_children, 19);
    }
    @NonNull
    public final ConstraintLayout replyLayout;
    @NonNull
    public final ConstraintLayout moreLayout;
    @NonNull
    public final AppCompatImageView profileImage;
    @NonNull
    public final AppCompatImageView childProfileImage;
    /**
     * Bit 0x1 gates the count-driven layout switch, 0x2 the reply-driven views, and 0x4 (set by
     * k()) both. The mask starts at -1 until the constructor's k() resets it to 0x4.
     */
    public long dirtyFlags = -1L;
    // The row's variables, under the names its adapter sets: the reply and its row index (bit 1).
    public DetailReply reply;
    public Integer position;

    public ReplyItemBinding2(View view) {
        // Uses 20 binding slots and no included layouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, sViewsWithIds));
    }

    private ReplyItemBinding2(View view, Object[] bindings) {
        // The twelve views passed up are taken from slots fixed by the layout, and a view of
        // another type fails its cast.
        super(null, view,
                (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[15],
                (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[11]);
        this.leftBadge.setTag(null);
        this.rightBadge.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.replyLayout = (ConstraintLayout) bindings[1];
        this.replyLayout.setTag(null);
        this.profileImage = (AppCompatImageView) bindings[10];
        this.profileImage.setTag(null);
        this.childProfileImage = (AppCompatImageView) bindings[2];
        this.childProfileImage.setTag(null);
        this.moreLayout = (ConstraintLayout) bindings[9];
        this.moreLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.leftDate.setTag(null);
        this.rightDate.setTag(null);
        this.leftCount.setTag(null);
        this.rightCount.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Calling k() makes the first pass a full bind.
        k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Checked under the same lock that k() and c() use. There are no child bindings to
            // consult.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x4 alone matches both masks tested in c(), 0x5 and 0x6, so the next pass rebinds
            // everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // position is read as the count that drives the layout switch below.
        Integer replyCount = this.position;
        DetailReply reply = this.reply;
        int replyLayoutVisibility;
        int moreLayoutVisibility;

        // Reply count: the more layout is shown when there is a count, the reply layout when there is none
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null position into 0. For example, null or 0 shows the reply
            // layout and hides the more layout, while 3 does the reverse.
            int count = androidx.databinding.ViewDataBinding.safeUnbox(replyCount);
            boolean hasCount = count != 0;
            boolean noCount = count == 0;
            dirtyFlags |= hasCount ? 0x40L : 0x20L;
            dirtyFlags |= noCount ? 0x1000L : 0x800L;
            moreLayoutVisibility = hasCount ? 0 : 8;
            replyLayoutVisibility = noCount ? 0 : 8;
        } else {
            replyLayoutVisibility = 0;
            moreLayoutVisibility = 0;
        }

        String imageUrl = null;
        Drawable leftLikeDrawable;
        Drawable rightLikeDrawable;
        String likeCount;
        int writerVisibility;
        String date;
        String text;
        String nickName;
        // With a null reply, text, date and nickname become null, likeCount becomes "0", and the
        // badges are gone (8).
        if ((dirtyFlags & 0x6L) != 0) {
            ProfileData writer;
            int likeNum;
            boolean isWriter;
            boolean liked;
            if (reply != null) {
                writer = reply.getWriter();
                isWriter = reply.isWriter();
                liked = reply.isLiked();
                date = reply.getDate();
                text = reply.getText();
                likeNum = reply.getLikeNum();
            } else {
                writer = null;
                date = null;
                text = null;
                likeNum = 0;
                isWriter = false;
                liked = false;
            }
            // imageUrl stays null when there is no writer. The same value goes to both profile
            // images.
            if (writer != null) {
                imageUrl = writer.getImgURL();
                nickName = writer.getNickName();
            } else {
                nickName = null;
            }
            likeCount = String.valueOf(likeNum);
            // These bits go into the local copy only and are not tested again in this method.
            dirtyFlags |= isWriter ? 0x400L : 0x200L;
            if (liked) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
            }
            // Both writer badges are visible only when isWriter is true.
            writerVisibility = isWriter ? 0 : 8;

            // Each like icon's drawable is requested with that icon's own context, using the
            // like_true or like_false resource chosen by liked.
            Context rightContext = this.rightIcon.getContext();
            rightLikeDrawable = liked
                    ? d_2.n(rightContext, R.drawable.image_evrevex_grid_like_true)
                    : d_2.n(rightContext, R.drawable.image_evrevex_grid_like_false);

            Context leftContext = this.leftIcon.getContext();
            leftLikeDrawable = liked
                    ? d_2.n(leftContext, R.drawable.image_evrevex_grid_like_true)
                    : d_2.n(leftContext, R.drawable.image_evrevex_grid_like_false);
        } else {
            leftLikeDrawable = null;
            rightLikeDrawable = null;
            text = null;
            date = null;
            likeCount = null;
            writerVisibility = 0;
            nickName = null;
        }
        // Uses the same 0x6 mask as the computation above. Views are therefore written only in
        // passes that computed their values, never with the null defaults from the else branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftBadge.setVisibility(writerVisibility);
            this.rightBadge.setVisibility(writerVisibility);
            this.leftIcon.setImageDrawable(leftLikeDrawable);
            this.rightIcon.setImageDrawable(rightLikeDrawable);
            BindingAdapters.setImageUrl(this.profileImage, imageUrl);
            BindingAdapters.setImageUrl(this.childProfileImage, imageUrl);
            c_2.Q(this.leftText, text);
            c_2.Q(this.rightText, text);
            c_2.Q(this.leftDate, date);
            c_2.Q(this.rightDate, date);
            c_2.Q(this.leftCount, likeCount);
            c_2.Q(this.rightCount, likeCount);
            c_2.Q(this.leftLabel, nickName);
            c_2.Q(this.rightLabel, nickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.replyLayout.setVisibility(replyLayoutVisibility);
            this.moreLayout.setVisibility(moreLayoutVisibility);
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every field change returns false and no rebind
        // is requested.
        return false;
    }
}
