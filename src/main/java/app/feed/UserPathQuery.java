/*
 * Builds the flow of a user's posts of one kind from a ReplyRequest. Kind and userId are both
 * null-checked, then go to a BasicPostLoader on UserApi's remote source. That flow is wrapped in a
 * FlowAdapter and two nested RetryFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.data.remote2.RetryFlow;
import app.flow.UserApi;
import app.mapping.FlowAdapter;
import app.remote2.BasicPostLoader;
import app.remote2.UserRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class UserPathQuery extends LiveDataBinder {
    public final UserApi userApi;

    public UserPathQuery(UserApi userApi) {
        this.userApi = userApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        // A ReplyRequest built with only a user id has the kind "reply", so "reply" is what
        // reaches the loader in that case.
        ReplyRequest r = (ReplyRequest) request;
        String kind = r.kind;
        // kind is checked under the label "path".
        Preconditions.checkNotNull("path", kind);
        String userId = r.userId;
        Preconditions.checkNotNull("user", userId);
        UserRemoteSource remoteSource = userApi.remoteSource;
        Flow flow = e_2.o(new BasicPostLoader(remoteSource, kind, userId, null));
        FlowAdapter adapter = new FlowAdapter(flow, 9);
        RetryFlow mapped = new RetryFlow(adapter, 24);
        return new RetryFlow(mapped, 25);
    }
}
