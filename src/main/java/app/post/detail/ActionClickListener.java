/*
 * Routes a tap on a list row to the right handler, picking the branch from the kind fixed at
 * construction and casting owner and target to the types that branch expects. Most branches
 * forward an id or item to a listener held by the adapter. Others act on a fragment directly: they
 * navigate with a Bundle of arguments, or, for the hotel search bar, check the input before
 * starting a search. The vote branch rewrites a MutableStateFlow list in a compare-and-set loop.
 * The caller must pair kind, owner and target to match, because a mismatched non-null owner or
 * target is not caught when the listener is built and throws ClassCastException when the row is
 * tapped.
 */
package app.post.detail;

import android.os.Bundle;
import android.view.View;

import app.add.coroutines.AddIdMatchPredicate;
import app.add.coroutines.AddViewModel;
import app.add.coroutines.CallbackPredicate;
import app.add.coroutines.VoteAdapter;
import app.add.coroutines.VoteData;
import app.base.RenewalBaseFragment;
import app.binding.SearchBarBinding;
import checks.Preconditions;
import app.collections.CollectionUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.giftsend.BuyroomGiftBoxAdapter;
import app.giftsend.GiftCardAdapter;
import app.home.adapter.SearchResultSearchAdapter;
import app.lists.ListUtils;
import app.mypage.gift2.GiftBoxAdapter;
import app.post.task.ThumbnailAdapter;
import app.profile.recent.ProfileHeaderAdapter;
import app.rank.RankAdapter;
import app.recommend.RecommendHost;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import app.search4.KeywordAdapter;
import app.search.sort.SearchPostViewBinder;
import app.text.StringUtils;
import app.viewmodel2.HotelDetailViewModel;
import elnenex.PostAdapter;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.common.DetailReply;
import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.zambaguni.GiftBox;
import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.domain.entity.evrevex.Thumbnail;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;
import com.privavel.ekklim.ui.mypage.gift.send.MypageGiftSendFragment;
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment;
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;
import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Shared click listener for several adapters; kind selects the adapter and item type.
public final class ActionClickListener implements View.OnClickListener {
   /**
    * Branch selector read in onClick. Values 0 to 12 pick a specific case, and any other value
    * falls through to the profile-header branch.
    */
   public final int kind;
   /**
    * The adapter that created this listener. Each branch casts it to its own adapter type to reach
    * that adapter's listener, fragment or owner.
    */
   public final Adapter owner;
   /**
    * The tapped row's item. For kind 2 it is instead the search bar binding, whose text is read at
    * click time.
    */
   public final Object target;

   /**
    * Stores the three values as given; nothing is checked until a click arrives.
    */
   public ActionClickListener(Adapter owner, Object target, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      Adapter owner = this.owner;
      switch (kind) {
         case 0: {
            PostGridAdapter postAdapter = (PostGridAdapter) owner;
            BasicPost post = (BasicPost) target;
            // Every branch starts with non-null checks on the cast owner and target, and these
            // throw before any listener is called.
            Preconditions.checkParameter("this$0", postAdapter);
            Preconditions.checkParameter("$item", post);
            // Forwards only the post's String id; what happens next is up to the
            // PostActionCallback implementation.
            postAdapter.clickListener.deletePost(post.getId());
            return;
         }
         case 1: {
            ReplyAdapter replyAdapter = (ReplyAdapter) owner;
            DetailReply reply = (DetailReply) target;
            Preconditions.checkParameter("this$0", replyAdapter);
            Preconditions.checkParameter("$item", reply);
            // Reply ids are ints, unlike the String post ids used in case 0.
            replyAdapter.clickListener.deleteReply(reply.getId());
            return;
         }
         case 2: {
            SearchResultSearchAdapter searchAdapter = (SearchResultSearchAdapter) owner;
            SearchBarBinding binding = (SearchBarBinding) target;
            Preconditions.checkParameter("this$0", searchAdapter);
            Preconditions.checkParameter("$binding", binding);
            // The edit text is read at click time, so the search uses whatever is typed when the
            // button is pressed, not what was there when the listener was built.
            String text = binding.searchEditText.getText().toString();
            RenewalBaseFragment fragment = (HomeSearchResultFragment) searchAdapter.fragment;
            fragment.getClass();
            Preconditions.checkParameter("text", text);
            CharSequence region = (CharSequence) ((HotelDetailViewModel) fragment.getViewModel()).regionNameLive.getValue();
            // A null or blank region counts as no region. Example: with a null region, text " a "
            // trims to "a", whose length is 1, so the alert is shown. With any non-blank region,
            // even empty text goes on to search.
            boolean noRegion = region == null || StringUtils.isBlank(region);
            // Without a selected region the search text needs at least two characters.
            if (noRegion && StringUtils.trim(text).toString().length() < 2) {
               // This path only shows the alert through the shared view model; loading and coupon
               // state stay untouched.
               fragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("지역선택 또는 숙소명을 두글자 이상 검색해주세요.", "확인", null, 4, null));
            } else {
               // Sets loading and clears the coupon value before search runs. Search gets the
               // untrimmed text; only the length check above uses the trimmed text.
               fragment.getSharedViewModel().searchLoading.setValue(Boolean.TRUE);
               ((HotelDetailViewModel) fragment.getViewModel()).couponLive.setValue(null);
               ((HotelDetailViewModel) fragment.getViewModel()).search(text);
            }
            return;
         }
         // Cases 3 and 4 hand the clicked gift's id to the screen: a stay gift (3) or a gift card (4).
         case 3: {
            GiftBoxAdapter giftAdapter = (GiftBoxAdapter) owner;
            GiftBox box = (GiftBox) target;
            Preconditions.checkParameter("this$0", giftAdapter);
            Preconditions.checkParameter("$vm", box);
            giftAdapter.listener.onBuyRoomItemClick(box.getId());
            return;
         }
         case 4: {
            app.mypage.gift2.GiftCardAdapter giftAdapter = (app.mypage.gift2.GiftCardAdapter) owner;
            GiftBox box = (GiftBox) target;
            Preconditions.checkParameter("this$0", giftAdapter);
            Preconditions.checkParameter("$vm", box);
            giftAdapter.listener.onItemClick(box.getId());
            return;
         }
         // Cases 5 and 6 differ only in the isBuyRoom flag. Both navigate from the gift screen to
         // the send-detail destination with the gift id.
         case 5: {
            BuyroomGiftBoxAdapter giftAdapter = (BuyroomGiftBoxAdapter) owner;
            GiftBox box = (GiftBox) target;
            Preconditions.checkParameter("this$0", giftAdapter);
            Preconditions.checkParameter("$vm", box);
            int id = box.getId();
            // Throws ClassCastException unless the adapter's listener is a MypageGiftSendFragment,
            // which supplies the navigator.
            RenewalBaseFragment fragment = (MypageGiftSendFragment) giftAdapter.listener;
            fragment.getClass();
            Bundle bundle = new Bundle();
            // The gift id and the buy-room flag travel as the arguments of the navigation action;
            // case 6 sends the same keys with false.
            bundle.putInt("id", id);
            bundle.putBoolean("isBuyRoom", true);
            fragment.getNavigator().navigate(R.id.action_mypageGiftFragment_to_giftSendDetailFragment, bundle);
            return;
         }
         case 6: {
            GiftCardAdapter giftAdapter = (GiftCardAdapter) owner;
            GiftBox box = (GiftBox) target;
            Preconditions.checkParameter("this$0", giftAdapter);
            Preconditions.checkParameter("$vm", box);
            int id = box.getId();
            RenewalBaseFragment fragment = (MypageGiftSendFragment) giftAdapter.listener;
            fragment.getClass();
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putBoolean("isBuyRoom", false);
            fragment.getNavigator().navigate(R.id.action_mypageGiftFragment_to_giftSendDetailFragment, bundle);
            return;
         }
         case 7: {
            PostAdapter postAdapter = (PostAdapter) owner;
            // This BasicPost is the elnenex type, not the evrevex BasicPost used in cases 0
            // and 11.
            com.privavel.domain.entity.elnenex.BasicPost post = (com.privavel.domain.entity.elnenex.BasicPost) target;
            Preconditions.checkParameter("this$0", postAdapter);
            Preconditions.checkParameter("$item", post);
            postAdapter.clickListener.onPostClick(post.getId());
            return;
         }
         case 8: {
            VoteAdapter voteAdapter = (VoteAdapter) owner;
            VoteData removed = (VoteData) target;
            Preconditions.checkParameter("this$0", voteAdapter);
            Preconditions.checkParameter("$item", removed);
            // Captured once outside the loop, so every retry filters and shifts against the same
            // id.
            int removedId = removed.id;
            AddViewModel viewModel = (AddViewModel) ((AddFragment) voteAdapter.listener).getViewModel();
            MutableStateFlow votes;
            Object current;
            Collection updated;
            // Removes the vote and shifts the following ids down; retried until the state update succeeds.
            do {
               // Each attempt rereads the current list, so a value written by another update is
               // the base for the rebuild.
               votes = viewModel.votes;
               Object value;
               current = value = votes.getValue();
               Iterable iterable = (Iterable) (List) value;
               // Builds fresh VoteData copies, so the id shift below never changes objects still
               // held by the current state value.
               ArrayList copies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
               for (VoteData vote : (Iterable<VoteData>) iterable) {
                  int id = vote.id;
                  String voteValue = vote.value;
                  Preconditions.checkParameter("value", voteValue);
                  copies.add(new VoteData(id, voteValue));
               }
               updated = ListUtils.toMutableList(copies);
               AddIdMatchPredicate matcher = new AddIdMatchPredicate(removedId);
               updated.removeIf(new CallbackPredicate(0, matcher));
               // Shifts later ids down so they stay contiguous. Example: with ids 0, 1, 2, 3 and
               // removedId 1, once vote 1 is gone, 2 and 3 become 1 and 2.
               for (VoteData vote : (Collection<VoteData>) updated) {
                  int id = vote.id;
                  if (id > removedId) {
                     id--;
                     vote.id = id;
                  }
               }
            } while (!votes.compareAndSet(current, updated));
            return;
         }
         case 9: {
            SearchPostViewBinder binder = (SearchPostViewBinder) owner;
            String item = (String) target;
            Preconditions.checkParameter("this$0", binder);
            Preconditions.checkParameter("$item", item);
            // Passes the item string itself to the more-click handler, not an id.
            binder.listener.onMoreClick(item);
            return;
         }
         case 10: {
            KeywordAdapter keywordAdapter = (KeywordAdapter) owner;
            Keyword keyword = (Keyword) target;
            Preconditions.checkParameter("this$0", keywordAdapter);
            Preconditions.checkParameter("$item", keyword);
            // Passes the whole Keyword object rather than its id.
            keywordAdapter.listener.onKeywordClick(keyword);
            return;
         }
         case 11: {
            RankAdapter rankAdapter = (RankAdapter) owner;
            BasicPost post = (BasicPost) target;
            Preconditions.checkParameter("this$0", rankAdapter);
            Preconditions.checkParameter("$item", post);
            String id = post.getId();
            Preconditions.checkParameter("keyword", id);
            ((RankFragment) rankAdapter.listener).openPost(id);
            return;
         }
         case 12: {
            ThumbnailAdapter thumbnailAdapter = (ThumbnailAdapter) owner;
            Thumbnail thumbnail = (Thumbnail) target;
            Preconditions.checkParameter("this$0", thumbnailAdapter);
            Preconditions.checkParameter("$item", thumbnail);
            // The thumbnail adapter's owner must be a RecommendFragment, reached through the
            // RecommendHost cast.
            RecommendHost host = (RecommendHost) thumbnailAdapter.owner;
            Keyword tag = thumbnail.getTag();
            String value;
            // A missing tag or tag value becomes an empty keyword, so navigation still happens
            // instead of failing on null.
            if (tag == null || (value = tag.getValue()) == null) {
               value = "";
            }
            RenewalBaseFragment fragment = (RecommendFragment) host;
            fragment.getClass();
            Bundle bundle = new Bundle();
            // Sends the keyword under path "tag" to the collect destination.
            bundle.putString("path", "tag");
            bundle.putString("keyword", value);
            fragment.getNavigator().navigate(R.id.collectFragment, bundle);
            return;
         }
         // Any kind outside 0 to 12 lands here and is treated as a profile-header tap.
         default: {
            ProfileHeaderAdapter profileAdapter = (ProfileHeaderAdapter) owner;
            ProfileData data = (ProfileData) target;
            Preconditions.checkParameter("this$0", profileAdapter);
            Preconditions.checkParameter("$item", data);
            String nickName = data.getNickName();
            RenewalBaseFragment fragment = (UserProfileFragment) profileAdapter.fragment;
            fragment.getClass();
            // The nickname must be non-null; it becomes the keyword argument of the global follow
            // destination.
            Preconditions.checkParameter("keyword", nickName);
            Bundle bundle = new Bundle();
            bundle.putString("keyword", nickName);
            fragment.getNavigator().navigate(R.id.action_global_followFragment, bundle);
            return;
         }
      }
   }
}
