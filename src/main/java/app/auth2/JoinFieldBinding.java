/*
 * One-argument callback that copies a result field into its JoinViewModel. Kind 0 posts
 * JoinResult3.join into duplicateState, and every other kind posts JoinHolder.join into
 * joinSuccess.
 */
package app.auth2;

import app.mapping2.JoinHolder;
import app.mapping2.JoinResult3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JoinFieldBinding implements Function1 {
    public final int kind;
    public final JoinViewModel owner;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0, not just 1, falls to the default branch, so a wrong kind fails
        // with a ClassCastException on the JoinHolder cast.
        switch (kind) {
            case 0: {
                JoinResult3 duplicateResult = (JoinResult3) value;
                // postValue may be called from any thread; observers get the value later, on the
                // main thread.
                this.owner.duplicateState.postValue(duplicateResult.join);
                return unit;
            }
            default:
            {
                JoinHolder joinHolder = (JoinHolder) value;
                this.owner.joinSuccess.postValue(joinHolder.join);
                return unit;
            }
        }

    }

    public JoinFieldBinding(JoinViewModel owner,int kind) {
        this.kind=kind;
        this.owner=owner;
    }
}
