package app.remote

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.clearRoomCacheCoroutine(
    client: WrappedClientX
) {
    val dao = client.dao
    val database = dao.database
    database.b()
    val statementPool = dao.deleteRoomStatement
    val statement = statementPool.a()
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
        // This statement runs with no bound parameters.
        statement.K()
        database.d.b0().I()
    } finally {
        // This is reached even when the statement throws, so cleanup never depends on success.
        database.f()
        statementPool.c(statement)
    }
    send(Unit)
}
