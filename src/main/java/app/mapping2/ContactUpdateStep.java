/*
 * Starts one of two renewal calls on the AuthRepository held by the profile repository, and the
 * request's isValid flag picks which one. Each branch reads two nullable strings and turns null
 * into an empty string. It builds a call object, wraps it with e_2.o, and returns that flow under
 * a RepositoryFlowMapper and two StageDispatch layers.
 */
package app.mapping2;

import com.bumptech.glide.e_2;
import app.continuation.AppRequest;
import kotlinx.coroutines.flow.Flow;
import app.remote.AuthRepository;
import app.remote.RenewalLoginCall;
import app.remote.SocialRenewCall;
import repository.ProfileRepository;
import repository.RepositoryFlowMapper;
import usecase.LiveDataBinder;

public final class ContactUpdateStep extends LiveDataBinder {
   public final ProfileRepository profileRepository;
   public ContactUpdateStep(ProfileRepository profileRepository) {
      this.profileRepository = profileRepository;
   }

   @Override
   public final Object execute(AppRequest request) {
      // The request must be a CouponParam; any other type throws ClassCastException, and a null
      // request fails with NullPointerException at the isValid read.
      CouponParam params = (CouponParam)request;
      ProfileRepository repository = this.profileRepository;
      String empty = "";
      if (params.isValid) {
         String code = params.code;
         // With code null and title "Hi", SocialRenewCall receives "" and "Hi".
         if (code == null) {
            code = "";
         }

         String title = params.title;
         if (title == null) {
            title = empty;
         }

         AuthRepository source = repository.state;
         Flow flow = e_2.o(new SocialRenewCall(source, code, title, null));
         RepositoryFlowMapper mapped = new RepositoryFlowMapper(flow, 17);
         StageDispatch stage = new StageDispatch(mapped, 9);
         return new StageDispatch(stage, 10);
      } else {
         String description = params.description;
         if (description == null) {
            description = "";
         }

         String extra = params.extra;
         if (extra == null) {
            extra = empty;
         }

         AuthRepository source = repository.state;
         Flow flow = e_2.o(new RenewalLoginCall(source, description, extra, null));
         RepositoryFlowMapper mapped = new RepositoryFlowMapper(flow, 13);
         // This branch uses mapper 13 and stages 11 and 12, where the valid branch uses 17, 9 and
         // 10.
         StageDispatch stage = new StageDispatch(mapped, 11);
         return new StageDispatch(stage, 12);
      }
   }
}
