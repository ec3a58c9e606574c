/*
 * Waits one second, then slides the fragment's floating layout back to zero vertical offset over
 * 300 ms, using animator listener mode 1.
 */
package app.home.callbacks

import com.privavel.ekklim.ui.home.fragment.HomeHotelInfoFragment
import kotlinx.coroutines.delay

suspend fun delayedTapAnimator(fragment: HomeHotelInfoFragment) {
    delay(1000)
    fragment.viewDataBinding.floatingLayout.animate()
        .translationY(0f).setDuration(300)
        .setListener(HomeHotelInfoAnimatorListener(fragment, 1))
        .start()
}
