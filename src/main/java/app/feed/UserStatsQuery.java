/*
 * Turns a UserPathRequest into a query flow. Path and userId are null-checked, a KeywordLoader
 * runs them on UserStatsApi's remote source, and the flow is wrapped in a FlowAdapter and two
 * nested QueryResultFlow stages.
 */
package app.feed;

import app.continuation.AppRequest;
import app.flow.UserStatsApi;
import app.mapping.FlowAdapter;
import app.remote2.KeywordLoader;
import app.remote2.UserStatsRemoteSource;
import kotlinx.coroutines.flow.Flow;
import app.usecase.LiveDataBinder;
import checks.Preconditions;
import com.bumptech.glide.e_2;

public final class UserStatsQuery extends LiveDataBinder {
    public final UserStatsApi statsApi;

    public UserStatsQuery(UserStatsApi statsApi) {
        this.statsApi = statsApi;
    }

    @Override
    public final Object createFlow(AppRequest request) {
        UserPathRequest r = (UserPathRequest) request;
        String path = r.path;
        // UserPathRequest already checked path when it was constructed. UserId is checked only
        // here, under the label "user".
        Preconditions.checkNotNull("path", path);
        String userId = r.userId;
        Preconditions.checkNotNull("user", userId);
        UserStatsRemoteSource remoteSource = statsApi.remoteSource;
        Flow flow = e_2.o(new KeywordLoader(remoteSource, path, userId, null));
        FlowAdapter adapter = new FlowAdapter(flow, 14);
        QueryResultFlow mapped = new QueryResultFlow(adapter, 4);
        return new QueryResultFlow(mapped, 5);
    }
}
