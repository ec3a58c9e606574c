package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.auth2.PasswordChangeViewModel;

/**
 * Base for the password-change form. It holds the change button, input, confirmation input, hint
 * and error views and an included toggle-input binding.
 */
public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {

    public final ToggleInputBinding actionSheet;
    /** The included toolbar and the last text (the change button) under the names ChangePWFragment binds. */
    public final ToggleInputBinding toolbar;
    public final TextView submitButton;
    public final TextView errorView;
    public final TextView hintView;
    public final TextView changeButton;
    public final EditText inputView;
    public PasswordChangeViewModel viewModel;
    public final EditText confirmInputView;

    /**
     * Argument order is change button, input, hint, confirm input, error, action sheet. This
     * differs from the field declaration order, so match the parameters, not the fields.
     */
    public FormBinding2(
            Object component,
            View view,
            TextView changeButton,
            EditText inputView,
            TextView hintView,
            EditText confirmInputView,
            TextView errorView,
            ToggleInputBinding actionSheet) {
        super(component, view, 6);

        this.changeButton = changeButton;
        this.inputView = inputView;
        this.hintView = hintView;
        this.confirmInputView = confirmInputView;
        this.errorView = errorView;
        this.actionSheet = actionSheet;
        this.toolbar = actionSheet;
        this.submitButton = changeButton;
    }
}
