/*
 * Binds a cancellation-terms layout in which only the icon reacts to data: the icon is shown when
 * the Boolean checked value is true and hidden otherwise. The public constructor maps the inflated
 * tree into a 43-slot array and hands slots 0 and 1 to the superclass. It casts the other slots to
 * locals that are then dropped, so those views stay as the layout builds them. setChecked stores
 * the value, sets dirty bit 1 and requests a rebind. executeBindings later takes and clears the
 * flags under the object lock and applies the visibility; invalidateAll sets bit 2 instead, which
 * forces the same work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privavel.ekklim.R;

public final class CancelTermBinding extends CheckedBinding {
  /**
   * Pending-change bits: 1 means setChecked ran and 2 means invalidateAll ran. Starting at -1 sets
   * every bit, so hasPendingBindings reports true before the constructor's invalidateAll replaces
   * the value with 2.
   */
  public long dirtyFlags = (long) -1;
  // The superclass keeps the icon and the root layout under its own field names.
  public final ImageView iconView = icon;
  public final ConstraintLayout rootLayout = root;

  /**
   * Maps view ids to array slots 2 through 42 for mapBindings. Each slot number must match the
   * index cast in the private constructor, or that cast picks up the wrong view or throws
   * ClassCastException.
   */
  public static final SparseIntArray childIdIndex = new SparseIntArray();

  static {
    childIdIndex.put(R.id.cancel_term_label, 2);
    childIdIndex.put(R.id.cancel_term_notice_header, 3);
    childIdIndex.put(R.id.cancel_term_notice, 4);
    childIdIndex.put(R.id.point_term_notice_header, 5);
    childIdIndex.put(R.id.point_term_notice, 6);
    childIdIndex.put(R.id.cancel_term_lodge_header, 7);
    childIdIndex.put(R.id.cancel_term_lodge, 8);
    childIdIndex.put(R.id.cancel_term_lodge_table, 9);
    childIdIndex.put(R.id.lodge_table_column_line, 10);
    childIdIndex.put(R.id.cancel_term_lodge_type_label, 11);
    childIdIndex.put(R.id.cancel_term_lodge_refund_label, 12);
    childIdIndex.put(R.id.lodge_table_row_line_first, 13);
    childIdIndex.put(R.id.cancel_term_lodge_type_before_ten, 14);
    childIdIndex.put(R.id.cancel_term_lodge_refund_before_ten, 15);
    childIdIndex.put(R.id.lodge_table_row_line_second, 16);
    childIdIndex.put(R.id.cancel_term_lodge_type_before_seven, 17);
    childIdIndex.put(R.id.cancel_term_lodge_refund_before_seven, 18);
    childIdIndex.put(R.id.lodge_table_row_line_third, 19);
    childIdIndex.put(R.id.cancel_term_lodge_type_before_five, 20);
    childIdIndex.put(R.id.cancel_term_lodge_refund_before_five, 21);
    childIdIndex.put(R.id.lodge_table_row_line_fourth, 22);
    childIdIndex.put(R.id.cancel_term_lodge_type_before_three, 23);
    childIdIndex.put(R.id.cancel_term_lodge_refund_before_three, 24);
    childIdIndex.put(R.id.lodge_table_row_line_fifth, 25);
    childIdIndex.put(R.id.cancel_term_lodge_type_before_one, 26);
    childIdIndex.put(R.id.cancel_term_lodge_refund_before_one, 27);
    childIdIndex.put(R.id.lodge_table_row_line_sixth, 28);
    childIdIndex.put(R.id.cancel_term_lodge_type_noshow, 29);
    childIdIndex.put(R.id.cancel_term_lodge_refund_noshow, 30);
    childIdIndex.put(R.id.cancel_term_rent_header, 31);
    childIdIndex.put(R.id.cancel_term_rent, 32);
    childIdIndex.put(R.id.cancel_term_rent_table, 33);
    childIdIndex.put(R.id.rent_table_column_line, 34);
    childIdIndex.put(R.id.cancel_term_rent_type_label, 35);
    childIdIndex.put(R.id.cancel_term_rent_refund_label, 36);
    childIdIndex.put(R.id.rent_table_row_line_first, 37);
    childIdIndex.put(R.id.cancel_term_rent_type_before_one, 38);
    childIdIndex.put(R.id.cancel_term_rent_refund_before_one, 39);
    childIdIndex.put(R.id.rent_table_row_line_second, 40);
    childIdIndex.put(R.id.cancel_term_rent_type_noshow, 41);
    childIdIndex.put(R.id.cancel_term_rent_refund_noshow, 42);
  }

  public CancelTermBinding(View root) {
    // 43 is one more than the highest slot, 42. Null is passed for the included layouts.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 43, null, childIdIndex));
  }

  private CancelTermBinding(View root, Object[] childrenArray) {
    // Slot 1 must hold an ImageView and slot 0 a ConstraintLayout, or these casts throw.
    super(null, root, (ImageView) childrenArray[1]
        , (ConstraintLayout) childrenArray[0]
    );
    // The remaining slots are only cast, which checks their types. None is stored, so no binding
    // pass ever touches the text and table views.
    TextView cancelTermLabel = (TextView) childrenArray[2];
    TextView cancelTermLodge = (TextView) childrenArray[8];
    TextView cancelTermLodgeHeader = (TextView) childrenArray[7];
    TextView cancelTermLodgeRefundBeforeFive = (TextView) childrenArray[21];
    TextView cancelTermLodgeRefundBeforeOne = (TextView) childrenArray[27];
    TextView cancelTermLodgeRefundBeforeSeven = (TextView) childrenArray[18];
    TextView cancelTermLodgeRefundBeforeTen = (TextView) childrenArray[15];
    TextView cancelTermLodgeRefundBeforeThree = (TextView) childrenArray[24];
    TextView cancelTermLodgeRefundLabel = (TextView) childrenArray[12];
    TextView cancelTermLodgeRefundNoshow = (TextView) childrenArray[30];
    ConstraintLayout cancelTermLodgeTable = (ConstraintLayout) childrenArray[9];
    TextView cancelTermLodgeTypeBeforeFive = (TextView) childrenArray[20];
    TextView cancelTermLodgeTypeBeforeOne = (TextView) childrenArray[26];
    TextView cancelTermLodgeTypeBeforeSeven = (TextView) childrenArray[17];
    TextView cancelTermLodgeTypeBeforeTen = (TextView) childrenArray[14];
    TextView cancelTermLodgeTypeBeforeThree = (TextView) childrenArray[23];
    TextView cancelTermLodgeTypeLabel = (TextView) childrenArray[11];
    TextView cancelTermLodgeTypeNoshow = (TextView) childrenArray[29];
    TextView cancelTermNotice = (TextView) childrenArray[4];
    TextView cancelTermNoticeHeader = (TextView) childrenArray[3];
    TextView cancelTermRent = (TextView) childrenArray[32];
    TextView cancelTermRentHeader = (TextView) childrenArray[31];
    TextView cancelTermRentRefundBeforeOne = (TextView) childrenArray[39];
    TextView cancelTermRentRefundLabel = (TextView) childrenArray[36];
    TextView cancelTermRentRefundNoshow = (TextView) childrenArray[42];
    ConstraintLayout cancelTermRentTable = (ConstraintLayout) childrenArray[33];
    TextView cancelTermRentTypeBeforeOne = (TextView) childrenArray[38];
    TextView cancelTermRentTypeLabel = (TextView) childrenArray[35];
    TextView cancelTermRentTypeNoshow = (TextView) childrenArray[41];
    LinearLayout lodgeTableColumnLine = (LinearLayout) childrenArray[10];
    LinearLayout lodgeTableRowLineFifth = (LinearLayout) childrenArray[25];
    LinearLayout lodgeTableRowLineFirst = (LinearLayout) childrenArray[13];
    LinearLayout lodgeTableRowLineFourth = (LinearLayout) childrenArray[22];
    LinearLayout lodgeTableRowLineSecond = (LinearLayout) childrenArray[16];
    LinearLayout lodgeTableRowLineSixth = (LinearLayout) childrenArray[28];
    LinearLayout lodgeTableRowLineThird = (LinearLayout) childrenArray[19];
    TextView pointTermNotice = (TextView) childrenArray[6];
    TextView pointTermNoticeHeader = (TextView) childrenArray[5];
    LinearLayout rentTableColumnLine = (LinearLayout) childrenArray[34];
    LinearLayout rentTableRowLineFirst = (LinearLayout) childrenArray[37];
    LinearLayout rentTableRowLineSecond = (LinearLayout) childrenArray[40];
    this.iconView.setTag(null);
    this.rootLayout.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets it be retrieved later from the
    // view alone.
    root.setTag(R.id.dataBinding, this);
    // Overwrites the initial -1 with 2 and schedules the first pass, so the icon visibility is
    // applied even if setChecked is never called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags in one locked step means a setChecked that arrives during the
    // pass sets a fresh bit. That change then gets its own pass instead of being cleared unseen.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean checked = this.mChecked;
    // Mask 3 covers bit 1 from setChecked and bit 2 from invalidateAll.
    long dirtyFlags_var = dirtyFlags & 3;
    boolean value = false;
    int iconViewVisibilityViewGONEViewVISIBLE = 0;
    if ((dirtyFlags_var) != 0) {
      {
        // safeUnbox turns null into false. Checked null or FALSE gives View.GONE, and TRUE gives
        // View.VISIBLE.
        value = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        if ((dirtyFlags_var) != 0) {
          {
            // Bits 8 and 4 only record the chosen branch in the local copy; nothing here reads
            // them afterwards.
            dirtyFlags |= value
                ? 8
                : 4;
          }
        }
        iconViewVisibilityViewGONEViewVISIBLE = value
            ? View.VISIBLE
            : View.GONE;
      }
    }
    // Uses the same mask as above, so setVisibility runs only when the visibility was computed;
    // otherwise the icon keeps its current state.
    if ((dirtyFlags & 3) != 0) {
      this.iconView.setVisibility(iconViewVisibilityViewGONEViewVISIBLE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR: any pending bit 1 is replaced by 2, which still
      // satisfies mask 3 in executeBindings.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int index) {
    // Returns false for every field, so such notifications never mark this binding dirty.
    return false;
  }

  /**
   * @param checked the value of checked to be used by the binding expression.
   */
  @Override
  public void setChecked(Boolean checked) {
    // The value is stored before the bit is set, so the pass triggered by requestRebind reads the
    // new value. notifyPropertyChanged(9) informs property-change listeners of id 9.
    this.mChecked = checked;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so checked can only be set through setChecked.
        return false;
    }
}
