/*
 * Immutable search text paired with an isChanged flag, with equality over both fields.
 * resetChanged, reset, cleared and unchanged each return a copy with the same text and the flag
 * set to false; of is a plain factory.
 */
package app.search2;

import j8.l_2;

public final class TextChanged {
    public final boolean isChanged;
    public final String text;

    public TextChanged(String text, boolean isChanged) {
        l_2.l("text", text);
        this.isChanged = isChanged;
        this.text = text;
    }

    public static TextChanged of(String str, boolean z) {
        l_2.l("text", str);
        return new TextChanged(str, z);
    }

    /** The search text's value with the flag cleared, as unchanged does. */
    public static TextChanged resetChanged(Object textChanged) {
        // Fails the cast if the argument is not a TextChanged.
        return unchanged((TextChanged) textChanged);
    }

    /** The value with the flag cleared, under the name the hotel search calls. */
    public static TextChanged reset(TextChanged textChanged) {
        return unchanged(textChanged);
    }

    public static TextChanged cleared(TextChanged textChanged) {
        return unchanged(textChanged);
    }

    public static TextChanged unchanged(TextChanged textChanged) {
        String text = textChanged.text;
        return of(text, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChanged)) {
            return false;
        }
        TextChanged textChanged = (TextChanged) obj;
        return this.isChanged == textChanged.isChanged && l_2.c(this.text, textChanged.text);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals. For the same text, true and false flags
        // differ by 31 * 6 = 186, since Boolean.hashCode gives 1231 and 1237.
        return this.text.hashCode() + (Boolean.hashCode(this.isChanged) * 31);
    }

    @Override
    public final String toString() {
        return "TextChanged(isChanged=" + this.isChanged + ", text=" + this.text + ")";
    }
}
