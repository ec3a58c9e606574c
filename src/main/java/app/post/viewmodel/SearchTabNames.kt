package app.post.viewmodel

import android.view.View
import app.binding.SearchTabBinding

/** The board search screen's search text (tv_search), the button a keyword click presses. */
val SearchTabBinding.applyButton: View get() = titleText
