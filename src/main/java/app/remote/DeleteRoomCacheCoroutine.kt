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
    database.b()
    val statementPool = dao.deleteRoomByIdStatement
    val statement = statementPool.a()
    statement.F(1, roomId.toLong())
    database.a()
    database.a()
    // Opens a write transaction, non-exclusive when write-ahead logging is on
    val writable = database.d.b0()
    database.e.e(writable)
    if (writable.w()) {
        writable.P()
    } else {
        writable.n()
    }
    try {
        statement.K()
        database.d.b0().I()
    } finally {
        // This runs even when the try block throws, so both calls are reached on failure too.
        database.f()
        statementPool.c(statement)
    }
    send(Unit)
}
