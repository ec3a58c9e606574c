/*
 * Turns a NameNumberParams request into a flow built from a LodgementReviewTask on the holder's
 * profile data source, passing name and number through. The flow is wrapped in a SuspendDispatchE
 * and then in two nested SuspendStep layers, and bind hands back the outermost one.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.ProfileSourceHolder;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.LodgementReviewTask;
import app.remote.ProfileDataSource;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class DetailHandler extends LiveDataBinder {
    public final ProfileSourceHolder repository;

    public DetailHandler(ProfileSourceHolder repository) {
        this.repository = repository;
    }

    /**
     * No null check is made here, and the request must be NameNumberParams or the cast throws.
     */
    @Override
    public final Object bind(AppRequest request) {
        NameNumberParams params = (NameNumberParams) request;
        String value = params.name;
        ProfileDataSource dataSource = repository.dataSource;
        Flow flow = com.bumptech.glide.e_2.o(new LodgementReviewTask(dataSource, value, params.number, null));
        SuspendDispatchE dispatch = new SuspendDispatchE(flow, 1);
        SuspendStep step = new SuspendStep(dispatch, 3);
        return new SuspendStep(step, 4);
    }
}
