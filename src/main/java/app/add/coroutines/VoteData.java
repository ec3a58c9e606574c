/*
 * One vote entry, an id paired with a text value, with equality and hashing over both.
 */
package app.add.coroutines;

import app.util.ViewUtils;

import checks.Preconditions;

public final class VoteData {
    public int id;
    public String value;

    /**
     * Both fields stay mutable after construction, and the view model creates two entries with ids
     * 0 and 1.
     */
    public VoteData(int i, String str) {
        this.id = i;
        this.value = str;
    }

    /** A copy of this item, as the write screen copies the list before it adds one. */
    public final VoteData copy() {
        return new VoteData(this.id, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteData)) {
            return false;
        }
        VoteData voteData = (VoteData) obj;
        // The cheap id check runs first. Two entries with the same text but different ids are
        // therefore unequal.
        if (this.id != voteData.id) {
            return false;
        }
        return Preconditions.areEqual(this.value, voteData.value);
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the usual 31-multiplier way. For example, id 2 with value "a"
        // gives 97 + 2 × 31 = 159.
        return this.value.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The value text appears as it is, without quotes.
        return ViewUtils.concatMixed("VoteData(id=", this.id, ", value=", this.value, ")");
    }
}
