/*
 * Abstract base binding for a lodgement item. It holds one thumbnail view and a writable lodgement
 * field, and observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.LodgementService;

public abstract class LodgementItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int sDefaultFlag = 0;
    // data
    public LodgementService lodgement;

    // views
    public final AppCompatImageView thumbnailImage;

    public LodgementItemBinding(Object bindingComponent, View root, AppCompatImageView thumbnailImage) {
        super(bindingComponent, root, 0);
        this.thumbnailImage = thumbnailImage;
    }

}
