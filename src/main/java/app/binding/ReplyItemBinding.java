/*
 * Binds one reply row from a DetailReply: the visibility of one image, a like drawable, a profile
 * image and five texts. Every value comes from the reply in one pass. A null reply or null writer
 * falls back to zero counts and null strings.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import app.util.ViewUtils;
import com.privavel.domain.entity.common.DetailReply;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;

public final class ReplyItemBinding extends ReplyDetailBinding {

    public long dirtyFlags = -1L;
    /**
     * cv_profile goes into slot 9, the last of the ten slots mapBindings is asked to fill.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cv_profile, 9);
    }

    public ReplyItemBinding(View view) {
        this(view, mapBindings(null, view, 10, null, viewIdMap));
    }

    private ReplyItemBinding(View view, Object[] bindings) {
        // Slots 4, 7 and 1 are image views and 5, 3, 8, 2, 6 text views; which field each becomes
        // depends on ReplyDetailBinding's parameter order.
        super(null, view, (ImageView) bindings[4], (ImageView) bindings[7], (AppCompatImageView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[6]);
        CardView profileCard = (CardView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.likeIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.replyCountText.setTag(null);
        this.likeCountText.setTag(null);
        // Tagging the root with this binding lets the data-binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit; executeBindings tests mask 3, so the next pass
            // rewrites every view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DetailReply detailReply = this.reply;
        String nickName = null;
        Drawable likeDrawable = null;
        String date;
        String text;
        String imgUrl;
        String likeText;
        int writerVisibility;
        String moreText;
        if ((dirtyBits & 3) != 0) {
            ProfileData profileData;
            boolean isWriter;
            boolean liked;
            int childrenNum;
            int likeNum;
            // With a null reply every count is 0, both flags are false and all strings are null.
            // The row then shows "0" likes, the unliked drawable and a gone avatarView.
            if (detailReply != null) {
                profileData = detailReply.getWriter();
                isWriter = detailReply.isWriter();
                liked = detailReply.isLiked();
                date = detailReply.getDate();
                text = detailReply.getText();
                childrenNum = detailReply.getChildrenNum();
                likeNum = detailReply.getLikeNum();
            } else {
                likeNum = 0;
                childrenNum = 0;
                isWriter = false;
                liked = false;
                profileData = null;
                date = null;
                text = null;
            }
            if (profileData != null) {
                imgUrl = profileData.getImgURL();
                nickName = profileData.getNickName();
            } else {
                imgUrl = null;
            }
            // The reply count goes through ViewUtils.concatInt with a fixed prefix, and
            // ViewUtils.plus later appends a literal suffix to give moreText.
            String replyCountPrefix = ViewUtils.concatInt("\uB313\uAE00 ", childrenNum);
            // For example, likeNum 12 becomes "12".
            likeText = String.valueOf(likeNum);
            if ((dirtyBits & 3) != 0) {
                if (isWriter) {
                    dirtyBits |= 32;
                } else {
                    dirtyBits |= 16;
                }
            }
            if ((dirtyBits & 3) != 0) {
                if (liked) {
                    dirtyBits |= 8;
                } else {
                    dirtyBits |= 4;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so avatarView shows only when isWriter() is
            // true.
            if (isWriter) {
                writerVisibility = 0;
            } else {
                writerVisibility = 8;
            }
            Context context;
            int resId;
            // The liked flag picks the true or false like image; that resource id and likeIcon's
            // context are then passed to d_2.n.
            if (liked) {
                context = this.likeIcon.getContext();
                resId = R.drawable.image_evrevex_grid_like_true;
            } else {
                context = this.likeIcon.getContext();
                resId = R.drawable.image_evrevex_grid_like_false;
            }
            likeDrawable = com.bumptech.glide.d_2.n(context, resId);
            moreText = ViewUtils.plus(replyCountPrefix, "개 더보기");
        } else {
            writerVisibility = 0;
            likeText = null;
            imgUrl = null;
            nickName = null;
            moreText = null;
            date = null;
            text = null;
        }
        // Values go out in a fixed pairing: reply text to nameText, date to timeText, like count
        // to contentText, nickname to replyCountText and moreText to likeCountText.
        if ((dirtyBits & 3) != 0) {
            this.avatarView.setVisibility(writerVisibility);
            this.likeIcon.setImageDrawable(likeDrawable);
            // moreIcon gets the writer's image URL, which is null when the writer is missing.
            BindingAdapters.loadProfileImage(this.moreIcon, imgUrl);
            com.bumptech.glide.c_2.Q(this.nameText, text);
            com.bumptech.glide.c_2.Q(this.timeText, date);
            com.bumptech.glide.c_2.Q(this.contentText, likeText);
            com.bumptech.glide.c_2.Q(this.replyCountText, nickName);
            com.bumptech.glide.c_2.Q(this.likeCountText, moreText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
