/*
 * Applies edit-screen state to the fragment's views with one collector class whose index picks
 * which flow value it handles: the aspect ratio, the crop-mode flag, the image list, or the
 * selected position. emit changes views or the view model synchronously and returns Unit on every
 * branch that does not throw. The list branch also corrects state: it forces a negative
 * selectedIndex to 0, and it restores a ratio kept in the fragment's selection state.
 */
package app.crop.edit;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.CropBinding;

import app.common.NoWhenBranchException;

import app.layout.AspectRatio;

import app.create.EditImageItem;

import checks.Preconditions;

import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditStateCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 for aspect ratio, 1 for crop mode, 2 for the image list, and
     * any other value for the selected index.
     */
    public final int index;
    public final EditFragment fragment;

    public EditStateCollector(EditFragment editFragment, int i) {
        this.index = i;
        this.fragment = editFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        EditFragment editFragment = this.fragment;
        switch (i2) {
            case 0:
                // Highlight the button of the selected aspect ratio
                int ordinal = ((AspectRatio) obj).ordinal();
                // Ordinal 0 lights iconTwo, 1 lights iconThree and 2 lights iconFour, each at 1.0
                // with the other two at 0.2. The ordinals follow the same order as the 1:1, 4:3
                // and 3:4 frames that EditClickListener sets on the crop view.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                            cropBinding.iconTwo.setAlpha(0.2f);
                            cropBinding.iconThree.setAlpha(0.2f);
                            cropBinding.iconFour.setAlpha(1.0f);
                        } else {
                            throw new NoWhenBranchException(null);
                        }
                    } else {
                        CropBinding cropBinding2 = (CropBinding) editFragment.getViewDataBinding();
                        cropBinding2.iconTwo.setAlpha(0.2f);
                        cropBinding2.iconThree.setAlpha(1.0f);
                        cropBinding2.iconFour.setAlpha(0.2f);
                    }
                } else {
                    CropBinding cropBinding3 = (CropBinding) editFragment.getViewDataBinding();
                    cropBinding3.iconTwo.setAlpha(1.0f);
                    cropBinding3.iconThree.setAlpha(0.2f);
                    cropBinding3.iconFour.setAlpha(0.2f);
                }
                return unit;
            case 1:
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. In crop mode, contentLayout is
                // removed from the layout and root is shown; leaving crop mode swaps them back.
                if (((Boolean) obj).booleanValue()) {
                    View editLayout = ((CropBinding) editFragment.getViewDataBinding()).contentLayout;
                    Preconditions.checkNotNullExpressionValue("clEdit", editLayout);
                    editLayout.setVisibility(8);
                    View cropLayout = ((CropBinding) editFragment.getViewDataBinding()).root;
                    Preconditions.checkNotNullExpressionValue("clCrop", cropLayout);
                    cropLayout.setVisibility(0);
                } else {
                    View editLayout2 = ((CropBinding) editFragment.getViewDataBinding()).contentLayout;
                    Preconditions.checkNotNullExpressionValue("clEdit", editLayout2);
                    editLayout2.setVisibility(0);
                    View cropLayout2 = ((CropBinding) editFragment.getViewDataBinding()).root;
                    Preconditions.checkNotNullExpressionValue("clCrop", cropLayout2);
                    cropLayout2.setVisibility(8);
                }
                return unit;
            case 2:
                List list = (List) obj;
                int i3 = EditFragment.defaultIndex;
                ((EditImageAdapter) editFragment.photoAdapter.getValue()).submitList(list);
                // After the adapter gets the new list, a negative selectedIndex is set to 0 with
                // the usual compareAndSet retry. For an empty list, 0 still points at no item.
                if (((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue() < 0) {
                    EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                    MutableStateFlow mutableState;
                    Object value;
                    do {
                        mutableState = editViewModel.selectedIndex;
                        value = mutableState.getValue();
                        ((Number) value).intValue();
                    } while (!mutableState.compareAndSet(value, new Integer(0)));
                }
                // A ratio kept in selectionState, as EditClickListener case 6 stores on confirm,
                // is copied into the view model. It is re-read on each try and passed through
                // checkNotNull before the compareAndSet. Without a stored ratio, group is made
                // visible instead.
                if (editFragment.getSelectionState().aspectRatio != null) {
                    EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                    MutableStateFlow mutableState2;
                    Object value2;
                    AspectRatio aspectRatio;
                    do {
                        mutableState2 = editViewModel2.aspectRatio;
                        value2 = mutableState2.getValue();
                        AspectRatio aspectRatio2 = (AspectRatio) value2;
                        aspectRatio = editFragment.getSelectionState().aspectRatio;
                        Preconditions.checkNotNull(aspectRatio);
                    } while (!mutableState2.compareAndSet(value2, aspectRatio));
                } else {
                    Group group = ((CropBinding) editFragment.getViewDataBinding()).group;
                    Preconditions.checkNotNullExpressionValue("groupBtnVisible", group);
                    group.setVisibility(0);
                }
                return unit;
            default:
                // The emitted value is a position in images, and get throws
                // IndexOutOfBoundsException for a negative or too large one. A stored bitmap, such
                // as one set by a crop, is shown as it is; otherwise a thumbnail is loaded for the
                // current ratio, using the same ordinal order as above.
                int intValue2 = ((Number) obj).intValue();
                if (((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(intValue2)).bitmap != null) {
                    CropBinding cropBinding4 = (CropBinding) editFragment.getViewDataBinding();
                    Bitmap bitmap = ((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(intValue2)).bitmap;
                    cropBinding4.iconOne.setImageBitmap(bitmap);
                } else {
                    int ordinal2 = ((AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue()).ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 == 2) {
                                CropBinding cropBinding5 = (CropBinding) editFragment.getViewDataBinding();
                                cropBinding5.iconOne.setImageBitmap(editFragment.loadPortraitThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue()));
                            } else {
                                throw new NoWhenBranchException(null);
                            }
                        } else {
                            CropBinding cropBinding6 = (CropBinding) editFragment.getViewDataBinding();
                            cropBinding6.iconOne.setImageBitmap(editFragment.loadLandscapeThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue()));
                        }
                    } else {
                        CropBinding cropBinding7 = (CropBinding) editFragment.getViewDataBinding();
                        cropBinding7.iconOne.setImageBitmap(editFragment.loadSquareThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue()));
                    }
                }
                return unit;
        }
    }
}
