/*
 * Handles every click on the edit and crop screen through one listener type, choosing the
 * behaviour from the action code fixed at construction. Each branch reads or replaces state in the
 * fragment's EditViewModel flows (isCropping, aspectRatio, images, selectedIndex) with
 * compareAndSet retry loops, then updates the CropBinding views or navigates. Some branches only
 * change a flow and leave the visible switch to EditStateCollector, whose branches react to values
 * of those same types. Clearing item bitmaps when the aspect ratio changes, and filling the
 * missing ones when editing finishes, keeps stored thumbnails matched to the current ratio.
 */
package app.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.binding.CropBinding;
import app.crop.edit.EditImageAdapter;
import app.crop.edit.EditViewModel;

import kotlin.NoWhenBranchMatchedException;

import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment;
import com.canhub.cropper.CropImageView;

import app.layout.AspectRatio;
import app.create.EditImageItem;

import j8.l_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import pc.i_2;

public final class EditClickListener implements View.OnClickListener {
    public final EditFragment fragment;
    /**
     * Selects the branch in onClick: 0 goes back, 1 leaves crop mode, 2, 3 and 4 pick an aspect
     * ratio, 5 opens the cropper, 6 builds the preview and leaves, and any other value applies the
     * crop.
     */
    public final int action;

    public EditClickListener(EditFragment editFragment, int action) {
        this.action = action;
        this.fragment = editFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditFragment editFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                // Only one screen is popped here; action 6 pops two.
                editFragment.getNavigator().popBackStack();
                return;
            }
            // Only flips isCropping to false; the panel change itself is done by
            // EditStateCollector's action 1 branch, which shows clEdit and hides clCrop for a
            // false value.
            case 1: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow isCropping;
                Object value;
                // Retry until the state flow accepts the update.
                do {
                    isCropping = editViewModel.isCropping;
                    value = isCropping.getValue();
                    ((Boolean) value).booleanValue();
                } while (!isCropping.compareAndSet(value, Boolean.FALSE));
                return;
            }
            // Selects the square ratio, whatever the previous value was; the old value is read
            // only so compareAndSet has something to compare against.
            case 2: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow aspectRatioFlow;
                Object value;
                do {
                    aspectRatioFlow = editViewModel.aspectRatio;
                    value = aspectRatioFlow.getValue();
                    AspectRatio aspectRatio = (AspectRatio) value;
                } while (!aspectRatioFlow.compareAndSet(value, AspectRatio.SQUARE));
                // Every bitmap in the list is cleared, so a crop made under the old ratio is
                // dropped; action 6 later fills each null bitmap with a thumbnail for whatever
                // ratio is current then.
                EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow images;
                Object imagesValue;
                ArrayList arrayList;
                // The new list is rebuilt from the value read in the same attempt, so if another
                // writer changes images between getValue and compareAndSet, the loop starts over
                // from the fresh list instead of overwriting that change.
                do {
                    images = editViewModel2.images;
                    imagesValue = images.getValue();
                    Iterable iterable = (Iterable) (List) imagesValue;
                    arrayList = new ArrayList<>(i_2.c0(iterable, 10));
                    for (EditImageItem editImageItem : (Iterable<EditImageItem>) iterable) {
                        arrayList.add(EditImageItem.copy(editImageItem));
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((EditImageItem) it.next()).bitmap = null;
                    }
                } while (!images.compareAndSet(imagesValue, arrayList));
                CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                // selectedIndex is not changed by this branch, so iconOne is refreshed directly
                // with a square thumbnail of the selected image.
                Bitmap bitmapCreateSquareThumbnail = editFragment.createSquareThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                cropBinding.iconOne.setImageBitmap(bitmapCreateSquareThumbnail);
                return;
            }
            // Same steps as action 2, with LANDSCAPE stored and createThumbnail43 used for the
            // icon.
            case 3: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow aspectRatioFlow;
                Object value;
                do {
                    aspectRatioFlow = editViewModel.aspectRatio;
                    value = aspectRatioFlow.getValue();
                    AspectRatio aspectRatio = (AspectRatio) value;
                } while (!aspectRatioFlow.compareAndSet(value, AspectRatio.LANDSCAPE));
                EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow images;
                Object imagesValue;
                ArrayList arrayList;
                do {
                    images = editViewModel2.images;
                    imagesValue = images.getValue();
                    Iterable iterable = (Iterable) (List) imagesValue;
                    arrayList = new ArrayList<>(i_2.c0(iterable, 10));
                    for (EditImageItem editImageItem : (Iterable<EditImageItem>) iterable) {
                        arrayList.add(EditImageItem.copy(editImageItem));
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((EditImageItem) it.next()).bitmap = null;
                    }
                } while (!images.compareAndSet(imagesValue, arrayList));
                CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                Bitmap bitmapCreateThumbnail43 = editFragment.createThumbnail43(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                cropBinding.iconOne.setImageBitmap(bitmapCreateThumbnail43);
                return;
            }
            // Same steps as action 2, with PORTRAIT stored and createThumbnail34 used for the
            // icon.
            case 4: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow aspectRatioFlow;
                Object value;
                do {
                    aspectRatioFlow = editViewModel.aspectRatio;
                    value = aspectRatioFlow.getValue();
                    AspectRatio aspectRatio = (AspectRatio) value;
                } while (!aspectRatioFlow.compareAndSet(value, AspectRatio.PORTRAIT));
                EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow images;
                Object imagesValue;
                ArrayList arrayList;
                do {
                    images = editViewModel2.images;
                    imagesValue = images.getValue();
                    Iterable iterable = (Iterable) (List) imagesValue;
                    arrayList = new ArrayList<>(i_2.c0(iterable, 10));
                    for (EditImageItem editImageItem : (Iterable<EditImageItem>) iterable) {
                        arrayList.add(EditImageItem.copy(editImageItem));
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((EditImageItem) it.next()).bitmap = null;
                    }
                } while (!images.compareAndSet(imagesValue, arrayList));
                CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                Bitmap bitmapCreateThumbnail34 = editFragment.createThumbnail34(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                cropBinding.iconOne.setImageBitmap(bitmapCreateThumbnail34);
                return;
            }
            // Opens crop mode: the crop view's ratio follows the stored aspect ratio, the selected
            // image's uri is loaded into it, and isCropping becomes true, for which
            // EditStateCollector hides clEdit and shows clCrop.
            case 5: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                int ordinal = ((AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue()).ordinal();
                // Ordinal 0 maps to a 1:1 crop, 1 to 4:3 and 2 to 3:4, the same ordinals that pick
                // createSquareThumbnail, createThumbnail43 and createThumbnail34 elsewhere; any
                // other ordinal throws NoWhenBranchMatchedException before anything loads.
                if (ordinal == 0) {
                    ((CropBinding) editFragment.getViewDataBinding()).cropView.setAspectRatio(1, 1);
                } else if (ordinal == 1) {
                    ((CropBinding) editFragment.getViewDataBinding()).cropView.setAspectRatio(4, 3);
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ((CropBinding) editFragment.getViewDataBinding()).cropView.setAspectRatio(3, 4);
                }
                CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                // selectedIndex indexes straight into the images list, so a negative index or one
                // past the end throws from List.get before the crop view is given a uri.
                Uri uri = ((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue())).uri;
                // The load is asynchronous, so isCropping below is set before the image has
                // necessarily appeared in the crop view.
                cropBinding.cropView.setImageUriAsync(uri);
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow isCropping;
                Object value;
                do {
                    isCropping = editViewModel.isCropping;
                    value = isCropping.getValue();
                    ((Boolean) value).booleanValue();
                } while (!isCropping.compareAndSet(value, Boolean.TRUE));
                return;
            }
            // Finishes editing: the current ratio is saved into the preview source, each image
            // without a bitmap gets a thumbnail for that ratio, the list is published to
            // previewList, the cache is cleared and two screens are popped.
            case 6: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                // EditStateCollector's images branch reads source back and, when it is non-null,
                // writes it into aspectRatio.
                editFragment.getPreviewSource().source = (AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue();
                int ordinal = ((AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue()).ordinal();
                // index tracks each item's position so its thumbnail is built from the matching
                // image.
                int index = 0;
                ArrayList previewItems;
                if (ordinal == 0) {
                    Iterable iterable = (Iterable) ((EditViewModel) editFragment.getViewModel()).images.getValue();
                    previewItems = new ArrayList<>(i_2.c0(iterable, 10));
                    for (Object obj : iterable) {
                        int next = index + 1;
                        // index goes negative only if the count overflows int; that branch ends by
                        // throwing.
                        if (index < 0) {
                            l_2.X();
                            throw null;
                        }
                        EditImageItem editImageItem = (EditImageItem) obj;
                        // Existing bitmaps, such as a crop applied in the default branch, are kept
                        // and only null ones get a thumbnail; for example, items [a with no
                        // bitmap, b with a crop] at ordinal 0 give a = createSquareThumbnail(0)
                        // and leave b unchanged.
                        if (editImageItem.bitmap == null) {
                            editImageItem.bitmap = editFragment.createSquareThumbnail(index);
                        }
                        // The items added are the same objects the images flow holds, so the
                        // filled bitmaps are also visible through images.
                        previewItems.add(editImageItem);
                        index = next;
                    }
                } else if (ordinal == 1) {
                    Iterable iterable = (Iterable) ((EditViewModel) editFragment.getViewModel()).images.getValue();
                    previewItems = new ArrayList<>(i_2.c0(iterable, 10));
                    for (Object obj : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            l_2.X();
                            throw null;
                        }
                        EditImageItem editImageItem = (EditImageItem) obj;
                        if (editImageItem.bitmap == null) {
                            editImageItem.bitmap = editFragment.createThumbnail43(index);
                        }
                        previewItems.add(editImageItem);
                        index = next;
                    }
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Iterable iterable = (Iterable) ((EditViewModel) editFragment.getViewModel()).images.getValue();
                    previewItems = new ArrayList<>(i_2.c0(iterable, 10));
                    for (Object obj : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            l_2.X();
                            throw null;
                        }
                        EditImageItem editImageItem = (EditImageItem) obj;
                        if (editImageItem.bitmap == null) {
                            editImageItem.bitmap = editFragment.createThumbnail34(index);
                        }
                        previewItems.add(editImageItem);
                        index = next;
                    }
                }
                // previewList takes the new list whatever it held before; the previous value is
                // read only to satisfy compareAndSet.
                MutableStateFlow previewList = editFragment.getPreviewSource().previewList;
                Object previous;
                do {
                    previous = previewList.getValue();
                    List list = (List) previous;
                } while (!previewList.compareAndSet(previous, previewItems));
                editFragment.getPreviewSource().previewCache.clear();
                // Two popBackStack calls leave this screen and the one beneath it.
                editFragment.getNavigator().popBackStack();
                editFragment.getNavigator().popBackStack();
                return;
            }
            // Applies the crop: the cropped bitmap replaces the selected item's bitmap in a new
            // images list, the adapter and iconOne are refreshed, and isCropping returns to false
            // so EditStateCollector shows clEdit again.
            default: {
                int defaultPosition = EditFragment.DEFAULT_POSITION;
                l_2.l("this$0", editFragment);
                // getCroppedImage can return null, and that null is still stored below, so the
                // selected item ends up with no bitmap and gets a regenerated thumbnail in action
                // 6.
                Bitmap croppedImage = ((CropBinding) editFragment.getViewDataBinding()).cropView.getCroppedImage();
                if (croppedImage != null) {
                    croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, new ByteArrayOutputStream());
                }
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow images;
                Object imagesValue;
                ArrayList arrayList;
                // selectedIndex is read again on each attempt, and only that position in the new
                // list receives the cropped bitmap; the other items keep what EditImageItem.copy
                // returned.
                do {
                    images = editViewModel.images;
                    imagesValue = images.getValue();
                    Iterable iterable = (Iterable) (List) imagesValue;
                    arrayList = new ArrayList<>(i_2.c0(iterable, 10));
                    for (EditImageItem editImageItem : (Iterable<EditImageItem>) iterable) {
                        arrayList.add(EditImageItem.copy(editImageItem));
                    }
                    ((EditImageItem) arrayList.get(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue())).bitmap = croppedImage;
                } while (!images.compareAndSet(imagesValue, arrayList));
                ((EditImageAdapter) editFragment.adapter.getValue()).notifyItemChanged(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                // Glide loads the bitmap read back from the images flow at selectedIndex, so
                // iconOne shows what was just stored at that position.
                Context context = editFragment.requireContext();
                com.bumptech.glide.Glide.with(context).load(((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue())).bitmap).into(((CropBinding) editFragment.getViewDataBinding()).iconOne);
                EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow isCropping;
                Object value;
                do {
                    isCropping = editViewModel2.isCropping;
                    value = isCropping.getValue();
                    ((Boolean) value).booleanValue();
                } while (!isCropping.compareAndSet(value, Boolean.FALSE));
                return;
            }
        }
    }
}
