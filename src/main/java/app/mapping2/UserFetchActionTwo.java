/*
 * Loads user info as a flow: execute takes the single value of a StringRequestO6, starts a
 * UserInfoCoroutine on the UserInfoDataSource in userSource, and returns it inside a
 * SuspendDispatchE and two nested StageFlows.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SuspendDispatchE;
import app.coroutine.resume.UserInfoRepository;
import app.remote.UserInfoCoroutine;
import app.remote.UserInfoDataSource;
import app.usecase.LiveDataBinder;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;

public final class UserFetchActionTwo extends LiveDataBinder {
    public final UserInfoRepository userSource;

    public UserFetchActionTwo(UserInfoRepository userSource) {
        this.userSource = userSource;
    }

    @Override
    public Object execute(AppRequest request) {
        // Any request that is not a StringRequestO6 throws ClassCastException here.
        StringRequestO6 userRequest = (StringRequestO6) request;
        String userId = userRequest.value;
        UserInfoRepository holder = this.userSource;
        UserInfoDataSource dataSource = holder.source;
        Flow flow = e_2.o(new UserInfoCoroutine(dataSource, userId, null));
        SuspendDispatchE dispatched = new SuspendDispatchE(flow, 8);
        StageFlow staged = new StageFlow(dispatched, 21);
        return new StageFlow(staged, 22);
    }
}
