/*
 * Returns one of three objects, chosen by kind: the grandparent CreateFragment for 0, the
 * PostImageViewModel of the CreateFragment in cameraLauncher for 1, or a new EditImageAdapter for
 * the fragment for any other value.
 */
package app.crop.edit

import app.create.PostImageViewModel
import com.privavel.ekklim.ui.evrevex.create.CreateFragment
import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment

class EditFragmentLazy(val fragment: EditFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // If either parent is missing, casting null to CreateFragment throws.
                val parent = fragment.parentFragment?.parentFragment as CreateFragment

                parent
            }
            1 -> {
                val activity = fragment.cameraLauncher.value as CreateFragment
                val cameraViewModel = activity.getViewModel() as PostImageViewModel
                cameraViewModel
            }
            else -> {
                val adapter =
                    EditImageAdapter(fragment) // 이곳에서 EditImageAdapter가 초기화됩니다.
                adapter
            }
        }
    }
}
