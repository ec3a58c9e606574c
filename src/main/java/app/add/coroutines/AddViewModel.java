package app.add.coroutines;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.data.remote2.CreatePostUseCase;
import app.data.remote2.UserPostsMapper;
import app.util3.AndroidUtils;

import dispatch.ChannelFactory;
import dispatch.HttpRequest;

import app.scope.ViewModelCoroutineScope;

import j8.Preconditions;

import ja.LiveDataBinder;

import ld.EventChannel;
import ld.MutableStateFlow;

import w8.ResultKt;

/**
 * State for the add-post screen. Text flows start empty, category starts at NOTHING and both
 * counters start at 0.
 */
public final class AddViewModel extends BaseViewModel {
    public final CreatePostUseCase postAddUseCase;
    public final UserPostsMapper pointUseCase;
    public final MutableStateFlow title = Preconditions.stateOf("");
    /**
     * This is a plain field rather than a flow, so setting it notifies nobody. It may be empty, a
     * tag code, or null after the image list empties.
     */
    public String tagType = "";
    public final MutableStateFlow content = Preconditions.stateOf("");
    public final MutableStateFlow imageUrl = Preconditions.stateOf("");
    public final MutableStateFlow category = Preconditions.stateOf(VoteType.NOTHING);
    public final MutableStateFlow pointCount = Preconditions.stateOf(0);
    public final MutableStateFlow maxImages = Preconditions.stateOf(0);
    public final MutableStateFlow votes;
    public final EventChannel events;

    public AddViewModel(CreatePostUseCase createPostUseCase, UserPostsMapper userPostsMapper) {
        Preconditions.checkNotNullParameter("postAdd", createPostUseCase);
        Preconditions.checkNotNullParameter("getPointUseCase", userPostsMapper);
        this.postAddUseCase = createPostUseCase;
        this.pointUseCase = userPostsMapper;
        // Starts with two empty vote options that have ids 0 and 1.
        this.votes = Preconditions.stateOf(Preconditions.listOf(new VoteData[]{new VoteData(0, ""), new VoteData(1, "")}));
        this.events = ChannelFactory.createChannel(0, null, 7);
    }

    public final void loadData() {
        ViewModelCoroutineScope viewModelScope = AndroidUtils.getViewModelScope(this);
        HttpRequest httpRequest = new HttpRequest("GET");
        ErrorExceptionHandler errorExceptionHandler = this.exceptionHandler;
        // getClass() only forces a null check on the handler before it goes into the launch
        // context.
        errorExceptionHandler.getClass();
        ResultKt.launch(viewModelScope, LiveDataBinder.createContext(errorExceptionHandler, httpRequest), 0, new KeywordFetchCoroutine(this, null), 2);
    }
}
