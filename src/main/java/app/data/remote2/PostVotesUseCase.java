/*
 * Turns a vote request into a flow. The request fields are checked, a PostVoteAddCoroutine is
 * built over the repository's data source, and it is wrapped in a FlowAdapter and two RetryFlow
 * layers.
 */
package app.data.remote2;

import java.util.List;

import app.continuation.AppRequest;
import app.data.remote.PostVoteAddCoroutine;
import app.data.remote.PostVotesDataSource;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.mapping.PostVotesRepository;
import checks.Preconditions;
import app.wrap.UseCase;

public final class PostVotesUseCase extends UseCase {

    public final PostVotesRepository repository;

    public PostVotesUseCase(PostVotesRepository postVotesRepository) {
        this.repository = postVotesRepository;
    }

    @Override
    public final Object execute(AppRequest appRequest) {
        // The cast requires a SearchQueryRequest. Its path field is used as user, its user field
        // as post and its items list as votes.
        SearchQueryRequest searchQueryRequest = (SearchQueryRequest) appRequest;
        String user = searchQueryRequest.path;
        PostVotesRepository postVotesRepository = this.repository;
        // Calling getClass() only throws NullPointerException when the repository is null.
        postVotesRepository.getClass();
        Preconditions.checkNotNullParameter("user", user);
        String post = searchQueryRequest.user;
        Preconditions.checkNotNullParameter("post", post);
        // Each of the three values is checked before the data source is reached, so a null votes
        // list fails here and not inside the coroutine.
        List votes = searchQueryRequest.items;
        Preconditions.checkNotNullParameter("votes", votes);
        PostVotesDataSource holder = postVotesRepository.holder;
        holder.getClass();
        Flow flow = com.bumptech.glide.e_2.o(new PostVoteAddCoroutine(holder, user, post, votes, null));
        // The outermost returned layer is RetryFlow(23), which wraps RetryFlow(22), which wraps
        // FlowAdapter(8).
        FlowAdapter flowAdapter = new FlowAdapter(flow, 8);
        RetryFlow retryFlow = new RetryFlow(flowAdapter, 22);
        return new RetryFlow(retryFlow, 23);
    }
}
