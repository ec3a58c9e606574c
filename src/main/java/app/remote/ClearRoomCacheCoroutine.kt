package app.remote

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.clearRoomCacheCoroutine(
    client: WrappedClientX
) {
    val dao = client.dao
    val database = dao.database
    database.assertNotSuspendingTransaction()
    val statementPool = dao.deleteRoomStatement
    val statement = statementPool.acquire()
    database.assertNotMainThread()
    database.beginTransaction()
    // Opens a write transaction, non-exclusive when write-ahead logging is on
    try {
        // This statement runs with no bound parameters.
        statement.executeUpdateDelete()
        database.setTransactionSuccessful()
    } finally {
        // This is reached even when the statement throws, so cleanup never depends on success.
        database.endTransaction()
        statementPool.release(statement)
    }
    send(Unit)
}

/** The body of ClearCacheAction's flow: clears the cached rooms and sends Unit to the flow. */
class ClearRoomCacheCoroutine(
    private val client: WrappedClientX,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.clearRoomCacheCoroutine(client)
}
