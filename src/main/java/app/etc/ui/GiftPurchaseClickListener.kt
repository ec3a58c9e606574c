/*
 * Routes each click on the gift purchase screen to one action, chosen by the selector fixed when
 * the listener is built, so one class can serve several views. Except for navigating up and
 * opening the policy page, every branch casts the fragment's viewModel to GiftPurchaseViewModel
 * and either writes one of its state holders or launches the purchase request.
 */
package app.etc.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.viewModelScope
import app.gift.purchase.GiftPurchaseRequestContinuation
import app.gift.purchase.GiftPurchaseViewModel
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.etc.fragment.EtcGiftPurchaseFragment
import kotlinx.coroutines.launch
import coroutines.suspending

class GiftPurchaseClickListener(
    private val fragment: EtcGiftPurchaseFragment,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (selector) {
            0 -> fragment.navigator.navigateUp()
            1 -> (fragment.viewModel as GiftPurchaseViewModel).paymentType.value = "CARD"
            2 -> (fragment.viewModel as GiftPurchaseViewModel).paymentType.value = "BANK"
            3 -> {
                val toggleState = (fragment.viewModel as GiftPurchaseViewModel).noticeExpanded
                // The cast needs noticeExpanded to already hold a Boolean; a null value makes it
                // throw instead of toggling.
                toggleState.value = !(toggleState.value as Boolean)
            }
            // A null or false value skips the request, so nothing is launched until the payment
            // info is true.
            4 -> if ((fragment.viewModel as GiftPurchaseViewModel).paymentInfoMediator.value == true) {
                val viewModel = fragment.viewModel as GiftPurchaseViewModel
                // Running in viewModelScope ties the request to the view model's lifetime, not to
                // the view's.
                viewModel.viewModelScope.launch(block = GiftPurchaseRequestContinuation(viewModel, null).suspending())
            }
            // Selector 5 must only be attached to a CheckBox, because the clicked view is cast to
            // one.
            5 -> (fragment.viewModel as GiftPurchaseViewModel).paymentMethod.value =
                (view as CheckBox).isChecked
            else -> {
                // Opens the policy page in the in-app web view
                val bundle = Bundle()
                bundle.putString("web_url", "https://www.company.example/Appterms/policy_app.html")
                fragment.navigator.navigate(R.id.action_global_webViewFragment, bundle)
            }
        }
    }
}
