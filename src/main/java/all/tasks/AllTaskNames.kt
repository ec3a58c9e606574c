package all.tasks

import androidx.lifecycle.LiveData

/** getValue() under the short name this package's jobs call it by. */
internal fun <T> LiveData<T>.d(): T? = value

/** The liked post's id: AllFragment.toggleLike stores it in searchKey, AllSubmitJob sends it as targetKey. */
val AllViewModel.targetKey: StringBuilder get() = searchKey
