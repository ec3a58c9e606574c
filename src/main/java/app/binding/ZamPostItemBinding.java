/*
 * Binds one post grid item from a BasicPost: the thumbnail, a like icon chosen by the liked flag,
 * the writer's profile image and nickname, the like and reply counts, and the post text. The
 * constructor maps an 11-slot view array, passes eight views to PostDetailBinding, clears their
 * tags and requests a first bind. Nothing is observed, so executeBindings runs only when bit 0x1
 * or 0x2 is pending. It gathers every value from post first, then writes them to the views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class ZamPostItemBinding extends PostDetailBinding {
    /**
     * cv_profile, iv_reply and group_reply map to slots 8, 9 and 10. Only slot 9 is passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param root The root view.
     */
    public ZamPostItemBinding(@NonNull View root) {
        // Slots: 0 is the root, 1 to 7 are tagged views, and 8 to 10 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ZamPostItemBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (ImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (ImageView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        this.ivLogo.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivBadge.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvAddress.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasicPost post = this.post;
        String postTitle = null;
        String postSubtitle = null;
        String postPrice = null;
        String span = null;
        Drawable postPhoto = null;
        String logoUrl = null;
        String iconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // These defaults apply when post is null: not liked, and counts of 0.
            boolean liked = false;
            int likeNum = 0;
            int replyNum = 0;
            if (post != null) {
                liked = post.isLiked();
                postPrice = post.getText();
            }
            if (post != null) {
                ProfileData user = post.getWriter();

                if (user != null) {
                    iconUrl = user.getImgURL();
                    span = user.getNickName();
                }
            }
            if (post != null) {
                likeNum = post.getLikeNum();
                replyNum = post.getReplyNum();
            }
            // For example, likeNum 12 gives "12", and a null post gives "0" for both counts.
            postTitle = String.valueOf(likeNum);
            postSubtitle = String.valueOf(replyNum);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= liked ? 0x8L : 0x4L;
            }
            if (post != null) {
                logoUrl = post.getThumbnailImgURL();
            }
            // Resolves the liked or not-liked grid icon from ivPhoto's context on every pass; a
            // null post gets the not-liked icon.
            postPhoto = com.bumptech.glide.d_2.n(ivPhoto.getContext(), liked ? R.drawable.image_evrevex_grid_like_true : R.drawable.image_evrevex_grid_like_false);
        }

        // Values go to the views as follows: ivLogo gets the thumbnail URL, ivPhoto the like icon,
        // ivBadge the writer's image, tvTitle the like count, tvSubtitle the reply count, tvPrice
        // the post text and tvAddress the nickname.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivLogo, logoUrl);
            this.ivPhoto.setImageDrawable(postPhoto);
            BindingAdapters.loadProfileImage(this.ivBadge, iconUrl);
            com.bumptech.glide.c_2.Q(this.tvTitle, postTitle);
            com.bumptech.glide.c_2.Q(this.tvSubtitle, postSubtitle);
            com.bumptech.glide.c_2.Q(this.tvPrice, postPrice);
            com.bumptech.glide.c_2.Q(this.tvAddress, span);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 checks, so a full invalidate rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_profile, 8);
        sViewsWithIds.put(R.id.iv_reply, 9);
        sViewsWithIds.put(R.id.group_reply, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so post is not set through this generic path.
        return false;
    }
}
