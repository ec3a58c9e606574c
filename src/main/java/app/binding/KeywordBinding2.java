/*
 * Abstract data-binding base that holds an ImageView, a TextView and a Keyword variable. The 0
 * passed to super means it tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privavel.domain.entity.common.Keyword;

public abstract class KeywordBinding2 extends androidx.databinding.ViewDataBinding  {

    public static final int UNSET;

    static {
        // This static block runs before the sVersion initializer below it, so sVersion reads 0.
        UNSET = 0;
    }
    /** UNSET under the name the recent-keyword adapter reads. */
    public static final int sVersion = UNSET;

    public Keyword keyword;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public KeywordBinding2(Object bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
