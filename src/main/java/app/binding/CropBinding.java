/*
 * Holds the views of an image crop screen: two ConstraintLayouts, a button group, a photo, a
 * CropImageView, side images, four icons, a RecyclerView and two text views. It declares no
 * variables and observes no fields. clEdit, clCrop and groupBtnVisible are second names for views
 * already stored in other fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CropBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;

    public final androidx.constraintlayout.widget.Group group;
    public final ImageView photo;
    public final CropImageView cropView;
    public final ImageView imageLeft;
    public final ImageView imageRight;

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;

    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The same views under their layout ids (cl_edit, cl_crop, group_btn_visible), as EditStateCollector reads them. */
    public final ConstraintLayout clEdit;
    public final ConstraintLayout clCrop;
    public final Group groupBtnVisible;


    /**
     * root goes to ViewDataBinding, while rootView is stored in the field named root. They are
     * separate arguments, so the field need not be the view given to super.
     */
    public CropBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootView,
            ConstraintLayout view,
            Group group,
            ImageView photo,
            CropImageView cropView,
            ImageView imageLeft,
            ImageView imageRight,
            ImageView iconOne,
            ImageView iconTwo,
            ImageView iconThree,
            ImageView iconFour,
            RecyclerView recyclerView,
            TextView titleText,
            TextView subtitleText) {
        // Zero local observable slots, so no LiveData or observable can be registered by slot in
        // this class.
        super(bindingComponent, root, 0);
        this.root = rootView;
        this.contentLayout = view;
        this.group = group;
        this.photo = photo;
        this.cropView = cropView;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // contentLayout and clEdit receive the same view, as do root and clCrop, and group and
        // groupBtnVisible. All of these fields are final, so each pair stays on one view for the
        // life of the binding.
        this.clEdit = view;
        this.clCrop = rootView;
        this.groupBtnVisible = group;
    }
}
