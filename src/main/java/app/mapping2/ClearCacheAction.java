/*
 * Turns a cache-clearing call into a flow: execute ignores its request, builds a
 * ClearRoomCacheCoroutine over the client held by the repository, wraps it in a
 * SwitchStepCollector and passes that with the IO dispatcher to e_2.C, returning its result.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SearchSource;
import app.remote.ClearRoomCacheCoroutine;
import app.remote.WrappedClientX;
import app.repository.SearchRepository;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ClearCacheAction extends LiveDataBinder {
    public final SearchRepository cacheSource;

    public ClearCacheAction(SearchRepository cacheSource) {
        this.cacheSource = cacheSource;
    }

    @Override
    public Object execute(AppRequest request) {
        // The cast requires cacheSource to be a SearchSource at run time; any other
        // SearchRepository throws ClassCastException here.
        WrappedClientX client = ((SearchSource) cacheSource).source;
        Flow flow = e_2.o(new ClearRoomCacheCoroutine(client, null));
        SwitchStepCollector collector = new SwitchStepCollector(flow, 10);
        return e_2.C(collector, Dispatchers.getIO());
    }
}
