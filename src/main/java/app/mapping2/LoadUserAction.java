/*
 * Builds a Flow from the string value of a StringRequest2. The SearchRepository inside
 * StateHolder3 and that id go into a RecentSearchCall, which e_2.o wraps; FlowBranch and then two
 * SuspendStep layers enclose the result.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder3;
import app.flow.dto.FlowBranch;
import app.remote.RecentSearchCall;
import app.remote.SearchRepository;
import binding.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class LoadUserAction extends LiveDataBinder {

    public final StateHolder3 dataSource;

    public LoadUserAction(StateHolder3 stateHolder3) {
        this.dataSource = stateHolder3;
    }

    @Override
    public final Object execute(AppRequest request) {
        StringRequest2 stringRequest2 = (StringRequest2) request;
        StateHolder3 stateHolder3 = dataSource;
        // getClass() is called only for its effect: a null holder throws NullPointerException here
        // rather than later.
        stateHolder3.getClass();
        String userId = stringRequest2.value;
        j8.l_2.l("userId", userId);
        SearchRepository state = stateHolder3.state;
        state.getClass();
        Flow flow = e_2.o(new RecentSearchCall(state, userId, null));
        // Collecting the outer SuspendStep (step 10) reaches BundleFactory stage 11, and the
        // step-9 wrapper is passed along as its source.
        return new SuspendStep(new SuspendStep(new FlowBranch(flow, 27), 9), 10);
    }
}
