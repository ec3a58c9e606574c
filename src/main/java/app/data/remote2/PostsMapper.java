/*
 * Binds a paged request to a flow: the request is cast to HomeSearchMapEntryPoint, whose path,
 * post and page go into a FetchDetailReplyContinuation over the PagedPostDataSource. e_2.o turns
 * that into a Flow, which is wrapped in a FlowAdapter and two nested RetryFlow layers before the
 * outermost is returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.FetchDetailReplyContinuation;
import app.data.remote.PagedPostDataSource;
import app.mapping.FlowAdapter;
import app.mapping.PagedPostRepository;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class PostsMapper extends LiveDataBinder {
    public final PagedPostRepository mapper;

    public PostsMapper(PagedPostRepository pagedPostRepository) {
        this.mapper = pagedPostRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        HomeSearchMapEntryPoint homeSearchMapEntryPoint = (HomeSearchMapEntryPoint) appRequest;
        String str = homeSearchMapEntryPoint.path;
        String str2 = homeSearchMapEntryPoint.post;
        // page is an int, so it is forwarded as read with no null or range check; of the three
        // values only post is null-checked.
        int i = homeSearchMapEntryPoint.page;
        PagedPostRepository pagedPostRepository = this.mapper;
        pagedPostRepository.getClass();
        Preconditions.checkNotNull("post", str2);
        PagedPostDataSource pagedPostDataSource = pagedPostRepository.holder;
        pagedPostDataSource.getClass();
        Flow flow = e_2.o(new FetchDetailReplyContinuation(pagedPostDataSource, str, str2, i, null));
        FlowAdapter flowAdapter = new FlowAdapter(flow, 0);
        RetryFlow retryFlow = new RetryFlow(flowAdapter, 6);
        return new RetryFlow(retryFlow, 7);
    }
}
