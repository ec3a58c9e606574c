/*
 * Returns one value for MainFragment, chosen by kind. Kind 0 gives the child NavHostFragment and 1
 * its NavController, read through fragment.navHostFragment. Kind 2 gives a new SpinnerAdapter and
 * 3 the activity. Kind 4 opens this package's system app details screen, and any other kind calls
 * proceed.
 */
package app.ui.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.MainFragment

class MainFragmentAction(@JvmField val fragment: MainFragment, @JvmField val kind: Int) :
    Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      0 -> fragment.childFragmentManager.findFragmentById(
          R.id.nav_host_fragment_fragment_main) as NavHostFragment
      1 -> (fragment.navHostFragment.value as NavHostFragment).navController
      2 -> SpinnerAdapter(fragment)
      3 -> fragment.requireActivity()
      4 -> fragment.startActivity(
          Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", fragment.activity?.packageName, null)
          })
      else -> fragment.proceed()
    }
  }
}
