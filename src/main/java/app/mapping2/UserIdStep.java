/*
 * Builds a RenewalPointCoroutine from the repository's data service, using the request's value as
 * the user id. It returns that call wrapped by e_2.o, a FlowBranch and two ResultTap layers.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import app.flow.dto.FlowBranch;
import kotlinx.coroutines.flow.Flow;
import app.remote.RenewalPointCoroutine;
import remote.UserDataSource;
import repository.UserRepository;
import usecase.LiveDataBinder;

public final class UserIdStep extends LiveDataBinder {
   public final UserRepository userRepository;
   public UserIdStep(UserRepository userRepository) {
      this.userRepository = userRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      // A request that is not a ValueParams throws ClassCastException here, and a null request
      // throws NullPointerException.
      String userId = ((ValueParams)request).value;
      UserDataSource service = this.userRepository.service;
      Flow flow = e_2.o(new RenewalPointCoroutine(service, userId, null));
      FlowBranch branch = new FlowBranch(flow, 22);
      ResultTap tap = new ResultTap(branch, 13);
      return new ResultTap(tap, 14);
   }
}
