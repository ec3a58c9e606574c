/*
 * Acts as one callback whose behavior is fixed by an action code given at construction. Code 0
 * consumes a one-shot event and starts a login with the stored tokens. Codes 1, 3, 4, 5 and every
 * other code feed lists to the fragment's adapters. Code 2 handles the back-press exit flow.
 */
package app.home.callbacks

import android.app.Activity
import android.widget.Toast
import app.base.ActionRunner
import app.ui.ConsumableValue
import app.viewmodel2.ExitState
import com.privavel.ekklim.ui.home.fragment.HomeFragment
import app.util.getStoredValue

class HomeActionHandler(private val fragment: HomeFragment, private val action: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                val event = data as ConsumableValue
                // The login runs only when take() yields a non-null flag, and a missing stored
                // token is passed as an empty string.
                event.take()?.let { flag ->
                    fragment.sharedViewModel.requestLogin(
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "accessToken") ?: "",
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "refreshToken") ?: "",
                        ActionRunner(flag, 7, fragment),
                        HomeFragmentFactory(fragment, 8)
                    )
                }
            }
            1 -> {
                val adapter = data as List<Nothing>?
                fragment.headerAdapter.submitList(adapter)
            }
            3 -> {
                val regions = data as List<Nothing>?
                fragment.tagAdapter.submitList(regions)
            }
            2 -> {
                val state = data as ExitState?
                when (state) {
                    // WAITING shows a short toast asking for a second back press, and EXIT
                    // finishes the host activity; a null or unlisted state does nothing.
                    ExitState.WAITING -> {
                        Toast.makeText(fragment.context, "뒤로가기 버튼을 한 번 더 눌러 앱을 종료합니다.", Toast.LENGTH_SHORT).show()
                    }
                    ExitState.EXIT -> {
                        (fragment.activity as Activity).finish()
                    }
                    else -> {}
                }
            }
            4 -> {
                val shortcuts = data as List<Nothing>?
                fragment.shortcutAdapter.submitList(shortcuts)
            }
            5 -> {
                val keywords = data as List<Nothing>?
                fragment.mainAdapter.submitList(keywords)
            }
            else -> {
                // Any code outside 0 to 5 ends up here, so an unknown code is treated as banner
                // data.
                val banners = data as List<Nothing>?
                fragment.bannerAdapter.submitList(banners)
            }
        }
    }
}
