/*
 * Observer callback for the reservation page, one instance per observed value, whose caseIndex,
 * fixed at construction, picks what it does with each emitted value. Indexes 0 to 2 push an
 * emitted list into the first, second or third reservation list adapter. Any other index treats
 * the value as the selected tab and moves the divider under that tab's header text.
 */
package app.mypage.reservation

import androidx.constraintlayout.widget.ConstraintLayout
import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment

class ReservationTabObserver(
    private val fragment: MypageReservationFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?) {
        // The unchecked casts mean the value must be a List for indexes 0 to 2, and the fragment's
        // adapters must be ReservationListAdapter instances, or a ClassCastException is thrown.
        when(caseIndex) {
            0 -> {
                (fragment.reservationAdapter.value as ReservationListAdapter).submitList(t as List<Nothing>)
            }
            1 -> {
                (fragment.secondReservationAdapter.value as ReservationListAdapter).submitList(t as List<Nothing>)
            }
            2 -> {
                (fragment.thirdReservationAdapter.value as ReservationListAdapter).submitList(t as List<Nothing>)
            }
            else -> {
                // Aligns the divider with the selected tab
                when(t as Int?) {
                    0-> {
                        val layoutParams = fragment.binding.dividerView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.startToStart = fragment.binding.gradeText.id
                        layoutParams.endToEnd = fragment.binding.gradeText.id
                        // Reassigning layoutParams makes the view request a new layout, so the
                        // changed constraints take effect.
                        fragment.binding.dividerView.layoutParams = layoutParams
                    }
                    1-> {
                        val layoutParams = fragment.binding.dividerView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.startToStart = fragment.binding.couponCountText.id
                        layoutParams.endToEnd = fragment.binding.couponCountText.id
                        fragment.binding.dividerView.layoutParams = layoutParams
                    }
                    2-> {
                        val layoutParams = fragment.binding.dividerView.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.startToStart = fragment.binding.emptyText.id
                        layoutParams.endToEnd = fragment.binding.emptyText.id
                        fragment.binding.dividerView.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
