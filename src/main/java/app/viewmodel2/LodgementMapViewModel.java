/*
 * Holds a map screen's state as LiveData: the chosen lodging type and its list, the region and
 * sub-region choices, hotel results and filter, wish flags, and four min and max latitude and
 * longitude values. The constructor builds two MediatorLiveData, each over a pair of sources with
 * a LodgementLabelSupplier. Many public fields alias earlier ones, so the screen can bind to its
 * own names. getLodgementCode and getSearchQuery turn stored values into plain strings, and the
 * static getSelectedRegionId picks the narrowest chosen region.
 */
package app.viewmodel2;

import app.base.BaseViewModel;
import app.mapping2.CheckInUseCase;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class LodgementMapViewModel extends BaseViewModel {

   public final CheckInUseCase repository;
   public final MutableLiveData selectedLodgementType;
   public final MutableLiveData lodgementTypes;
   public final MutableLiveData regionLiveData;
   public final MutableLiveData subRegionLiveData;
   public final MediatorLiveData regionAndSubRegion;
   public final MutableLiveData regionSource;
   public final MutableLiveData subRegionSource;
   public final MediatorLiveData regionMediator;
   public final MutableLiveData hotelList;
   public final MutableLiveData hotelFilter;
   public final MutableLiveData wishedFlag;
   /**
    * The bounds default to 0.0 and the flags below to false until something assigns them.
    */
   public double minLatitude;
   public double maxLatitude;
   public double minLongitude;
   public double maxLongitude;
   public boolean isFiltered;
   public boolean isLoaded;
   /**
    * Set to true at the end of construction; nothing in this class sets it back.
    */
   public boolean isInitialized;
   public final MutableLiveData wishedStatus;
   /**
    * getSelectedRegionId does not write this field; it returns its result instead.
    */
   public Integer selectedRegionId;

   // The names the map screen and its binding read; each is the same LiveData as the one named in
   // the constructor.
   public final MutableLiveData checkInDate;
   public final MutableLiveData checkOutDate;
   public final MutableLiveData currentLocation;
   public final MutableLiveData title;
   public final MutableLiveData toolbarTitle;
   public final MutableLiveData searchKeyword;
   public final MutableLiveData searchArea;
   public final MutableLiveData searchFilter;
   public final MutableLiveData confirmDateString;
   public final MutableLiveData regionAndAllDateString;
   public final MutableLiveData showPager;

   public LodgementMapViewModel(CheckInUseCase getLodgementMap) {
      super();
      this.repository = getLodgementMap;
      this.selectedLodgementType = new MutableLiveData();
      this.lodgementTypes = new MutableLiveData();
      MutableLiveData regionLiveData = new MutableLiveData();
      this.regionLiveData = regionLiveData;
      MutableLiveData subRegionLiveData = new MutableLiveData();
      this.subRegionLiveData = subRegionLiveData;
      MediatorLiveData regionAndSubRegion = new MediatorLiveData();
      MutableLiveData[] regionSources = new MutableLiveData[]{regionLiveData, subRegionLiveData};

      // regionAndSubRegion is wired to regionLiveData and subRegionLiveData with
      // LodgementLabelSupplier kind 0. regionMediator below repeats the pattern over regionSource
      // and subRegionSource with kind 1.
      j8.l_2.b(regionAndSubRegion, regionSources, new LodgementLabelSupplier(this, 0));
      this.regionAndSubRegion = regionAndSubRegion;
      this.regionSource = new MutableLiveData();
      this.subRegionSource = new MutableLiveData();
      MediatorLiveData regionMediator = new MediatorLiveData();
      MutableLiveData[] mediatorSources = new MutableLiveData[]{this.regionSource, this.subRegionSource};
      j8.l_2.b(regionMediator, mediatorSources, new LodgementLabelSupplier(this, 1));
      this.regionMediator = regionMediator;
      this.hotelList = new MutableLiveData();
      this.hotelFilter = new MutableLiveData();
      // wishedFlag and wishedStatus start at FALSE, so observers see false rather than null before
      // any post.
      this.wishedFlag = new MutableLiveData(Boolean.FALSE);
      this.isInitialized = true;
      this.wishedStatus = new MutableLiveData(Boolean.FALSE);
      // An alias shares its object, so posting to checkInDate is posting to regionLiveData. title,
      // toolbarTitle and searchFilter all point at selectedLodgementType, which getLodgementCode
      // reads.
      this.checkInDate = regionLiveData;
      this.checkOutDate = subRegionLiveData;
      this.currentLocation = this.hotelFilter;
      this.title = this.selectedLodgementType;
      this.toolbarTitle = this.selectedLodgementType;
      this.searchKeyword = this.lodgementTypes;
      this.searchArea = this.regionSource;
      this.searchFilter = this.selectedLodgementType;
      this.confirmDateString = regionAndSubRegion;
      this.regionAndAllDateString = regionMediator;
      this.showPager = this.wishedFlag;
   }

   /**
    * The typed search text, or null when none is typed.
    */
   public final String getSearchQuery() {
      // A stored value that is not a CharSequence throws ClassCastException. An empty string gives
      // null, so "" and an unset value are treated alike.
      CharSequence query = (CharSequence) this.lodgementTypes.getValue();
      return query == null || query.length() == 0 ? null : query.toString();
   }

   // Prefers the selected sub-region's id, falling back to the region's id
   public static final Integer getSelectedRegionId(LodgementMapViewModel viewModel) {
      MutableLiveData subRegionSource = viewModel.subRegionSource;
      InnerRegion subRegion = (InnerRegion) subRegionSource.getValue();
      Integer regionId = null;
      // Falls back to the region when the sub-region is unset or has a null id; with both unset
      // the result is null.
      if ((subRegion != null ? subRegion.getId() : null) != null) {
         InnerRegion currentSubRegion = (InnerRegion) subRegionSource.getValue();
         if (currentSubRegion != null) {
            regionId = currentSubRegion.getId();
         }
      } else {
         Region region = (Region) viewModel.regionSource.getValue();
         if (region != null) {
            regionId = region.getId();
         }
      }

      return regionId;
   }

   public final String getLodgementCode() {
      String lodgementType = (String) this.selectedLodgementType.getValue();
      if (lodgementType != null) {
         // Matching is by exact label, and each of the ten labels maps to one lowercase code; any
         // other label or an unset value gives null.
         switch (lodgementType) {
            case "게스트하우스":
               return "guest";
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
