/*
 * Saved view state that carries the layout's refreshing flag along with the superclass state. The
 * flag goes into a parcel as one byte and is read back from the same position.
 */
package app.swiperefresh;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SwipeRefreshSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<SwipeRefreshSavedState> CREATOR =
            new android.support.v4.media.a_2(18);

    public final boolean refreshing;

    public SwipeRefreshSavedState(Parcelable source, boolean refreshing) {
        super(source);

        this.refreshing = refreshing;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // The byte is written after the superclass fields, so the Parcel constructor must read it
        // in that same order.
        dest.writeByte(refreshing ? (byte) 1 : (byte) 0);
    }

    public SwipeRefreshSavedState(Parcel in) {
        super(in);
        // Any nonzero byte reads back as true.
        refreshing = in.readByte() != 0;
    }
}
