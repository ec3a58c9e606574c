/*
 * Click handler for one image row, holding the adapter and the bound item. Case 0 reports the
 * item's Uri as a delete, and any other caseId reports it as a click; both go through the
 * adapter's listener, and the Uri is null for the add slot.
 */
package app.addui;

import android.view.View;

import app.create.EditImageItem;

public final class ImageItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final ImageAdapter adapter;
    public final EditImageItem item;

    public ImageItemClickListener(ImageAdapter imageAdapter, EditImageItem editImageItem, int caseId) {
        this.caseId = caseId;
        this.adapter = imageAdapter;
        this.item = editImageItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        EditImageItem editImageItem = this.item;
        ImageAdapter imageAdapter = this.adapter;
        switch (i) {
            case 0:
                j8.l_2.l("this$0", imageAdapter);
                j8.l_2.l("$item", editImageItem);
                imageAdapter.listener.onImageDelete(editImageItem.uri);
                return;
            default:
                j8.l_2.l("this$0", imageAdapter);
                j8.l_2.l("$item", editImageItem);
                imageAdapter.listener.onImageClick(editImageItem.uri);
                return;
        }
    }
}
