/*
 * Binds a path-and-user request to a flow of posts: path is null-checked, and a FetchPostsCall
 * over the repository's PathPostsDataSource is handed to e_2.o. The resulting Flow is wrapped
 * first in a SuspendDispatchFlow, then in two SwitchStepCollector layers, and the outermost is
 * returned as the bind result.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchFlow;
import app.data.remote.FetchPostsCall;
import app.data.remote.PathPostsDataSource;
import app.mapping.PathPostsRepository;
import app.mapping2.SwitchStepCollector;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class PathRequestMapper extends LiveDataBinder {
    public final PathPostsRepository mapper;

    public PathRequestMapper(PathPostsRepository pathPostsRepository) {
        this.mapper = pathPostsRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        // Passing any other AppRequest type throws ClassCastException.
        PathUserParams pathUserParams = (PathUserParams) appRequest;
        PathPostsRepository pathPostsRepository = this.mapper;
        // Throws NullPointerException here if the binder was built with a null repository; user is
        // forwarded unchecked.
        pathPostsRepository.getClass();
        String path = pathUserParams.path;
        Preconditions.checkNotNull("path", path);
        PathPostsDataSource pathPostsDataSource = pathPostsRepository.holder;
        pathPostsDataSource.getClass();
        Flow flow = e_2.o(new FetchPostsCall(pathPostsDataSource, path, pathUserParams.user, null));
        SuspendDispatchFlow suspendDispatchFlow = new SuspendDispatchFlow(flow, 19);
        SwitchStepCollector switchStepCollector = new SwitchStepCollector(suspendDispatchFlow, 14);
        return new SwitchStepCollector(switchStepCollector, 15);
    }
}
