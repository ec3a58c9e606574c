/*
 * Abstract binding base with no views of its own. It carries a PointDetail variable that a
 * subclass reads when binding, and it reserves no observable-field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.privavel.domain.entity.zambaguni.PointDetail;
import androidx.databinding.ViewDataBinding;

public abstract class PointDetailBinding extends ViewDataBinding {
    public static final int PLACEHOLDER_ID;

    public PointDetailBinding(Object obj, @NonNull View root) {
        super(obj, root, 0);
    }

    static {
        PLACEHOLDER_ID = 0;
    }

    public PointDetail pointDetail;
}
