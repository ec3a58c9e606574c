/*
 * Loads lodgement reviews as a flow: execute takes the single value of a StringRequest4, starts
 * FetchLodgementReviews on the ProfileDataSource in userSource, and returns it inside a
 * SuspendDispatchE and two nested StageFlows.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolderX0;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.FetchLodgementReviews;
import app.remote.ProfileDataSource;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class UserFetchAction extends LiveDataBinder {
    public final SourceHolderX0 userSource;

    public UserFetchAction(SourceHolderX0 userSource) {
        this.userSource = userSource;
    }

    @Override
    public Object execute(AppRequest request) {
        // A request of any other type fails this cast with ClassCastException.
        StringRequest4 userRequest = (StringRequest4) request;
        String userId = userRequest.value;
        SourceHolderX0 holder = this.userSource;
        ProfileDataSource dataSource = holder.source;
        Flow flow = e_2.o(new FetchLodgementReviews(dataSource, userId, null));
        SuspendDispatchE dispatched = new SuspendDispatchE(flow, 3);
        StageFlow staged = new StageFlow(dispatched, 1);
        return new StageFlow(staged, 2);
    }
}
