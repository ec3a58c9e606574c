package app.sync

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.mapping2.KeywordHandler
import app.ui.ConsumableValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

/**
 * View model of the draw list: [idApi] loads the draws (SyncIdJob, started by the screen in
 * [dispatcher]); [secondLiveData] holds the list, [firstLiveData] an expired session to renew.
 */
class SyncSource(@JvmField val idApi: KeywordHandler) : BaseViewModel() {
    @JvmField
    val dispatcher: CoroutineContext = exceptionHandler + CoroutineName("GET")

    @JvmField
    val firstLiveData: MutableLiveData<ConsumableValue> = expiredEvent

    @JvmField
    val secondLiveData = MutableLiveData<List<*>>()
}
