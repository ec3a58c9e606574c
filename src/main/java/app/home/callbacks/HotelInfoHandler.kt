/*
 * Turns observed values from HomeHotelInfoFragment into view updates, with the integer type fixed
 * when the handler is built. Each branch casts the incoming value to the type it expects and
 * passes it to an adapter, the lodgement view model, the shared view model or a view animation. A
 * value of the wrong type makes the cast throw. Type 11, and any type outside 0–12, falls to the
 * last branch, which reads the value as a tab index. Only branch 3 starts a coroutine, on the
 * fragment's lifecycle scope.
 */
package app.home.callbacks

import android.location.Location
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.base.ActionRunner
import app.home.adapter.HotelImageAdapter
import app.home.adapter.HotelPhotoReviewAdapter
import app.home.adapter.HotelRoomAdapter
import app.home.adapter.LodgementServiceAdapter
import app.home.adapter.RoomInfoAdapter
import com.privavel.domain.entity.AlertDialogConfiguration
import com.privavel.domain.entity.zambaguni.LodgementInfoDetail
import com.privavel.domain.entity.zambaguni.LodgementInfoExtra
import com.privavel.domain.entity.zambaguni.LodgementRoomWithDate
import com.privavel.domain.entity.zambaguni.RenewalHotelInfo
import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment
import kotlinx.coroutines.launch
import app.viewmodel2.LodgementDetailViewModel
import app.ui.ConsumableValue
import app.util.getStoredValue

// Observer callbacks of HomeHotelInfoFragment, the callback being chosen by type.
class HotelInfoHandler(
    val fragment: HomeHotelInfoFragment,
    val type: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Each branch reads the fragment's view model as LodgementDetailViewModel and its adapters
        // as concrete adapter classes, so these must match what the fragment holds.
        when (type) {
            0 -> {
                // The message comes from ConsumableValue.take(); if the result is null, no login
                // request is made.
                val msg = (value as ConsumableValue).take() as String?

                if (msg != null) {
                    // Missing stored access or refresh tokens are sent as empty strings; the
                    // message goes into ActionRunner mode 8, and HomeHotelInfoCallback mode 8 is
                    // passed along with it.
                    fragment.sharedViewModel.requestLogin(
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "accessToken") ?: "",
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "refreshToken") ?: "",
                        ActionRunner(msg, 8, fragment),
                        HomeHotelInfoCallback(fragment, 8)
                    )
                }
            }
            1 -> {
                val t = value as Boolean?
                if (t == true) {
                    // True animates the slide layout up to offset 0 in 300 ms. False or null hides
                    // it, but only when it is not already pushed down by its full height.
                    fragment.viewDataBinding.slideLayout.animate()
                        .translationY(0f).setDuration(300)
                        .setListener(HomeHotelInfoAnimatorListener(fragment, 0))
                        .start()
                } else if (fragment.viewDataBinding.slideLayout.translationY != fragment.viewDataBinding.slideLayout.height.toFloat()) {
                    // The hide is instant, with no animation: with a height of 800 px,
                    // translationY becomes 800 and the layout and background are hidden.
                    fragment.viewDataBinding.slideLayout.translationY =
                        fragment.viewDataBinding.slideLayout.height.toFloat()
                    fragment.viewDataBinding.slideLayout.visibility = View.INVISIBLE
                    fragment.viewDataBinding.backgroundView.visibility = View.GONE
                }
            }
            2 -> {
                // This is a non-null cast, so a null detail throws instead of clearing the list.
                val t = value as LodgementInfoDetail

                (fragment.reviewAdapter.value as RoomInfoAdapter).submitList(t.roomDetailList)
            }
            3 -> {
                val t = value as Boolean?
                if (t == true) {
                    // The one-second wait runs in a coroutine, so the observer returns at once,
                    // and lifecycleScope cancels the pending animation if the lifecycle is
                    // destroyed.
                    fragment.lifecycleScope.launch {
                        delayedTapAnimator(fragment)
                    }
                }
            }
            4 -> {
                // Lodgement info is loaded only when the stored login_type is null or empty and a
                // hotel is present; a missing name becomes "" and a missing id becomes 0.
                val t = value as RenewalHotelInfo?
                if (fragment.loginStorage.getStoredValue(fragment.requireContext(), "login_type").isNullOrEmpty() &&
                    t != null
                ) {
                    (fragment.viewModel as LodgementDetailViewModel)
                        .loadLodgementInfo(t.name ?: "", t.id?.toInt() ?: 0)
                }

                // Missing coordinates become 0.0, so a null hotel still moves the calendar view to
                // latitude 0, longitude 0.
                val geopoint = Location("center").apply {
                    longitude = t?.lng?.toDouble() ?: 0.0
                    latitude = t?.lat?.toDouble() ?: 0.0
                }

                // A null calendarView skips the move.
                fragment.calendarView?.moveHotelCenter(geopoint, 3)
            }
            5 -> {
                val t = value as Boolean
                if (t) {
                    // Only true shows the alert and copies the dates; false leaves everything
                    // unchanged, isLoading included.
                    fragment.sharedViewModel.showAlertDialog(
                        AlertDialogConfiguration("날짜가 변경되어 날짜가 갱신되었습니다.", "확인")
                    )
                    // checkInDate and checkOutDate must be set by now, or the !! throws before
                    // isLoading is cleared.
                    val startDate = (fragment.viewModel as LodgementDetailViewModel).checkInDate!!
                    fragment.sharedViewModel.startDate = startDate
                    val endDate = (fragment.viewModel as LodgementDetailViewModel).checkOutDate!!
                    fragment.sharedViewModel.endDate = endDate
                    val nightCount = (fragment.viewModel as LodgementDetailViewModel).nightCount
                    // A null night count is stored as 0 days.
                    fragment.sharedViewModel.dayCount = nightCount ?: 0
                    (fragment.viewModel as LodgementDetailViewModel).isLoading.value = false
                }
            }
            6 -> {
                // The adapter mode is set from nightCount, which must be non-null, before the room
                // list is submitted; a null value submits a null list.
                val t = value as LodgementRoomWithDate?
                (fragment.roomListAdapter.value as HotelRoomAdapter).mode =
                    (fragment.viewModel as LodgementDetailViewModel).nightCount!!
                (fragment.roomListAdapter.value as HotelRoomAdapter).submitList(t?.roomList)
            }
            7 -> {
                val t = value as LodgementInfoExtra
                (fragment.pagerAdapter.value as HotelImageAdapter).submitList(t.imgList)

                // When imgList is null, imageCount is set to null rather than 0.
                val extraImageList = t.imgList
                (fragment.viewModel as LodgementDetailViewModel).imageCount.value = extraImageList?.size

                (fragment.facilityAdapter.value as LodgementServiceAdapter).submitList(t.serviceList)

                (fragment.viewModel as LodgementDetailViewModel).couponAdded.value = t.maxCoupon
            }
            8 -> {
                // The value is ignored; any emission relays the layout.
                fragment.updateLayout()
            }
            9 -> {
                val t = value as List<Nothing>

                // An empty list is replaced by a new empty list; otherwise the same list instance
                // is submitted.
                fragment.getHeaderAdapter().submitList(if (t.isEmpty()) listOf() else t)
            }
            10 -> {
                // Only a non-empty list is submitted, so null or empty keeps the previous photo
                // reviews.
                val t = value as List<Nothing>?
                if (!t.isNullOrEmpty()) {
                    (fragment.dateAdapter.value as HotelPhotoReviewAdapter).submitList(t)
                }
            }
            // The value is submitted as it is, null included.
            12 -> (fragment.photoAdapter.value as app.home.adapter.CouponAdapter).submitList(value as List<Nothing>?)
            else -> {
                // Both indicators' layout params are cast to ConstraintLayout.LayoutParams, which
                // throws unless both views sit in ConstraintLayouts.
                val t = value as Int?

                val mParam1 = fragment.viewDataBinding.indicator.layoutParams as ConstraintLayout.LayoutParams
                val mParam2 = fragment.viewDataBinding.topIndicator.layoutParams as ConstraintLayout.LayoutParams

                // Indices 0, 1 and 2 choose the tab pair that alignViews lines the indicators up
                // with; any other index, or null, changes nothing.
                when (t) {
                    // 객실
                    0 -> {
                        fragment.alignViews(
                            mParam1, mParam2,
                            fragment.viewDataBinding.stateRoomTap, fragment.viewDataBinding.topStateRoomTap
                        )
                    }
                    // 정보
                    1 -> {
                        fragment.alignViews(
                            mParam1, mParam2,
                            fragment.viewDataBinding.informationTap, fragment.viewDataBinding.topInformationTap
                        )
                    }
                    // 후기
                    2 -> {
                        fragment.alignViews(
                            mParam1, mParam2,
                            fragment.viewDataBinding.reviewTap, fragment.viewDataBinding.topReviewTap
                        )
                    }
                }
            }
        }
    }
}
