/*
 * Fetches lodgement coupons for the request's key and index through the coupon service's api. It
 * returns u_2.O applied to a FlowMapper over a FlowBranch and to a ResponseMapper.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.FlowMapper;
import dispatch.u_2;
import kotlinx.coroutines.flow.Flow;
import app.remote.CouponDataSource;
import app.coroutine.resume.CouponRepository;
import usecase.LiveDataBinder;

public final class UserStep extends LiveDataBinder {
   public final CouponRepository userRepository;
   public UserStep(CouponRepository userRepository) {
      this.userRepository = userRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      KeyIntParams params = (KeyIntParams)request;
      String userId = params.key;
      CouponDataSource service = this.userRepository.service;
      // getLodgementCoupons runs at once while execute runs, and only its return value reaches
      // e_2.V, unlike the other steps, which pass in a call object.
      Flow flow = e_2.V(service.api.getLodgementCoupons(userId, params.index));
      FlowBranch branch = new FlowBranch(flow, 0);
      return u_2.O(new FlowMapper(branch, 6), new ResponseMapper(7));
   }
}
