package app.viewmodel2;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;
import app.base.BaseViewModel;
import app.mapping2.CheckInUseCase;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

public final class LodgementMapViewModel extends BaseViewModel {

   public final CheckInUseCase repository;
   public final g0_2 selectedLodgementType;
   public final g0_2 lodgementTypes;
   public final g0_2 regionLiveData;
   public final g0_2 subRegionLiveData;
   public final e0_2 regionAndSubRegion;
   public final g0_2 regionSource;
   public final g0_2 subRegionSource;
   public final e0_2 regionMediator;
   public final g0_2 hotelList;
   public final g0_2 hotelFilter;
   public final g0_2 wishedFlag;
   public double minLatitude;
   public double maxLatitude;
   public double minLongitude;
   public double maxLongitude;
   public boolean isFiltered;
   public boolean isLoaded;
   public boolean isInitialized;
   public final g0_2 wishedStatus;
   public Integer selectedRegionId;

   /**
    * Starts with isInitialized true and both wish flags false.
    */
   public LodgementMapViewModel(CheckInUseCase getLodgementMap) {
      super();
      this.repository = getLodgementMap;
      this.selectedLodgementType = new g0_2();
      this.lodgementTypes = new g0_2();
      g0_2 regionLiveData = new g0_2();
      this.regionLiveData = regionLiveData;
      g0_2 subRegionLiveData = new g0_2();
      this.subRegionLiveData = subRegionLiveData;
      e0_2 regionAndSubRegion = new e0_2();
      g0_2[] regionSources = new g0_2[]{regionLiveData, subRegionLiveData};

      // Re-evaluates when either the region or the sub-region changes.
      j8.l_2.b(regionAndSubRegion, regionSources, new MediatorSourceCallback(this, 0));
      this.regionAndSubRegion = regionAndSubRegion;
      this.regionSource = new g0_2();
      this.subRegionSource = new g0_2();
      e0_2 regionMediator = new e0_2();
      g0_2[] mediatorSources = new g0_2[]{this.regionSource, this.subRegionSource};
      // A second mediator over a separate pair of region sources.
      j8.l_2.b(regionMediator, mediatorSources, new MediatorSourceCallback(this, 1));
      this.regionMediator = regionMediator;
      this.hotelList = new g0_2();
      this.hotelFilter = new g0_2();
      this.wishedFlag = new g0_2(Boolean.FALSE);
      this.isInitialized = true;
      this.wishedStatus = new g0_2(Boolean.FALSE);
   }

   // Prefers the selected sub-region's id, falling back to the region's id
   public static final Integer getSelectedRegionId(LodgementMapViewModel viewModel) {
      g0_2 subRegionSource = viewModel.subRegionSource;
      InnerRegion subRegion = (InnerRegion) subRegionSource.d();
      Integer regionId = null;
      if ((subRegion != null ? subRegion.getId() : null) != null) {
         InnerRegion currentSubRegion = (InnerRegion) subRegionSource.d();
         if (currentSubRegion != null) {
            regionId = currentSubRegion.getId();
         }
      } else {
         Region region = (Region) viewModel.regionSource.d();
         if (region != null) {
            regionId = region.getId();
         }
      }

      return regionId;
   }

   /**
    * Maps the selected display label to a request code. The match is exact, so any label not
    * listed here, or a null selection, returns null.
    */
   public final String getLodgementCode() {
      String lodgementType = (String) this.selectedLodgementType.d();
      if (lodgementType != null) {
         switch (lodgementType) {
            case "게스트하우스":
               return "guest";
            // The label contains a middle-dot character and must match it exactly.
            case "펜션ㆍ풀빌라":
               return "pension";
            case "모텔":
               return "motel";
            case "호텔":
               return "hotel";
            case "리조트":
               return "resort";
            case "공간대여":
               return "space";
            case "인기숙소":
               return "favorite";
            case "추천숙소":
               return "recommend";
            case "프리미엄":
               return "premium";
            case "캠핑ㆍ글램핑":
               return "camping";
            default:
               break;
         }
      }

      return null;
   }
}
