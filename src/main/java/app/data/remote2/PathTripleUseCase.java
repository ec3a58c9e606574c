/*
 * Builds a profile flow from a ProfileRequest. A FetchProfileContinuation over the repository's
 * data source is stacked under MappedFlow(28), RetryFlow(2) and RetryFlow(3), and the outermost
 * flow is returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.FetchProfileContinuation;
import app.data.remote.PathTripleDataSource;
import kotlinx.coroutines.flow.Flow;
import app.mapping.PathTripleRepository;
import app.transform.MappedFlow;
import checks.Preconditions;
import app.wrap.UseCase;

public final class PathTripleUseCase extends UseCase {

    public final PathTripleRepository repository;

    public PathTripleUseCase(PathTripleRepository pathTripleRepository) {
        this.repository = pathTripleRepository;
    }

    @Override
    public final Object execute(AppRequest appRequest) {
        // A request of any other type makes this cast throw ClassCastException.
        ProfileRequest profileRequest = (ProfileRequest) appRequest;
        String path = profileRequest.path;
        String user = profileRequest.user;
        String keyword = profileRequest.keyword;
        PathTripleRepository pathTripleRepository = this.repository;
        // Calling getClass() here only serves to throw NullPointerException early when the
        // repository or its holder is null.
        pathTripleRepository.getClass();
        // Only path is checked, so a null user or keyword is passed on to FetchProfileContinuation
        // unchanged.
        Preconditions.checkNotNullParameter("path", path);
        PathTripleDataSource holder = pathTripleRepository.holder;
        holder.getClass();
        Flow flow = com.bumptech.glide.e_2.o(new FetchProfileContinuation(holder, path, user, keyword, null));
        MappedFlow mappedFlow = new MappedFlow(flow, 28);
        RetryFlow retryFlow = new RetryFlow(mappedFlow, 2);
        return new RetryFlow(retryFlow, 3);
    }
}
