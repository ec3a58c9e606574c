package app.viewmodel2;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.mapping2.UnsupportedUseCase;
import app.mapping2.UserRecordQueryHandler;

import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.List;

public final class HomeSearchViewModel extends BaseViewModel {
    public final UserRecordQueryHandler getRegion;
    public final g0_2 lodgementCategoryLiveData;
    public final g0_2 regionLiveData;
    public Region selectedRegion;
    public List lodgementCategories;
    public final g0_2 innerRegionLiveData;
    public InnerRegion selectedInnerRegion;
    public final g0_2 regionSelectLiveData;
    public final g0_2 innerRegionSelectLiveData;

    /**
     * getLodgementCategory is checked but not stored. selectedRegion, lodgementCategories and
     * selectedInnerRegion start as null.
     */
    public HomeSearchViewModel(UserRecordQueryHandler getRegion, UnsupportedUseCase getLodgementCategory) {
        super();
        j8.l_2.l("getRegion", getRegion);
        j8.l_2.l("getLodgementCategory", getLodgementCategory);
        this.getRegion = getRegion;
        this.regionLiveData = new g0_2();
        this.innerRegionLiveData = new g0_2();
        this.lodgementCategoryLiveData = new g0_2();
        this.regionSelectLiveData = new g0_2();
        this.innerRegionSelectLiveData = new g0_2();
    }
}
