/*
 * Binds a UserPathParams request to a flow of replies: path and user are null-checked, keyword is
 * passed unchecked, and a FetchRecentOptionalCall over the UserReplyDataSource becomes a Flow
 * through e_2.o. That flow goes into a FlowAdapter and then two nested RetryFlow layers, with the
 * outermost returned.
 */
package app.data.remote2;

import app.continuation.AppRequest;
import app.data.remote.FetchRecentOptionalCall;
import app.data.remote.UserReplyDataSource;
import app.mapping.FlowAdapter;
import app.mapping.UserReplyRepository;
import com.bumptech.glide.e_2;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;
import usecase.LiveDataBinder;

public final class UserReplyMapper extends LiveDataBinder {
    public final UserReplyRepository mapper;

    public UserReplyMapper(UserReplyRepository userReplyRepository) {
        this.mapper = userReplyRepository;
    }

    @Override // usecase.LiveDataBinder
    public final Object bind(AppRequest appRequest) {
        UserPathParams userPathParams = (UserPathParams) appRequest;
        String path = userPathParams.path;
        // keyword may be null; nothing on this path checks it.
        String keyword = userPathParams.keyword;
        UserReplyRepository userReplyRepository = this.mapper;
        userReplyRepository.getClass();
        Preconditions.checkNotNull("path", path);
        String user = userPathParams.user;
        // UserPathParams itself checks only path, so this is the first null check on user.
        Preconditions.checkNotNull("user", user);
        UserReplyDataSource userReplyDataSource = userReplyRepository.holder;
        userReplyDataSource.getClass();
        Flow flow = e_2.o(new FetchRecentOptionalCall(userReplyDataSource, path, user, keyword, null));
        FlowAdapter flowAdapter = new FlowAdapter(flow, 5);
        RetryFlow retryFlow = new RetryFlow(flowAdapter, 16);
        return new RetryFlow(retryFlow, 17);
    }
}
