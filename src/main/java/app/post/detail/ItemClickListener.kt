/*
 * Routes a click on a list row to one behaviour, chosen by an integer kind fixed at construction,
 * using the stored adapter or row object and the row position. Each branch casts target and item
 * to the types it expects, so the kind must match the objects passed or the click fails with a
 * ClassCastException. Selection branches redraw the old and new rows and report the choice to the
 * adapter's listener. Reservation branches toggle a Pair(position, cell) in the reservation view
 * model. Follow branches require a stored login type, flip the row's flag in a copied list and
 * then start the request.
 */
package app.post.detail

import android.view.View
import app.base.DelegatingListAdapter
import app.follow.FollowerAdapter
import app.follow.FollowerViewModel
import app.following.tasks.FollowingAdapter
import app.following.tasks.FollowingViewModel
import app.following.tasks.ProfileAdapter
import app.home.adapter.ReservationCouponAdapter
import app.home.adapter.ReservationGiftCardAdapter
import app.home.adapter.ReservationGradeCouponAdapter
import app.home.adapter.ReservationLodgementCouponAdapter
import app.home.adapter.RoomAdapter
import app.viewmodel2.ReservationViewModel
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.common.Keyword
import com.privavel.domain.entity.zambaguni.Coupon
import com.privavel.domain.entity.zambaguni.ReservationBuyRoom
import com.privavel.domain.entity.zambaguni.ReservationGiftCard
import com.privavel.domain.entity.evrevex.BasicPost
import com.privavel.domain.entity.evrevex.ProfileData
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment
import ja.a_2
import kotlinx.coroutines.flow.update
import app.util.getStoredValue

/**
 * kind picks the branch in onClick and index is the row position; target and item hold whichever
 * adapter and row object the chosen constructor put there, typed Any and resolved by casts per
 * kind.
 */
class ItemClickListener private constructor(
    val kind: Int,
    val index: Int,
    val target: Any,
    val item: Any,
) : View.OnClickListener {

    /**
     * There is no constant for 11, and any kind not listed here, including 11, runs the else
     * branch for the follow2 following list.
     */
    companion object {
        const val REPLY_LIKE = 0
        const val KEYWORD = 1
        const val MENTION_KEYWORD = 2
        const val ROOM_CHECK = 3
        const val COUPON_CHECK = 4
        const val GIFT_CARD_CHECK = 5
        const val GRADE_COUPON_CHECK = 6
        const val LODGEMENT_COUPON_CHECK = 7
        const val FOLLOW_BASIC = 8
        const val FOLLOW_PROFILE = 9
        const val FOLLOW_SEARCH = 10
        const val PROFILE_ROW = 12
    }

    /**
     * Puts the adapter in target and the row data in item, the layout read by branches that cast
     * target to an adapter, such as REPLY_LIKE and KEYWORD.
     */
    constructor(adapter: DelegatingListAdapter<*, *>, pos: Int, data: Any, type: Int) : this(type, pos, adapter, data)
    /**
     * Swaps the roles: the first argument goes to target and the adapter to item, the layout the
     * reservation branches read. For example, ROOM_CHECK casts target to ReservationBuyRoom and
     * item to RoomAdapter.
     */
    constructor(adapterRef: Any, adapter: DelegatingListAdapter<*, *>, pos: Int, type: Int) : this(type, pos, adapterRef, adapter)

    override fun onClick(view: View?) {
        when (kind) {
            REPLY_LIKE -> {
                val adpt = target as ReplyAdapter
                val cell = item as DetailReply
                // Passes the current like flag rather than a toggled one, together with the row
                // position and the reply id, so the listener decides the new state.
                adpt.clickListener.updateReplyLike(cell.isLiked, index, cell.id)
            }

            KEYWORD -> {
                val adpt = target as TagAdapter
                val cell = item as Keyword
                // The previous selection is redrawn before selectedIndex moves, so it loses its
                // highlight; the clicked row is then redrawn as selected.
                adpt.notifyItemChanged(adpt.selectedIndex)
                adpt.selectedIndex = index
                adpt.notifyItemChanged(index)
                adpt.clickListener.onKeywordSelected(cell.type, cell.key)
            }

            MENTION_KEYWORD -> {
                val adpt = target as KeywordTagAdapter
                val cell = item as Keyword
                // Follows the same order as KEYWORD, using selectedPosition; clicking the already
                // selected row redraws it twice and it stays selected.
                adpt.notifyItemChanged(adpt.selectedPosition)
                adpt.selectedPosition = index
                adpt.notifyItemChanged(index)
                adpt.listener.onTagSelected(cell.key)
            }

            ROOM_CHECK -> {
                val cell = target as ReservationBuyRoom
                // A cell that is not valid ignores the click and leaves the selection unchanged.
                if (cell.isValid) {
                    val host = (item as RoomAdapter).fragment as HomeReservationFragment
                    val ds = host.viewModel as ReservationViewModel
                    val state = ds.cardCvc.value
                    // Toggles the selection: with no selection or another row selected, this row
                    // becomes (index, cell), and clicking the selected row clears it. For example,
                    // with state (2, c), a click at 5 stores (5, cell) and a click at 2 stores
                    // null.
                    if (state == null || state.first != index) ds.cardCvc.value = Pair(index, cell)
                    else ds.cardCvc.value = null
                }
            }

            COUPON_CHECK -> {
                val cell = target as Coupon
                if (cell.isValid) {
                    val host = (item as ReservationCouponAdapter).fragment as HomeReservationFragment
                    val ds = host.viewModel as ReservationViewModel
                    val state = ds.giftCardList.value
                    // Uses the same toggle as ROOM_CHECK, but this coupon selection is kept in
                    // giftCardList.
                    if (state == null || state.first != index) ds.giftCardList.value = Pair(index, cell)
                    else ds.giftCardList.value = null
                }
            }

            GIFT_CARD_CHECK -> {
                val cell = target as ReservationGiftCard
                if (cell.isValid) {
                    val host = (item as ReservationGiftCardAdapter).fragment as HomeReservationFragment
                    val ds = host.viewModel as ReservationViewModel
                    val state = ds.giftCardSelection.value
                    // The gift card selection toggles in giftCardSelection.
                    if (state == null || state.first != index) ds.giftCardSelection.value = Pair(index, cell)
                    else ds.giftCardSelection.value = null
                }
            }

            GRADE_COUPON_CHECK -> {
                val cell = target as Coupon
                if (cell.isValid) {
                    val host = (item as ReservationGradeCouponAdapter).fragment as HomeReservationFragment
                    val ds = host.viewModel as ReservationViewModel
                    val state = ds.cardExpiry.value
                    // The grade coupon selection toggles in cardExpiry, its own flow, so it is
                    // held apart from the other coupon selections.
                    if (state == null || state.first != index) ds.cardExpiry.value = Pair(index, cell)
                    else ds.cardExpiry.value = null
                }
            }

            LODGEMENT_COUPON_CHECK -> {
                val cell = target as Coupon
                if (cell.isValid) {
                    val host = (item as ReservationLodgementCouponAdapter).fragment as HomeReservationFragment
                    val ds = host.viewModel as ReservationViewModel
                    val state = ds.cardNumber.value
                    // The lodgement coupon selection toggles in cardNumber.
                    if (state == null || state.first != index) ds.cardNumber.value = Pair(index, cell)
                    else ds.cardNumber.value = null
                }
            }

            FOLLOW_BASIC -> {
                val adpt = target as FollowingAdapter
                val cell = item as BasicPost
                val name = cell.writer.nickName
                val followed = cell.writer.isFollowing
                val host = adpt.clickHandler as FollowingFragment
                // A null or empty stored login type sends the user to login and skips the follow
                // entirely.
                val type = host.loginStorage.getStoredValue(host.requireContext(), "login_type")
                if (type.isNullOrEmpty()) {
                    host.navigator.navigate(R.id.action_global_loginFragment, null)
                } else {
                    val ds = host.viewModel as FollowingViewModel
                    // The action string comes from the state before the click: a writer who is
                    // already followed gives "remove", any other gives "add".
                    a_2.i(ds.detailBuffer, if (followed) "remove" else "add")
                    a_2.i(ds.searchBuffer, name)
                    // The flag flips in the list before follow() runs, so the row updates without
                    // waiting for the request; index must lie inside the list or get throws.
                    ds.recommendedPosts.update { listing ->
                        // The writer is copied too, so the old list's item keeps its flag and the row redraws.
                        listing.map { it.copy(writer = it.writer.copy()) }.apply {
                            get(index).writer.isFollowing = !get(index).writer.isFollowing
                        }
                    }
                    ds.follow()
                }
            }

            FOLLOW_PROFILE -> {
                val adpt = target as ProfileAdapter
                val cell = item as ProfileData
                // prev is kept so both the old and the new rows are redrawn; when they are the
                // same row, it is redrawn twice.
                val prev = adpt.selectedIndex
                adpt.selectedIndex = index
                adpt.notifyItemChanged(prev)
                adpt.notifyItemChanged(adpt.selectedIndex)
                val name = cell.nickName
                val host = adpt.fragment as FollowingFragment
                // The row labelled 전체 reloads the detail posts, while any other nickname is handed
                // on and searchPosts() runs.
                if (name == "전체") {
                    (host.viewModel as FollowingViewModel).loadDetailPost()
                } else {
                    val ds = host.viewModel as FollowingViewModel
                    a_2.i(ds.basicBuffer, name)
                    ds.searchPosts()
                }
            }

            FOLLOW_SEARCH -> {
                val adpt = target as FollowerAdapter
                val cell = item as ProfileData
                val name = cell.nickName
                val followed = cell.isFollowing
                val host = adpt.fragment as FollowerFragment
                val type = host.loginStorage.getStoredValue(host.requireContext(), "login_type")
                if (type.isNullOrEmpty()) {
                    host.navigator.navigate(R.id.action_global_loginFragment, null)
                } else {
                    val ds = host.viewModel as FollowerViewModel
                    // loadingMore takes the follow flag from before the toggle below.
                    ds.loadingMore = followed
                    a_2.i(ds.builder, name)
                    ds.followers.update { listing ->
                        // the flag is toggled on the copy, so the new list shows it
                        listing.map { it.copy() }.apply {
                            get(index).isFollowing = !get(index).isFollowing
                        }
                    }
                    // This is called only after the list already shows the flipped flag.
                    ds.followUser()
                }
            }

            // A row of the followers or following list opens that user's profile (mine opens my profile).
            PROFILE_ROW -> {
                val cell = item as ProfileData
                // The host comes from FollowerAdapter.fragment or, when that cast yields null,
                // from app.follow2.FollowingAdapter.listener. A target of any other type throws,
                // as does a host that is not a RenewalBaseFragment.
                val host = ((target as? FollowerAdapter)?.fragment ?: (target as app.follow2.FollowingAdapter).listener) as app.base.RenewalBaseFragment<*, *>
                // Another user's nickname is passed under the key "keyword", while the user's own
                // profile opens with no arguments.
                if (cell.isMe) host.navigator.navigate(R.id.action_global_myProfileFragment, null)
                else host.navigator.navigate(R.id.action_global_userProfileFragment, androidx.core.os.bundleOf("keyword" to cell.nickName))
            }

            else -> {
                // This branch handles every kind not matched above, for the follow2 following
                // list, and repeats the FOLLOW_SEARCH steps using busy, logBuilder, state and
                // requestFollow.
                val adpt = target as app.follow2.FollowingAdapter
                val cell = item as ProfileData
                val name = cell.nickName
                val followed = cell.isFollowing
                val host = adpt.listener as com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment
                // As in the other follow branches, a missing or empty login type leads only to the
                // login screen.
                val type = host.loginStorage.getStoredValue(host.requireContext(), "login_type")
                if (type.isNullOrEmpty()) {
                    host.navigator.navigate(R.id.action_global_loginFragment, null)
                } else {
                    val ds = host.viewModel as app.follow2.FollowingViewModel
                    // busy holds the follow flag from before the toggle.
                    ds.busy = followed
                    a_2.i(ds.logBuilder, name)
                    ds.state.update { listing ->
                        // the flag is toggled on the copy, so the new list shows it
                        listing.map { it.copy() }.apply {
                            get(index).isFollowing = !get(index).isFollowing
                        }
                    }
                    ds.requestFollow()
                }
            }
        }
    }
}
