/*
 * Adapts a Kotlin Boolean function to a Java Predicate. Every index branch calls the stored
 * function on the tested object and unboxes the result.
 */
package app.add.coroutines;

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import checks.Preconditions;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CallbackPredicate implements Predicate {
    public final Function1 callback;
    public final int index;

    /**
     * The callback must return a non-null Boolean. A null result makes the unboxing in test throw
     * NullPointerException.
     */
    public CallbackPredicate(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // All three branches do the same call. The index changes nothing about the result.
        switch (this.index) {
            case 0:
                Function1 function1 = this.callback;
                int i = AddFragment.defaultIndex;
                // A null callback fails this check on the first test rather than at construction.
                Preconditions.checkNotNullParameter("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                Function1 function12 = this.callback;
                int i2 = AddFragment.defaultIndex;
                Preconditions.checkNotNullParameter("$tmp0", function12);
                return ((Boolean) function12.invoke(obj)).booleanValue();
            default:
                Function1 function13 = this.callback;
                int i3 = com.privavel.ekklim.ui.evrevex.create.add.AddFragment.DEFAULT_POSITION;
                Preconditions.checkNotNullParameter("$tmp0", function13);
                return ((Boolean) function13.invoke(obj)).booleanValue();
        }
    }
}
