/*
 * A BaseViewModel subclass whose constructor passes its use case to j8.l_2.l under the name
 * getLodgementInfoDetail and keeps no fields of its own.
 */
package app.viewmodel2;

import app.base.BaseViewModel;
import app.mapping2.RoomQuery;
import androidx.lifecycle.MutableLiveData;

public final class LodgementInfoDetailViewModel extends BaseViewModel {

    public LodgementInfoDetailViewModel(RoomQuery getLodgementInfoDetail) {
        super();
        j8.l_2.l("getLodgementInfoDetail", getLodgementInfoDetail);
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
