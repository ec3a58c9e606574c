/*
 * Value holder pairing an int type with a String value, with equality and hashing over both
 * fields.
 */
package app.collect.ui;

import checks.Preconditions;

public final class CollectHeader {
    public final int type;
    public final String value;

    public CollectHeader(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectHeader)) {
            return false;
        }

        CollectHeader header = (CollectHeader)other;
        if (this.type != header.type) {
            return false;
        }

        if (!Preconditions.areEqual(this.value, header.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For type 2 and value "a": Integer.hashCode(2) is 2 and "a".hashCode() is 97, giving 97 +
        // 2 * 31 = 159. value is dereferenced directly, so hashing a header whose value is null
        // throws NullPointerException.
        int hash = Integer.hashCode(type);
        return this.value.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return app.util.ViewUtils.appendPair(new StringBuilder("CollectHeader(type=").append(this.type).append(", value="), this.value, ")");
    }
}
