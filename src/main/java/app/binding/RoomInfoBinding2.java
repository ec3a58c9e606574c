/*
 * Binds room information into four text views: the constructor maps 13 slots, slots 1 to 4 holding
 * the bound texts and 5 to 12 views found by id. executeBindings copies the RoomInfoDetail fields
 * into the texts whenever bit 0x1 or 0x2 is dirty. No observable is registered, so updates come
 * from invalidateAll or requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.Strings;

import com.privavel.domain.entity.zambaguni.RoomInfoDetail;
import com.privavel.ekklim.R;
import androidx.databinding.ViewDataBinding;

public final class RoomInfoBinding2 extends RoomInfoBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // These ids have no binding expression, so mapBindings finds them by id and places them in
        // slots 5 to 12.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_table_row_line, 5);
        viewIdMap.put(R.id.table_column_line, 6);
        viewIdMap.put(R.id.service_name, 7);
        viewIdMap.put(R.id.service_table_row_line, 8);
        viewIdMap.put(R.id.amenity_name, 9);
        viewIdMap.put(R.id.amenity_table_row_line, 10);
        viewIdMap.put(R.id.notice_name, 11);
        viewIdMap.put(R.id.notice_table_row_line, 12);
    }

    public long mDirtyFlags = -1L;

    public RoomInfoBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIdMap));
    }

    private RoomInfoBinding2(View view, Object[] mBindings) {
        super(null, view, (TextView) mBindings[3], (TextView) mBindings[4], (TextView) mBindings[1], (TextView) mBindings[2]);
        TextView _boundView9 = (TextView) mBindings[9];
        LinearLayout _boundView10 = (LinearLayout) mBindings[10];
        TextView _boundView11 = (TextView) mBindings[11];
        LinearLayout _boundView12 = (LinearLayout) mBindings[12];
        TextView serviceName = (TextView) mBindings[7];
        LinearLayout _boundView8 = (LinearLayout) mBindings[8];
        LinearLayout _boundView6 = (LinearLayout) mBindings[6];
        LinearLayout _boundView5 = (LinearLayout) mBindings[5];
        this.nameText.setTag(null);
        ConstraintLayout _boundView0 = (ConstraintLayout) mBindings[0];
        _boundView0.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full rebind rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RoomInfoDetail roomInfo = this.roomInfo;
        long roomInfoFlags = dirtyFlags & 0x3L;
        // Starts as null so a null roomInfo still hands a null name to Strings.join below.
        String roomInfoName = null;
        String roomInfoNotice;
        String roomInfoNameText;
        String roomInfoService;

        if (roomInfoFlags != 0) {
                String roomInfoAmenity;
                // With a null roomInfo, service, amenity and notice are all null, so three views
                // receive null and priceText receives whatever Strings.join gives for a null name.
                if (roomInfo != null) {
                    roomInfoService = roomInfo.getService();
                    roomInfoName = roomInfo.getName();
                    roomInfoAmenity = roomInfo.getAmenity();
                    roomInfoNotice = roomInfo.getNotice();
                } else {
                    roomInfoService = null;
                    roomInfoAmenity = null;
                    roomInfoNotice = null;
                }

                // The name is joined with "- " for priceText; the same variable is then reused for
                // the amenity, so nameText shows the amenity, not the name.
                roomInfoNameText = Strings.join("- ", roomInfoName);
                roomInfoName = roomInfoAmenity;
        } else {
                roomInfoNameText = null;
                roomInfoService = null;
                roomInfoNotice = null;
        }
        if (roomInfoFlags != 0) {
                // Mapping as written: nameText gets the amenity, addressText the notice, priceText
                // the joined name and dateText the service.
                com.bumptech.glide.c_2.Q(this.nameText, roomInfoName);
                com.bumptech.glide.c_2.Q(this.addressText, roomInfoNotice);
                com.bumptech.glide.c_2.Q(this.priceText, roomInfoNameText);
                com.bumptech.glide.c_2.Q(this.dateText, roomInfoService);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; roomInfo is not set through this method.
        return false;
    }

    /** Public for the adapters and screens that mark fields dirty and then ask for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
