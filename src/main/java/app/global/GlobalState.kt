package app.global

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

/** The app-wide state that the collect post loaders read: the signed-in user's token. */
object GlobalState {
    val token: MutableLiveData<String> get() = BaseViewModel.sharedDialog
}
