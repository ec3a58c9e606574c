/*
 * Handles a CouponKeywordRequest by calling getUserCoupons on the coupon remote service with the
 * keyword and user id, then returning a flow built around that Retrofit Call. After both strings
 * pass Preconditions, the Call is wrapped with ResponseMapper 2 in a RetrofitCallCoroutine, which
 * e_2.o turns into a flow. A FlowBranch and a FlowMapper are layered on it, and u_2.O receives the
 * mapper along with ResponseMapper 8.
 */
package app.mapping2;

import com.privavel.data.model.retrofit.UserCouponResult;

import app.continuation.AppRequest;
import app.coroutine.resume.CouponRepository;
import app.flow.FlowMapper;
import app.flow.dto.FlowBranch;
import app.flow.dto.ResponseMapper;
import app.flow.dto.RetrofitCallCoroutine;
import app.remote.CouponRemoteSource;
import checks.Preconditions;
import com.bumptech.glide.e_2;
import dispatch.u_2;
import retrofit2.Call;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class UserCouponSearchHandler extends LiveDataBinder {

    public final CouponRepository couponRepository;

    public UserCouponSearchHandler(CouponRepository couponRepository) {
        this.couponRepository = couponRepository;
    }

    @Override
    public Object handle(AppRequest request) {
        CouponKeywordRequest pairReq = (CouponKeywordRequest) request;
        String searchKeyword = pairReq.first;
        
        CouponRepository repo = couponRepository;
        repo.getClass();
        Preconditions.checkParameter("keyword", searchKeyword);
        String userId = pairReq.second;
        Preconditions.checkParameter("userId", userId);
        
        CouponRemoteSource source = repo.remote;
        source.getClass();
        
        Call<UserCouponResult> call = source.service.getUserCoupons(searchKeyword, userId);
        
        // The Call itself also goes through Preconditions, under the name <this>, before it is
        // wrapped.
        Preconditions.checkParameter("<this>", call);
        ResponseMapper rawMapper = new ResponseMapper(2);
        Flow hotFlow = e_2.o(new RetrofitCallCoroutine(call, rawMapper, null));
        
        FlowBranch flowBranch = new FlowBranch(hotFlow, 2);
        FlowMapper mapper = new FlowMapper(flowBranch, 8);
        ResponseMapper outerMapper = new ResponseMapper(8);
        
        return u_2.O(mapper, outerMapper);
    }
}
