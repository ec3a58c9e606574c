/*
 * Builds a flow for a file path query. The request's path, user and post go into a
 * FollowListLoader over the repository's data source, which then passes through e_2.o, a
 * FlowAdapter with index 11 and two RetryFlow layers.
 */
package app.feed;

import app.continuation.AppRequest;
import app.data.remote2.RetryFlow;
import app.flow.FileRepository;
import app.mapping.FlowAdapter;
import app.remote2.FileQueryDataSource;
import app.remote2.FollowListLoader;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class FileQueryUseCase extends LiveDataBinder {
    public final FileRepository repository;
    public FileQueryUseCase(FileRepository repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        // Any request type other than FilePathRequest fails here with ClassCastException.
        FilePathRequest r = (FilePathRequest) param;
        FileQueryDataSource dataSource = this.repository.dataSource;
        Flow flow = e_2.o(new FollowListLoader(dataSource, r.path, r.user, r.post, null));
        FlowAdapter adapter = new FlowAdapter(flow, 11);
        RetryFlow retry = new RetryFlow(adapter, 28);
        return new RetryFlow(retry, 29);
    }
}
