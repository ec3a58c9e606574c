/*
 * Changes account details. The userId, userName and userTel from UserUpdateParams go into a
 * UserInfoChangeTask on the account data source. The flow made by e_2.o is layered with an
 * AccountFlowMapper and two ResultWrapper stages, and the outer one is returned.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import kotlinx.coroutines.flow.Flow;
import app.remote.AccountDataSource;
import app.remote.UserInfoChangeTask;
import repository.AccountFlowMapper;
import repository.AccountRepository;
import usecase.LiveDataBinder;

public final class UserUpdateStep extends LiveDataBinder {
   public final AccountRepository accountRepository;
   public UserUpdateStep(AccountRepository accountRepository) {
      this.accountRepository = accountRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      // A null or mistyped request fails here, before any call object exists.
      UserUpdateParams params = (UserUpdateParams)request;
      String userId = params.userId;
      String userName = params.userName;
      String userTel = params.userTel;
      AccountDataSource source = this.accountRepository.source;
      Flow flow = e_2.o(new UserInfoChangeTask(source, userId, userName, userTel, null));
      AccountFlowMapper mapped = new AccountFlowMapper(flow, 13);
      ResultWrapper wrapper = new ResultWrapper(mapped, 3);
      return new ResultWrapper(wrapper, 4);
   }
}
