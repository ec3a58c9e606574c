/*
 * Shows one point history entry: a usage name, usage contents, a point amount and a date, with the
 * amount colored by whether the entry is a usage or an earning. The constructor takes the four
 * text views from slots 1 to 4 of an eight-slot array, registers this binding on the root view and
 * requests a first rebind. executeBindings then reads the inherited pointDetail field under a
 * snapshot of the dirty mask and writes all four texts and the color together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;

import com.privavel.domain.entity.zambaguni.PointDetail;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import java.text.NumberFormat;

public final class PointDetailBinding2 extends PointDetailBinding {

    public final TextView usageNameView;
    public final TextView usageContentsView;
    public final TextView pointView;
    public final TextView dateView;

    /**
     * Bit 0x4 is the value invalidateAll sets, and it falls inside the 0x5 mask that
     * executeBindings tests, so a full invalidate always rewrites the texts.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The three container layouts occupy slots 5 to 7; slots 1 to 4 are the text views, which
        // are not in this map.
        viewIdToIndex.put(R.id.amenity_option_layout, 5);
        viewIdToIndex.put(R.id.point_contents_layout, 6);
        viewIdToIndex.put(R.id.point_usage_layout, 7);
    }

    public PointDetailBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, viewIdToIndex));
    }

    private PointDetailBinding2(View view, Object[] bindings) {
        super(null, view);

        ConstraintLayout amenityOptionLayout = (ConstraintLayout) bindings[5];
        LinearLayout pointContentsLayout = (LinearLayout) bindings[6];
        LinearLayout pointUsageLayout = (LinearLayout) bindings[7];
        ConstraintLayout itemView = (ConstraintLayout) bindings[0];
        itemView.setTag(null);
        usageNameView = (TextView) bindings[1];
        usageNameView.setTag(null);
        usageContentsView = (TextView) bindings[2];
        usageContentsView.setTag(null);
        pointView = (TextView) bindings[3];
        pointView.setTag(null);
        dateView = (TextView) bindings[4];
        dateView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // Copies and clears the mask under the lock, so bits flagged while this pass runs stay set
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean isUsage = false;
        String date = null;
        String usageName = null;
        String usageContents = null;
        String pointText = null;
        int point = 0;
        PointDetail pointDetail = this.pointDetail;
        int pointTextColor = 0;
        long flag5 = dirtyFlags & 0x5L;
        if (flag5 != 0L) {
            // With no pointDetail, isUsage stays false and point stays 0, so the row gets the earn
            // color, a point text built from "0", and null name, contents and date.
            if (pointDetail != null) {
                isUsage = pointDetail.isUsage();
                date = pointDetail.getDate();
                usageName = pointDetail.getUsageName();
                usageContents = pointDetail.getUsageContents();
                point = pointDetail.getPoint();
            }
            if (flag5 != 0L) {
                if (isUsage) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            pointTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(pointView, isUsage ? R.color.point_use : R.color.point_earn);
            // The number is grouped by the default locale before the suffix, e.g. 12500 becomes
            // "12,500" under a comma-grouping locale, and is then passed with "P" to
            // ViewUtils.plus.
            pointText = ViewUtils.plus(NumberFormat.getNumberInstance().format(point), "P");
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            c_2.Q(usageNameView, usageName);
            c_2.Q(usageContentsView, usageContents);
            c_2.Q(pointView, pointText);
            pointView.setTextColor(pointTextColor);
            c_2.Q(dateView, date);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
