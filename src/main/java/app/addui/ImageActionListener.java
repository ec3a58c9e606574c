/*
 * Callbacks for a tapped or deleted image row, each keyed by the row's Uri.
 */
package app.addui;

import android.net.Uri;

public interface ImageActionListener {
    void onImageClick(Uri uri);

    void onImageDelete(Uri uri);
}
