/*
 * Binds one post row from a BasicPost: title, date, like, reply and view counts, vote count,
 * formatted points, writer name and avatar, thumbnail and liked icon. The constructor maps
 * nineteen view slots, gives most of them to the superclass, clears their binding tags and calls
 * k(), which marks everything dirty and requests a rebind. c() then derives every display value
 * from the post in one pass and writes the views only when bit 1 or 2 is set; i() reports pending
 * work and n() accepts no field changes.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapter.BindingAdapters;
import app.text.Strings;
import com.privavel.domain.entity.elnenex.BasicPost;
import com.privavel.domain.entity.elnenex.ProfileData;
import com.privavel.ekklim.R;

import java.text.NumberFormat;

public final class PostListItemBinding extends binding.PostItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; k() in the constructor overwrites it with 2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatImageView mboundView4;

    static {
        sViewsWithIds.put(R.id.cl_category, 13);
        sViewsWithIds.put(R.id.tv_category, 14);
        sViewsWithIds.put(R.id.cv_profile, 15);
        sViewsWithIds.put(R.id.iv_view, 16);
        sViewsWithIds.put(R.id.iv_reply, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
    }

    public PostListItemBinding(View root) {
        // Slots 13 to 18 come from the id table above; the rest come from the layout's binding
        // tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private PostListItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[11],
                (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[10],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[6],
                (TextView) bindings[5], (View) bindings[18]);
        this.iv.setTag(null);
        this.ivLike.setTag(null);
        this.llVote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLike.setTag(null);
        this.tvPoint.setTag(null);
        this.tvReply.setTag(null);
        this.tvTitle.setTag(null);
        this.tvView.setTag(null);
        this.tvVote.setTag(null);
        this.vDate.setTag(null);
        this.vName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and schedules the first pass that fills every view.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Flags are read and cleared as one step under the lock, so a change during the pass
        // leaves new bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BasicPost post = mPost;
        long postDirty = dirtyFlags & 3L;
        String title;
        String date;
        String likeNumText;
        String replyNumText;
        String viewNumText;
        String nickName;
        String writerImgURL;
        int voteVisibility;
        String voteNumText;
        Drawable likeDrawable;
        String pointText;
        int thumbnailVisibility;
        String thumbnailImgURL;
        if (postDirty != 0L) {
            Integer voteNum;
            ProfileData writer;
            int likeNum;
            int replyNum;
            int viewNum;
            boolean liked;
            Integer point;
            if (post != null) {
                title = post.getTitle();
                voteNum = post.getVoteNum();
                date = post.getDate();
                writer = post.getWriter();
                likeNum = post.getLikeNum();
                replyNum = post.getReplyNum();
                viewNum = post.getViewNum();
                liked = post.isLiked();
                point = post.getPoint();
                thumbnailImgURL = post.getThumbnailImgURL();
            } else {
                thumbnailImgURL = null;
                liked = false;
                title = null;
                voteNum = null;
                date = null;
                writer = null;
                likeNum = 0;
                replyNum = 0;
                viewNum = 0;
                point = null;
            }
            boolean voteNumNull = voteNum == null;
            // safeUnbox turns a null vote count into 0, so voteNumText is "0" even when the vote
            // views are hidden.
            int voteNumValue = androidx.databinding.ViewDataBinding.safeUnbox(voteNum);
            likeNumText = String.valueOf(likeNum);
            replyNumText = String.valueOf(replyNum);
            viewNumText = String.valueOf(viewNum);
            int pointValue = androidx.databinding.ViewDataBinding.safeUnbox(point);
            boolean thumbnailNull = thumbnailImgURL == null;
            if (postDirty != 0L) {
                dirtyFlags |= voteNumNull ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= liked ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= thumbnailNull ? 128L : 64L;
            }
            if (writer != null) {
                nickName = writer.getNickName();
                writerImgURL = writer.getImgURL();
            } else {
                writerImgURL = null;
                nickName = null;
            }
            // A null vote count hides both llVote and tvVote (GONE, 8); a count of 0 still shows
            // them.
            if (voteNumNull) {
                voteVisibility = 8;
            } else {
                voteVisibility = 0;
            }
            voteNumText = String.valueOf(voteNumValue);
            // Both drawables are resolved with ivLike's context through d_2.n; only the resource
            // id depends on the liked flag.
            if (liked) {
                likeDrawable = com.bumptech.glide.d_2.n(ivLike.getContext(), R.drawable.image_evrevex_grid_like_true);
            } else {
                likeDrawable = com.bumptech.glide.d_2.n(ivLike.getContext(), R.drawable.image_evrevex_grid_like_false);
            }
            // Uses the default locale, so in an English locale 1234 points format as 1,234 before
            // being passed with the literal POINT to Strings.concat; a null point becomes 0.
            String formattedPoint = NumberFormat.getNumberInstance().format(pointValue);
            // A null thumbnail URL hides iv; the URL is still handed to setThumbnailUrl below.
            thumbnailVisibility = thumbnailNull ? 8 : 0;
            pointText = Strings.concat(formattedPoint, "POINT");
        } else {
            // These placeholders never reach a view: the write block below uses the same
            // low-two-bit test as the branch above.
            voteVisibility = 0;
            replyNumText = null;
            likeDrawable = null;
            title = null;
            viewNumText = null;
            voteNumText = null;
            writerImgURL = null;
            likeNumText = null;
            date = null;
            nickName = null;
            pointText = null;
            thumbnailImgURL = null;
            thumbnailVisibility = 0;
        }
        // The branch bits ORed in above all sit above bit 2, so this test matches postDirty
        // exactly.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setThumbnailUrl(this.iv, thumbnailImgURL);
            this.iv.setVisibility(thumbnailVisibility);
            this.ivLike.setImageDrawable(likeDrawable);
            this.llVote.setVisibility(voteVisibility);
            // Writer avatar; a null writer gives a null URL here.
            BindingAdapters.setImageUrl(this.mboundView4, writerImgURL);
            com.bumptech.glide.c_2.Q(this.tvLike, likeNumText);
            com.bumptech.glide.c_2.Q(this.tvPoint, pointText);
            com.bumptech.glide.c_2.Q(this.tvReply, replyNumText);
            com.bumptech.glide.c_2.Q(this.tvTitle, title);
            com.bumptech.glide.c_2.Q(this.tvView, viewNumText);
            com.bumptech.glide.c_2.Q(this.tvVote, voteNumText);
            this.tvVote.setVisibility(voteVisibility);
            com.bumptech.glide.c_2.Q(this.vDate, date);
            com.bumptech.glide.c_2.Q(this.vName, nickName);
        }
    }

    @Override
    public final boolean i() {
        // True while any dirty bit, including the rebind-all bit, is still waiting for c().
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 2 alone already makes c() rewrite every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }
}
