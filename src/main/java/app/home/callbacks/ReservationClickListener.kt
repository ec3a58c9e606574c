/*
 * Handles clicks on the reservation payment screen, with one listener per action code chosen at
 * construction. Each code either writes to the fragment's view model or navigates. Together they
 * cover payment type and agreements, terms pages, confirming a picker choice, submitting payment,
 * the loading flag, points, and opening or clearing the coupon, room and gift card pickers. Codes
 * 12 to 14 write the picker title to pointAgreed and set couponApplied to true, and code 7 and any
 * unlisted code set it back to false.
 */
package app.home.callbacks

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import app.binding.PostWriteBinding
import com.privavel.domain.entity.zambaguni.Coupon
import com.privavel.domain.entity.zambaguni.ReservationBuyRoom
import com.privavel.domain.entity.zambaguni.ReservationGiftCard
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment

class ReservationClickListener(private val fragment: HomeReservationFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.navigator.navigateUp()
            1 -> fragment.viewModel.paymentType.value = "CARD"
            2 -> fragment.viewModel.paymentType.value = "BANK"
            // Codes 3 and 4 expect the clicked view to be a CheckBox and copy its checked state.
            3 -> fragment.viewModel.couponAgreed.value = (view as CheckBox).isChecked
            4 -> fragment.viewModel.giftAgreed.value = (view as CheckBox).isChecked
            5 -> {
                // Both terms pages open through the same global web view action and differ only in
                // the web_url argument.
                val webBundle = Bundle().apply {
                    putString("web_url", "https://www.terms.example/Appterms/personal_app.html")
                }
                fragment.navigator.navigate(R.id.action_global_webViewFragment, webBundle)
            }
            6 -> {
                val webBundle = Bundle().apply {
                    putString("web_url", "https://www.terms.example/Appterms/thirdparty_app.html")
                }
                fragment.navigator.navigate(R.id.action_global_webViewFragment, webBundle)
            }
            // Confirms the picker choice. The checks run in order, so giftCardSelection wins over
            // cardCvc, which wins over giftCardList. Only when all three are null are cardNumber
            // and cardExpiry passed to applyCoupon.
            7 -> {
                if (fragment.viewModel.giftCardSelection.value != null) {
                    val gift = fragment.viewModel.giftCardSelection.value!!.second as ReservationGiftCard
                    fragment.viewModel.giftCard.value = gift
                    // This is the payable amount after the room charge, the total discount and the
                    // newly set gift card charge. Example: totalPrice 50000, room 10000, discount
                    // 5000 and gift 20000 give 15000, so a usedPoint of 18000 is lowered to 15000.
                    // A negative total caps it at 0.
                    val total = fragment.viewModel.totalPrice.value!! - (fragment.viewModel.roomReservation.value?.charge ?: 0) - (fragment.viewModel.totalDiscount.value ?: 0) - (fragment.viewModel.giftCard.value?.charge ?: 0)
                    val adjusted = if (total > 0) total else 0
                    if ((fragment.viewModel.usedPoint.value ?: 0) > adjusted) fragment.viewModel.usedPoint.value = adjusted
                    fragment.viewModel.couponApplied.value = false
                } else if (fragment.viewModel.cardCvc.value != null) {
                    val room = fragment.viewModel.cardCvc.value!!.second as ReservationBuyRoom
                    fragment.viewModel.roomReservation.value = room
                    // Same clamp as the gift card branch, but using the charge of the room just
                    // stored.
                    fragment.viewModel.roomReservation.value?.let {
                        val total = fragment.viewModel.totalPrice.value!! - it.charge - (fragment.viewModel.totalDiscount.value ?: 0) - (fragment.viewModel.giftCard.value?.charge ?: 0)
                        val adjusted = if (total > 0) total else 0
                        if ((fragment.viewModel.usedPoint.value ?: 0) > adjusted) fragment.viewModel.usedPoint.value = adjusted
                    }
                    fragment.viewModel.couponApplied.value = false
                } else if (fragment.viewModel.giftCardList.value != null) {
                    fragment.viewModel.applyCoupon(fragment.viewModel.giftCardList.value!!.second as Coupon?, null)
                } else {
                    fragment.viewModel.applyCoupon(
                        fragment.viewModel.cardNumber.value?.second as Coupon?,
                        fragment.viewModel.cardExpiry.value?.second as Coupon?,
                    )
                }
            }
            8 -> {
                // Payment is submitted only when validationState is true; a null or false value
                // ignores the click.
                if (fragment.viewModel.validationState.value == true) {
                    fragment.sharedViewModel.paymentState.value = true
                    fragment.viewModel.submitPayment()
                }
            }
            9 -> {
                // Codes 9 and 10 write the loading flag only when it differs from the target, so
                // repeated clicks leave it as it is.
                if (fragment.viewModel.paymentLoading.value != true) fragment.viewModel.paymentLoading.value = true
            }
            10 -> if (fragment.viewModel.paymentLoading.value != false) fragment.viewModel.paymentLoading.value = false
            11 -> {
                // Applies installment as used points, capped by the same payable amount as code 7.
                // Example: an installment of 8000 with a payable amount of 5000 sets usedPoint to
                // 5000.
                if (fragment.viewModel.installment.value != 0) {
                    val total = fragment.viewModel.totalPrice.value!! -
                        (fragment.viewModel.roomReservation.value?.charge ?: 0) -
                        (fragment.viewModel.totalDiscount.value ?: 0) -
                        (fragment.viewModel.giftCard.value?.charge ?: 0)
                    fragment.viewModel.usedPoint.value =
                        fragment.viewModel.installment.value!!.coerceAtMost(if (total > 0) total else 0)
                }
            }
            12 -> {
                val binding = fragment.viewDataBinding as PostWriteBinding
                // Toggles the coupon picker: with no room coupon chosen it opens the picker,
                // otherwise it clears both roomCoupon and giftCardCoupon.
                if (fragment.viewModel.roomCoupon.value == null) {
                    fragment.viewModel.pointAgreed.value = "쿠폰 선택"
                    fragment.viewModel.couponApplied.value = true
                    // The empty message appears only when all three lists are non-null and empty.
                    // A null extraServiceList or a null list fails the == true checks and shows
                    // the scroll container instead.
                    if (
                        fragment.viewModel.extraServiceList.value?.commonCouponList?.isEmpty() == true &&
                        fragment.viewModel.extraServiceList.value?.lodgementCouponList?.isEmpty() == true &&
                        fragment.viewModel.extraServiceList.value?.gradeCouponList?.isEmpty() == true
                    ) {
                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.sectionTitle.text = "보유중인 쿠폰이 없습니다."
                    } else {
                        binding.sectionTitle.visibility = View.GONE
                        binding.scrollContainer.visibility = View.VISIBLE
                    }
                } else {
                    fragment.viewModel.roomCoupon.value = null
                    fragment.viewModel.giftCardCoupon.value = null
                }
            }
            13 -> {
                val binding = fragment.viewDataBinding as PostWriteBinding
                if (fragment.viewModel.roomReservation.value == null) {
                    // Codes 13 and 14 reuse imageList, swapping in the region or time adapter
                    // before showing it. A null paymentMethod or couponList shows the list rather
                    // than the empty message.
                    binding.imageList.adapter = fragment.getRegionAdapter()
                    fragment.viewModel.pointAgreed.value = "바이룸 선택"
                    fragment.viewModel.couponApplied.value = true
                    if (fragment.viewModel.paymentMethod.value?.isEmpty() == true) {
                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.sectionTitle.text = "보유중인 바이룸이 없습니다."
                    } else {
                        binding.sectionTitle.visibility = View.GONE
                        binding.imageList.visibility = View.VISIBLE
                    }
                } else {
                    // Tapping again after a room is chosen clears it instead of reopening the
                    // picker.
                    fragment.viewModel.roomReservation.value = null
                }
            }
            14 -> {
                val binding = fragment.viewDataBinding as PostWriteBinding
                if (fragment.viewModel.giftCard.value == null) {
                    binding.imageList.adapter = fragment.getTimeAdapter()
                    fragment.viewModel.pointAgreed.value = "기프트카드 선택"
                    fragment.viewModel.couponApplied.value = true
                    if (fragment.viewModel.couponList.value?.isEmpty() == true) {
                        binding.sectionTitle.visibility = View.VISIBLE
                        binding.sectionTitle.text = "보유중인 기프트카드가 없습니다."
                    } else {
                        binding.sectionTitle.visibility = View.GONE
                        binding.imageList.visibility = View.VISIBLE
                    }
                } else {
                    fragment.viewModel.giftCard.value = null
                }
            }
            else -> fragment.viewModel.couponApplied.value = false
        }
    }
}
