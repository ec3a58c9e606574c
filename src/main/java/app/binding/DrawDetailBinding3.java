/*
 * Abstract data binding base for a draw detail layout: it holds the date, name, image and content
 * views given by a concrete subclass, plus a listener and a Draw for that subclass to read when
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.draw.adapter.DrawListener;

import com.privavel.domain.entity.zambaguni.Draw;
import androidx.databinding.ViewDataBinding;

public abstract class DrawDetailBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView dateText;
    public final ConstraintLayout contentLayout;
    public final TextView nameText;
    public final AppCompatImageView imageView;
    public DrawListener viewModel;
    public Draw draw;

    /**
     * Passes zero observable slots to ViewDataBinding, so nothing here observes changes to
     * viewModel or draw, and both start null.
     */
    public DrawDetailBinding3(View view, TextView dateText, TextView nameText, AppCompatImageView imageView, ConstraintLayout contentLayout, Object obj) {
        super(obj, view, 0);
        this.dateText = dateText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
    }
}
