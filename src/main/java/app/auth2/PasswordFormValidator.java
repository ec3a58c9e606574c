/*
 * Zero-argument check shared by PasswordChangeViewModel's two mediators. Kind 0 decides whether
 * password and confirmation pass, and any other kind decides whether the form may be submitted.
 * Each call reads the owner's current LiveData values.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;

public final class PasswordFormValidator implements Function0 {
    public final int kind;
    public final PasswordChangeViewModel owner;

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
            {
                CharSequence charSequence;
                charSequence = (CharSequence) owner.password.getValue();

                // Returns false for a null password, when T reports true for it, or when c reports
                // false for the password and confirmation pair; otherwise it returns true.
                if (charSequence == null || gd.l_2.T(charSequence)   || !j8.l_2.c(owner.password.getValue(), owner.passwordConfirm.getValue()))
                    return false;
                return true;
            }
            default:
            {
                // passwordValid is read first. passwordMatches is read only when passwordValid
                // holds true, so a false passwordValid returns false without reading it.
                Object valid = owner.passwordValid.getValue();
                j8.l_2.h(valid);
                if (((Boolean)valid).booleanValue()) {
                    Object matches = owner.passwordMatches.getValue();
                    j8.l_2.h(matches);
                    return ((Boolean)matches).booleanValue();
                }
                return false;
            }
        }
    }

    public PasswordFormValidator(PasswordChangeViewModel owner, int kind) {
        this.kind=kind;
        this.owner=owner;
    }
}
