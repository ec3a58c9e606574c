/*
 * Turns a StringIntRequest2 into a Flow. Its string value and count, with the SearchRemoteSource
 * from SourceHolderZ1, build a RemoveSearch2 call. e_2.o wraps it, a SuspendDispatchE encloses it,
 * and two PagedStep layers go on top.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolderZ1;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.RemoveSearch2;
import app.remote.SearchRemoteSource;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class QueryUserAction extends LiveDataBinder {

    public final SourceHolderZ1 dataSource;

    public QueryUserAction(SourceHolderZ1 sourceHolderZ1) {
        this.dataSource = sourceHolderZ1;
    }

    @Override
    public final Object execute(AppRequest request) {
        StringIntRequest2 stringIntRequest2 = (StringIntRequest2) request;
        SourceHolderZ1 sourceHolderZ1 = dataSource;
        sourceHolderZ1.getClass();
        String userId = stringIntRequest2.value;
        j8.l_2.l("userId", userId);
        SearchRemoteSource source = sourceHolderZ1.source;
        source.getClass();
        // count is forwarded with no range check, so zero or negative values reach RemoveSearch2
        // as they are.
        Flow flow = e_2.o(new RemoveSearch2(source, userId, stringIntRequest2.count, null));
        // The outer PagedStep's step 10 maps to StageRunner stage 11, and the inner step 9 maps to
        // stage 10.
        return new PagedStep(new PagedStep(new SuspendDispatchE(flow, 23), 9), 10);
    }
}
