/*
 * Takes the value of a StringParams request as a user id, rejects null, and builds a
 * RecentSearchCall2 flow on the search repository held in state. The flow goes through a
 * FlowBranch and two nested SuspendStep layers, and bind returns the outer step.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder3;
import app.flow.dto.FlowBranch;
import app.remote.RecentSearchCall2;
import app.remote.SearchRepository;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserIdHandler extends LiveDataBinder {
    public final StateHolder3 repository;

    public UserIdHandler(StateHolder3 repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        String value = ((StringParams) request).value;
        StateHolder3 repository = this.repository;
        Preconditions.checkNotNull("userId", value);
        SearchRepository dataSource = repository.state;
        Flow flow = com.bumptech.glide.e_2.o(new RecentSearchCall2(dataSource, value, null));
        FlowBranch branch = new FlowBranch(flow, 28);
        SuspendStep step = new SuspendStep(branch, 25);
        return new SuspendStep(step, 26);
    }
}
