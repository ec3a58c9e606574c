/*
 * Abstract binding for a room item holding an icon and two plain views, with a PurchaseRoom
 * variable for subclasses to bind. The constructor takes the two Views before the icon, unlike the
 * field order, and it observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.privavel.domain.entity.zambaguni.PurchaseRoom;

public abstract class PurchaseRoomBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatImageView iconView;
    public final View leftView;
    public final View rightView;

    public PurchaseRoom room;


    public PurchaseRoomBinding(Object obj, View view, View view2, View view3,
                               AppCompatImageView appCompatImageView) {
        super(obj, view, 0);
        this.leftView = view2;
        this.rightView = view3;
        this.iconView = appCompatImageView;
    }
}
