package app.create;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

/**
 * One picked photo of a write screen: its uri, and the bitmap that is set once it is cropped
 * (null until then; the screens reset it to null).
 */
public final class EditImageItem {
    public final Uri uri;
    public Bitmap bitmap;

    public EditImageItem(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
    }

    public static EditImageItem copy(EditImageItem item) {
        return new EditImageItem(item.uri, item.bitmap);
    }

    public static EditImageItem copyOf(EditImageItem item) {
        return copy(item);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditImageItem)) {
            return false;
        }
        EditImageItem other = (EditImageItem) obj;
        return Objects.equals(uri, other.uri) && Objects.equals(bitmap, other.bitmap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, bitmap);
    }

    @Override
    public String toString() {
        return "EditImageItem(uri=" + uri + ", bitmap=" + bitmap + ')';
    }
}
