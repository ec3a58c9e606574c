/*
 * Holds the input state of the add-post screen as state flows: title, content, image URL,
 * category, point count, image limit and two vote entries, plus a shared flow for events. Its two
 * use cases are checked as non-null on entry. loadData starts the keyword fetch in the view
 * model's own scope.
 */
package app.add.coroutines;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.data.remote2.CreatePostUseCase;
import app.data.remote2.UserPostsMapper;

import id.u_2;
import kotlinx.coroutines.CoroutineName;


import checks.Preconditions;

import ja.a_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class AddViewModel extends BaseViewModel {
    public final CreatePostUseCase postAddUseCase;
    public final UserPostsMapper pointUseCase;
    public final MutableStateFlow<String> title = Preconditions.stateOf("");
    /**
     * A plain field rather than a flow, so changes are not observed. The tag-label collector
     * writes it, and it starts empty until a label arrives.
     */
    public String tagType = "";
    public final MutableStateFlow<String> content = Preconditions.stateOf("");
    public final MutableStateFlow<String> imageUrl = Preconditions.stateOf("");
    /**
     * Starts at NOTHING before any category is chosen, and the radio-button observer sets the
     * matching button from this value.
     */
    public final MutableStateFlow<VoteType> category = Preconditions.stateOf(VoteType.NOTHING);
    public final MutableStateFlow<Integer> pointCount = Preconditions.stateOf(0);
    public final MutableStateFlow maxImages = Preconditions.stateOf(0);
    /**
     * Set in the constructor with two entries, ids 0 and 1, each with an empty value.
     */
    public final MutableStateFlow<java.util.List<VoteData>> votes;
    public final MutableSharedFlow events;
    /** The context the submit runs in: the error handler with the request's name. */
    public final kotlin.coroutines.CoroutineContext dispatcher = a_2.T(exceptionHandler, new CoroutineName("POST"));

    public AddViewModel(CreatePostUseCase createPostUseCase, UserPostsMapper userPostsMapper) {
        // Both use cases are checked before assignment, so a null argument fails here and not
        // later at first use.
        Preconditions.checkNotNullParameter("postAdd", createPostUseCase);
        Preconditions.checkNotNullParameter("getPointUseCase", userPostsMapper);
        this.postAddUseCase = createPostUseCase;
        this.pointUseCase = userPostsMapper;
        this.votes = Preconditions.stateOf(Preconditions.listOf(new VoteData[]{new VoteData(0, ""), new VoteData(1, "")}));
        this.events = u_2.a(0, null, 7);
    }

    /**
     * Each call launches a new fetch, so calling it twice runs two fetches at once.
     */
    public final void loadData() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName httpRequest = new CoroutineName("GET");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        // getClass on the handler throws NullPointerException if the inherited handler is null.
        // This stops the launch before it starts.
        errorExceptionHandler.getClass();
        // The context joins the handler with the name "GET", so an error in the fetch goes to the
        // same handler as the submit's "POST" context.
        CoroutineLauncher.launch(viewModelScope, a_2.T(errorExceptionHandler, httpRequest), 0, new KeywordFetchCoroutine(this, null), 2);
    }
}
