package base;

import app.base.BaseViewModel;

/**
 * The sign-in session as the following feed asks for it: the current user is the stored user
 * token that the view models send (BaseViewModel.sharedDialog), null when nobody is signed in.
 */
public final class SessionHolder {
    public static final SessionHolder session = new SessionHolder();

    private SessionHolder() {
    }

    public String getCurrentUser() {
        String token = BaseViewModel.sharedDialog.getValue();
        return token == null || token.isEmpty() ? null : token;
    }
}
