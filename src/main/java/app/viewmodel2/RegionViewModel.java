package app.viewmodel2;

import androidx.lifecycle.g0_2;
import app.base.LoadingViewModel;

/**
 * Holds lodgement and wish data with an optional coordinate and region.
 */
public final class RegionViewModel extends LoadingViewModel {

   public final g0_2 lodgementLiveData = new g0_2();
   public final g0_2 wishLiveData = new g0_2();
   public Double latitude;
   public Double longitude;
   public Integer regionId;
}
