/*
 * Shows a post's writer card: the profile image, the post thumbnail, the nickname and a follow
 * button whose text, colour and background depend on whether the writer is followed. Views come
 * from mapBindings, and the constructor registers the binding and schedules a full pass.
 * executeBindings reads the inherited basicPost once per pass and pushes every derived value
 * inside the 0x3 block. setVariable accepts no variables, and onFieldChange observes no fields.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;

public final class PostWriterBinding extends BasicPostItemBinding {

    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        // cv_profile is reached by id, not by tag, and placed in slot 5, the last of six.
        sViewIdMap.put(R.id.cv_profile, 5);
    }

    public long mDirtyFlags = -1L;

    public PostWriterBinding(final View root) {
        this(root, mapBindings(null, root, 6, null, sViewIdMap));
    }

    // Takes the views collected once by mapBindings, indexed by their binding position.
    private PostWriterBinding(final View root, final Object[] bindings) {
        super(null, root, ((CardView) bindings[5]), ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[4]), ((TextView) bindings[3]), ((TextView) bindings[2]));
        this.thumbnailImage.setTag(null);
        this.badgeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the full pass, and executeBindings tests it together with bit 0x1 as mask
            // 0x3.
            this.mDirtyFlags = 0x2L;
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
        boolean writer = false;
        Drawable titleTextGetContextGetDrawableFollowingBackground = null;
        String writerGetNickName = null;
        String writerGetImgURL = null;
        int nullFlagFromTernary = 0;
        String strFalloWu = null;
        String thumbnailImgURLGetThumbnailImgURL = null;
        synchronized (this) {
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BasicPost basicPost = this.basicPost;
        if ((localFieldId & 0x3L) != 0) {
            ProfileData writer1 = null;
            if (basicPost != null) {
                writer1 = basicPost.getWriter();
            }
            if (writer1 != null) {
                writerGetNickName = writer1.getNickName();
                // A null post or writer leaves writer false, so the card falls back to the follow
                // style with a null nickname and image.
                writer = writer1.isFollowing();
                writerGetImgURL = writer1.getImgURL();
            }
            if ((localFieldId & 0x3L) != 0) {
                if (writer) {
                    localFieldId |= 0x8L;
                    localFieldId |= 0x20L;
                } else {
                    localFieldId |= 0x4L;
                    localFieldId |= 0x10L;
                }
            }
            if ((localFieldId & 0x3L) != 0) {
                if (writer) {
                    localFieldId |= 0x80L;
                } else {
                    localFieldId |= 0x40L;
                }
            }
            if (basicPost != null) {
                thumbnailImgURLGetThumbnailImgURL = basicPost.getThumbnailImgURL();
            }

            // A followed writer gets the following background, grey_8 text and the following
            // label; anyone else gets the follow background, blue_8 text and the follow label.
            // getColorFromResource resolves the colour against titleText's context.
            titleTextGetContextGetDrawableFollowingBackground = com.bumptech.glide.d_2.n(this.titleText.getContext(),
                    writer ? R.drawable.background_following : R.drawable.background_follow);
            nullFlagFromTernary = getColorFromResource(this.titleText, writer ? R.color.grey_8 : R.color.blue_8);
            strFalloWu = writer ? "팔로잉" : "팔로우";
        }
        if ((localFieldId & 0x3L) != 0) {
            // The writer's image goes into thumbnailImage as a circle, and the post's thumbnail
            // goes into badgeImage.
            BindingAdapters.setCircleImageUrl(this.thumbnailImage, writerGetImgURL);
            BindingAdapters.setThumbnailUrl(this.badgeImage, thumbnailImgURLGetThumbnailImgURL);
            // titleText acts as the follow button, and its label, colour and background are all
            // set from the same writer flag in one pass.
            com.bumptech.glide.c_2.Q(this.titleText, strFalloWu);
            this.titleText.setTextColor(nullFlagFromTernary);
            this.titleText.setBackground(titleTextGetContextGetDrawableFollowingBackground);
            com.bumptech.glide.c_2.Q(this.subtitleText, writerGetNickName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
