/*
 * Ignores its ProfileRepository argument. execute hands the request to ViewUtils.assertNullObject,
 * and then throw null raises a NullPointerException, so no value is ever returned.
 */
package app.mapping2;

import app.continuation.AppRequest;
import repository.ProfileRepository;
import usecase.LiveDataBinder;
import app.util.ViewUtils;

public final class EmptyLoginStep extends LiveDataBinder {
   public EmptyLoginStep(ProfileRepository profileRepository) {
   }

   @Override
   public final Object execute(AppRequest request) {
      ViewUtils.assertNullObject(request);
      // never completes normally
      throw null;
   }
}
