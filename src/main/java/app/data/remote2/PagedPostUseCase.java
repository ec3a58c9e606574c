/*
 * Turns a paged post request into a flow. The request fields are checked for null, a LikeReplyCall
 * over the repository's data source is built, and its flow is wrapped in a FlowAdapter and then in
 * two RetryFlow layers.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.LikeReplyCall;
import app.data.remote.PagedPostDataSource;
import kotlinx.coroutines.flow.Flow;
import app.mapping.FlowAdapter;
import app.mapping.PagedPostRepository;
import checks.Preconditions;
import app.wrap.UseCase;

public final class PagedPostUseCase extends UseCase {

    public final PagedPostRepository repository;

    public PagedPostUseCase(PagedPostRepository pagedPostRepository) {
        this.repository = pagedPostRepository;
    }

    @Override
    public final Object execute(AppRequest appRequest) {
        // The request must be a PostPaymentRepository, or the cast throws ClassCastException
        // before any check runs.
        PostPaymentRepository postPaymentRepository = (PostPaymentRepository) appRequest;
        String path = postPaymentRepository.path;
        int page = postPaymentRepository.page;
        PagedPostRepository pagedPostRepository = this.repository;
        // Calling getClass() does nothing with its result; it only throws NullPointerException
        // when the repository is null.
        pagedPostRepository.getClass();
        // Path, user and post are checked in that order, so the first null one throws before the
        // data source is touched. Page is an int and needs no check.
        Preconditions.checkNotNullParameter("path", path);
        String user = postPaymentRepository.user;
        Preconditions.checkNotNullParameter("user", user);
        String post = postPaymentRepository.post;
        Preconditions.checkNotNullParameter("post", post);
        PagedPostDataSource holder = pagedPostRepository.holder;
        holder.getClass();
        // Each wrapper takes the previous flow, so a collector sees RetryFlow(13) over
        // RetryFlow(12) over FlowAdapter(3).
        Flow flow = com.bumptech.glide.e_2.o(new LikeReplyCall(holder, path, user, post, page, null));
        FlowAdapter flowAdapter = new FlowAdapter(flow, 3);
        RetryFlow retryFlow = new RetryFlow(flowAdapter, 12);
        return new RetryFlow(retryFlow, 13);
    }
}
