/*
 * Checks a password. The request's first string is used as the user id and its second as the
 * password, and both go into CheckPasswordCoroutine on the account data source. The flow made by
 * e_2.o passes through an AccountFlowMapper and two StageDispatch layers before it is returned.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import kotlinx.coroutines.flow.Flow;
import app.remote.AccountDataSource;
import app.remote.CheckPasswordCoroutine;
import repository.AccountFlowMapper;
import repository.AccountRepository;
import usecase.LiveDataBinder;

public final class UserSignInStep extends LiveDataBinder {
   public final AccountRepository accountRepository;
   public UserSignInStep(AccountRepository accountRepository) {
      this.accountRepository = accountRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      // A null in either string is passed on as it is, unlike ContactUpdateStep, which replaces
      // nulls with "".
      StringPairParams params = (StringPairParams)request;
      String userId = params.first;
      String pw = params.second;
      AccountDataSource source = this.accountRepository.source;
      Flow flow = e_2.o(new CheckPasswordCoroutine(source, userId, pw, null));
      AccountFlowMapper mapped = new AccountFlowMapper(flow, 10);
      StageDispatch stage = new StageDispatch(mapped, 21);
      return new StageDispatch(stage, 22);
   }
}
