package app.remote

import kd.s
import kd.t_2

internal suspend fun t_2.clearRoomCacheCoroutine(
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
    (this as s).l(Unit)
}
