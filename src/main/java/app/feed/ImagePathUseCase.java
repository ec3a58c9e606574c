/*
 * Builds a flow of basic-post fetches for a PostRequestTriple. A BasicPostsFetchCoroutine over the
 * repository's data source goes through e_2.o and a FlowAdapter with index 21, then through two
 * nested IndexedFlowTransform layers.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.AmenityResultHolder;
import app.mapping.FlowAdapter;
import app.remote2.BasicPostsFetchCoroutine;
import app.remote2.ImagePathDataSource;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class ImagePathUseCase extends LiveDataBinder {
    public final AmenityResultHolder repository;
    public ImagePathUseCase(AmenityResultHolder repository) {
        this.repository = repository;
    }
    @Override
    public final Object execute(AppRequest param) {
        // Throws ClassCastException for any other request type.
        PostRequestTriple r = (PostRequestTriple) param;
        ImagePathDataSource dataSource = this.repository.dataSource;
        Flow flow = e_2.o(new BasicPostsFetchCoroutine(dataSource, r.path, r.user, r.post, null));
        FlowAdapter adapter = new FlowAdapter(flow, 21);
        IndexedFlowTransform transform = new IndexedFlowTransform(adapter, 18);
        // Index 19 is the outer layer, and it wraps the layer with index 18.
        return new IndexedFlowTransform(transform, 19);
    }
}
