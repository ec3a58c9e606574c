package app.viewmodel2;

import app.base.LoadingViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds lodgement and wish data with an optional coordinate and region.
 */
public final class RegionViewModel extends LoadingViewModel {

   public final MutableLiveData lodgementLiveData = new MutableLiveData();
   public final MutableLiveData wishLiveData = new MutableLiveData();
   public Double latitude;
   public Double longitude;
   public Integer regionId;
   /** The lodging the map page picked (its id, from the page bridge): wishLiveData. */
   public final MutableLiveData lodgement = wishLiveData;

   /** Before the page loads again: the old page's title is dropped until the new page reports its own. */
   public final void prepareReload() {
      lodgementLiveData.setValue(null);
   }
}
