/*
 * Handles one-off events from eventChannel by key: key 0 shows the event's msg as a short toast,
 * key 1 pops the parent fragment back stack, and other keys do nothing.
 */
package app.post.ui

import android.widget.Toast
import app.post.task.PostDetailViewModel
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment

suspend fun observePostUpdateCoroutine(fr: PostFragment) {
    (fr.viewModel as PostDetailViewModel).eventChannel.collect {
        when (it.key) {
            0 -> {
                Toast.makeText(
                    fr.act.baseContext,
                    it.msg,
                    Toast.LENGTH_SHORT
                ).show()
            }

            1 -> fr.parentFragmentManager.popBackStack()
        }
    }
}
