package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.CheckInOutRequest
import com.bumptech.glide.e_2

internal class FilteredSearchLoader(
    private val owner: RoomInfoViewModel,
    private val filter: String,
    private val sortOrder: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: RoomInfoViewModel, filter: String, sortOrder: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, filter, sortOrder)

    /** The launcher's form: the coroutine runs this loader. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // nightCount fills roomCount, filter the check-in and sortOrder the check-out; a null nightCount is sent as 0 and a
        // null user id as empty.
        e_2.r(
            owner.postValtaViaInfo.request(
                CheckInOutRequest(
                    BaseViewModel.sharedDialog.value ?: "",
                    owner.isSelected,
                    filter,
                    owner.nightCount ?: 0,
                    sortOrder
                )
            ),
            StateUpdaterEmitter(owner, null)
        )
    }
}
