/*
 * View model for the points screen. It holds the point use case and a MutableLiveData for point
 * data that starts with no value. A null use case fails the constructor check.
 */
package app.velrara;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.mapping2.UserIdStep;

import checks.Preconditions;

public final class PointViewModel extends BaseViewModel {
    public final UserIdStep pointUseCase;
    public final MutableLiveData pointLiveData;

    public PointViewModel(UserIdStep pointUseCase) {
        Preconditions.checkNotNullParameter("getPoint", pointUseCase);
        this.pointUseCase = pointUseCase;
        this.pointLiveData = new MutableLiveData();
    }
}
