/*
 * Abstract data-binding base for a keyword row: it holds a left and a right icon view, plus the
 * keyword and selected variables that a concrete subclass reads when it binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.common.Keyword;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractKeywordBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public static final int initFlag = NONE;

    // fields
    public final ImageView leftIcon;
    public final AppCompatImageView rightIcon;

    // variables
    public Keyword keyword;
    public Boolean selected;

    // constructor
    public AbstractKeywordBinding(Object _bindingComponent, View _root, ImageView leftIcon,
            AppCompatImageView rightIcon) {
        // The final 0 passed to ViewDataBinding is the count of observable local fields, so this
        // base reserves no listener slots.
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
