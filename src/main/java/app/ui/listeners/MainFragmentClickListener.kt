package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import com.privavel.ekklim.ui.MainFragment
import com.privavel.ekklim.ui.SplashFragment
import kotlinx.coroutines.launch

class MainFragmentClickListener(
    @JvmField val fragment: MainFragment,
    @JvmField val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        fragment.requireActivity().finishAndRemoveTask()
      }
      1 -> {
        // startActivity throws when no app handles market: links, and that exception is only
        // printed.
        try {
          fragment.startActivity(
              Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=com.privavel.ekklim")
              })
        } catch (throwable: Exception) {
          throwable.printStackTrace()
        }
      }
      2 -> {
        fragment.getActivityViewModel().setLoadingStatus(LoadingStatus.LOADING)
        // On the splash step the retry resends the token renewal and version requests in the view
        // model's scope. Any other step retries through its own retry method.
        if (fragment.getActivityViewModel().progressState is SplashFragment) {
          val viewModel = fragment.getViewModel() as AuthViewModel
          viewModel.viewModelScope.launch { ChannelSendCoroutine(viewModel) }
          // The start's version request goes again too: the splash goes on once it is answered.
          viewModel.viewModelScope.launch { SendEmptyCoroutine(viewModel) }
        } else {
          fragment.getActivityViewModel().progressState.retry()
        }
      }
      else -> {
        (fragment.getViewModel() as AuthViewModel).postState.value = false
      }
    }
  }
}
