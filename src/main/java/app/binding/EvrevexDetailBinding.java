/*
 * Binds a post-detail screen. The constructor unpacks the inflated views and two included layouts
 * into the superclass fields, then invalidateAll schedules a first pass. executeBindings reads the
 * current DetailPost from the view model's postState StateFlow and turns it into texts, icons,
 * colours and visibilities. It writes these to the views and then runs the included bindings.
 * onFieldChange records observed changes as bits in dirtyFlags, which executeBindings copies and
 * clears under the object's monitor.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapter.BindingAdapters;
import com.privavel.domain.entity.common.BasicReply;
import com.privavel.domain.entity.common.ImageURL;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.elnenex.DetailPost;
import com.privavel.domain.entity.elnenex.ProfileData;
import com.privavel.domain.entity.elnenex.Vote;
import app.detail.PostViewModel;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import registration.LiveDataBinder;
import app.util.ViewUtils;

import java.text.NumberFormat;
import java.util.List;

/**
 * 잠그리어기 게시글 상세 Databinding
 */
public final class EvrevexDetailBinding extends PlaceDetailBindingBase {

    /**
     * 33 is the total number of view slots; the include table below nests both included layouts
     * under slot 0, the root CoordinatorLayout.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(33);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 come from onFieldChange for local fields 0, 1 and
     * 2, and 0x10 from invalidateAll. It starts as all ones and becomes 16 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    // The superclass keeps the vote participant text under its own field name.
    public final TextView participantView = eventView;

    static {
        // The two included layouts sit inside slot 0 and receive slots 23 and 24, which the
        // private constructor casts to ListItemBinding2 and SearchInputBinding in that order.
        INCLUDED_LAYOUTS.setIncludes(
                0
                , new String[]{
                        "layout_bottom_sheet_reply"
                        , "layout_reply_bottom"
                }
                , new int[]{
                        23
                        , 24
                }
                , new int[]{
                        com.privavel.ekklim.R.layout.layout_bottom_sheet_reply
                        , com.privavel.ekklim.R.layout.layout_reply_bottom
                }
        );
        // Views located by resource id rather than by binding tag take slots 25 to 32; for example
        // slot 31 (iv_reply) and slot 32 (view_blur) are passed on to the superclass.
        final SparseIntArray sparseIntArray = (VIEWS_WITH_IDS = new SparseIntArray());
        sparseIntArray.put(com.privavel.ekklim.R.id.iv_back, 25);
        sparseIntArray.put(com.privavel.ekklim.R.id.tv_top, 26);
        sparseIntArray.put(com.privavel.ekklim.R.id.cl_category, 27);
        sparseIntArray.put(com.privavel.ekklim.R.id.tv_category, 28);
        sparseIntArray.put(com.privavel.ekklim.R.id.cv_profile, 29);
        sparseIntArray.put(com.privavel.ekklim.R.id.rv_dot, 30);
        sparseIntArray.put(com.privavel.ekklim.R.id.iv_reply, 31);
        sparseIntArray.put(com.privavel.ekklim.R.id.view_blur, 32);
    }

    /**
     * mapBindings walks the inflated hierarchy once and fills a 33-slot array, which the private
     * constructor then unpacks into typed references.
     */
    public EvrevexDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 33, EvrevexDetailBinding.INCLUDED_LAYOUTS,
                EvrevexDetailBinding.VIEWS_WITH_IDS));
    }

    private EvrevexDetailBinding(
            final View view
            , final Object[] array
    ) {
        // Each slot index must match the view type it is cast to; a layout whose tags or ids put
        // another view type in a slot would throw ClassCastException here.
        super(
                null
                , view
                , (ListItemBinding2) array[23]
                , (SearchInputBinding) array[24]
                , (AppCompatImageView) array[10]
                , (AppCompatImageView) array[2]
                , (ImageView) array[17]
                , (ImageView) array[31]
                , (ImageView) array[18]
                , (RecyclerView) array[30]
                , (RecyclerView) array[15]
                , (TextView) array[28]
                , (TextView) array[7]
                , (TextView) array[4]
                , (TextView) array[11]
                , (TextView) array[19]
                , (TextView) array[14]
                , (TextView) array[1]
                , (TextView) array[22]
                , (TextView) array[20]
                , (TextView) array[21]
                , (TextView) array[9]
                , (TextView) array[6]
                , (TextView) array[5]
                , (TextView) array[12]
                , (TextView) array[16]
                , (TextView) array[13]
                , (TextView) array[3]
                , (View) array[32]
                , (ViewPager2) array[8]
        );
        // setContainedBinding makes this binding the parent of each include, so rebind requests
        // from an include are routed through this binding.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        // mapBindings found these views by their layout tags; the tags are cleared once the
        // references are held.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((CoordinatorLayout) array[0]).setTag(null);
        this.secondaryList.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.ratingView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        this.addressView.setTag(null);
        this.phoneView.setTag(null);
        this.hoursView.setTag(null);
        this.menuView.setTag(null);
        this.descriptionView.setTag(null);
        this.statusView.setTag(null);
        this.labelView.setTag(null);
        this.actionView.setTag(null);
        this.participantView.setTag(null);
        this.badgeView.setTag(null);
        this.pager.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding(view) return this
        // instance later.
        view.setTag(com.privavel.ekklim.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means a change that onFieldChange records during
        // this pass survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works against a single view-model reference.
        final PostViewModel viewModel = this.viewModel;
        // bits 0x2 (post) and 0x8/0x10 trigger a rebind of the post fields
        final long postDirtyFlags = 0x1AL & dirtyFlags;
        // Starting at 1 means that both a null post and a post without a reply hide the reply
        // views below.
        int replyMissing = 1;
        float voteButtonAlpha;
        String writerNickName;
        String writerImgUrl;
        String replyText;
        String title;
        String voteButtonText;
        int imageVisibility;
        String participantText;
        int voteListMissing;
        String hotelValue;
        String pointText;
        String text;
        String viewCountText;
        String replyWriterNickName;
        String likeCountText;
        int hotelVisibility;
        String date;
        int voteVisibility;
        Drawable voteButtonBackground;
        Drawable saveIcon;
        DetailPost detailPost;
        int voteButtonTextColor;
        String hotelImgUrl;
        Drawable likeIcon;
        String replyCountText;
        int replyVisibility;
        // Post-derived values are recomputed only when a bit in 0x1A is set; a change reported for
        // local fields 0 or 2 alone skips straight to running the included bindings.
        if (postDirtyFlags != 0L) {
            final StateFlow detailPostFlow;
            if (viewModel != null) {
                detailPostFlow = viewModel.postState;
            }
            else {
                detailPostFlow = null;
            }
            // Local field id 1 here is the id handled by case 1 of onFieldChange, which sets bit
            // 0x2; a null flow is passed when there is no view model.
            LiveDataBinder.updateRegistration(this, 1, detailPostFlow);
            if (detailPostFlow != null) {
                detailPost = (DetailPost) detailPostFlow.getValue();
            }
            else {
                detailPost = null;
            }
            List<ImageURL> imgList;
            int replyNum;
            int likeNum;
            List<Integer> selectedVoteList;
            List<Vote> voteList;
            Keyword hotel;
            ProfileData writer;
            Integer voteNum;
            BasicReply reply;
            Integer point;
            boolean liked;
            int viewNum;
            boolean saved;
            if (detailPost != null) {
                text = detailPost.getText();
                imgList = detailPost.getImgList();
                replyNum = detailPost.getReplyNum();
                likeNum = detailPost.getLikeNum();
                date = detailPost.getDate();
                selectedVoteList = detailPost.getSelectedVoteList();
                voteList = detailPost.getVoteList();
                hotel = detailPost.getHotel();
                liked = detailPost.isLiked();
                viewNum = detailPost.getViewNum();
                saved = detailPost.isSaved();
                writer = detailPost.getWriter();
                voteNum = detailPost.getVoteNum();
                title = detailPost.getTitle();
                reply = detailPost.getReply();
                point = detailPost.getPoint();
            }
            else {
                liked = false;
                saved = false;
                text = null;
                imgList = null;
                replyNum = 0;
                likeNum = 0;
                date = null;
                selectedVoteList = null;
                voteList = null;
                hotel = null;
                viewNum = 0;
                writer = null;
                voteNum = null;
                title = null;
                reply = null;
                point = null;
            }
            // A null image list counts as 0 images, which, like an empty list, hides the pager
            // through hasImages.
            final int imgCount = imgList != null ? imgList.size() : 0;
            final String replyNumText = String.valueOf(replyNum);
            final String likeNumText = String.valueOf(likeNum);
            if (voteList == null) {
                voteListMissing = 1;
            }
            else {
                voteListMissing = 0;
            }
            int hotelMissing;
            if (hotel == null) {
                hotelMissing = 1;
            }
            else {
                hotelMissing = 0;
            }
            int likedFlag;
            if (liked) {
                likedFlag = 1;
            }
            else {
                likedFlag = 0;
            }
            final String viewNumText = String.valueOf(viewNum);
            int savedFlag;
            if (saved) {
                savedFlag = 1;
            }
            else {
                savedFlag = 0;
            }
            // safeUnbox turns a null voteNum or point into 0, so a post without them shows 0
            // participants or 0 points instead of throwing.
            final int voteCount = ViewDataBinding.safeUnbox(voteNum);
            if (reply != null) {
                replyMissing = 0;
            }
            final int pointValue = ViewDataBinding.safeUnbox(point);
            // Marks the branch taken for the vote list in the local flag copy; bit 0x200000
            // (2097152) is set here when the list is present and is tested further down to decide
            // whether isMultipleVote is read.
            if (postDirtyFlags != 0L) {
                long flagsWithVote;
                long voteFlag;
                if (voteListMissing != 0) {
                    flagsWithVote = dirtyFlags | 0x400L;
                    voteFlag = 4194304L;
                }
                else {
                    flagsWithVote = dirtyFlags | 0x200L;
                    voteFlag = 2097152L;
                }
                dirtyFlags = flagsWithVote | voteFlag;
            }
            // The remaining marker pairs record the hotel, like, save and reply branches in the
            // local copy; for example a present hotel adds 32768 and a missing one 65536.
            if ((dirtyFlags & 0x1AL) != 0L) {
                dirtyFlags |= hotelMissing != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x1AL) != 0L) {
                dirtyFlags |= likedFlag != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x1AL) != 0L) {
                dirtyFlags |= savedFlag != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x1AL) != 0L) {
                dirtyFlags |= replyMissing != 0 ? 4096L : 2048L;
            }
            // True only for a non-null empty selection; selectedVoteList = [] yields the open
            // '투표하기' button, while a null list is treated like an existing vote and yields '투표에
            // 참여하였습니다.'.
            final boolean noVoteSelected = selectedVoteList != null ? selectedVoteList.isEmpty() : false;
            if (hotel != null) {
                hotelImgUrl = hotel.getImgURL();
                hotelValue = hotel.getValue();
            }
            else {
                hotelImgUrl = null;
                hotelValue = null;
            }
            if (writer != null) {
                writerNickName = writer.getNickName();
                writerImgUrl = writer.getImgURL();
            }
            else {
                writerNickName = null;
                writerImgUrl = null;
            }
            com.privavel.domain.entity.evrevex.ProfileData replyWriter;
            if (reply != null) {
                replyText = reply.getText();
                replyWriter = reply.getWriter();
            }
            else {
                replyText = null;
                replyWriter = null;
            }
            int hasImages;
            if (imgCount > 0) {
                hasImages = 1;
            }
            else {
                hasImages = 0;
            }
            // Count labels are assembled through ViewUtils from a fixed prefix, the number and a
            // suffix; for example replyNum 3 supplies the pieces '댓글 ', '3' and, further down, '개
            // 모두 보기'.
            final String replyPrefix = ViewUtils.concat("댓글 ", replyNumText);
            final String likePrefix = ViewUtils.concat("좋아요 ", likeNumText);
            // 8 is View.GONE and 0 is View.VISIBLE: the vote views are removed from layout when
            // the post has no vote list, and the hotel views are removed when it has no hotel.
            if (voteListMissing != 0) {
                voteVisibility = 8;
            }
            else {
                voteVisibility = 0;
            }
            hotelVisibility = hotelMissing != 0 ? 8 : 0;
            Context likeContext;
            int likeIconRes;
            // The like and save icons switch between the _true and _false drawables according to
            // the liked and saved flags, each resolved with the context of the view that shows it.
            if (likedFlag != 0) {
                likeContext = this.leftIcon.getContext();
                likeIconRes = com.privavel.ekklim.R.drawable.image_evrevex_like_true;
            }
            else {
                likeContext = this.leftIcon.getContext();
                likeIconRes = com.privavel.ekklim.R.drawable.image_evrevex_like_false;
            }
            likeIcon = com.bumptech.glide.d_2.n(likeContext, likeIconRes);
            viewCountText = ViewUtils.concat("조회수 ", viewNumText);
            saveIcon = com.bumptech.glide.d_2.n(this.rightIcon.getContext(),
                    savedFlag != 0 ? com.privavel.ekklim.R.drawable.image_evrevex_save_true
                    : com.privavel.ekklim.R.drawable.image_evrevex_save_false);
            final String voteCountText = String.valueOf(voteCount);
            // The reply writer and reply text views share this value, so they appear and disappear
            // together.
            replyVisibility = replyMissing != 0 ? 8 : 0;
            // Points are grouped according to the default locale before ' POINT' is added; for
            // example 12500 becomes '12,500' in a locale that groups with commas.
            final String pointValueText = NumberFormat.getNumberInstance().format(pointValue);
            int noVoteSelectedFlag;
            if (noVoteSelected) {
                noVoteSelectedFlag = 1;
            }
            else {
                noVoteSelectedFlag = 0;
            }
            if ((dirtyFlags & 0x1AL) != 0L) {
                dirtyFlags |= hasImages != 0 ? 16777216L : 8388608L;
            }
            if ((0x1AL & dirtyFlags) != 0L) {
                long flagsWithSelection;
                long selectionFlag;
                if (noVoteSelectedFlag != 0) {
                    flagsWithSelection = dirtyFlags | 0x40L | 0x4000L | 0x100000L;
                    selectionFlag = 268435456L;
                }
                else {
                    flagsWithSelection = dirtyFlags | 0x20L | 0x2000L | 0x80000L;
                    selectionFlag = 134217728L;
                }
                dirtyFlags = flagsWithSelection | selectionFlag;
            }
            // This is null when the post has no reply or the reply has no writer.
            replyWriterNickName = replyWriter != null ? replyWriter.getNickName() : null;
            imageVisibility = hasImages != 0 ? 0 : 8;
            replyCountText = ViewUtils.append(replyPrefix, "개 모두 보기");
            likeCountText = ViewUtils.append(likePrefix, "개");
            participantText = ViewUtils.append(voteCountText, "명 참여");
            pointText = ViewUtils.append(pointValueText, " POINT");
            TextView colorView;
            int colorRes;
            // Button styling follows noVoteSelectedFlag: an open vote gives white text on
            // buyinlight_noline_corner_8 at alpha 0.3, and an existing vote gives grey_7 text on
            // editbox_grey at alpha 1.0.
            if (noVoteSelectedFlag != 0) {
                colorView = this.actionView;
                colorRes = com.privavel.ekklim.R.color.white;
            }
            else {
                colorView = this.actionView;
                colorRes = com.privavel.ekklim.R.color.grey_7;
            }
            voteButtonTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            if (noVoteSelectedFlag != 0) {
                voteButtonBackground = com.bumptech.glide.d_2.n(this.actionView.getContext(),
                        com.privavel.ekklim.R.drawable.buyinlight_noline_corner_8);
            }
            else {
                voteButtonBackground = com.bumptech.glide.d_2.n(this.actionView.getContext(),
                        com.privavel.ekklim.R.drawable.editbox_grey);
            }
            voteButtonAlpha = noVoteSelectedFlag != 0 ? 0.3f : 1.0f;
            voteButtonText = noVoteSelectedFlag != 0 ? "투표하기" : "투표에 참여하였습니다.";
        }
        else {
            // No post-related bit is set, so these defaults only satisfy definite assignment;
            // bindFlags is then 0 and the view writes below are skipped.
            detailPost = null;
            pointText = null;
            saveIcon = null;
            viewCountText = null;
            replyVisibility = 0;
            replyWriterNickName = null;
            voteButtonAlpha = 0.0f;
            writerImgUrl = null;
            writerNickName = null;
            replyText = null;
            title = null;
            participantText = null;
            text = null;
            likeIcon = null;
            voteVisibility = 0;
            hotelImgUrl = null;
            replyCountText = null;
            hotelValue = null;
            likeCountText = null;
            hotelVisibility = 0;
            voteButtonBackground = null;
            imageVisibility = 0;
            date = null;
            voteListMissing = 0;
            voteButtonText = null;
            voteButtonTextColor = 0;
        }
        // This block is entered only in a pass that found a vote list; a null post or a null
        // isMultipleVote unboxes to false, which hides countView.
        final long multipleVoteFlags = dirtyFlags & 0x200000L;
        int multipleVoteVisibility;
        if (multipleVoteFlags != 0L) {
            final boolean multipleVote = ViewDataBinding.safeUnbox(detailPost != null ? detailPost.isMultipleVote() : null);
            int multipleVoteFlag = 1;
            if (!multipleVote) {
                multipleVoteFlag = 0;
            }
            if (multipleVoteFlags != 0L) {
                dirtyFlags |= multipleVoteFlag != 0 ? 262144L : 131072L;
            }
            if (multipleVoteFlag == 0) {
                multipleVoteVisibility = 8;
            }
            else {
                multipleVoteVisibility = 0;
            }
        }
        else {
            multipleVoteVisibility = 0;
        }
        // None of the marker bits above fall inside 0x1A, so bindFlags is non-zero exactly when
        // postDirtyFlags was, and the values written below are always the ones computed in this
        // pass.
        final long bindFlags = dirtyFlags & 0x1AL;
        if (bindFlags != 0L) {
            // A missing vote list forces countView to GONE whatever the multiple-vote check
            // produced.
            if (voteListMissing != 0) {
                multipleVoteVisibility = 8;
            }
        }
        else {
            multipleVoteVisibility = 0;
        }
        if (bindFlags != 0L) {
            BindingAdapters.loadImage(this.backButton, hotelImgUrl);
            this.backButton.setVisibility(hotelVisibility);
            BindingAdapters.loadImage(this.clearButton, writerImgUrl);
            this.leftIcon.setImageDrawable(likeIcon);
            this.rightIcon.setImageDrawable(saveIcon);
            this.secondaryList.setVisibility(voteVisibility);
            com.bumptech.glide.c_2.Q(this.subtitleView, text);
            com.bumptech.glide.c_2.Q(this.dateView, date);
            com.bumptech.glide.c_2.Q(this.ratingView, hotelValue);
            this.ratingView.setVisibility(hotelVisibility);
            com.bumptech.glide.c_2.Q(this.priceView, likeCountText);
            this.countView.setVisibility(multipleVoteVisibility);
            com.bumptech.glide.c_2.Q(this.nameView, pointText);
            com.bumptech.glide.c_2.Q(this.addressView, replyCountText);
            com.bumptech.glide.c_2.Q(this.phoneView, replyWriterNickName);
            this.phoneView.setVisibility(replyVisibility);
            com.bumptech.glide.c_2.Q(this.hoursView, replyText);
            this.hoursView.setVisibility(replyVisibility);
            this.menuView.setVisibility(hotelVisibility);
            com.bumptech.glide.c_2.Q(this.descriptionView, title);
            com.bumptech.glide.c_2.Q(this.statusView, viewCountText);
            this.labelView.setVisibility(voteVisibility);
            this.actionView.setTextColor(voteButtonTextColor);
            com.bumptech.glide.c_2.Q(this.actionView, voteButtonText);
            this.actionView.setBackground(voteButtonBackground);
            this.actionView.setVisibility(voteVisibility);
            com.bumptech.glide.c_2.Q(this.participantView, participantText);
            this.participantView.setVisibility(voteVisibility);
            com.bumptech.glide.c_2.Q(this.badgeView, writerNickName);
            this.pager.setVisibility(imageVisibility);
            // setAlpha exists only from API 11; below that level the dimmed 0.3 state of the vote
            // button is not applied.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.actionView.setAlpha(voteButtonAlpha);
            }
        }
        // The included layouts run their own pending bindings on every pass, even when no post bit
        // was set.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.contentBinding);
    }

    /**
     * Reports pending work if this binding's own flags or either include has any; the own check
     * uses the same lock as executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the 0x1A mask, so the next pass recomputes every post-derived
            // value.
            this.dirtyFlags = 16L;
        }
        this.toolbarBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        // Invalidating the includes as well means a full rebind also refreshes the nested layouts,
        // and requestRebind schedules that pass.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final ListItemBinding2 binding = (ListItemBinding2) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final StateFlow source = (StateFlow) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final SearchInputBinding binding = (SearchInputBinding) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    /**
     * Passing the owner to both includes lets any lifecycle-aware sources they observe follow the
     * same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner o) {
        super.setLifecycleOwner(o);
        this.toolbarBinding.setLifecycleOwner(o);
        this.contentBinding.setLifecycleOwner(o);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
