/*
 * Runs a RenewalReviewableTask for the user id in a UserIdRequest3 on the repository's
 * ProfileDataSource. The result is wrapped in ResultFlow and two SuspendStep layers, 23 inside 24.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ProfileRepository;
import app.coroutine.resume.ResultFlow;
import app.remote.ProfileDataSource;
import app.remote.RenewalReviewableTask;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class ProfileUseCase extends LiveDataBinder {
    public final ProfileRepository repository;

    public ProfileUseCase(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        // The cast and the field read share one expression, so a wrong request type throws
        // ClassCastException before the repository is used.
        String userId = ((UserIdRequest3) params).userId;
        repository.getClass();
        Preconditions.checkNotNullParameter("userId", userId);
        ProfileDataSource profileDataSource = repository.source;
        // A null source throws NullPointerException here, after userId has passed its check.
        profileDataSource.getClass();
        Flow flow = e_2.o(new RenewalReviewableTask(profileDataSource, userId, null));
        ResultFlow resultFlow = new ResultFlow(flow, 2);
        SuspendStep suspendStep = new SuspendStep(resultFlow, 23);
        return new SuspendStep(suspendStep, 24);
    }
}
