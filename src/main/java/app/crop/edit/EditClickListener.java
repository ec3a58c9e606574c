/*
 * Handles clicks on the image edit screen with one listener class whose index picks the action:
 * going back, switching crop mode off or on, choosing one of three aspect ratios, applying a crop,
 * or confirming the whole edit. Each action reads and writes the MutableStateFlow fields of the
 * fragment's EditViewModel (cropMode, aspectRatio, images, selectedIndex), the same values
 * EditStateCollector turns into view changes. Every write uses a read-then-compareAndSet loop that
 * retries until no other writer changed the flow in between. The confirm action stores the result
 * in the fragment's selection state and leaves the screen.
 */
package app.crop.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.binding.CropBinding;

import app.collections.CollectionUtils;

import app.common.NoWhenBranchException;

import app.layout.AspectRatio;

import app.create.EditImageItem;

import app.ktx.KotlinHelpers;

import checks.Preconditions;

import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment;
import com.canhub.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * index selects what onClick runs: 0 goes back, 1 sets cropMode false, 2 to 4 pick a ratio, 5
 * enters crop mode, 6 confirms, and any other value applies the crop. fragment is the screen whose
 * view model and bindings every branch uses.
 */
public final class EditClickListener implements View.OnClickListener {
    public final int index;
    public final EditFragment fragment;

    public EditClickListener(EditFragment editFragment, int i) {
        this.index = i;
        this.fragment = editFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        EditFragment editFragment = this.fragment;
        // Each case null-checks the fragment first, so a listener built with a null fragment fails
        // there rather than deeper inside the branch.
        switch (i) {
            case 0: {
                int i2 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                // Pops one destination off the back stack; unlike case 6, nothing is written to
                // the selection state, so edits made on this screen are not handed back.
                editFragment.getNavigator().navigateUp();
                return;
            }
            case 1: {
                int i3 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                EditViewModel editViewModel = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState;
                Object value;
                // Read-then-compareAndSet loop: the current value is read only so compareAndSet
                // can check that nobody replaced it meanwhile. On a lost race the loop rereads and
                // tries again, and the final value is always FALSE. The Boolean cast throws
                // ClassCastException if the flow holds anything else.
                do {
                    mutableState = editViewModel.cropMode;
                    value = mutableState.getValue();
                    ((Boolean) value).booleanValue();
                } while (!mutableState.compareAndSet(value, Boolean.FALSE));
                return;
            }
            case 2: {
                int i4 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                EditViewModel editViewModel2 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState2;
                Object value2;
                // Same retry loop as for crop mode, storing SQUARE whatever the previous ratio
                // was; cases 3 and 4 differ only in the constant and in the thumbnail loader they
                // call.
                do {
                    mutableState2 = editViewModel2.aspectRatio;
                    value2 = mutableState2.getValue();
                    AspectRatio aspectRatio = (AspectRatio) value2;
                } while (!mutableState2.compareAndSet(value2, AspectRatio.SQUARE));
                // Drop cached thumbnails so they are rebuilt for the new ratio
                EditViewModel editViewModel5 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState5;
                Object value4;
                ArrayList<EditImageItem> arrayList2;
                do {
                    mutableState5 = editViewModel5.images;
                    value4 = mutableState5.getValue();
                    Iterable<EditImageItem> iterable = (List) value4;
                    // The new list is presized from CollectionUtils.collectionSizeOrDefault, with
                    // 10 as the default.
                    arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    // The whole list is rebuilt inside the loop, so after a lost race the copies
                    // are made again from the newer list instead of reusing one built from a stale
                    // value.
                    for (EditImageItem editImageItem : iterable) {
                        arrayList2.add(EditImageItem.copyOf(editImageItem));
                    }
                    for (EditImageItem editImageItem2 : arrayList2) {
                        // Clearing bitmap on every element makes each row fall back to its uri in
                        // EditImageAdapter.bindItem, and makes case 6 load a fresh thumbnail for
                        // that position.
                        editImageItem2.bitmap = null;
                    }
                } while (!mutableState5.compareAndSet(value4, arrayList2));
                CropBinding cropBinding = (CropBinding) editFragment.getViewDataBinding();
                // The preview in iconOne is set right away from the square loader for the current
                // selectedIndex, because the cleared list no longer holds a bitmap to show.
                Bitmap loadSquareThumbnail = editFragment.loadSquareThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                cropBinding.iconOne.setImageBitmap(loadSquareThumbnail);
                return;
            }
            case 3: {
                int i5 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                EditViewModel editViewModel3 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState3;
                Object value3;
                do {
                    // Same steps as case 2, with LANDSCAPE and the landscape loader.
                    mutableState3 = editViewModel3.aspectRatio;
                    value3 = mutableState3.getValue();
                    AspectRatio aspectRatio2 = (AspectRatio) value3;
                } while (!mutableState3.compareAndSet(value3, AspectRatio.LANDSCAPE));
                EditViewModel editViewModel6 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState6;
                Object value5;
                ArrayList<EditImageItem> arrayList3;
                do {
                    mutableState6 = editViewModel6.images;
                    value5 = mutableState6.getValue();
                    Iterable<EditImageItem> iterable2 = (List) value5;
                    arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                    for (EditImageItem editImageItem3 : iterable2) {
                        arrayList3.add(EditImageItem.copyOf(editImageItem3));
                    }
                    for (EditImageItem editImageItem4 : arrayList3) {
                        editImageItem4.bitmap = null;
                    }
                } while (!mutableState6.compareAndSet(value5, arrayList3));
                CropBinding cropBinding2 = (CropBinding) editFragment.getViewDataBinding();
                Bitmap loadLandscapeThumbnail = editFragment.loadLandscapeThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                cropBinding2.iconOne.setImageBitmap(loadLandscapeThumbnail);
                return;
            }
            case 4: {
                int i6 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                EditViewModel editViewModel4 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState4;
                Object value4;
                do {
                    // Same steps as case 2, with PORTRAIT and the portrait loader.
                    mutableState4 = editViewModel4.aspectRatio;
                    value4 = mutableState4.getValue();
                    AspectRatio aspectRatio3 = (AspectRatio) value4;
                } while (!mutableState4.compareAndSet(value4, AspectRatio.PORTRAIT));
                EditViewModel editViewModel7 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState7;
                Object value6;
                ArrayList<EditImageItem> arrayList4;
                do {
                    mutableState7 = editViewModel7.images;
                    value6 = mutableState7.getValue();
                    Iterable<EditImageItem> iterable3 = (List) value6;
                    arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                    for (EditImageItem editImageItem5 : iterable3) {
                        arrayList4.add(EditImageItem.copyOf(editImageItem5));
                    }
                    for (EditImageItem editImageItem6 : arrayList4) {
                        editImageItem6.bitmap = null;
                    }
                } while (!mutableState7.compareAndSet(value6, arrayList4));
                CropBinding cropBinding3 = (CropBinding) editFragment.getViewDataBinding();
                Bitmap loadPortraitThumbnail = editFragment.loadPortraitThumbnail(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                cropBinding3.iconOne.setImageBitmap(loadPortraitThumbnail);
                return;
            }
            case 5: {
                int i7 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                // Match the crop frame to the selected aspect ratio
                int ordinal = ((AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue()).ordinal();
                // Ordinal mapping shared with case 6 and EditStateCollector: 0 gives a 1:1 frame,
                // 1 gives 4:3 and 2 gives 3:4. Any further ordinal throws NoWhenBranchException,
                // so a new ratio constant needs a branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ((CropBinding) editFragment.getViewDataBinding()).cropView.setAspectRatio(3, 4);
                        } else {
                            throw new NoWhenBranchException(null);
                        }
                    } else {
                        ((CropBinding) editFragment.getViewDataBinding()).cropView.setAspectRatio(4, 3);
                    }
                } else {
                    ((CropBinding) editFragment.getViewDataBinding()).cropView.setAspectRatio(1, 1);
                }
                ((CropBinding) editFragment.getViewDataBinding()).cropView.setImageUriAsync(((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue())).uri);
                // cropMode is switched on only after the frame ratio and the source uri have been
                // handed to the crop view. The uri is the selected item's original, not its edited
                // bitmap, so a repeated crop starts again from the source image.
                EditViewModel editViewModel5 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState;
                Object value;
                do {
                    mutableState = editViewModel5.cropMode;
                    value = mutableState.getValue();
                    ((Boolean) value).booleanValue();
                } while (!mutableState.compareAndSet(value, Boolean.TRUE));
                return;
            }
            case 6: {
                int i8 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                // The current ratio is stored in the selection state before anything else;
                // EditStateCollector case 2 copies it back into the view model when it is
                // non-null.
                editFragment.getSelectionState().aspectRatio = (AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue();
                int ordinal2 = ((AspectRatio) ((EditViewModel) editFragment.getViewModel()).aspectRatio.getValue()).ordinal();
                // i9 is the position passed to the thumbnail loaders; it counts up across
                // whichever branch runs.
                int i9 = 0;
                ArrayList arrayList;
                // Fill in missing thumbnails for the chosen ratio
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            Iterable<EditImageItem> iterable5 = (Iterable) ((EditViewModel) editFragment.getViewModel()).images.getValue();
                            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable5, 10));
                            for (EditImageItem editImageItem7 : iterable5) {
                                int i10 = i9 + 1;
                                // i9 is negative only if the counter wrapped past
                                // Integer.MAX_VALUE. In that case throwIndexOverflow is called,
                                // and the throw null ends the branch.
                                if (i9 < 0) {
                                    Preconditions.throwIndexOverflow();
                                    throw null;
                                }
                                EditImageItem editImageItem8 = editImageItem7;
                                // The items are the same objects the images flow holds, so
                                // assigning bitmap changes them in place without a compareAndSet.
                                // An item that already has a bitmap, such as a cropped one, keeps
                                // it. Example: for [A with bitmap, B without], only B at position
                                // 1 gets loadPortraitThumbnail(1).
                                if (editImageItem8.bitmap == null) {
                                    editImageItem8.bitmap = editFragment.loadPortraitThumbnail(i9);
                                }
                                arrayList6.add(editImageItem8);
                                i9 = i10;
                            }
                            arrayList = arrayList6;
                        } else {
                            throw new NoWhenBranchException(null);
                        }
                    } else {
                        // Same fill as the portrait branch, using the landscape loader at the same
                        // positions.
                        Iterable<EditImageItem> iterable7 = (Iterable) ((EditViewModel) editFragment.getViewModel()).images.getValue();
                        ArrayList arrayList8 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable7, 10));
                        for (EditImageItem editImageItem9 : iterable7) {
                            int i11 = i9 + 1;
                            if (i9 < 0) {
                                Preconditions.throwIndexOverflow();
                                throw null;
                            }
                            EditImageItem editImageItem10 = editImageItem9;
                            if (editImageItem10.bitmap == null) {
                                editImageItem10.bitmap = editFragment.loadLandscapeThumbnail(i9);
                            }
                            arrayList8.add(editImageItem10);
                            i9 = i11;
                        }
                        arrayList = arrayList8;
                    }
                } else {
                    // Same fill again, using the square loader.
                    Iterable<EditImageItem> iterable9 = (Iterable) ((EditViewModel) editFragment.getViewModel()).images.getValue();
                    ArrayList arrayList10 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable9, 10));
                    for (EditImageItem editImageItem11 : iterable9) {
                        int i12 = i9 + 1;
                        if (i9 < 0) {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                        EditImageItem editImageItem12 = editImageItem11;
                        if (editImageItem12.bitmap == null) {
                            editImageItem12.bitmap = editFragment.loadSquareThumbnail(i9);
                        }
                        arrayList10.add(editImageItem12);
                        i9 = i12;
                    }
                    arrayList = arrayList10;
                }
                // Append an empty slot used for adding more images
                List list = KotlinHelpers.toMutableList(arrayList);
                // The list handed back is one item longer than images: three edited images give
                // four items, and the last has a null uri and a null bitmap.
                list.add(new EditImageItem((Uri) null, (Bitmap) null));
                MutableStateFlow mutableState8 = editFragment.getSelectionState().images;
                Object value2;
                do {
                    value2 = mutableState8.getValue();
                    List list2 = (List) value2;
                } while (!mutableState8.compareAndSet(value2, list));
                editFragment.getSelectionState().pending.clear();
                // Two navigateUp calls leave both this screen and the destination below it.
                editFragment.getNavigator().navigateUp();
                editFragment.getNavigator().navigateUp();
                return;
            }
            default: {
                int i13 = EditFragment.defaultIndex;
                Preconditions.checkNotNullParameter("this$0", editFragment);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // getCroppedImage may return null, which the check below allows; the selected
                // item's bitmap is then set to null further down.
                Bitmap croppedBitmap = ((CropBinding) editFragment.getViewDataBinding()).cropView.getCroppedImage();
                if (croppedBitmap != null) {
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                }
                // Store the cropped bitmap on the selected image
                EditViewModel editViewModel6 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState5;
                Object value4;
                ArrayList<EditImageItem> arrayList2;
                // Unlike case 6, the list is copied, only the element at selectedIndex gets the
                // cropped bitmap, and the copy then replaces the flow value. get throws
                // IndexOutOfBoundsException if selectedIndex is not a position in the list.
                do {
                    mutableState5 = editViewModel6.images;
                    value4 = mutableState5.getValue();
                    Iterable<EditImageItem> iterable4 = (List) value4;
                    arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable4, 10));
                    for (EditImageItem editImageItem13 : iterable4) {
                        arrayList2.add(EditImageItem.copyOf(editImageItem13));
                    }
                    ((EditImageItem) arrayList2.get(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue())).bitmap = croppedBitmap;
                } while (!mutableState5.compareAndSet(value4, arrayList2));
                ((EditImageAdapter) editFragment.photoAdapter.getValue()).selectPosition(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue());
                // After selectPosition redraws the rows, Glide loads the preview from the bitmap
                // just stored, read back from the flow at the same selectedIndex.
                Context context = editFragment.requireContext();
                com.bumptech.glide.Glide.with(context).load(((EditImageItem) ((List) ((EditViewModel) editFragment.getViewModel()).images.getValue()).get(((Number) ((EditViewModel) editFragment.getViewModel()).selectedIndex.getValue()).intValue())).bitmap).into(((CropBinding) editFragment.getViewDataBinding()).iconOne);
                // Crop mode is turned off last, so the edit layout reappears only after the list
                // and the preview already hold the new bitmap.
                EditViewModel editViewModel7 = (EditViewModel) editFragment.getViewModel();
                MutableStateFlow mutableState6;
                Object value3;
                do {
                    mutableState6 = editViewModel7.cropMode;
                    value3 = mutableState6.getValue();
                    ((Boolean) value3).booleanValue();
                } while (!mutableState6.compareAndSet(value3, Boolean.FALSE));
                return;
            }
        }
    }
}
