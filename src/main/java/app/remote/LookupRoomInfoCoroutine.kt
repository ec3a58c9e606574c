package app.remote

import kotlinx.coroutines.channels.ProducerScope

/** The body of LookupByIdHandler's flow: loads one room's detail (lodgementRoomInfoDetailCoroutine does the work). */
class LookupRoomInfoCoroutine(
    private val source: LookupRemoteSource,
    private val roomId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) =
        scope.lodgementRoomInfoDetailCoroutine(LodgementRemoteSource(source.api), roomId)
}
