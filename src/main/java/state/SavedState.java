/*
 * Parcelable base that stores the superclass's saved state, with EMPTY_STATE marking that there is
 * none. The state constructor rejects null and turns EMPTY_STATE into null. The Parcel constructor
 * turns a missing state into EMPTY_STATE. writeToParcel writes the stored state back.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.e3_2;

/**
 * Parcelable state that wraps the saved state of the superclass.
 */
public abstract class SavedState implements Parcelable {

    public static final EmptyState EMPTY_STATE = new EmptyState();

    public final Parcelable mSuperState;

    /**
     * Leaves mSuperState null, the same as being given EMPTY_STATE.
     */
    public SavedState() {
        mSuperState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Example: passing EMPTY_STATE stores null. writeToParcel then writes null, and reading
        // that Parcel back yields EMPTY_STATE.
        this.mSuperState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        mSuperState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mSuperState, flags);
    }

    public static final Creator<SavedState> CREATOR = new e3_2(3);
}
