/*
 * Builds a keyword flow for an IdRequest2. Its id goes to a KeywordsLoader over the repository's
 * data source, which passes through e_2.o, a FlowAdapter with index 22 and then
 * IndexedFlowTransform layers 20 and 21.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.RecentRepository;
import app.mapping.FlowAdapter;
import app.remote2.KeywordsLoader;
import app.remote2.RecentDataSource;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class RecentUseCase extends LiveDataBinder {
    public final RecentRepository repository;
    public RecentUseCase(RecentRepository repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        // Because the cast comes first, a request of another type fails with ClassCastException
        // before the repository is read.
        String id = ((IdRequest2) param).id;
        RecentDataSource dataSource = repository.dataSource;
        Flow flow = e_2.o(new KeywordsLoader(dataSource, id, null));
        FlowAdapter adapter = new FlowAdapter(flow, 22);
        IndexedFlowTransform transform = new IndexedFlowTransform(adapter, 20);
        return new IndexedFlowTransform(transform, 21);
    }
}
