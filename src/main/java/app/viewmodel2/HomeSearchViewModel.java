/*
 * Holds the live data a home search screen reads for regions, inner regions and lodgement
 * categories. The constructor passes both use cases to j8.l_2.l under their parameter names, keeps
 * getRegion and builds five empty MutableLiveData objects. The selection fields stay null until
 * assigned.
 */
package app.viewmodel2;

import app.base.BaseViewModel;
import app.mapping2.UnsupportedUseCase;
import app.mapping2.UserRecordQueryHandler;

import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class HomeSearchViewModel extends BaseViewModel {
    public final UserRecordQueryHandler getRegion;
    public final MutableLiveData lodgementCategoryLiveData;
    public final MutableLiveData regionLiveData;
    /**
     * Starts null; the constructor does not set it, nor selectedInnerRegion or
     * lodgementCategories.
     */
    public Region selectedRegion;
    public List lodgementCategories;
    public final MutableLiveData innerRegionLiveData;
    public InnerRegion selectedInnerRegion;
    public final MutableLiveData regionSelectLiveData;
    public final MutableLiveData innerRegionSelectLiveData;
    /** The screen's title, which the layout shows from regionLiveData. */
    public final MutableLiveData title;
    /** The launch context of the region loads: the error handler, as the region screen launches them. */
    public final kotlin.coroutines.CoroutineContext dispatcher = exceptionHandler;

    public HomeSearchViewModel(UserRecordQueryHandler getRegion, UnsupportedUseCase getLodgementCategory) {
        super();
        j8.l_2.l("getRegion", getRegion);
        j8.l_2.l("getLodgementCategory", getLodgementCategory);
        this.getRegion = getRegion;
        this.regionLiveData = new MutableLiveData();
        this.innerRegionLiveData = new MutableLiveData();
        this.lodgementCategoryLiveData = new MutableLiveData();
        this.regionSelectLiveData = new MutableLiveData();
        this.innerRegionSelectLiveData = new MutableLiveData();
        // An alias, not a second object: a value set on regionLiveData is at once the value of
        // title.
        this.title = this.regionLiveData;
    }
}
