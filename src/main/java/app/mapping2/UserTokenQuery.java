/*
 * Registers a push token for a user. The user id and token come from a UserTokenRequest and each
 * passes checkParameter, under the names userId and userToken. A PushTokenTask on the repository's
 * account source becomes a Flow, which is wrapped in a ResponseDispatch and then in two nested
 * MappedSteps, and the outer MappedStep is returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.AccountRepository;
import app.coroutine.resume.ResponseDispatch;
import app.remote.AccountDataSource;
import app.remote.PushTokenTask;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserTokenQuery extends LiveDataBinder {
    public final AccountRepository repository;

    public UserTokenQuery(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public final Object execute(AppRequest request) {
        // Any other request type fails here with ClassCastException.
        UserTokenRequest userTokenRequest = (UserTokenRequest) request;
        String str = userTokenRequest.userId;
        String str2 = userTokenRequest.token;

        AccountRepository accountRepository = this.repository;
        Preconditions.checkParameter("userId", str);
        Preconditions.checkParameter("userToken", str2);
        AccountDataSource accountDataSource = accountRepository.source;
        // The user id comes before the token, with null as the last argument.
        Flow flow = com.bumptech.glide.e_2.o(new PushTokenTask(accountDataSource, str, str2, null));
        ResponseDispatch dispatch = new ResponseDispatch(flow, 12);
        MappedStep step = new MappedStep(dispatch, 5);
        return new MappedStep(step, 6);
    }
}
