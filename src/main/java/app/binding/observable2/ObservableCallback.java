/*
 * The data-binding library calls onChange whenever the text of an input registered with this
 * listener changes. The tag selects a case, which casts binding to one concrete binding type and
 * skips the write while that binding has no view model; otherwise it passes the view model's
 * holder and the input view to put. Tags 17 and 22 each serve two binding types, told apart with
 * instanceof. Any tag outside 15 to 22 is ignored.
 */
package app.binding.observable2;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.binding.HomeSearchBinding;
import app.binding.LoginBinding;
import app.binding.MapSearchBinding;
import app.binding.PasswordFormBinding;
import app.binding.PollSettingsBinding;
import app.binding.ProfileEditBinding;
import app.binding.SearchBinding3;
import app.binding.SearchBinding4;
import app.binding.SignupFormBindingImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two-way text binding of an input: when the user edits the input's text, onChange copies it
 * into the view model value that the binding shows in that input. tag and the binding's type pick
 * the input.
 */
public final class ObservableCallback implements InverseBindingListener {
    /**
     * Picks the case in onChange, so it must come with a binding of the type that case casts to;
     * otherwise onChange throws ClassCastException.
     */
    public final int tag;
    public final Object binding;

    public ObservableCallback(int tag, Object binding) {
        this.tag = tag;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        switch (tag) {
            case 15: {
                PasswordFormBinding b = (PasswordFormBinding) binding;
                if (b.viewModel != null) put(b.viewModel.password, b.inputView);
                break;
            }
            case 16: {
                HomeSearchBinding b = (HomeSearchBinding) binding;
                if (b.viewModel != null) put(b.viewModel.removeResult, b.inputEdit);
                break;
            }
            case 17: {
                // Any binding under tag 17 that is not a MapSearchBinding is taken as a
                // SignupFormBindingImpl.
                if (binding instanceof MapSearchBinding) {
                    MapSearchBinding b = (MapSearchBinding) binding;
                    if (b.viewModel != null) put(b.viewModel.searchKeyword, b.searchEdit);
                } else {
                    SignupFormBindingImpl b = (SignupFormBindingImpl) binding;
                    if (b.viewModel != null) put(b.viewModel.firstInputValue, b.firstInput);
                }
                break;
            }
            case 18: {
                LoginBinding b = (LoginBinding) binding;
                if (b.mViewModel != null) put(b.mViewModel.idInput, b.mSearchEdit);
                break;
            }
            case 19: {
                ProfileEditBinding b = (ProfileEditBinding) binding;
                if (b.viewModel != null) put(b.viewModel.nickNameLiveData, b.phoneEdit);
                break;
            }
            case 20: {
                PollSettingsBinding b = (PollSettingsBinding) binding;
                if (b.viewModel != null) put(b.viewModel.imageUrl, b.nameInput);
                break;
            }
            case 21: {
                SearchBinding3 b = (SearchBinding3) binding;
                if (b.viewModel != null) put(b.viewModel.keyword, b.searchEditText);
                break;
            }
            case 22: {
                // Likewise, tag 22 treats any binding other than a PollSettingsBinding as a
                // SearchBinding4.
                if (binding instanceof PollSettingsBinding) {
                    PollSettingsBinding b = (PollSettingsBinding) binding;
                    if (b.viewModel != null) put(b.viewModel.content, b.phoneInput);
                } else {
                    SearchBinding4 b = (SearchBinding4) binding;
                    if (b.viewModel != null) put(b.viewModel.keywordInput, b.editText);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Writes the input's text into a MutableLiveData or MutableStateFlow; nothing for null. */
    @SuppressWarnings("unchecked")
    private static void put(Object target, TextView input) {
        // A null text is stored as null. Otherwise toString takes the text as it is at this
        // moment, so the stored value is a String and not the view's changing text.
        String text = input.getText() == null ? null : input.getText().toString();
        // A target of neither type, null included, is left untouched. On a MutableStateFlow,
        // writing a value equal to the current one sends no update to collectors.
        if (target instanceof MutableLiveData) {
            ((MutableLiveData<Object>) target).setValue(text);
        } else if (target instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) target).setValue(text);
        }
    }
}
