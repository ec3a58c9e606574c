/*
 * Submits an add request. The user id, product id, quantity and two option ids from
 * ValtaViaAddParams go, in that order, into ValtaViaAddCoroutine on the shop basket repository's
 * remote source. That call is wrapped by e_2.o, a RepositoryFlowMapper and two ResultMapper
 * layers, and the outer layer is returned.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import kotlinx.coroutines.flow.Flow;
import app.remote.ValtaViaAddCoroutine;
import app.remote.ValtaViaRemoteSource;
import repository.RepositoryFlowMapper;
import repository.ShopBasketRepository;
import usecase.LiveDataBinder;

public final class UserProfileUpdateStep extends LiveDataBinder {
   public final ShopBasketRepository accountRepository;
   public UserProfileUpdateStep(ShopBasketRepository accountRepository) {
      this.accountRepository = accountRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      // The int fields come through unchecked, so zero or negative ids and quantities are passed
      // straight to the call.
      ValtaViaAddParams params = (ValtaViaAddParams)request;
      String userId = params.userId;
      int productId = params.productId;
      int quantity = params.quantity;
      int optionId = params.optionId;
      int extraOptionId = params.extraOptionId;
      ValtaViaRemoteSource source = this.accountRepository.state;
      Flow flow = e_2.o(new ValtaViaAddCoroutine(source, userId, productId, quantity, optionId, extraOptionId, null));
      RepositoryFlowMapper mapped = new RepositoryFlowMapper(flow, 29);
      ResultMapper result = new ResultMapper(mapped, 23);
      return new ResultMapper(result, 24);
   }
}
