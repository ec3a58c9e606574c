/*
 * Binds a CreatePostParams request to a flow: post text is null-checked, and a
 * FetchDetailRepliesContinuation over the repository's PostDataSource, given path and post,
 * becomes a Flow through e_2.o. That flow is wrapped in a SuspendDispatchFlow and then two nested
 * RetryFlow layers; the outer one is returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchFlow;
import app.data.remote.FetchDetailRepliesContinuation;
import app.data.remote.PostDataSource;
import app.mapping.PostRepository;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class PostMapper extends LiveDataBinder {
    public final PostRepository mapper;

    public PostMapper(PostRepository postRepository) {
        this.mapper = postRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        CreatePostParams createPostParams = (CreatePostParams) appRequest;
        String path = createPostParams.path;
        PostRepository postRepository = this.mapper;
        // getClass() throws NullPointerException when mapper is null; path is forwarded without a
        // check.
        postRepository.getClass();
        String post = createPostParams.post;
        Preconditions.checkNotNull("post", post);
        PostDataSource postDataSource = postRepository.holder;
        postDataSource.getClass();
        Flow flow = e_2.o(new FetchDetailRepliesContinuation(postDataSource, path, post, null));
        SuspendDispatchFlow suspendDispatchFlow = new SuspendDispatchFlow(flow, 29);
        RetryFlow retryFlow = new RetryFlow(suspendDispatchFlow, 4);
        return new RetryFlow(retryFlow, 5);
    }
}
