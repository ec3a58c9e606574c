/*
 * Tests whether a vote entry's id equals the number given at construction, as a Kotlin function
 * returning a Boolean.
 */
package app.add.coroutines;

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

public final class AddIdMatchPredicate implements Function1 {
    public final int index;

    public AddIdMatchPredicate(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        VoteData voteData = (VoteData) obj;
        int i = AddFragment.defaultIndex;
        Preconditions.checkNotNullParameter("it", voteData);
        // For example, with index 1 an entry VoteData(1, "x") gives TRUE and VoteData(0, "x")
        // gives FALSE. The value text is not compared.
        return Boolean.valueOf(voteData.id == this.index);
    }
}
