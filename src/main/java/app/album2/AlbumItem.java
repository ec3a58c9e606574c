/*
 * An album image entry: a URI plus a mutable selected flag, with equality and hash built from both
 * fields, so flipping selected changes how two items compare.
 */
package app.album2;

import android.net.Uri;

import checks.Preconditions;

public final class AlbumItem {
    public final Uri uri;
    public boolean selected;

    public AlbumItem(boolean isSelected, Uri uri) {
        this.uri = uri;
        this.selected = isSelected;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumItem)) {
            return false;
        }

        Uri uri = ((AlbumItem) other).uri;
        if (!Preconditions.areEqual(this.uri, uri)) {
            return false;
        }

        return this.selected == ((AlbumItem) other).selected;
    }
    @Override
    public final int hashCode() {
        int i;
        // uri must be non-null here. Example: a URI hash of 5 with selected true gives 5 * 31 +
        // 1231 = 1386.
        i = this.uri.hashCode();

        return Boolean.hashCode(this.selected) + (i * 31);
    }

    public final String toString() {
        return "ProfileAlbum(uri=" + this.uri + ", isSelected=" + this.selected + ")";
    }
}
