// Stand-in for `com.bumptech.glide.c_2`, a name the shrinker gave to a merged bag of static helpers of several libraries
// (not Glide's own): data-binding text adapters, a lifecycle launch helper, Room's cursor helper and two small app helpers.
// Only the members the app calls; each hands on to the served library that does the work.
package com.bumptech.glide

import android.app.Activity
import android.database.Cursor
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object c_2 {
    /** Expected size of the view-model key map that AppComponents builds. */
    @JvmField val i: Int = 84

    /** Marker sent through a channel in place of a null value. */
    @JvmField val m: Any = Any()

    /** @BindingAdapter android:text */
    @JvmStatic fun Q(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)

    /** @BindingAdapter android:textAttrChanged: two-way binding listener of an edit text. */
    @JvmStatic fun R(view: TextView, listener: InverseBindingListener?) =
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener)

    /** @InverseBindingAdapter android:text */
    @JvmStatic fun y(view: TextView): String = TextViewBindingAdapter.getTextString(view)

    /** Launches [block] in the owner's lifecycle scope. */
    @JvmStatic fun M(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(block = block)

    /** Hides the soft keyboard of the activity's focused window. */
    @JvmStatic fun C(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** @BindingAdapter layout_width from a dimension in pixels. */
    @JvmStatic fun P(view: View, width: Float) {
        val params = view.layoutParams ?: return
        params.width = width.toInt()
        view.layoutParams = params
    }

    @JvmStatic fun t(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun j(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
