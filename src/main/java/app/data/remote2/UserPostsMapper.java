/*
 * Binds a UserRequestParams request to a flow of points: user is null-checked and passed with the
 * repository's PointDataSource into a PointFetchCoroutine, which e_2.o turns into a Flow. The flow
 * is wrapped in a SuspendDispatchFlow and two nested SwitchStepCollector layers, and the outermost
 * layer is returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchFlow;
import app.data.remote.PointDataSource;
import app.data.remote.PointFetchCoroutine;
import app.mapping.PointRepository;
import app.mapping2.SwitchStepCollector;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class UserPostsMapper extends LiveDataBinder {
    public final PointRepository mapper;

    public UserPostsMapper(PointRepository pointRepository) {
        this.mapper = pointRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        // The cast comes first, so a request of another type throws ClassCastException before
        // mapper is touched.
        String user = ((UserRequestParams) appRequest).user;
        PointRepository pointRepository = this.mapper;
        pointRepository.getClass();
        Preconditions.checkNotNull("user", user);
        PointDataSource pointDataSource = pointRepository.holder;
        pointDataSource.getClass();
        Flow flow = e_2.o(new PointFetchCoroutine(pointDataSource, user, null));
        SuspendDispatchFlow suspendDispatchFlow = new SuspendDispatchFlow(flow, 25);
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(suspendDispatchFlow, 26);
        return new SwitchStepCollector(switchStepCollector, 27);
    }
}
