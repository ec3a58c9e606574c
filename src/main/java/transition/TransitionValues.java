/*
 * Holds one view together with a map of captured values and the list of transitions that captured
 * them; equality and hashing use only the view, compared by identity, and the values map.
 */
package transition;

import android.view.View;

import app.text.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * view must be non-null here, or hashCode throws NullPointerException; equal objects share the
     * same view and equal maps, so their hashes match.
     */
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String text = StringUtils.plus(str + "    view = " + this.view + "\n", "    values:");
        HashMap hashMap = this.values;
        for (String str2 : (Set<String>) hashMap.keySet()) {
            text = text + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return text;
    }
}
