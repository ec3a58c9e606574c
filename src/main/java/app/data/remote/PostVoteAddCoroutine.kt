/*
 * Adds votes to a post and sends the server's result as one PostResultModel into a producer
 * channel; the class adapts the function to a suspend lambda over a ProducerScope so a flow can
 * run it.
 */
package app.data.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.elnenex.PostVoteAddRequest
import com.privavel.data.model.elnenex.PostResultModel
import kotlinx.coroutines.channels.ProducerScope

@Throws(Throwable::class)
suspend fun PostVoteAddCoroutine(
    api: PostVotesDataSource,
    token: String,
    postId: String,
    voteIds: List<Int>,
    scope: ProducerScope<PostResultModel>
) {
    try {
        // The post id and the list of vote ids travel together in a PostVoteAddRequest; an empty
        // list is passed on unchanged.
        val res = api.delegate.addVote(
            token,
            PostVoteAddRequest(
                postId,
                voteIds
            )
        ).execute()
        val body = res.body() ?: throw Throwable(res.errorBody()?.string())
        if (body.code == 200) {
            // Only code 200 sends, and then exactly one result.
            scope.send(body.toModel())
        } else if (body.message == "expired access") {
            throw MessageException(body.message)
        } else {
            throw CodedException(body.code, body.message)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        throw e
    }
}

/** The body of PostVotesUseCase's flow: adds the user's votes on a post and sends the result. */
class PostVoteAddCoroutine(
    private val source: PostVotesDataSource, private val user: String, private val post: String, private val votes: List<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ProducerScope<PostResultModel>) -> Unit {
    /**
     * Fields go through by position: user as the token, post as the post id and votes as the vote
     * ids.
     */
    override suspend fun invoke(scope: ProducerScope<PostResultModel>) = PostVoteAddCoroutine(source, user, post, votes, scope)
}
