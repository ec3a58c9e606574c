package app.remote

import kotlinx.coroutines.channels.ProducerScope

/** The body of UpdateUserNameHandler's flow: the nickname request of NickNameCheckCall, its result sent on. */
class UpdateUserNameCall(
    private val source: AccountDataSource,
    private val userId: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) =
        NickNameCheckCall(source, userId, name).call().collect { scope.send(it) }
}
