package app.remote

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Unit is passed on only if nothing above throws.
 */
internal suspend fun ProducerScope<Any?>.deleteRoomCacheCoroutine(
    client: WrappedClientX,
    roomId: Int
) {
    val dao = client.dao
    val database = dao.database
    database.assertNotSuspendingTransaction()
    val statementPool = dao.deleteRoomByIdStatement
    val statement = statementPool.acquire()
    statement.bindLong(1, roomId.toLong())
    database.assertNotMainThread()
    database.beginTransaction()
    // Opens a write transaction, non-exclusive when write-ahead logging is on
    try {
        statement.executeUpdateDelete()
        database.setTransactionSuccessful()
    } finally {
        // This runs even when the try block throws, so both calls are reached on failure too.
        database.endTransaction()
        statementPool.release(statement)
    }
    send(Unit)
}

/** The body of SeatIdHandler's flow: deletes one cached room and sends Unit to the flow. */
class DeleteRoomCacheCoroutine(
    private val client: WrappedClientX,
    private val roomId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.deleteRoomCacheCoroutine(client, roomId)
}
