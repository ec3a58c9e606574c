package runnables;

import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.privavel.ekklim.ui.login.fragment.FindPWFragment;

import app.auth2.IdCheckViewModel;
import app.auth2.SearchAction;
import coroutines.CoroutineLauncher;

/**
 * Hands the certification page's answer to the find-password screen on the main thread: the page
 * closes, and a certified phone is checked against the typed id (loginId/check). An empty name is
 * the page's failure.
 */
public final class UserInfoPoster implements Runnable {
    public final int kind;
    public final String name;
    public final FindPWFragment fragment;
    public final String phone;

    public UserInfoPoster(int kind, String name, FindPWFragment fragment, String phone) {
        this.kind = kind;
        this.name = name;
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public final void run() {
        IdCheckViewModel viewModel = (IdCheckViewModel) this.fragment.getViewModel();
        viewModel.isCertifying.setValue(Boolean.FALSE);
        if (this.name.equals("")) {
            Toast.makeText(this.fragment.getContext(), "\ubcf8\uc778 \uc778\uc99d \uc624\ub958", 0).show();
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SearchAction(viewModel, this.phone, null), 3);
        }
    }
}
