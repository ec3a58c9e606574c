package app.sync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.mapping2.DrawQuery
import app.mapping2.DrawRequestHandler
import app.ui.ConsumableValue
import com.privavel.domain.entity.EmptyEntity
import com.privavel.domain.entity.zambaguni.Draw
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/**
 * View model of one draw: [loadData] loads it with [nameApi] (SyncNameJob) into [drawData] and
 * [secondLiveData]; [submit] enters the user with [nicknameApi] (SyncNicknameJob), whose answer
 * goes to [thirdLiveData]. [firstLiveData] holds an expired session to renew. The screen sets
 * [draw] from its arguments; the jobs read it as [targetId].
 */
class ReviewViewModel(
    @JvmField val nameApi: DrawQuery,
    @JvmField val nicknameApi: DrawRequestHandler,
) : BaseViewModel() {
    @JvmField
    var draw: Int = 0

    val targetId: Int
        get() = draw

    @JvmField
    val drawData = MutableLiveData<Draw>()

    @JvmField
    val lodgementImgCount = MutableLiveData<Int>(0)

    /** The lodgement image shown, counted from 1 (pager.ScrollListener sets it). */
    @JvmField
    val currentCount = MutableLiveData<Int>(1)

    @JvmField
    val firstLiveData: MutableLiveData<ConsumableValue> = expiredEvent

    @JvmField
    val secondLiveData = MutableLiveData<Draw>()

    @JvmField
    val thirdLiveData = MutableLiveData<EmptyEntity>()

    /** GET and POST as the retry after a renewed session (ActionRunner) names them. */
    fun load() = loadData()
    fun post() = submit()

    fun loadData() {
        viewModelScope.launch(exceptionHandler + CoroutineName("GET")) { SyncNameJob(this@ReviewViewModel).invoke(this) }
    }

    fun submit() {
        viewModelScope.launch(exceptionHandler + CoroutineName("POST")) { SyncNicknameJob(this@ReviewViewModel).invoke(this) }
    }
}
