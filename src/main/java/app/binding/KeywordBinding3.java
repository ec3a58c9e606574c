/*
 * Abstract binding for a keyword item with a single image view, where mKeyword holds the Keyword a
 * subclass draws. The 0 passed upward reserves no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.common.Keyword;

public abstract class KeywordBinding3 extends androidx.databinding.ViewDataBinding  {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public final AppCompatImageView imageView;

    public Keyword mKeyword;

    public KeywordBinding3(Object _bindingComponent, View _root,
        AppCompatImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
}
