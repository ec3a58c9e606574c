package app.best;

import app.base.BaseViewModel;
import app.data.remote2.PathRequestMapper;
import app.scope.ContextScope;
import app.util3.AndroidUtils;

import collections.EmptyList;

import dispatch.ChannelFactory;

import flow.EventChannel;
import flow.MutableStateFlow;

import runtime.CoroutineSupport;

import support.KotlinRuntime;

public final class BestViewModel extends BaseViewModel {
    public final StringBuilder keywordBuilder;
    public final MutableStateFlow state;
    public final EventChannel events;
    public final PathRequestMapper useCase;

    public BestViewModel(PathRequestMapper getBasicPostBestUsecase) {
        KotlinRuntime.checkNotNullParameter("getBasicPostBestUsecase", getBasicPostBestUsecase);
        super();
        this.useCase = getBasicPostBestUsecase;
        this.keywordBuilder = new StringBuilder("like");
        this.state = KotlinRuntime.createStateFlow(EmptyList.INSTANCE);
        this.events = ChannelFactory.createChannel(0, null, 7);
    }

    public final void load() {
        ContextScope viewModelScope = AndroidUtils.getViewModelScope(this);
        DetailObserveJob detailObserveJob = new DetailObserveJob(this, null);
        CoroutineSupport.launch(viewModelScope, this.exceptionHandler, 0, detailObserveJob, 2);
    }
}
