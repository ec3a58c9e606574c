/*
 * Builds display labels for a LodgementMapViewModel on demand, reading the owner's live data
 * afresh on each invoke. Kind 0 formats the start and end dates from regionLiveData and
 * subRegionLiveData with MyCalendar.dateToString and joins them as "start ~ end". Any other kind
 * gives the selected region's name, with the inner region's name appended when one is chosen.
 */
package app.viewmodel2;

import com.privavel.domain.entity.MyCalendar;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class LodgementLabelSupplier implements Function0 {
    public final int kind;
    public final LodgementMapViewModel owner;

    public LodgementLabelSupplier(LodgementMapViewModel lodgementMapViewModel, int kind) {
        this.kind = kind;
        this.owner = lodgementMapViewModel;
    }

    @Override
    public final Object invoke() {
        String name;
        switch (this.kind) {
            case 0: {
                // Check-in and check-out dates as "start ~ end".
                j8.l_2.l("this$0", this.owner);
                MutableLiveData regionLiveData = this.owner.regionLiveData;
                Calendar regionData = (Calendar) regionLiveData.getValue();
                j8.l_2.h(regionData);
                String regionDateString = new MyCalendar(regionData).dateToString();
                MutableLiveData subRegionLiveData = this.owner.subRegionLiveData;
                Calendar subRegionData = (Calendar) subRegionLiveData.getValue();
                j8.l_2.h(subRegionData);
                String subRegionDateString = new MyCalendar(subRegionData).dateToString();
                return regionDateString + " ~ " + subRegionDateString;
            }
            default: {
                // Region name, followed by the inner region name when one is selected.
                j8.l_2.l("this$0", this.owner);

                MutableLiveData regionSourceLiveData = this.owner.regionSource;

                Region region = (Region) regionSourceLiveData.getValue();
                // A region without an id, or no region at all, yields the empty label even if a
                // name is set.
                Integer regionId = region != null ? region.getId() : null;

                String id = "";
                if (regionId != null) {
                    Integer innerRegionId;
                    MutableLiveData subRegionSourceLiveData = this.owner.subRegionSource;
                    // Read from subRegionSource, not from subRegionLiveData, which holds the end
                    // date used by kind 0.
                    InnerRegion innerRegion = (InnerRegion) subRegionSourceLiveData.getValue();
                    if (innerRegion != null) {
                        innerRegionId = innerRegion.getId();
                    } else {
                        innerRegionId = null;
                    }
                    // An inner region whose id is null counts as none, so only the region name is
                    // shown, or the empty string if the region has no name.
                    if (innerRegionId == null) {

                        Region region2 = (Region) regionSourceLiveData.getValue();
                        if (region2 != null) {
                            name = region2.getName();
                            if (name != null) {
                                id = name;
                            }
                        }
                    } else {

                        Region region2 = (Region) regionSourceLiveData.getValue();
                        if (region2 == null || (name = region2.getName()) == null) {
                            // A missing region name becomes empty so the joined label never
                            // contains "null".
                            name = "";
                        }

                        InnerRegion innerRegion2 = (InnerRegion) subRegionSourceLiveData.getValue();
                        if (innerRegion2 != null) {
                            String innerName = innerRegion2.getName();
                            if (innerName != null) {
                                id = innerName;
                            }
                        }
                        // Example: region name A with an inner region whose name is null gives "A
                        // - "; with inner name B it gives "A - B".
                        id = name + " - " + id;
                    }
                }
                return id;
            }
        }
    }
}
