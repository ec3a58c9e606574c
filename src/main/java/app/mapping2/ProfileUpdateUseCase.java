/*
 * Fetches reviewable items for a StringIntRequest3, using its text field as the user id. The
 * FetchReviewableForAdd flow is wrapped in ResultFlow and two StageFlow layers, 3 inside 4.
 */
package app.mapping2;

import com.bumptech.glide.e_2;

import app.continuation.AppRequest;
import app.coroutine.resume.ProfileRepository;
import app.coroutine.resume.ResultFlow;
import app.remote.FetchReviewableForAdd;
import app.remote.ProfileDataSource;
import app.usecase.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;
import checks.Preconditions;

public final class ProfileUpdateUseCase extends LiveDataBinder {
    public final ProfileRepository repository;

    public ProfileUpdateUseCase(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(AppRequest params) {
        StringIntRequest3 request = (StringIntRequest3) params;
        String userId = request.text;
        // getClass makes a null repository fail with NullPointerException ahead of the userId
        // check.
        repository.getClass();
        Preconditions.checkNotNullParameter("userId", userId);
        ProfileDataSource profileDataSource = repository.source;
        profileDataSource.getClass();
        // request.count is passed on unchecked, next to the checked user id.
        Flow flow = e_2.o(new FetchReviewableForAdd(profileDataSource, userId, request.count, null));
        ResultFlow resultFlow = new ResultFlow(flow, 4);
        StageFlow stageFlow = new StageFlow(resultFlow, 3);
        return new StageFlow(stageFlow, 4);
    }
}
