package app.store

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/**
 * The values the view models share, under the names the basket option submission reads them by:
 * basketText is the stored user token (BaseViewModel.sharedDialog).
 */
object SharedStore {
    /** The store itself, as the callers name it before reading a value. */
    val selection: SharedStore get() = this

    val basketText: MutableLiveData<String> get() = BaseViewModel.sharedDialog
}
