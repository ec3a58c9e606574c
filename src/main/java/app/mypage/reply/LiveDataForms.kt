package app.mypage.reply

import androidx.lifecycle.LiveData

/** getValue() under the short name this package's jobs call it by. */
internal fun <T> LiveData<T>.d(): T? = value
