package app.viewmodel2;

import androidx.lifecycle.g0_2;

import com.privavel.domain.entity.MyCalendar;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.Calendar;

/**
 * kind 0 builds the date-range label. Any other kind builds the region label.
 */
public final class LodgementLabelSupplier implements zc.a_2 {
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
                // regionLiveData and subRegionLiveData are read as Calendar values here.
                g0_2 regionLiveData = this.owner.regionLiveData;
                Calendar regionData = (Calendar) regionLiveData.d();
                j8.l_2.h(regionData);
                String regionDateString = new MyCalendar(regionData).dateToString();
                g0_2 subRegionLiveData = this.owner.subRegionLiveData;
                Calendar subRegionData = (Calendar) subRegionLiveData.d();
                j8.l_2.h(subRegionData);
                String subRegionDateString = new MyCalendar(subRegionData).dateToString();
                // Both dates use MyCalendar.dateToString and are joined with " ~ ".
                return regionDateString + " ~ " + subRegionDateString;
            }
            default: {
                // Region name, followed by the inner region name when one is selected.
                j8.l_2.l("this$0", this.owner);

                g0_2 regionSourceLiveData = this.owner.regionSource;

                Region region = (Region) regionSourceLiveData.d();
                // The label depends on ids, not names. A region with a null id gives "" even when
                // it has a name.
                Integer regionId = region != null ? region.getId() : null;

                String id = "";
                if (regionId != null) {
                    Integer innerRegionId;
                    g0_2 subRegionSourceLiveData = this.owner.subRegionSource;
                    InnerRegion innerRegion = (InnerRegion) subRegionSourceLiveData.d();
                    if (innerRegion != null) {
                        innerRegionId = innerRegion.getId();
                    } else {
                        innerRegionId = null;
                    }
                    // With no inner-region id, the label is the region name alone, or "" when that
                    // name is null.
                    if (innerRegionId == null) {

                        Region region2 = (Region) regionSourceLiveData.d();
                        if (region2 != null) {
                            name = region2.getName();
                            if (name != null) {
                                id = name;
                            }
                        }
                    } else {

                        Region region2 = (Region) regionSourceLiveData.d();
                        // A missing region name becomes "", so the separator is always present.
                        if (region2 == null || (name = region2.getName()) == null) {
                            name = "";
                        }

                        InnerRegion innerRegion2 = (InnerRegion) subRegionSourceLiveData.d();
                        if (innerRegion2 != null) {
                            String innerName = innerRegion2.getName();
                            if (innerName != null) {
                                id = innerName;
                            }
                        }
                        // Example: region "A" with inner "B" gives "A - B". An inner region with a
                        // null name gives "A - ".
                        id = name + " - " + id;
                    }
                }
                return id;
            }
        }
    }
}
