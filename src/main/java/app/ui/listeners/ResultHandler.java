/*
 * One Function1 whose int type, fixed at construction, picks what a result does to the given
 * AuthViewModel. Types 0 and 2 post the same server-error message to errorMessage. Type 1 stores
 * an access and refresh token in BaseViewModel's shared LiveData and sets logoutState to true.
 * Type 3 moves minDateTime to a date taken from the result. Any other type posts the Android
 * version number to searchState. Every branch returns Unit.
 */
package app.ui.listeners;

import app.base.BaseViewModel;
import app.mapping2.TodayResult2;
import app.mapping2.TokenParam;
import app.mapping2.VersionParam;
import androidx.lifecycle.MutableLiveData;
import com.privavel.domain.entity.zambaguni.Today;
import com.privavel.domain.entity.zambaguni.Version;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultHandler implements Function1 {
    public final AuthViewModel viewModel;
    public final int type;

    public ResultHandler(AuthViewModel mainViewModel, int i) {
        this.type = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                viewModel.errorMessage.postValue("서버 오류가 발생했습니다.");
                return Unit.INSTANCE;
            // This branch uses setValue, unlike the postValue calls in the other branches, so it
            // must run on the main thread.
            case 1:
                TokenParam tokenParam = (TokenParam) obj;
                BaseViewModel.sharedMessage.setValue("app");
                BaseViewModel.sharedDialog.setValue(tokenParam.token.getAccessToken());
                BaseViewModel.sharedAlert.setValue(tokenParam.token.getRefreshToken());
                viewModel.logoutState.setValue(true);
                return Unit.INSTANCE;
            case 2:
                viewModel.errorMessage.postValue("서버 오류가 발생했습니다.");
                return Unit.INSTANCE;
            case 3:
                TodayResult2 todayResult2 = (TodayResult2) obj;
                Calendar min_date = this.viewModel.minDateTime;
                Today today = todayResult2.today;
                if (today != null) {
                    min_date.set(Calendar.YEAR, today.getYear());
                    // Calendar.MONTH counts from 0, so a month of 3 is stored as 2, which Calendar
                    // reads as March. The time fields of minDateTime are left as they were.
                    min_date.set(Calendar.MONTH, today.getMonth() - 1);
                    min_date.set(Calendar.DAY_OF_MONTH, today.getDate());
                }
                return Unit.INSTANCE;
            default:
                VersionParam versionParam = (VersionParam) obj;
                MutableLiveData mutableLiveData = viewModel.searchState;
                Version version = versionParam.version;
                // A null version posts null rather than a number.
                mutableLiveData.postValue(version != null ? Integer.valueOf(version.getAndroid()) : null);
                return Unit.INSTANCE;
        }
    }
}
