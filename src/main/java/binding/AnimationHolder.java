/*
 * Holds the views of a data-binding layout as final fields, set once by the constructor from
 * references its subclass passes in, so each row is reached directly instead of being looked up.
 */
package binding;

import android.view.View;
import android.widget.TextView;


import app.binding.ShrunkBinding;

import app.binding.ToggleInputBinding;

/**
 * Base of the privacy menu binding (fragment_etc_privacy): seven menu rows under the included
 * toolbar. TermsBinding is the one the mapper makes.
 */
public abstract class AnimationHolder extends ShrunkBinding {
    public final TextView seventhRow;
    public final TextView thirdRow;
    public final TextView fifthRow;
    public final TextView sixthRow;
    public final TextView fourthRow;
    public final TextView secondRow;
    /**
     * This is a binding of its own rather than a view, so the toolbar's views are reached through
     * it.
     */
    public final ToggleInputBinding includedTop;
    public final TextView firstRow;

    protected AnimationHolder(Object bindingComponent, View root, TextView seventhRow, TextView thirdRow, TextView fifthRow, TextView sixthRow, TextView fourthRow, TextView secondRow, ToggleInputBinding includedTop, TextView firstRow) {
        // The root and the 1 go unchanged to ShrunkBinding before any field is set.
        super(bindingComponent, root, 1);
        this.seventhRow = seventhRow;
        this.thirdRow = thirdRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.fourthRow = fourthRow;
        this.secondRow = secondRow;
        this.includedTop = includedTop;
        this.firstRow = firstRow;
    }
}
