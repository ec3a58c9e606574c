/*
 * Abstract binding base holding a layout's root container, a RecyclerView list, an empty-state
 * text and a footer container, plus an AuthViewModel variable named state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.AuthViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final ConstraintLayout footerLayout;
    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public AuthViewModel state;

    public ContentBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, ConstraintLayout constraintLayout2) {
        // 2 is the number of local fields a subclass may observe, which sizes the framework's
        // registration table for local ids 0 and 1.
        super(obj, view, 2);
        this.rootLayout = constraintLayout;
        this.listView = recyclerView;
        this.emptyText = textView;
        this.footerLayout = constraintLayout2;
    }
}
