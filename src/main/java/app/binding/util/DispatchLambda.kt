/*
 * One FlowCollector type stands in for many collector bodies: the id picks the body, and
 * attachment supplies its target, which may be a binding observer, a suspending callback, a
 * fragment or a send channel. Each emit casts attachment, and where needed the value, to the type
 * its id expects, so a mismatch throws. List ids 4, 5, 6, 9 and 10 go through submitList, and text
 * ids 7 and 11 go through updateSearchState; both branch on id again. Ids 0, 2 and 3 ignore the
 * emitted value.
 */
package app.binding.util

import android.net.Uri
import app.binding.ImageCropBinding as EditBinding
import app.binding.ListRefreshBinding as RankBinding
import app.ui.editprofile.EditViewModel
import app.result.Outcome
import app.search2.TextChanged
import com.privavel.domain.entity.evrevex.Ranking
import com.privavel.ekklim.ui.mypage.info.profile.edit.EditFragment
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment
import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment
import com.privavel.ekklim.ui.mypage.evrevex.my.MyFragment
import com.privavel.ekklim.ui.mypage.evrevex.reply.ReplyFragment
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment
import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class DispatchLambda(
        private val id: Int,
        private val attachment: Any?
) : FlowCollector<Any?> {

    // The id selects which collector body this instance stands for.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                val observer = attachment as FlowObserver
                val listener = observer.listener
                // When get() returns null, the listener is unregistered and nothing else happens.
                // Otherwise the change is reported with observer.listener read again.
                val binding = listener.get() as BindingHost?
                if (binding == null) {
                    listener.unregister()
                }
                if (binding != null) {
                    val current = observer.listener
                    binding.handleFieldChange(current.fieldId, 0, current.target)
                }
            }
            // Forwards each Outcome to the stored suspending callback and suspends until the
            // callback returns.
            1 -> (attachment as suspend (Outcome) -> Unit)
                    .invoke(value as Outcome)
            2 -> {
                // Fixes the crop frame to 1:1 before loading the view model's current image URI,
                // which may be null.
                val fragment = attachment as EditFragment
                (fragment.viewDataBinding as EditBinding).cropView.setAspectRatio(1, 1)
                val binding = fragment.viewDataBinding as EditBinding
                val uri = (fragment.viewModel as EditViewModel).imageUri.value as Uri?
                binding.cropView.setImageUriAsync(uri)
            }
            // Navigates up once for every emission, whatever the value.
            3 -> (attachment as MypageInfoProfileFragment)
                    .profileFragment
                    .navigator
                    .navigateUp()
            4, 5, 6 -> submitList(value as List<*>)
            7 -> updateSearchState(value as TextChanged)
            8 -> {
                // A null ranking is skipped, so the swipe refresh indicator stays on until a
                // non-null ranking arrives.
                val ranking = value as Ranking?
                if (ranking != null) {
                    val fragment = attachment as RankFragment
                    fragment.dailyAdapter.submitList(ranking.rankingDaily)
                    fragment.weeklyAdapter.submitList(ranking.rankingWeekly)
                    fragment.monthlyAdapter.submitList(ranking.rankingMonthly)
                    (fragment.dataBinding as RankBinding).swipeRefresh.isRefreshing = false
                }
            }
            9, 10 -> submitList(value as List<*>)
            11 -> updateSearchState(value as TextChanged)
            // Null values are sent through the channel as a marker object.
            else -> (attachment as SendChannel<Any?>)
                    .send(value ?: com.bumptech.glide.c_2.m)
        }
    }

    /**
     * Any id other than 4, 5, 6 and 9 is treated as the FollowingFragment case, and that is how id
     * 10 is served. It returns Unit, typed as Any.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<*>): Any {
        when (id) {
            4 -> (attachment as LikeFragment)
                    .postAdapter
                    .submitList(list as List<Nothing>)

            5 -> (attachment as MyFragment)
                    .postAdapter
                    .submitList(list as List<Nothing>)

            6 -> (attachment as ReplyFragment)
                    .postAdapter
                    .submitList(list as List<Nothing>)

            9 -> (attachment as FollowerFragment)
                    .followerAdapter
                    .submitList(list as List<Nothing>)

            else -> (attachment as FollowingFragment)
                    .adapter
                    .submitList(list as List<Nothing>)
        }
        return Unit
    }

    /**
     * The flag is true only for a changed event with non-empty text. For example, isChanged true
     * with "ab" gives true, while isChanged false with "ab" gives false. Id 7 writes the first
     * search view model's _loadingState; every other id writes the second one's searchTextChanged.
     */
    fun updateSearchState(event: TextChanged): Any {
        when (id) {
            7 -> {
                val viewModel = (attachment as com.privavel.ekklim.ui.elnenex.search.SearchFragment)
                        .viewModel as app.search.ui.SearchViewModel
                if (event.isChanged && event.text.length > 0) {
                    viewModel._loadingState.update { true }
                } else {
                    viewModel._loadingState.update { false }
                }
            }
            else -> {
                val viewModel = (attachment as com.privavel.ekklim.ui.evrevex.search.SearchFragment)
                        .viewModel as app.search2.SearchViewModel
                // This cast assumes searchTextChanged is backed by a MutableStateFlow.
                if (event.isChanged && event.text.length > 0) {
                    (viewModel.searchTextChanged as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).update { true }
                } else {
                    (viewModel.searchTextChanged as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).update { false }
                }
            }
        }
        return Unit
    }
}
