/*
 * Binds one post row: its one-based position, thumbnail, the writer's profile image and nickname,
 * and the like count. executeBindings splits the work by dirty bits, with mask 5 for the position
 * and mask 6 for the post. The bit 4 from invalidateAll falls in both masks, so a full bind
 * refreshes everything. A null post or writer leaves the related URLs and nickname null and shows
 * zero likes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingAdapters;

import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

public final class PostItemBinding extends BasicPostBinding {
    /**
     * The like icon and profile card ids fill slots 6 and 7 of the eight-slot array and are not
     * kept as fields.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final TextView countText;
    public final TextView nicknameText;
    public final AppCompatImageView profileImage;

    static {
        viewIdMap.put(R.id.iv_like, 6);
        viewIdMap.put(R.id.cv_profile, 7);
    }

    public PostItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, viewIdMap));
    }

    private PostItemBinding(View view, Object[] mapBindings) {
        // The parent gets slot 1 as the thumbnail view and slot 3 as the title view.
        super(null, view, (AppCompatImageView) mapBindings[1], (TextView) mapBindings[3]);
        this.dirtyFlags = -1;
        this.thumbView.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.countText = (TextView) mapBindings[2];
        this.countText.setTag((Object) null);
        this.profileImage = (AppCompatImageView) mapBindings[4];
        this.profileImage.setTag((Object) null);
        this.nicknameText = (TextView) mapBindings[5];
        this.nicknameText.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j_diff;
        synchronized (this) {
            j_diff = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.postIndex;
        BasicPost basicPost = this.post;
        long j_diff2 = j_diff & 5;
        // Shown position is one-based
        String str_count = j_diff2 != 0 ? String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num) + 1) : null;
        long j2 = j_diff & 6;
        String str_thumbnailImgURL = null;
        String str_imgURL = null;
        String str_nickName = null;
        String str_likeNum = null;
        // A post without a writer still binds its thumbnail and likes, while the image URL and
        // nickname stay null.
        if (j2 != 0) {
            ProfileData writer;
            int i_likeNum;
            if (basicPost != null) {
                writer = basicPost.getWriter();
                i_likeNum = basicPost.getLikeNum();
                str_thumbnailImgURL = basicPost.getThumbnailImgURL();
            } else {
                i_likeNum = 0;
                writer = null;
            }
            if (writer != null) {
                str_imgURL = writer.getImgURL();
                str_nickName = writer.getNickName();
            }
            // The like count goes to titleView, not to countText, which holds the position.
            str_likeNum = String.valueOf(i_likeNum);
        }
        if (j2 != 0) {
            BindingAdapters.loadImage(this.thumbView, str_thumbnailImgURL);
            BindingAdapters.loadProfileImage(this.profileImage, str_imgURL);
            c_2.Q(this.nicknameText, str_nickName);
            c_2.Q(this.titleView, str_likeNum);
        }
        // The position is written only for mask 5, so a post change alone (bit 2) leaves it as it
        // was.
        if (j_diff2 != 0) {
            c_2.Q(this.countText, str_count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the one bit shared by masks 5 and 6.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
