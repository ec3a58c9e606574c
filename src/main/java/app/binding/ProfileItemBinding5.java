package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.privavel.domain.entity.evrevex.ProfileData;

/**
 * Abstract base binding for a profile item. It holds a card, an image view and a name text and a
 * writable profile field, and observes no local fields.
 */
public abstract class ProfileItemBinding5 extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlag = 0;
    // data
    public ProfileData profile;

    // views
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final TextView nameText;

    /**
     * The last parameter is stored as nameText, and the views are kept in the order they are
     * passed.
     */
    public ProfileItemBinding5(Object object, View view, CardView cardView,
            AppCompatImageView imageView, TextView textView) {
        super(object, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.nameText = textView;
    }

}
