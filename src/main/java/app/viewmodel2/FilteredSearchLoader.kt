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
        // nightCount fills checkin and filter fills checkout; a null nightCount is sent as 0 and a
        // null user id as empty.
        e_2.r(
            owner.postValtaViaInfo.request(
                CheckInOutRequest(
                    value = BaseViewModel.sharedDialog.value ?: "",
                    status = owner.isSelected,
                    checkin = owner.nightCount ?: 0,
                    checkout = filter,
                    sort = sortOrder
                )
            ),
            StateUpdaterEmitter(owner, null)
        )
    }
}
