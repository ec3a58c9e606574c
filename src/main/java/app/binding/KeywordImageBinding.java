/*
 * Abstract data-binding base holding one ImageView, with a Keyword and a nullable selected flag as
 * public variables. Passing 0 to super means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.privavel.domain.entity.common.Keyword;

public abstract class KeywordImageBinding extends androidx.databinding.ViewDataBinding  {

    public static final int UNSET;
    public static final int sVersion = 0;

    static {
        UNSET = 0;
    }

    public Keyword keyword;
    public Boolean selected;
    @NonNull
    public final ImageView imageView;

    public KeywordImageBinding(Object bindingComponent, @NonNull View root, @NonNull ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
