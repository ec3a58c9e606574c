/*
 * Screen that lists posts under a row of category keywords, with pull-to-refresh. The constructor
 * builds a ConcatAdapter with the category tag adapter first and the post adapter after it, and
 * both adapters come from lazies backed by ElnenexActions. Choosing a keyword writes its key into
 * the view model's currentKeyword, swaps keywordState to the sentinel and reloads posts. A post
 * click opens the post screen with the post string as its argument. observeViewModel watches the
 * expired event and hands ElnenexLaunchCoroutine, together with the view lifecycle owner, to a
 * helper.
 */
package posts;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import app.binding.RefreshListBinding;
import app.mypage.gift.CallbackDispatcher;
import app.post.detail.HorizontalTagAdapter;
import app.post.detail.KeywordListener;

import bindings.LiveDataBinder;

import checks.Preconditions;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.ekklim.R;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.common.ClickHandler;

import java.util.List;

import state.StateSentinel;

import elnenex.PostAdapter;
import elnenex.PostClickListener;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class ElnenexFragment2 extends ElnenexFragmentBase<RefreshListBinding, ElnenexViewModel> implements KeywordListener, PostClickListener {
   /**
    * Holds the categories adapter first and the post adapter second, so the categories show above
    * the posts in one list.
    */
   public final ConcatAdapter concatAdapter;
   public final Lazy categoriesLazy;
   public final Lazy tagAdapterLazy;
   public static final int DEFAULT_INDEX;

   @Override
   public final Class getViewModelClass() {
      return ElnenexViewModel.class;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_elnenex_all;
   }

   @Override
   public final void setupRecycler() {
      RefreshListBinding binding = (RefreshListBinding)this.getViewDataBinding();
      ClickHandler refreshHandler = new ClickHandler(9, this);
      binding.refreshLayout.setOnRefreshListener(refreshHandler);
   }

   @Override
   public final void observeViewModel() {
      super.observeViewModel();
      // Observed with the view lifecycle owner, so LiveData removes the observer when the view is
      // destroyed.
      MutableLiveData expired = ((ElnenexViewModel)this.getViewModel()).expiredEvent;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      CallbackDispatcher dispatcher = new CallbackDispatcher(23, this);
      expired.observe(owner, new observer.LambdaObserver(0, dispatcher));
      // The coroutine is built with no continuation, and the helper receives it with the view
      // lifecycle owner.
      com.bumptech.glide.c_2.M(this.getViewLifecycleOwner(), new ElnenexLaunchCoroutine(this, null));
   }

   @Override
   public final void setupClicks() {
   }

   /**
    * The item animator is turned off before the combined adapter is attached, so list updates
    * appear without change animations.
    */
   @Override
   public final void setupListeners() {
      ((RefreshListBinding)this.getViewDataBinding()).listView.setItemAnimator(null);
      ((RefreshListBinding)this.getViewDataBinding()).listView.setAdapter(this.concatAdapter);
   }

   /**
    * The adapters are fragment fields and outlive the view, so the list's adapter is cleared
    * first; otherwise the adapters would keep the old RecyclerView reachable after the view is
    * gone.
    */
   @Override
   public void onDestroyView() {
      ((RefreshListBinding)this.getViewDataBinding()).listView.setAdapter(null);
      super.onDestroyView();
   }

   @Override
   public final void setupData() {
   }

   /**
    * The first post load starts from this setup step; setupData does nothing.
    */
   @Override
   public final void setupToolbar() {
      ((ElnenexViewModel)this.getViewModel()).loadPosts();
   }

   @Override
   public final void setupDialogs() {
   }

   @Override
   public final void setupBackHandler() {
   }

   @Override
   public final void onKeywordSelected(String type, String key) {
      Preconditions.requireNonNullParameter("type", type);
      Preconditions.requireNonNullParameter("key", key);
      ElnenexViewModel viewModel = (ElnenexViewModel)this.getViewModel();
      MutableStateFlow state;
      Object current;
      // Swap the current list for the sentinel value, retrying until the update wins
      do {
         state = viewModel.keywordState;
         current = state.getValue();
         List list = (List)current;
      } while (!state.compareAndSet(current, StateSentinel.NULL));
      // The key is stored before loadPosts runs, so the reload starts after the new keyword is in
      // place.
      LiveDataBinder.setKeyword(((ElnenexViewModel)this.getViewModel()).currentKeyword, key);
      ((ElnenexViewModel)this.getViewModel()).loadPosts();
   }

   @Override
   public final void onPostClick(String post) {
      Preconditions.requireNonNullParameter("post", post);
      Bundle arguments = new Bundle();
      // The argument key is "post", and the post string is passed through unchanged.
      arguments.putString("post", post);

      this.getNavigator().navigate(R.id.action_global_postFragment, arguments);
   }

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * All of this runs at construction, before any view exists, so both adapters and their tags are
    * ready when setupListeners attaches the ConcatAdapter.
    */
   public ElnenexFragment2() {
      Integer zero = 0;

      this.categoriesLazy = LazyKt.lazy(new ElnenexActions(this, 0));
      this.tagAdapterLazy = LazyKt.lazy(new ElnenexActions(this, 1));
      androidx.recyclerview.widget.ConcatAdapter.Config.Builder builder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
      // With isolateViewTypes false the child adapters share view type ids, so the two adapters
      // must not reuse one id for different layouts.
      builder.setIsolateViewTypes(false);
      androidx.recyclerview.widget.ConcatAdapter.Config config = builder.build();
      this.concatAdapter = new ConcatAdapter(config, new Adapter[0]);
      // Calling getValue runs ElnenexActions kind 0 here, so the category adapter is created now
      // and not on first display.
      HorizontalTagAdapter categories = (HorizontalTagAdapter)this.categoriesLazy.getValue();
         // Six fixed categories, each with a display label and a key; "total" comes first and
         // matches the view model's starting keyword.
         categories.setTags(Preconditions.listOf(
              new Keyword[]{
                 new Keyword("", false, zero, "", "전체", "total"),
                 new Keyword("", false, zero, "", "포인트", "point"),
                 new Keyword("", false, zero, "", "궁금해요", "question"),
                 new Keyword("", false, zero, "", "일상", "life"),
                   new Keyword("", false, zero, "", "가고싶어요", "wish"),
                   new Keyword("", false, zero, "", "정보공유", "share"),
              }));

      this.concatAdapter.addAdapter(categories);
      // Forces the post lazy and appends its adapter after the categories.
      this.concatAdapter.addAdapter((PostAdapter)this.tagAdapterLazy.getValue());
   }
}
