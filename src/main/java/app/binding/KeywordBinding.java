/*
 * Abstract binding base for a keyword item: one icon view plus keyword and selected variables for
 * a concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.privavel.domain.entity.common.Keyword;

public abstract class KeywordBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultId;
    public Boolean selected;
    public final ImageView iconView;
    public Keyword keyword;

    static {
        defaultId = 0;
    }

    /**
     * The single image view becomes iconView; no local fields are observed.
     */
    public KeywordBinding(Object obj, View view, ImageView iv) {
        super(obj, view, 0);

        this.iconView = iv;
    }
}
