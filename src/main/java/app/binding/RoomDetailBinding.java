/*
 * Binds a room-detail screen's views to the LiveData fields of a RoomInfoViewModel held in an
 * inherited field. The constructor maps the inflated tree into 76 slots, passes 23 of them to the
 * superclass, and keeps the rest in its own fields; aliases give the inherited view fields screen
 * names. Each LiveData is registered under a local id, and onFieldChange turns a change into that
 * id's bit in mDirtyFlags, while invalidateAll sets one bit that every section's mask contains.
 * executeBindings takes and clears those bits and computes text and visibility only for the dirty
 * groups. It records which branch each room price took in higher bits, so later sections compute
 * only what will be shown, then writes the views and runs the included cancel-terms binding, which
 * also shares lifecycle owner, invalidation and pending checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.privavel.domain.entity.zambaguni.LodgementRoomPrice;
import com.privavel.domain.entity.zambaguni.RoomInfoDetail;
import com.privavel.domain.entity.zambaguni.RoomInfoWithDate;
import com.privavel.ekklim.R;

import androidx.databinding.ViewDataBinding;
import app.util.ViewUtils;
import app.viewmodel2.RoomInfoViewModel;

import java.text.NumberFormat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Declares no bindable variables of its own; the view model comes from the inherited viewModel
 * field, and the inherited view fields are read back through the aliases declared below.
 */
public final class RoomDetailBinding extends HomeBinding2 {

    /**
     * 76 is the size of the slot array mapBindings fills; the static block registers the included
     * cancel-terms layout in it.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(76);
    /**
     * Maps view ids to slots 36 through 75 for views that mapBindings finds by id rather than by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0 to 8 follow the LiveData registered under local ids 0 to 8, and 0x400 is the
     * full-rebind bit. Higher bits appear only in the local copy inside executeBindings. Starting
     * at -1 sets every bit, so the first pass recomputes every group. All reads and writes take
     * the lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * Has the same name as an inherited field; the inherited one stays reachable as
     * super.contentLayout, which rentLayout holds.
     */
    public final ConstraintLayout contentLayout;
    public final TextView rentPeriodText;
    public final TextView rentSalePriceText;
    public final TextView rentPriceUnitText;
    public final TextView lodgeDiscountText;
    public final TextView lodgeBeginTimeText;
    public final TextView lodgeSalePriceText;
    public final TextView lodgePriceUnitText;
    public final TextView imageIndicatorText;
    public final TextView businessDiscountText;
    public final TextView businessBeginTimeText;
    public final TextView businessSalePriceText;
    public final TextView businessPriceUnitText;
    public final TextView roomNameText;
    public final TextView roomTitleText;
    public final ConstraintLayout roomInfoLayout;
    public final TextView peopleText;
    public final TextView serviceText;
    /**
     * Also hides an inherited field of the same name, so noticeText has to read the inherited one
     * through super.dateText.
     */
    public final TextView dateText;
    public final TextView rentDiscountText;
    // The superclass keeps the bound views under its own field names; these name them as this
    // screen reads them, in the superclass constructor's order.
    public final TextView amenityText = titleText;
    /**
     * Field initializers run after super(...) returns and before the constructor body, so each
     * alias already holds the view the superclass stored. The constructor body relies on this when
     * it clears their tags.
     */
    public final LinearLayout businessDiscountLayout = tagContainer;
    public final ConstraintLayout businessLayout = headerLayout;
    public final TextView businessListPriceText = nameText;
    public final ConstraintLayout cancelNoticeLayout = detailLayout;
    /**
     * The binding of the included cancel-terms layout in slot 35. Its lifecycle owner,
     * invalidation, pending-binding check and execution are all driven from this binding.
     */
    public final CheckedBinding cancelTerms = searchBar;
    public final LinearLayout lodgeDiscountLayout = bottomBar;
    public final TextView lodgeListPriceText = timeText;
    /**
     * The super qualifier is required because this class declares its own dateText, which would be
     * read otherwise and is still unassigned at this point.
     */
    public final TextView noticeText = super.dateText;
    public final TextView rentNoticeText = countText;
    public final LinearLayout rentDiscountLayout = actionBar;
    /**
     * Reads the inherited contentLayout. This class's own contentLayout is assigned only later in
     * the constructor body.
     */
    public final ConstraintLayout rentLayout = super.contentLayout;
    public final TextView rentListPriceText = hintText;
    public final TextView peopleNoticeText = emptyText;

    static {
        // The view in slot 31 hosts one include, and the layout_cancel_terms binding is placed in
        // slot 35.
        INCLUDES.setIncludes(31, new String[]{"layout_cancel_terms"},
                new int[]{35},
                new int[]{R.layout.layout_cancel_terms});
        // Indices start at 36, right after the last tagged slot 35, and end at 75, so every slot
        // fits the 76-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 36);
        sViewsWithIds.put(R.id.vp_room_image, 37);
        sViewsWithIds.put(R.id.calendar_icon, 38);
        sViewsWithIds.put(R.id.date_change_button, 39);
        sViewsWithIds.put(R.id.rent_info, 40);
        sViewsWithIds.put(R.id.rent_price, 41);
        sViewsWithIds.put(R.id.lodge_info_layout, 42);
        sViewsWithIds.put(R.id.lodge_info, 43);
        sViewsWithIds.put(R.id.lodge_price, 44);
        sViewsWithIds.put(R.id.business_info, 45);
        sViewsWithIds.put(R.id.business_price, 46);
        sViewsWithIds.put(R.id.cancel_notice_label, 47);
        sViewsWithIds.put(R.id.cancel_notice_detail_popup, 48);
        sViewsWithIds.put(R.id.cancel_notice_first_header, 49);
        sViewsWithIds.put(R.id.cancel_notice_first, 50);
        sViewsWithIds.put(R.id.cancel_notice_second_header, 51);
        sViewsWithIds.put(R.id.cancel_notice_second, 52);
        sViewsWithIds.put(R.id.see_detail, 53);
        sViewsWithIds.put(R.id.rv_hotel_service, 54);
        sViewsWithIds.put(R.id.reservation_notice_label, 55);
        sViewsWithIds.put(R.id.reservation_notice_first_header, 56);
        sViewsWithIds.put(R.id.reservation_notice_second_header, 57);
        sViewsWithIds.put(R.id.reservation_notice_second, 58);
        sViewsWithIds.put(R.id.reservation_notice_third_header, 59);
        sViewsWithIds.put(R.id.reservation_notice_third, 60);
        sViewsWithIds.put(R.id.reservation_notice_fourth_header, 61);
        sViewsWithIds.put(R.id.reservation_notice_fourth, 62);
        sViewsWithIds.put(R.id.reservation_notice_fifth_header, 63);
        sViewsWithIds.put(R.id.reservation_notice_fifth, 64);
        sViewsWithIds.put(R.id.back, 65);
        sViewsWithIds.put(R.id.button_layout, 66);
        sViewsWithIds.put(R.id.gift_button, 67);
        sViewsWithIds.put(R.id.lodge_button, 68);
        sViewsWithIds.put(R.id.detail_toolbar, 69);
        sViewsWithIds.put(R.id.detail_back, 70);
        sViewsWithIds.put(R.id.room_info_table, 71);
        sViewsWithIds.put(R.id.room_info_table_column_line, 72);
        sViewsWithIds.put(R.id.amenity_label, 73);
        sViewsWithIds.put(R.id.room_info_table_row_line, 74);
        sViewsWithIds.put(R.id.notice_label, 75);
    }

    /**
     * Public entry point for an inflated room-detail view. mapBindings runs first because the
     * superclass constructor needs the resolved views as arguments.
     */
    public RoomDetailBinding(View view) {
        // The views are mapped once before the superclass receives them.
        this(view, ViewDataBinding.mapBindings(null, view, 76, INCLUDES, sViewsWithIds));
    }

    /**
     * Each cast picks a slot by index and must match both the layout's slot numbering and the
     * superclass constructor's parameter order. A mismatch throws ClassCastException or binds the
     * wrong view. The superclass stores these views, and the alias fields read them back.
     */
    private RoomDetailBinding(View view, Object[] bindings) {
        super(null, view,
                (TextView) bindings[33],
                (ImageView) bindings[65],
                (LinearLayout) bindings[21],
                (ConstraintLayout) bindings[20],
                (TextView) bindings[23],
                (TextView) bindings[48],
                (ConstraintLayout) bindings[30],
                (CheckedBinding) bindings[35],
                (TextView) bindings[39],
                (ImageView) bindings[70],
                (ImageView) bindings[67],
                (TextView) bindings[68],
                (LinearLayout) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[34],
                (TextView) bindings[29],
                (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[27],
                (RecyclerView) bindings[54],
                (LinearLayout) bindings[53],
                (ViewPager2) bindings[37]);
        // Clearing each tag removes the binding marker mapBindings used to locate the view. The
        // alias fields can be used here because their initializers have already run.
        amenityText.setTag(null);
        businessDiscountLayout.setTag(null);
        businessLayout.setTag(null);
        businessListPriceText.setTag(null);
        cancelNoticeLayout.setTag(null);
        // Registers the included binding as a child of this one.
        if (cancelTerms != null) {
            setContainedBinding(cancelTerms);
        }
        lodgeDiscountLayout.setTag(null);
        lodgeListPriceText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Fields this class declares itself are assigned only here, in the body, after the
        // superclass constructor and the alias initializers.
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        rentPeriodText = (TextView) bindings[11];
        rentPeriodText.setTag(null);
        rentSalePriceText = (TextView) bindings[12];
        rentSalePriceText.setTag(null);
        rentPriceUnitText = (TextView) bindings[13];
        rentPriceUnitText.setTag(null);
        lodgeDiscountText = (TextView) bindings[15];
        lodgeDiscountText.setTag(null);
        lodgeBeginTimeText = (TextView) bindings[17];
        lodgeBeginTimeText.setTag(null);
        lodgeSalePriceText = (TextView) bindings[18];
        lodgeSalePriceText.setTag(null);
        lodgePriceUnitText = (TextView) bindings[19];
        lodgePriceUnitText.setTag(null);
        imageIndicatorText = (TextView) bindings[2];
        imageIndicatorText.setTag(null);
        businessDiscountText = (TextView) bindings[22];
        businessDiscountText.setTag(null);
        businessBeginTimeText = (TextView) bindings[24];
        businessBeginTimeText.setTag(null);
        businessSalePriceText = (TextView) bindings[25];
        businessSalePriceText.setTag(null);
        businessPriceUnitText = (TextView) bindings[26];
        businessPriceUnitText.setTag(null);
        roomNameText = (TextView) bindings[28];
        roomNameText.setTag(null);
        roomTitleText = (TextView) bindings[3];
        roomTitleText.setTag(null);
        ((LinearLayout) bindings[31]).setTag(null);
        roomInfoLayout = (ConstraintLayout) bindings[32];
        roomInfoLayout.setTag(null);
        peopleText = (TextView) bindings[4];
        peopleText.setTag(null);
        serviceText = (TextView) bindings[5];
        serviceText.setTag(null);
        dateText = (TextView) bindings[6];
        dateText.setTag(null);
        rentDiscountText = (TextView) bindings[9];
        rentDiscountText.setTag(null);
        noticeText.setTag(null);
        rentNoticeText.setTag(null);
        rentDiscountLayout.setTag(null);
        rentLayout.setTag(null);
        rentListPriceText.setTag(null);
        peopleNoticeText.setTag(null);
        // Tagging the root under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // instance for the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sections run in a fixed order: LiveData reads and first-level values, then values gated by
     * branch bits recorded in the first part, then the view writes, then the included binding.
     * Moving a gated section above the place that records its bit would make it skip its work.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the same lock onFieldChange and invalidateAll use. A
        // change that arrives during this pass therefore leaves a bit for the next pass and is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null viewModel makes every LiveData below null. Every value then falls back to its
        // default, and earlier registrations are dropped.
        RoomInfoViewModel viewModel = this.viewModel;
        // Starts at 1 and is cleared only when the room's lodge price is valid. Every path that
        // skips the room section sets it to 0.
        int lodgeInvalidFlag = 1;
        int maxPeople = 0;
        int roomInfoLayoutVisibility;
        String lodgeListPriceValue;
        int rentDiscount;
        int notBusinessFlag;
        int contentLayoutVisibility;
        String lodgeDiscountValue;
        String businessListPriceValue;
        String rentListPriceValue;
        String notice;
        int lodgeDiscount;
        String businessDiscountValue;
        int rentValidFlag;
        LodgementRoomPrice lodgePrice;
        String peopleNoticeValue;
        int rentInvalidFlag;
        int cancelNoticeVisibility;
        String amenity;
        String peopleValue;
        int businessFlag;
        boolean notRent;
        String dateValue;
        LodgementRoomPrice businessPrice;
        int businessDiscount;
        int businessVisibility;
        int lodgeValidVisibility;
        int businessBeginTimeVisibility;
        String service;
        String businessBeginTimeValue;
        int rentValidVisibility;
        String rentDiscountValue;
        int rentUnitVisibility;
        int lodgeValidFlag;
        LodgementRoomPrice rentPrice;
        String imageIndicatorValue;
        int lodgeBeginTimeVisibility;
        String lodgeBeginTimeValue;
        String rentPeriodValue;
        String name;
        // 0x7fd covers every LiveData bit except bit 1, plus 0x200 and 0x400. With none of these
        // set, every value keeps its default and the view writes below are skipped.
        if ((dirtyFlags & 0x7fdL) != 0L) {
            long cancelNoticeDirty = dirtyFlags & 0x601L;
            if (cancelNoticeDirty != 0L) {
                MutableLiveData liveData = viewModel != null ? viewModel.basketStatus : null;
                // Registers basketStatus under local id 0, so its changes come back through
                // onFieldChange as bit 0. Passing null drops any earlier registration under that
                // id.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null value into false. True gives 0 (VISIBLE) for the cancel
                // notice, while false or null gives 8 (GONE).
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (cancelNoticeDirty != 0L) {
                    dirtyFlags |= visible ? 4398046511104L : 2199023255552L;
                }
                cancelNoticeVisibility = visible ? 0 : 8;
            } else {
                cancelNoticeVisibility = 0;
            }
            // 0x60c means bits 2, 3, 9 and 10. The room-info block also runs when only
            // roomInfoExtraResult (bit 3) changed, because notRent, which decides whether the rent
            // type is read, comes from the room info.
            if ((dirtyFlags & 0x60cL) != 0L) {
                MutableLiveData liveData = viewModel != null ? viewModel.roomDetailResult : null;
                // roomDetailResult is registered under local id 2.
                updateLiveDataRegistration(2, liveData);
                RoomInfoWithDate roomInfo = liveData != null ? (RoomInfoWithDate) liveData.getValue() : null;
                // Room text and price values are rebuilt only for bit 2 or a full rebind. A change
                // to bit 3 alone takes the default branch, and the room views stay untouched
                // because their writes are gated by the same mask.
                long roomInfoDirty = dirtyFlags & 0x604L;
                if (roomInfoDirty != 0L) {
                    int people;
                    boolean rentValid;
                    boolean business;
                    boolean lodgeValid;
                    // Without room info every flag is false and every price is null, so the three
                    // price blocks below also fall back to zeros and null begin times.
                    if (roomInfo != null) {
                        lodgePrice = roomInfo.getLodgePrice();
                        maxPeople = roomInfo.getMaxPeople();
                        businessPrice = roomInfo.getBusinessPrice();
                        name = roomInfo.getName();
                        rentValid = roomInfo.getRentValid();
                        rentPrice = roomInfo.getRentPrice();
                        people = roomInfo.getPeople();
                        business = roomInfo.isBusiness();
                        lodgeValid = roomInfo.getLodgeValid();
                    } else {
                        rentValid = false;
                        lodgeValid = false;
                        business = false;
                        people = 0;
                        lodgePrice = null;
                        businessPrice = null;
                        name = null;
                        rentPrice = null;
                    }
                    String lodgeBeginTime;
                    int lodgeListPrice;
                    if (lodgePrice != null) {
                        lodgeBeginTime = lodgePrice.getBeginTime();
                        lodgeDiscount = lodgePrice.getDiscount();
                        lodgeListPrice = lodgePrice.getListPrice();
                    } else {
                        lodgeDiscount = 0;
                        lodgeListPrice = 0;
                        lodgeBeginTime = null;
                    }
                    String maxPeopleString = String.valueOf(maxPeople);
                    // Each boolean is also kept as a 0/1 int because the later gated sections read
                    // the ints, which every skip branch resets to 0.
                    rentInvalidFlag = rentValid ? 0 : 1;
                    rentValidFlag = rentValid ? 1 : 0;
                    boolean rentNotValid = !rentValid;
                    String peopleString = String.valueOf(people);
                    notBusinessFlag = business ? 0 : 1;
                    businessFlag = business ? 1 : 0;
                    boolean lodgeNotValid = !lodgeValid;
                    lodgeValidFlag = lodgeValid ? 1 : 0;
                    // Cleared here for a valid lodge; an invalid lodge keeps the starting 1, which
                    // later hides the lodge discount layout.
                    if (lodgeValid) {
                        lodgeInvalidFlag = 0;
                    }
                    // Bits OR-ed into the local flags record which branch each price took, and
                    // later sections test them. A valid rent sets 0x8000000 for the rent discount
                    // check and 0x1000000000 for the rent sale price. A business room sets
                    // 0x80000000000 and 0x10000000000 for its discount and sale price. A valid
                    // lodge sets 0x8000 and 0x100000 for its discount and sale price.
                    if (roomInfoDirty != 0L) {
                        dirtyFlags |= rentInvalidFlag != 0 ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        if (rentValidFlag != 0) {
                            dirtyFlags = dirtyFlags | 0x400000000L | 0x1000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200000000L | 0x800000000L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        dirtyFlags |= rentNotValid ? 70368744177664L : 35184372088832L;
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        // Only a business room gets 0x80000000000, so only then is the business
                        // discount visibility computed.
                        if (notBusinessFlag != 0) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        if (businessFlag != 0) {
                            dirtyFlags = dirtyFlags | 0x40000000L | 1099511627776L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x20000000L | 549755813888L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        dirtyFlags |= lodgeNotValid ? 281474976710656L : 140737488355328L;
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        // A valid lodge gets 0x100000, which is the only way the lodge sale price
                        // is formatted later.
                        if (lodgeValidFlag != 0) {
                            dirtyFlags = dirtyFlags | 0x4000L | 1048576L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000L | 524288L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0L) {
                        if (lodgeInvalidFlag != 0) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    int businessListPrice;
                    String businessBeginTime;
                    // A missing business price yields zeros and a null begin time, and a null
                    // begin time hides its text below.
                    if (businessPrice != null) {
                        businessListPrice = businessPrice.getListPrice();
                        businessDiscount = businessPrice.getDiscount();
                        businessBeginTime = businessPrice.getBeginTime();
                    } else {
                        businessListPrice = 0;
                        businessDiscount = 0;
                        businessBeginTime = null;
                    }
                    int rentPeriod;
                    int rentListPrice;
                    // A missing rent price yields zero list price, period and discount.
                    if (rentPrice != null) {
                        rentListPrice = rentPrice.getListPrice();
                        rentPeriod = rentPrice.getRentPeriod();
                        rentDiscount = rentPrice.getDiscount();
                    } else {
                        rentListPrice = 0;
                        rentPeriod = 0;
                        rentDiscount = 0;
                    }
                    String lodgeBeginTimeString = String.valueOf(lodgeBeginTime);
                    int lodgeDiscountRounded = Math.round(lodgeDiscount);
                    // NumberFormat groups digits for the default locale; for example, 15000
                    // formats as "15,000" in an English locale.
                    String lodgeListPriceString = NumberFormat.getNumberInstance().format(lodgeListPrice);
                    // 0 and 8 are View.VISIBLE and View.GONE. The rent unit shows only for a valid
                    // rent. rentValidVisibility is shared by the rent period and rent notice texts
                    // and hides both when the rent is not valid.
                    rentUnitVisibility = rentValidFlag != 0 ? 0 : 8;
                    rentValidVisibility = rentNotValid ? 8 : 0;
                    String roomPriceNotice = ViewUtils.concatPair(" \uac1d\uc2e4\uc694\uae08\uc740 ", peopleString);
                    String standardPeople = ViewUtils.concatPair("\uae30\uc900 ", peopleString);
                    // Drives both the business layout and the business price unit text.
                    businessVisibility = businessFlag != 0 ? 0 : 8;
                    lodgeBeginTimeVisibility = lodgeNotValid ? 8 : 0;
                    lodgeValidVisibility = lodgeValidFlag != 0 ? 0 : 8;
                    String businessListPriceString = NumberFormat.getNumberInstance().format(businessListPrice);
                    int businessDiscountRounded = Math.round(businessDiscount);
                    // Depends only on whether the business begin time is null: null gives 8 (GONE)
                    // and any value gives 0 (VISIBLE).
                    int businessBeginTimeMissing = businessBeginTime == null ? 1 : 0;
                    String businessBeginTimeString = String.valueOf(businessBeginTime);
                    String rentListPriceString = NumberFormat.getNumberInstance().format(rentListPrice);
                    String rentPeriodString = String.valueOf(rentPeriod);
                    String rentDiscountString = String.valueOf(rentDiscount);
                    if ((dirtyFlags & 0x604L) != 0L) {
                        dirtyFlags |= businessBeginTimeMissing != 0 ? 1125899906842624L : 562949953421312L;
                    }
                    // Each price text is passed through ViewUtils.plus as the formatted number
                    // followed by a fixed unit literal. Each discount text is the discount number
                    // followed by "%".
                    lodgeBeginTimeValue = lodgeBeginTimeString.concat("\ubd80\ud130");
                    String lodgeDiscountString = String.valueOf(lodgeDiscountRounded);
                    lodgeListPriceValue = ViewUtils.plus(lodgeListPriceString, "\uc6d0");
                    // The people notice passes a fixed literal with the standard people count,
                    // then a second fixed literal, through ViewUtils.plus in that order.
                    peopleNoticeValue = ViewUtils.plus(roomPriceNotice,
                            "\uc778 \uc785\uc2e4 \uae30\uc900\uc774\uba70, \uc778\uc6d0\ucd94\uac00\uc2dc \ud504\ub860\ud2b8\ub85c \ubb38\uc758 \ud6c4 \ud604\uc7a5\uc5d0\uc11c \ucd94\uac00\uae08\uc561 \uacb0\uc81c \ubd80\ud0c1\ub4dc\ub9bd\ub2c8\ub2e4.");
                    String standardPeopleWithMax = ViewUtils.plus(standardPeople, "\uba85 / \ucd5c\ub300 ");
                    businessListPriceValue = ViewUtils.plus(businessListPriceString, "\uc6d0");
                    String businessDiscountString = String.valueOf(businessDiscountRounded);
                    businessBeginTimeVisibility = businessBeginTimeMissing != 0 ? 8 : 0;
                    businessBeginTimeValue = businessBeginTimeString.concat("\ubd80\ud130");
                    rentListPriceValue = ViewUtils.plus(rentListPriceString, "\uc6d0");
                    String maxRentPeriod = ViewUtils.concatPair("\ucd5c\ub300 ", rentPeriodString);
                    rentDiscountValue = ViewUtils.plus(rentDiscountString, "%");
                    lodgeDiscountValue = ViewUtils.plus(lodgeDiscountString, "%");
                    // peopleValue is built in four steps, in this order: a fixed prefix with the
                    // people count, a fixed separator, the maximum people count, and a fixed
                    // suffix.
                    String peopleWithMax = ViewUtils.plus(standardPeopleWithMax, maxPeopleString);
                    businessDiscountValue = ViewUtils.plus(businessDiscountString, "%");
                    // rentPeriodValue passes a fixed prefix, the rent period count and a fixed
                    // suffix in that order.
                    rentPeriodValue = ViewUtils.plus(maxRentPeriod, "\uc2dc\uac04");
                    peopleValue = ViewUtils.plus(peopleWithMax, "\uba85");
                } else {
                    businessBeginTimeVisibility = 0;
                    rentInvalidFlag = 0;
                    businessDiscount = 0;
                    lodgeBeginTimeVisibility = 0;
                    rentValidFlag = 0;
                    lodgeValidVisibility = 0;
                    lodgeValidFlag = 0;
                    rentDiscount = 0;
                    businessVisibility = 0;
                    rentValidVisibility = 0;
                    rentUnitVisibility = 0;
                    notBusinessFlag = 0;
                    businessFlag = 0;
                    lodgeListPriceValue = null;
                    businessListPriceValue = null;
                    businessDiscountValue = null;
                    rentListPriceValue = null;
                    lodgeBeginTimeValue = null;
                    peopleValue = null;
                    rentPeriodValue = null;
                    rentDiscountValue = null;
                    peopleNoticeValue = null;
                    businessBeginTimeValue = null;
                    name = null;
                    rentPrice = null;
                    lodgePrice = null;
                    businessPrice = null;
                    lodgeDiscount = 0;
                    lodgeInvalidFlag = 0;
                    lodgeDiscountValue = null;
                }
                // Computed on both sub-branches because the rent layout, keyed on 0x60c, needs it
                // even when only bit 3 changed. Missing room info counts as not rent.
                notRent = !(roomInfo != null ? roomInfo.isRent() : false);
                // 0x200000 is set only for a rent room, and only then is the rent type read
                // further down.
                if ((dirtyFlags & 0x60cL) != 0L) {
                    if (notRent) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                // No room-related bit is dirty, so every room value takes its default; notRent is
                // false here, but the rent layout write is skipped anyway.
                businessBeginTimeVisibility = 0;
                notRent = false;
                rentInvalidFlag = 0;
                businessDiscount = 0;
                lodgeBeginTimeVisibility = 0;
                rentValidFlag = 0;
                lodgeValidVisibility = 0;
                lodgeInvalidFlag = 0;
                lodgeValidFlag = 0;
                rentDiscount = 0;
                notBusinessFlag = 0;
                lodgeDiscount = 0;
                rentUnitVisibility = 0;
                businessVisibility = 0;
                businessFlag = 0;
                rentValidVisibility = 0;
                lodgeListPriceValue = null;
                businessListPriceValue = null;
                businessDiscountValue = null;
                rentListPriceValue = null;
                lodgeBeginTimeValue = null;
                peopleValue = null;
                rentPeriodValue = null;
                lodgeDiscountValue = null;
                rentDiscountValue = null;
                peopleNoticeValue = null;
                businessBeginTimeValue = null;
                name = null;
                rentPrice = null;
                lodgePrice = null;
                businessPrice = null;
            }
            // roomInfoResult, registered under local id 4, supplies the date string unchanged.
            if ((dirtyFlags & 0x610L) != 0L) {
                MutableLiveData liveData = viewModel != null ? viewModel.roomInfoResult : null;
                updateLiveDataRegistration(4, liveData);
                dateValue = liveData != null ? (String) liveData.getValue() : null;
            } else {
                dateValue = null;
            }
            // priceResult, local id 5, supplies amenity, service and notice together. A null
            // detail leaves all three null.
            if ((dirtyFlags & 0x620L) != 0L) {
                MutableLiveData liveData = viewModel != null ? viewModel.priceResult : null;
                updateLiveDataRegistration(5, liveData);
                RoomInfoDetail detail = liveData != null ? (RoomInfoDetail) liveData.getValue() : null;
                if (detail != null) {
                    amenity = detail.getAmenity();
                    service = detail.getService();
                    notice = detail.getNotice();
                } else {
                    notice = null;
                    amenity = null;
                    service = null;
                }
            } else {
                notice = null;
                amenity = null;
                service = null;
            }
            // Two LiveData feed the image indicator, so a change to either bit 6 or bit 7 rebuilds
            // it, and both are registered again.
            if ((dirtyFlags & 0x6c0L) != 0L) {
                MutableLiveData countLiveData;
                MutableLiveData positionLiveData;
                if (viewModel != null) {
                    countLiveData = viewModel.valtaViaResult;
                    positionLiveData = viewModel.errorResult;
                } else {
                    countLiveData = null;
                    positionLiveData = null;
                }
                updateLiveDataRegistration(6, countLiveData);
                updateLiveDataRegistration(7, positionLiveData);
                Integer imageCount = countLiveData != null ? (Integer) countLiveData.getValue() : null;
                Integer imagePosition = positionLiveData != null ? (Integer) positionLiveData.getValue() : null;
                // A null count or position unboxes to 0.
                int count = ViewDataBinding.safeUnbox(imageCount);
                int position = ViewDataBinding.safeUnbox(imagePosition);
                String countString = String.valueOf(count);
                // Passed through ViewUtils.plus in the order position, " / ", count.
                imageIndicatorValue = ViewUtils.plus(ViewUtils.plus(String.valueOf(position), " / "), countString);
            } else {
                imageIndicatorValue = null;
            }
            // basketResult (bit 8) swaps two panels. True hides the content layout and shows the
            // room info layout; false or null does the reverse.
            long roomInfoVisibleDirty = dirtyFlags & 0x700L;
            if (roomInfoVisibleDirty != 0L) {
                MutableLiveData liveData = viewModel != null ? viewModel.basketResult : null;
                updateLiveDataRegistration(8, liveData);
                boolean visible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (roomInfoVisibleDirty != 0L) {
                    if (visible) {
                        dirtyFlags = dirtyFlags | 0x40000L | 67108864L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 33554432L;
                    }
                }
                contentLayoutVisibility = visible ? 8 : 0;
                roomInfoLayoutVisibility = visible ? 0 : 8;
            } else {
                contentLayoutVisibility = 0;
                roomInfoLayoutVisibility = 0;
            }
        } else {
            // None of the masked bits is set, so every value takes its default and every gated
            // view write below is skipped.
            notice = null;
            businessListPriceValue = null;
            amenity = null;
            dateValue = null;
            imageIndicatorValue = null;
            rentListPriceValue = null;
            peopleValue = null;
            lodgePrice = null;
            businessPrice = null;
            businessBeginTimeValue = null;
            businessDiscountValue = null;
            lodgeBeginTimeVisibility = 0;
            rentInvalidFlag = 0;
            lodgeInvalidFlag = 0;
            rentValidVisibility = 0;
            rentDiscount = 0;
            lodgeDiscount = 0;
            lodgeValidVisibility = 0;
            rentUnitVisibility = 0;
            businessFlag = 0;
            roomInfoLayoutVisibility = 0;
            cancelNoticeVisibility = 0;
            businessBeginTimeVisibility = 0;
            businessDiscount = 0;
            businessVisibility = 0;
            lodgeListPriceValue = null;
            rentPeriodValue = null;
            service = null;
            lodgeBeginTimeValue = null;
            rentDiscountValue = null;
            notBusinessFlag = 0;
            rentValidFlag = 0;
            lodgeValidFlag = 0;
            notRent = false;
            contentLayoutVisibility = 0;
            lodgeDiscountValue = null;
            peopleNoticeValue = null;
            rentPrice = null;
            name = null;
        }
        // Runs only for a business room. A discount above 0 shows it: 10 gives 0 (VISIBLE) and 0
        // gives 8 (GONE).
        long businessDiscountDirty = dirtyFlags & 0x80000000000L;
        int businessDiscountVisibility;
        if (businessDiscountDirty != 0L) {
            boolean hasBusinessDiscount = businessDiscount > 0;
            if (businessDiscountDirty != 0L) {
                dirtyFlags |= hasBusinessDiscount ? 4294967296L : 2147483648L;
            }
            businessDiscountVisibility = hasBusinessDiscount ? 0 : 8;
        } else {
            businessDiscountVisibility = 0;
        }
        String rentSalePriceString;
        // Only a valid rent formats its sale price. Otherwise the result stays null, and a fixed
        // literal takes its place further down.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            int rentSalePrice = rentPrice != null ? rentPrice.getSalePrice() : 0;
            rentSalePriceString = NumberFormat.getNumberInstance().format(rentSalePrice);
        } else {
            rentSalePriceString = null;
        }
        // Runs only for a valid lodge and uses the same rule: discount above 0 means VISIBLE,
        // anything else means GONE.
        long lodgeDiscountDirty = dirtyFlags & 0x8000L;
        int lodgeDiscountVisibility;
        if (lodgeDiscountDirty != 0L) {
            boolean hasLodgeDiscount = lodgeDiscount > 0;
            if (lodgeDiscountDirty != 0L) {
                dirtyFlags |= hasLodgeDiscount ? 4096L : 2048L;
            }
            lodgeDiscountVisibility = hasLodgeDiscount ? 0 : 8;
        } else {
            lodgeDiscountVisibility = 0;
        }
        // roomInfoExtraResult is registered under id 3 only when this section runs, which means
        // for a rent room. A value of 1 shows the rent layout; any other value, including null
        // unboxed to 0, hides it.
        long rentTypeDirty = dirtyFlags & 0x200000L;
        int rentLayoutVisibility;
        if (rentTypeDirty != 0L) {
            MutableLiveData liveData = viewModel != null ? viewModel.roomInfoExtraResult : null;
            updateLiveDataRegistration(3, liveData);
            int rentType = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            boolean isRentTypeOne = rentType == 1;
            if (rentTypeDirty != 0L) {
                dirtyFlags |= isRentTypeOne ? 274877906944L : 137438953472L;
            }
            rentLayoutVisibility = isRentTypeOne ? 0 : 8;
        } else {
            rentLayoutVisibility = 0;
        }
        String businessSalePriceString;
        // Formatted only for a business room; otherwise a fixed literal replaces it below.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            int businessSalePrice = businessPrice != null ? businessPrice.getSalePrice() : 0;
            businessSalePriceString = NumberFormat.getNumberInstance().format(businessSalePrice);
        } else {
            businessSalePriceString = null;
        }
        // Runs only for a valid rent, with the same discount-above-0 rule as the other prices.
        long rentDiscountDirty = dirtyFlags & 0x8000000L;
        int rentDiscountVisibility;
        if (rentDiscountDirty != 0L) {
            boolean hasRentDiscount = rentDiscount > 0;
            if (rentDiscountDirty != 0L) {
                dirtyFlags |= hasRentDiscount ? 16777216L : 8388608L;
            }
            rentDiscountVisibility = hasRentDiscount ? 0 : 8;
        } else {
            rentDiscountVisibility = 0;
        }
        String lodgeSalePriceString;
        // Formatted only for a valid lodge.
        if ((dirtyFlags & 0x100000L) != 0L) {
            int lodgeSalePrice = lodgePrice != null ? lodgePrice.getSalePrice() : 0;
            lodgeSalePriceString = NumberFormat.getNumberInstance().format(lodgeSalePrice);
        } else {
            lodgeSalePriceString = null;
        }
        // Recomputed from the updated local flags, but only bits 2, 9 and 10 matter, so it still
        // means the room-info group is dirty.
        long roomInfoDirty = dirtyFlags & 0x604L;
        int lodgeDiscountLayoutVisibility;
        int businessDiscountLayoutVisibility;
        String lodgeSalePriceValue;
        String businessSalePriceValue;
        int rentDiscountLayoutVisibility;
        String rentSalePriceValue;
        if (roomInfoDirty != 0L) {
            // A discount layout is hidden when its price is not offered and otherwise follows the
            // discount check. For example, a valid lodge with discount 10 shows its layout,
            // discount 0 hides it, and an invalid lodge hides it whatever the discount.
            lodgeDiscountLayoutVisibility = lodgeInvalidFlag != 0 ? 8 : lodgeDiscountVisibility;
            businessDiscountLayoutVisibility = notBusinessFlag != 0 ? 8 : businessDiscountVisibility;
            // When a price is not offered, the same fixed literal stands in for its sale price;
            // business and rent follow the same rule.
            lodgeSalePriceValue = lodgeValidFlag == 0 ? "\uc608\uc57d\ub9c8\uac10" : lodgeSalePriceString;
            businessSalePriceValue = businessFlag == 0 ? "\uc608\uc57d\ub9c8\uac10" : businessSalePriceString;
            rentDiscountLayoutVisibility = rentInvalidFlag != 0 ? 8 : rentDiscountVisibility;
            rentSalePriceValue = rentValidFlag == 0 ? "\uc608\uc57d\ub9c8\uac10" : rentSalePriceString;
        } else {
            lodgeDiscountLayoutVisibility = 0;
            rentDiscountLayoutVisibility = 0;
            businessDiscountLayoutVisibility = 0;
            rentSalePriceValue = null;
            lodgeSalePriceValue = null;
            businessSalePriceValue = null;
        }
        // notRent forces the rent layout to GONE; otherwise the rent-type result stays. For
        // example, isRent true with rent type 1 leaves 0 (VISIBLE), rent type 2 gives 8, and
        // isRent false gives 8.
        long rentLayoutDirty = dirtyFlags & 0x60cL;
        if (rentLayoutDirty != 0L) {
            if (notRent) {
                rentLayoutVisibility = 8;
            }
        } else {
            rentLayoutVisibility = 0;
        }
        // Each group writes its views only when its own mask matches, so groups that are not dirty
        // keep their current text and visibility. Each view is passed to c_2.Q with its string.
        if ((dirtyFlags & 0x620L) != 0L) {
            com.bumptech.glide.c_2.Q(amenityText, amenity);
            com.bumptech.glide.c_2.Q(serviceText, service);
            com.bumptech.glide.c_2.Q(noticeText, notice);
        }
        if (roomInfoDirty != 0L) {
            // Writes every room-dependent view. roomNameText and roomTitleText both receive the
            // room name.
            businessDiscountLayout.setVisibility(businessDiscountLayoutVisibility);
            businessLayout.setVisibility(businessVisibility);
            com.bumptech.glide.c_2.Q(businessListPriceText, businessListPriceValue);
            lodgeDiscountLayout.setVisibility(lodgeDiscountLayoutVisibility);
            com.bumptech.glide.c_2.Q(lodgeListPriceText, lodgeListPriceValue);
            com.bumptech.glide.c_2.Q(rentPeriodText, rentPeriodValue);
            rentPeriodText.setVisibility(rentValidVisibility);
            com.bumptech.glide.c_2.Q(rentSalePriceText, rentSalePriceValue);
            rentPriceUnitText.setVisibility(rentUnitVisibility);
            com.bumptech.glide.c_2.Q(lodgeDiscountText, lodgeDiscountValue);
            com.bumptech.glide.c_2.Q(lodgeBeginTimeText, lodgeBeginTimeValue);
            lodgeBeginTimeText.setVisibility(lodgeBeginTimeVisibility);
            com.bumptech.glide.c_2.Q(lodgeSalePriceText, lodgeSalePriceValue);
            lodgePriceUnitText.setVisibility(lodgeValidVisibility);
            com.bumptech.glide.c_2.Q(businessDiscountText, businessDiscountValue);
            com.bumptech.glide.c_2.Q(businessBeginTimeText, businessBeginTimeValue);
            businessBeginTimeText.setVisibility(businessBeginTimeVisibility);
            com.bumptech.glide.c_2.Q(businessSalePriceText, businessSalePriceValue);
            businessPriceUnitText.setVisibility(businessVisibility);
            com.bumptech.glide.c_2.Q(roomNameText, name);
            com.bumptech.glide.c_2.Q(roomTitleText, name);
            com.bumptech.glide.c_2.Q(peopleText, peopleValue);
            com.bumptech.glide.c_2.Q(rentDiscountText, rentDiscountValue);
            rentNoticeText.setVisibility(rentValidVisibility);
            rentDiscountLayout.setVisibility(rentDiscountLayoutVisibility);
            com.bumptech.glide.c_2.Q(rentListPriceText, rentListPriceValue);
            com.bumptech.glide.c_2.Q(peopleNoticeText, peopleNoticeValue);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            cancelNoticeLayout.setVisibility(cancelNoticeVisibility);
        }
        // Besides the initial -1, only invalidateAll puts 0x400 into the flags, so the
        // cancel-terms check is set to true on a full rebind and left alone on LiveData changes.
        if ((dirtyFlags & 0x400L) != 0L) {
            cancelTerms.setChecked(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            contentLayout.setVisibility(contentLayoutVisibility);
            roomInfoLayout.setVisibility(roomInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x6c0L) != 0L) {
            com.bumptech.glide.c_2.Q(imageIndicatorText, imageIndicatorValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            com.bumptech.glide.c_2.Q(dateText, dateValue);
        }
        if (rentLayoutDirty != 0L) {
            rentLayout.setVisibility(rentLayoutVisibility);
        }
        // The included binding executes its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(cancelTerms);
    }

    /**
     * Also reports pending work in the included cancel-terms binding, so a caller waiting for no
     * pending bindings waits for both.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (cancelTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 alone is enough because every section mask contains it. Overwriting
            // pending LiveData bits loses nothing, since every section runs again.
            mDirtyFlags = 1024L;
        }
        // The included binding is invalidated as well, and then a rebind is scheduled.
        cancelTerms.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and each handled case sets bit 1
     * << id. Only fieldId 0 counts; any other fieldId returns false and marks nothing. Returning
     * true tells the framework to request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * The included binding gets the same owner, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cancelTerms.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts no variable id and returns false for all of them; the view model is reached through
     * the inherited field instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
