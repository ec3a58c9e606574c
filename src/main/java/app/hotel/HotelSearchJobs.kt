package app.hotel

import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The hotel search's jobs in the form the Java side starts them: `new X(owner, null)`.
 */

/** The keyword, 500 ms after the last change, goes to HotelKeywordCollector 0 (hotelSearchDelayCoroutine). */
class HotelSearchDelayCoroutine(private val fragment: SearchHotelFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hotelSearchDelayCoroutine(fragment)
}

/** The found hotels go to the keyword list (hotelSearchObserveCoroutine). */
class HotelSearchObserveCoroutine(private val fragment: SearchHotelFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hotelSearchObserveCoroutine(fragment)
}

/** The recent keywords go to the recent list (hotelSearchOpenCoroutine). */
class HotelSearchOpenCoroutine(private val fragment: SearchHotelFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hotelSearchOpenCoroutine(fragment)
}

/** The hotels found for the keyword (hotelKeywordSearchCoroutine). */
class HotelKeywordSearchCoroutine(private val viewModel: HotelSearchViewModel, private val keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hotelKeywordSearchCoroutine(viewModel, keyword)
}
