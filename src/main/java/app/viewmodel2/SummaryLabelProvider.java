/*
 * Computes the derived values for HotelDetailViewModel, with kind choosing the branch: 0 the date
 * range label, 1 the region label, 2 a Pair of region label and date range, 3 the result list
 * ordered by the spinner choice. HotelDetailViewModel creates one instance per kind in its
 * constructor and hands each to its own MediatorLiveData. Kind 2 reads the values that kinds 0 and
 * 1 produce.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import com.privavel.domain.entity.MyCalendar;
import com.privavel.domain.entity.Spinner;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.Calendar;
import java.util.List;

import app.sorting.ItemComparator;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class SummaryLabelProvider implements Function0 {

    public final int kind;
    public final HotelDetailViewModel owner;

    public SummaryLabelProvider(HotelDetailViewModel owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // label starts empty and is the fallback in cases 1 and 2. sorted starts null and is
        // returned when the source list is missing.
        String label = "";
        Object sorted = null;
        HotelDetailViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                j8.l_2.l("this$0", owner);
                Object checkInValue = owner.checkInDateLive.getValue();
                j8.l_2.h(checkInValue);
                Calendar checkIn = (Calendar) checkInValue;
                String rawLabelA = new MyCalendar(checkIn).dateToString();
                Object checkOutValue = owner.checkOutDateLive.getValue();
                j8.l_2.h(checkOutValue);
                Calendar checkOut = (Calendar) checkOutValue;
                // Both dates must be set before this runs. The label is the check-in date, " ~ ",
                // then the check-out date, each formatted with MyCalendar.dateToString.
                return rawLabelA + " ~ " + new MyCalendar(checkOut).dateToString();
            }
            case 1: {
                j8.l_2.l("this$0", owner);
                MutableLiveData regionLive = owner.regionLive;
                Region region = (Region) regionLive.getValue();
                // Integer.valueOf never yields null, so this test passes exactly when a region is
                // selected. With no region, the label stays empty.
                if ((region != null ? Integer.valueOf(region.getId()) : null) != null) {
                    MutableLiveData innerRegionLive = owner.innerRegionLive;
                    InnerRegion innerRegion = (InnerRegion) innerRegionLive.getValue();
                    // A null inner region id means no inner region is chosen, so the region name
                    // alone is used, or an empty string if the region has no name.
                    if ((innerRegion != null ? innerRegion.getId() : null) == null) {
                        Region currentRegion = (Region) regionLive.getValue();
                        if (currentRegion != null) {
                            String regionName = currentRegion.getName();
                            if (regionName != null) {
                                label = regionName;
                            }
                        }
                    } else {
                        // Region and inner region both set: "region - inner region"
                        Region currentRegion = (Region) regionLive.getValue();
                        String regionName;
                        if (currentRegion == null || (regionName = currentRegion.getName()) == null) {
                            regionName = "";
                        }
                        InnerRegion currentInnerRegion = (InnerRegion) innerRegionLive.getValue();
                        if (currentInnerRegion != null) {
                            String innerRegionName = currentInnerRegion.getName();
                            if (innerRegionName != null) {
                                label = innerRegionName;
                            }
                        }
                        // Missing names become empty strings. Example: region "A" with inner
                        // region "B" gives "A - B"; if B has no name, the result is "A - ".
                        label = regionName + " - " + label;
                    }
                }
                return label;
            }
            case 2: {
                j8.l_2.l("this$0", owner);
                String regionName = (String) owner.regionNameLive.getValue();
                // The region label comes first and the date range second. Example: no region and a
                // date range "X ~ Y" give ("", "X ~ Y").
                String pair1 = regionName == null ? "" : regionName;
                String dateRange = (String) owner.dateRangeLive.getValue();
                String pair2 = dateRange != null ? dateRange : label;
                return new Pair(pair1, pair2);
            }
            default: {
                j8.l_2.l("this$0", owner);
                Spinner value = (Spinner) owner.spinnerSelectionLive.getValue();
                String selectedMode;
                if (value != null) {
                    selectedMode = value.getName();
                } else {
                    selectedMode = null;
                }
                MutableLiveData sortSourceLive = owner.sortSourceLive;
                // Sort order chosen in the spinner; any other order keeps the source list
                if (selectedMode != null) {
                    // Each of the four matched spinner labels runs the list through pc.m_2.s0
                    // twice, first with one ItemComparator and then with a second, and each label
                    // uses its own pair of comparator kinds.
                    switch (selectedMode) {
                        case "\ub9ac\ubdf0\uc21c": {
                            List list = (List) sortSourceLive.getValue();
                            if (list != null) {
                                sorted = pc.m_2.s0((Iterable) pc.m_2.s0((Iterable) list, new ItemComparator(9)),
                                        new ItemComparator(4));
                            }
                            // A missing source list makes this branch return null.
                            return sorted;
                        }
                        case "\uc778\uae30\uc21c": {
                            List list = (List) sortSourceLive.getValue();
                            if (list != null) {
                                sorted = pc.m_2.s0((Iterable) pc.m_2.s0((Iterable) list, new ItemComparator(8)),
                                        new ItemComparator(3));
                            }
                            return sorted;
                        }
                        case "\ub0ae\uc740\uac00\uaca9\uc21c": {
                            List list = (List) sortSourceLive.getValue();
                            if (list != null) {
                                sorted = pc.m_2.s0((Iterable) pc.m_2.s0((Iterable) list, new ItemComparator(7)),
                                        new ItemComparator(5));
                            }
                            return sorted;
                        }
                        case "\ub192\uc740\uac00\uaca9\uc21c": {
                            List list = (List) sortSourceLive.getValue();
                            if (list != null) {
                                sorted = pc.m_2.s0((Iterable) pc.m_2.s0((Iterable) list, new ItemComparator(10)),
                                        new ItemComparator(6));
                            }
                            return sorted;
                        }
                        default:
                            break;
                    }
                }
                // Reached for a null selection, a spinner with no name or an unmatched label. The
                // list is returned as stored, possibly null.
                sorted = (List) sortSourceLive.getValue();
                return sorted;
            }
        }
    }
}
