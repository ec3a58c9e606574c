/*
 * Binds a post detail: writer image and nickname, follow button, date and text, like and save
 * icons, like and reply counts, the first reply and an optional hotel tag. executeBindings
 * snapshots mDirtyFlags, reads post and its writer, reply and hotel with null fallbacks, derives
 * texts, drawables, colours and visibilities, then applies them in one block. Bits 0x3 mean work
 * is pending; the higher bits set during the pass only note which branch each boolean took. The
 * aliases let that pass use screen names for views the superclass stores under other names.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.BindingAdapters;
import app.text.StringUtils;

import com.privavel.domain.entity.common.BasicReply;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.privavel.ekklim.util.NestedScrollableHost;
import androidx.databinding.ViewDataBinding;

public final class DetailPostBinding2 extends DetailPostBinding {
  /**
   * Views without binding tags are mapped by id to slots 14 to 20; with the tagged views they fill
   * the 21 slots passed to mapBindings.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.cv_profile, 14);
    VIEW_ID_MAP.put(R.id.iv_dot, 15);
    VIEW_ID_MAP.put(R.id.group_user_profile, 16);
    VIEW_ID_MAP.put(R.id.nested, 17);
    VIEW_ID_MAP.put(R.id.vp_img, 18);
    VIEW_ID_MAP.put(R.id.rv_dot, 19);
    VIEW_ID_MAP.put(R.id.iv_reply, 20);
  }

  /**
   * Holds all bits until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1L;
  // The superclass keeps the bound views under its own field names; these name them as this
  // screen reads them, in the superclass constructor's order.
  public final AppCompatImageView ivHotel = profileImage;
  public final ImageView ivLike = thumbnail;
  public final AppCompatImageView ivProfile = bookmarkIcon;
  public final ImageView ivSave = closeIcon;
  public final TextView tvDate = titleText;
  public final TextView tvFollow = authorText;
  public final TextView tvHotelName = dateText;
  public final TextView tvLikeNum = viewCountText;
  public final TextView tvNickName = likeCountText;
  public final TextView tvReplyNum = commentCountText;
  public final TextView tvReplyWriter = contentText;
  public final TextView tvReplyText = tagText;
  public final TextView tvText = categoryText;

  public DetailPostBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 21, null, VIEW_ID_MAP));
  }

  // The views are looked up before the super constructor runs, so they are passed in here.
  private DetailPostBinding2(View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order, so any change to either
    // must keep each cast paired with the right slot.
    super(null, root, (CardView) bindings[14], (AppCompatImageView) bindings[5], (ImageView) bindings[7],
        (AppCompatImageView) bindings[1], (ImageView) bindings[20], (ImageView) bindings[8],
        (RecyclerView) bindings[19], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[11],
        (TextView) bindings[12], (TextView) bindings[10], (ViewPager2) bindings[18]);
    Group userProfileGroup = (Group) bindings[16];
    ImageView dotView = (ImageView) bindings[15];
    NestedScrollableHost nestedHost = (NestedScrollableHost) bindings[17];
    // Clearing each tagged view's tag removes the markers mapBindings read; the root then points
    // back at this binding through R.id.dataBinding.
    ivHotel.setTag(null);
    ivLike.setTag(null);
    ivProfile.setTag(null);
    ivSave.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    tvDate.setTag(null);
    tvFollow.setTag(null);
    tvHotelName.setTag(null);
    tvLikeNum.setTag(null);
    tvNickName.setTag(null);
    tvReplyNum.setTag(null);
    tvReplyWriter.setTag(null);
    tvReplyText.setTag(null);
    tvText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step lets changes arriving mid-pass queue a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailPost postValue = post;
    long postDirty = dirtyFlags & 0x3L;
    int hotelVisibility;
    String postText;
    String replyText;
    String followText;
    String hotelImgURL;
    String likeNumText;
    String hotelName;
    String replyNumText;
    Drawable saveDrawable;
    Drawable likeDrawable;
    String writerImgURL;
    String postDate;
    int followVisibility;
    String writerNickName;
    int followTextColor;
    String replyWriterNickName;
    Drawable followBackground;
    int replyVisibility;
    if (postDirty != 0) {
        ProfileData writer;
        int likeNum;
        int replyNum;
        boolean liked;
        boolean saved;
        BasicReply reply;
        Keyword hotel;
        // A null post gives null texts, zero counts and false flags: zero-count labels, not-liked
        // and not-saved icons, a visible follow-style button, and hidden reply and hotel views.
        if (postValue != null) {
          // read post.date
          postDate = postValue.getDate();
          // read post.writer
          writer = postValue.getWriter();
          // read post.likeNum
          likeNum = postValue.getLikeNum();
          // read post.replyNum
          replyNum = postValue.getReplyNum();
          // read post.isLiked
          liked = postValue.isLiked();
          // read post.isSaved
          saved = postValue.isSaved();
          // read post.text
          postText = postValue.getText();
          // read post.reply
          reply = postValue.getReply();
          // read post.hotel
          hotel = postValue.getHotel();
        } else {
          postDate = null;
          writer = null;
          likeNum = 0;
          replyNum = 0;
          liked = false;
          saved = false;
          postText = null;
          reply = null;
          hotel = null;
        }
        boolean following;
        boolean me;
        // A null writer counts as not followed and not the viewer, which keeps the follow button
        // visible in follow style.
        if (writer != null) {
          // read post.writer.following
          following = writer.isFollowing();
          // read post.writer.me
          me = writer.isMe();
          // read post.writer.nickName
          writerNickName = writer.getNickName();
          // read post.writer.imgURL
          writerImgURL = writer.getImgURL();
        } else {
          following = false;
          me = false;
          writerNickName = null;
          writerImgURL = null;
        }
        String likeNumValue = String.valueOf(likeNum);
        String replyNumValue = String.valueOf(replyNum);
        boolean noReply = reply == null;
        boolean noHotel = hotel == null;
        // These bits (0x100/0x200 liked, 0x4/0x8 saved, 0x1000/0x2000 reply, 0x40/0x80 hotel) only
        // record the branch taken; later checks in this pass test only 0x3, which these ORs never
        // change.
        if (postDirty != 0) {
          dirtyFlags |= liked ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= saved ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= noReply ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= noHotel ? 0x80L : 0x40L;
        }
        ProfileData replyWriter;
        if (reply != null) {
          // read post.reply.writer
          replyWriter = reply.getWriter();
          // read post.reply.text
          replyText = reply.getText();
        } else {
          replyWriter = null;
          replyText = null;
        }
        if (hotel != null) {
          // read post.hotel.imgURL
          hotelImgURL = hotel.getImgURL();
          // read post.hotel.value
          hotelName = hotel.getValue();
        } else {
          hotelImgURL = null;
          hotelName = null;
        }
        // Example: likeNum 12 joins the like prefix with "12", and the count unit is appended
        // further down; replyNum 3 likewise gets the view-all suffix.
        String likePrefix = StringUtils.concatPair("좋아요 ", likeNumValue);
        String replyPrefix = StringUtils.concatPair("댓글 ", replyNumValue);
        // Each icon picks its true or false drawable from the post flags, resolved with the target
        // view's own context.
        likeDrawable = com.bumptech.glide.d_2.n(ivLike.getContext(),
            liked ? R.drawable.image_evrevex_like_true : R.drawable.image_evrevex_like_false);
        saveDrawable = com.bumptech.glide.d_2.n(ivSave.getContext(),
            saved ? R.drawable.image_evrevex_save_true : R.drawable.image_evrevex_save_false);
        // GONE rather than INVISIBLE, so a missing reply or hotel gives up its space in the
        // layout.
        replyVisibility = noReply ? View.GONE : View.VISIBLE;
        hotelVisibility = noHotel ? View.GONE : View.VISIBLE;
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= following ? (0x20L | 0x800L | 0x20000L) : (0x10L | 0x400L | 0x10000L);
        }
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= me ? 0x8000L : 0x4000L;
        }
        // read post.reply.writer.nickName
        replyWriterNickName = replyWriter != null ? replyWriter.getNickName() : null;
        // Following selects the following text, background_following and grey_8; otherwise the
        // follow text, background_follow and blue_8.
        followText = following ? "팔로잉" : "팔로우";
        followBackground = com.bumptech.glide.d_2.n(tvFollow.getContext(),
            following ? R.drawable.background_following : R.drawable.background_follow);
        followTextColor = ViewDataBinding.getColorFromResource(tvFollow,
            following ? R.color.grey_8 : R.color.blue_8);
        // The follow button is hidden when the writer is the viewer.
        followVisibility = me ? View.GONE : View.VISIBLE;
        likeNumText = StringUtils.plus(likePrefix, "개");
        replyNumText = StringUtils.plus(replyPrefix, "개 모두 보기");
    } else {
        // Placeholders only: the apply block below runs under the same 0x3 test, so these values
        // never reach the views.
        followBackground = null;
        hotelVisibility = 0;
        postDate = null;
        likeNumText = null;
        replyText = null;
        postText = null;
        followTextColor = 0;
        hotelName = null;
        saveDrawable = null;
        writerImgURL = null;
        likeDrawable = null;
        followVisibility = 0;
        writerNickName = null;
        replyWriterNickName = null;
        replyNumText = null;
        hotelImgURL = null;
        replyVisibility = 0;
        followText = null;
    }
    // Every view is rewritten on each pass, because the whole post shares the single 0x3 pending
    // mask.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadImage(ivHotel, hotelImgURL);
        // The hotel image and name share one visibility, as do the reply writer and reply text
        // below.
        ivHotel.setVisibility(hotelVisibility);
        ivLike.setImageDrawable(likeDrawable);
        BindingAdapters.loadProfileImage(ivProfile, writerImgURL);
        ivSave.setImageDrawable(saveDrawable);
        com.bumptech.glide.c_2.Q(tvDate, postDate);
        com.bumptech.glide.c_2.Q(tvFollow, followText);
        tvFollow.setTextColor(followTextColor);
        tvFollow.setBackground(followBackground);
        tvFollow.setVisibility(followVisibility);
        com.bumptech.glide.c_2.Q(tvHotelName, hotelName);
        tvHotelName.setVisibility(hotelVisibility);
        com.bumptech.glide.c_2.Q(tvLikeNum, likeNumText);
        com.bumptech.glide.c_2.Q(tvNickName, writerNickName);
        com.bumptech.glide.c_2.Q(tvReplyNum, replyNumText);
        com.bumptech.glide.c_2.Q(tvReplyWriter, replyWriterNickName);
        tvReplyWriter.setVisibility(replyVisibility);
        com.bumptech.glide.c_2.Q(tvReplyText, replyText);
        tvReplyText.setVisibility(replyVisibility);
        com.bumptech.glide.c_2.Q(tvText, postText);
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
