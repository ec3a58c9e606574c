/*
 * Binds a UserKeywordParams request to a flow: path, user and keyword are each null-checked in
 * that order, then a FetchRecentPostCall over the UserKeywordDataSource is turned into a Flow by
 * e_2.o and wrapped in a FlowAdapter plus two nested RetryFlow layers, the outermost being
 * returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.FetchRecentPostCall;
import app.data.remote.UserKeywordDataSource;
import app.mapping.FlowAdapter;
import app.mapping.UserKeywordRepository;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class UserKeywordMapper extends LiveDataBinder {
    public final UserKeywordRepository mapper;

    public UserKeywordMapper(UserKeywordRepository userKeywordRepository) {
        this.mapper = userKeywordRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        UserKeywordParams userKeywordParams = (UserKeywordParams) appRequest;
        String path = userKeywordParams.path;
        UserKeywordRepository userKeywordRepository = this.mapper;
        // Because this getClass() runs before the three checks, a null mapper fails first with
        // NullPointerException.
        userKeywordRepository.getClass();
        Preconditions.checkNotNull("path", path);
        String user = userKeywordParams.user;
        Preconditions.checkNotNull("user", user);
        String keyword = userKeywordParams.keyword;
        Preconditions.checkNotNull("keyword", keyword);
        UserKeywordDataSource userKeywordDataSource = userKeywordRepository.holder;
        userKeywordDataSource.getClass();
        // All three values reach the call already checked for null.
        Flow flow = e_2.o(new FetchRecentPostCall(userKeywordDataSource, path, user, keyword, null));
        FlowAdapter flowAdapter = new FlowAdapter(flow, 4);
        RetryFlow retryFlow = new RetryFlow(flowAdapter, 14);
        return new RetryFlow(retryFlow, 15);
    }
}
