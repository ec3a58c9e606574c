/*
 * One photo in the album grid. It has a fixed Uri, plus a bitmap and a selection number that
 * AlbumCollector sets and clears in place. equals and hashCode cover all three fields, so changing
 * num or bitmap changes both results. hashCode calls uri.hashCode() directly, which requires a
 * non-null uri.
 */
package albumui;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.Serializable;

public final class AlbumItem implements Serializable {
    public final Uri uri;
    public Bitmap bitmap;
    /**
     * A null num marks the item as unselected; a number is its 1-based pick order.
     */
    public Integer num;

    public AlbumItem(final Uri uri) {
        this.uri = uri;
        this.bitmap = null;
        this.num = null;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumItem)) {
            return false;
        }
        final AlbumItem albumItem = (AlbumItem)o;
        return j8.l_2.c(this.uri, albumItem.uri) && j8.l_2.c(this.bitmap, albumItem.bitmap) && j8.l_2.c(this.num, albumItem.num);
    }

    @Override
    public final int hashCode() {
        return ((this.uri.hashCode() * 31 + ((this.bitmap == null) ? 0 : this.bitmap.hashCode())) * 31 + ((this.num == null) ? 0 : this.num.hashCode()));
    }

    @Override
    public final String toString() {
        return "AlbumItem(uri=" + this.uri + ", bitmap=" + this.bitmap + ", num=" + this.num + ')';
    }
}
