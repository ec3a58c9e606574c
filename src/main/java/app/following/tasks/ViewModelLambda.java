/*
 * Copies a loaded result into one of FollowingViewModel's state flows, chosen by kind. Kind 0 puts
 * thumbnails into recommendedPosts, and kinds 1 and 2 put detail posts from two state types into
 * detailPosts. Any other kind puts profiles into profiles and then starts the next load. Each
 * branch casts its argument to the type its kind expects, so a kind that does not match the result
 * fails with ClassCastException.
 */
package app.following.tasks;

import java.util.Collection;
import java.util.List;

import app.feed.CommentsState;
import app.feed.DetailPostsState;
import app.feed.DetailPostsState2;
import app.feed.ProfilesResponse;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ViewModelLambda implements Function1 {
    public final FollowingViewModel viewModel;
    /**
     * LoadFollowingCoroutine uses 0 and FollowingCoroutine uses 1.
     */
    public final int kind;

    public ViewModelLambda(FollowingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        Object value;
        Object arrayList;
        Unit unit = Unit.INSTANCE;

        switch (kind) {

            case 0: {
                // The recommended posts' use case (ImagePathUseCase) answers a ThumbnailsResult.
                app.feed.ThumbnailsResult postsResult = (app.feed.ThumbnailsResult) obj;

                MutableStateFlow mutableStateFlow = viewModel.recommendedPosts;

                // The loop retries compareAndSet if another writer changed the flow between the
                // read and the write; the new value never depends on the old one, so the end
                // result is the same as a plain set.
                do {
                    value = mutableStateFlow.getValue();
                    List list = (List) value;
                    arrayList = postsResult.thumbnails;
                } while (!mutableStateFlow.compareAndSet(value, arrayList));

                return unit;
            }

            case 1: {

                DetailPostsState2 detailPostsState = (DetailPostsState2) obj;

                MutableStateFlow mutableStateFlow = viewModel.detailPosts;

                do {
                    value = mutableStateFlow.getValue();
                    List list2 = (List) value;
                    arrayList = detailPostsState.detailPosts;
                } while (!mutableStateFlow.compareAndSet(value, arrayList));

                return unit;
            }


            case 2: {
                DetailPostsState detailPostsState = (DetailPostsState) obj;

                MutableStateFlow mutableStateFlow = viewModel.detailPosts;

                do {
                    value = mutableStateFlow.getValue();
                    List list2 = (List) value;
                    arrayList = detailPostsState.detailPosts;
                } while (!mutableStateFlow.compareAndSet(value, arrayList));

                return unit;
            }


            default: {
                ProfilesResponse profilesResponse = (ProfilesResponse) obj;

                MutableStateFlow mutableStateFlow = viewModel.profiles;

                do {
                    value = mutableStateFlow.getValue();
                    List list3 = (List) value;
                    arrayList = profilesResponse.profiles;
                } while (!mutableStateFlow.compareAndSet(value, arrayList));

                // A non-empty profile list leads to loadDetailPost and an empty one to
                // loadBasicPosts; the flow is updated first, so either load starts with the
                // profiles already current.
                if (!((Collection) profilesResponse.profiles).isEmpty()) {
                    viewModel.loadDetailPost();
                } else {
                    viewModel.loadBasicPosts();
                }

                return unit;
            }

        }


    }
}
