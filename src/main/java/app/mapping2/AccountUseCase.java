/*
 * Turns a UserNumberRequest into a flow built from a PasswordCheckCall on the repository's
 * AccountDataSource, wrapped in ResponseFlow, then StageFlow, then StageDispatch.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.AccountRepository;
import app.coroutine.resume.ResponseFlow;
import app.remote.AccountDataSource;
import app.remote.PasswordCheckCall;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class AccountUseCase extends LiveDataBinder {
    public final AccountRepository repository;

    public AccountUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        // Any other AppRequest type throws ClassCastException here, before the repository is
        // touched.
        UserNumberRequest request = (UserNumberRequest) params;
        String accountId = request.accountId;
        // getClass on a null repository throws NullPointerException, so a missing repository fails
        // before the parameter checks run.
        repository.getClass();
        Preconditions.checkNotNullParameter("id", accountId);
        String userNumber = request.userNumber;
        Preconditions.checkNotNullParameter("userNumber", userNumber);
        AccountDataSource accountDataSource = repository.source;
        accountDataSource.getClass();
        Flow flow = e_2.o(new PasswordCheckCall(accountDataSource, accountId, userNumber, null));
        ResponseFlow responseFlow = new ResponseFlow(flow, 5);
        StageFlow stageFlow = new StageFlow(responseFlow, 29);
        // Mode 0 makes StageDispatch collect through StageRunner.collectStage with stage 1.
        return new StageDispatch(stageFlow, 0);
    }
}
