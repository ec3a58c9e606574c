package app.detail

/** The vote's result: it holds nothing the screen shows, so it is only collected. */
class VoteResultCollector : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = Unit
}
