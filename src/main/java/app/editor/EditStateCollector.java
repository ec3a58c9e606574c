/*
 * Applies values emitted from the edit view model's flows to the fragment's CropBinding, with the
 * handling chosen by the action code. Action 0 takes an AspectRatio and highlights one of three
 * ratio icons, 1 takes a Boolean and swaps the edit and crop panels, 2 takes the images list and
 * feeds the adapter while fixing an unset selection and restoring a saved ratio, and any other
 * action takes a position and shows that image in iconOne. EditClickListener writes the same
 * isCropping, aspectRatio and images flows and sets the preview source read here.
 */
package app.editor;

import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding.CropBinding;
import app.crop.edit.EditImageAdapter;
import app.crop.edit.EditViewModel;

import kotlin.NoWhenBranchMatchedException;

import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment;

import app.layout.AspectRatio;
import app.create.EditImageItem;

import j8.l_2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EditStateCollector implements FlowCollector {
    public final EditFragment fragment;
    /**
     * Fixes which cast emit applies to each value, so an instance must receive values of the
     * matching type or emit throws ClassCastException.
     */
    public final int action;

    public EditStateCollector(EditFragment editFragment, int action) {
        this.action = action;
        this.fragment = editFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        EditFragment editFragment = this.fragment;
        switch (action) {
            case 0:
                // The chosen icon gets alpha 1.0 and the other two 0.2: ordinal 0 lights iconTwo,
                // 1 iconThree and 2 iconFour, and any other ordinal throws.
                switch (((AspectRatio) obj).ordinal()) {
                    case 0:
                        CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                        cropBinding.iconTwo.setAlpha(1.0f);
                        cropBinding.iconThree.setAlpha(0.2f);
                        cropBinding.iconFour.setAlpha(0.2f);
                        break;
                    case 1:
                        CropBinding cropBinding2 = (CropBinding) editFragment.getViewDataBinding();
                        cropBinding2.iconTwo.setAlpha(0.2f);
                        cropBinding2.iconThree.setAlpha(1.0f);
                        cropBinding2.iconFour.setAlpha(0.2f);
                        break;
                    case 2:
                        CropBinding cropBinding3 = (CropBinding) editFragment.getViewDataBinding();
                        cropBinding3.iconTwo.setAlpha(0.2f);
                        cropBinding3.iconThree.setAlpha(0.2f);
                        cropBinding3.iconFour.setAlpha(1.0f);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                break;
            case 1:
                // 8 and 0 are View.GONE and View.VISIBLE: true hides clEdit and shows clCrop,
                // false does the reverse, so exactly one of the two panels is visible after each
                // emission.
                if (((Boolean) obj).booleanValue()) {
                    View clEdit = ((CropBinding) editFragment.getViewDataBinding()).clEdit;
                    l_2.k("clEdit", clEdit);
                    clEdit.setVisibility(8);
                    View clCrop = ((CropBinding) editFragment.getViewDataBinding()).clCrop;
                    l_2.k("clCrop", clCrop);
                    clCrop.setVisibility(0);
                } else {
                    View clEdit2 = ((CropBinding) editFragment.getViewDataBinding()).clEdit;
                    l_2.k("clEdit", clEdit2);
                    clEdit2.setVisibility(0);
                    View clCrop2 = ((CropBinding) editFragment.getViewDataBinding()).clCrop;
                    l_2.k("clCrop", clCrop2);
                    clCrop2.setVisibility(8);
                }
                break;
            case 2:
                List list = (List) obj;
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                ((EditImageAdapter) editFragment.adapter.getValue()).submitList(list);
                // A negative selectedIndex is treated as no selection and moved to 0 once a list
                // arrives, so the selection starts at the first image.
                if (((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue() < 0) {
                    EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                    MutableStateFlow selectedIndex;
                    Object value;
                    do {
                        selectedIndex = editViewModel.selectedIndex;
                        value = selectedIndex.getValue();
                        ((Number) value).intValue();
                    } while (!selectedIndex.compareAndSet(value, new Integer(0)));
                }
                // A non-null source, left by EditClickListener's action 6 when the preview was
                // built, becomes the current aspectRatio and is re-read on every retry; with no
                // source, groupBtnVisible is shown instead.
                if (editFragment.getPreviewSource().source != null) {
                    EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                    MutableStateFlow aspectRatioFlow;
                    Object value2;
                    AspectRatio aspectRatio;
                    do {
                        aspectRatioFlow = editViewModel2.aspectRatio;
                        value2 = aspectRatioFlow.getValue();
                        AspectRatio current = (AspectRatio) value2;
                        aspectRatio = editFragment.getPreviewSource().source;
                        l_2.h(aspectRatio);
                    } while (!aspectRatioFlow.compareAndSet(value2, aspectRatio));
                } else {
                    Group groupBtnVisible = ((CropBinding) editFragment.getViewDataBinding()).groupBtnVisible;
                    l_2.k("groupBtnVisible", groupBtnVisible);
                    groupBtnVisible.setVisibility(0);
                }
                break;
            default:
                // obj is the emitted position; a stored bitmap there, such as an applied crop, is
                // shown as it is, while a null one is replaced on screen by a fresh thumbnail for
                // the current ratio.
                int position = ((Number) obj).intValue();
                if (((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(position)).bitmap != null) {
                    CropBinding cropBinding4 = (CropBinding) editFragment.getViewDataBinding();
                    Bitmap bitmap = ((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(position)).bitmap;
                    cropBinding4.iconOne.setImageBitmap(bitmap);
                } else {
                    // The thumbnail is only shown, not stored back into the item, so it is rebuilt
                    // on every emission for an item without a bitmap.
                    int ordinal = ((AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue()).ordinal();
                    // Ordinal 0 uses createSquareThumbnail, 1 createThumbnail43 and 2
                    // createThumbnail34, the same pairing EditClickListener uses; other ordinals
                    // throw.
                    if (ordinal == 0) {
                        CropBinding cropBinding5 = (CropBinding) editFragment.getViewDataBinding();
                        Bitmap bitmapCreateSquareThumbnail = editFragment.createSquareThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                        cropBinding5.iconOne.setImageBitmap(bitmapCreateSquareThumbnail);
                    } else if (ordinal == 1) {
                        CropBinding cropBinding6 = (CropBinding) editFragment.getViewDataBinding();
                        Bitmap bitmapCreateThumbnail43 = editFragment.createThumbnail43(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                        cropBinding6.iconOne.setImageBitmap(bitmapCreateThumbnail43);
                    } else {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        CropBinding cropBinding7 = (CropBinding) editFragment.getViewDataBinding();
                        Bitmap bitmapCreateThumbnail34 = editFragment.createThumbnail34(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                        cropBinding7.iconOne.setImageBitmap(bitmapCreateThumbnail34);
                    }
                }
                break;
        }
        // Every branch returns Unit without suspending, so the continuation is not used.
        return unit;
    }
}
