/*
 * Holds the basket screen's state and starts its requests. amenityPrices keeps one running price
 * per basket entry and totalPrice keeps a running total. updateAmenityPrice and updateOptionCount
 * each move one entry and the total by the same amount, so the two stay in step. Each post or load
 * method builds its coroutine object and passes it to w8.a_2.A with viewModelScope and a context
 * joining the shared exceptionHandler with a CoroutineName that tags the request. The adding and
 * removing flags are cleared by the Outcome collectors once a request's result arrives.
 */
package app.valtavia;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.SearchRequestAction;
import app.mapping2.UserFetchUseCase;
import app.mapping2.UserIdQuery;
import app.mapping2.UserIdQueryHandler;
import app.mapping2.UserProfileUpdateStep;
import com.privavel.domain.entity.zambaguni.AmenityOptionList;
import com.privavel.domain.entity.zambaguni.OptionList;
import com.privavel.domain.entity.zambaguni.ValtaViaDetail;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

/**
 * valtaViaInfo holds the ValtaViaInfo whose list ValtaViaCallback searches, and
 * AmenityResultCollector posts fetched baskets into it.
 */
public final class ValtaViaViewModel extends BaseViewModel {public final MutableLiveData valtaViaInfo;
    public final MutableLiveData optionList;
    /**
     * One Map per basket entry, from OptionList to its chosen count. Index i lines up with
     * amenityPrices.
     */
    public final ArrayList optionCounts;
    public final ArrayList optionMaps;
    public final MutableLiveData selectedOptionKey;
    /**
     * One Map per basket entry, from a selectedOptionKey value to the AmenityOptionList chosen
     * under it.
     */
    public final ArrayList amenitySelections;
    /**
     * Price per basket entry, indexed like amenitySelections and optionCounts. ValtaViaCallback
     * also indexes it by position in valtaViaList.
     */
    public final ArrayList amenityPrices;
    public final MutableLiveData hasChanges;
    public final MutableLiveData loading6;
    /**
     * Starts at 0 and must stay non-null, since both update methods do arithmetic on its current
     * value.
     */
    public final MutableLiveData totalPrice;
    /**
     * Starts at 0, and basketIsNotEmpty is derived from it.
     */
    public final MutableLiveData totalCount;
    public final MutableLiveData checkResult;
    public AmenityOptionList selectedAmenity;
    public int amenityIndex;
    public final UserIdQuery getShopBasketsInfo;
    public int amenityCount;
    public final SearchRequestAction postValtaViaOption;
    public final UserProfileUpdateStep postValtaViaAmenity;
    public final UserFetchUseCase postValtaViaRemove;
    public final UserIdQueryHandler postValtaViaCheck;
    public OptionList selectedOption;
    /**
     * Must be set before ValtaViaCallback's removal branch runs, because that branch compares ids
     * against it.
     */
    public ValtaViaDetail selectedDetail;
    public int optionIndex;
    public int selectedIndex;
    /**
     * Cleared by OptionEventCollector when its request's Outcome arrives.
     */
    public boolean adding;
    /**
     * Cleared by both RemoveEventCollector and CheckEventCollector.
     */
    public boolean removing;
    /** The picked amenity's id, sent with its option by AmenityCheckoutCoroutine. */
    public int amenityId;
    /** checkResult under the names the basket screen observes and clears it by. */
    public final MutableLiveData removeEvent;
    public final MutableLiveData postResult;
    /** Whether the basket holds a room: true while totalCount is above 0. */
    public final androidx.lifecycle.MediatorLiveData basketIsNotEmpty = new androidx.lifecycle.MediatorLiveData();



    public ValtaViaViewModel(UserIdQuery getShopBasketsInfo, SearchRequestAction postValtaViaOption, UserProfileUpdateStep postValtaViaAmenity, UserFetchUseCase postValtaViaRemove, UserIdQueryHandler postValtaViaCheck) {
        super();
        j8.l_2.l("getShopBasketsInfo", getShopBasketsInfo);
        j8.l_2.l("postValtaViaOption", postValtaViaOption);
        j8.l_2.l("postValtaViaAmenity", postValtaViaAmenity);
        j8.l_2.l("postValtaViaRemove", postValtaViaRemove);
        j8.l_2.l("postValtaViaCheck", postValtaViaCheck);

        this.getShopBasketsInfo = getShopBasketsInfo;
        this.postValtaViaOption = postValtaViaOption;
        this.postValtaViaAmenity = postValtaViaAmenity;
        this.postValtaViaRemove = postValtaViaRemove;
        this.postValtaViaCheck = postValtaViaCheck;
        this.valtaViaInfo = new MutableLiveData();
        this.optionList = new MutableLiveData();
        this.optionMaps = new ArrayList<>();
        this.optionCounts = new ArrayList<>();
        this.selectedOptionKey = new MutableLiveData();
        this.amenitySelections = new ArrayList<>();
        this.amenityPrices = new ArrayList<>();
        // Created and set to false but never stored.
        MutableLiveData discardedFlag = new MutableLiveData();
        this.hasChanges = new MutableLiveData();
        this.loading6 = new MutableLiveData();
        // One boxed zero is the starting value of both totalPrice and totalCount.
        Integer num = Integer.valueOf(0);
        this.totalPrice = new MutableLiveData(num);
        this.totalCount = new MutableLiveData();
        this.checkResult = new MutableLiveData();
        // These are aliases, not copies: a value posted to any of the three is seen through all of
        // them.
        this.removeEvent = checkResult;
        this.postResult = checkResult;
        Boolean flag = Boolean.FALSE;
        discardedFlag.setValue(flag);
        this.hasChanges.setValue(flag);
        this.totalCount.setValue(num);
        // A null count maps to false as well. Like any MediatorLiveData source, this mapping runs
        // only while basketIsNotEmpty has an active observer.
        basketIsNotEmpty.addSource(totalCount, count -> basketIsNotEmpty.setValue(count != null && ((Integer) count).intValue() > 0));
    }




    public final void postCheck() {
        SubmitKeywordCoroutine submitKeywordCoroutine = new SubmitKeywordCoroutine(this, null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName currentContext = new CoroutineName("POST_CHECK");
        ErrorExceptionHandler errorHandler1 = this.exceptionHandler;
        errorHandler1.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorHandler1, currentContext), 0, submitKeywordCoroutine, 2);
    }




    public final void loadShopBaskets() {
        BasketCheckoutCoroutine basketCheckoutCoroutine = new BasketCheckoutCoroutine(this, null);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName currentContext = new CoroutineName("GET");
        ErrorExceptionHandler errorHandler = this.exceptionHandler;
        errorHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorHandler, currentContext), 0, basketCheckoutCoroutine, 2);
    }

    public final void postOptionMinus(Function0 onDone) {
        SubmitOptionCoroutine coroutine = new SubmitOptionCoroutine(this, onDone, null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName currentContext = new CoroutineName("POST_OPTION_MINUS");
        ErrorExceptionHandler errorHandler3 = this.exceptionHandler;
        errorHandler3.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorHandler3, currentContext), 0, coroutine, 2);
    }



    public final void postRemove(ValtaViaCallback onDone) {
        SubmitBasketCoroutine setBasketCoroutine  = new SubmitBasketCoroutine(this, onDone, null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName currentContext = new CoroutineName("POST_REMOVE");
        ErrorExceptionHandler errorHandler = this.exceptionHandler;
        errorHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorHandler, currentContext), 0, setBasketCoroutine, 2);
    }






    public final void postAmenity(Function0 onDone) {
        AmenityCheckoutCoroutine setAmenityOptionCoroutine = new AmenityCheckoutCoroutine(this, onDone, null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName currentContext = new CoroutineName("POST_AMENITY");
        ErrorExceptionHandler errorHandler3 = this.exceptionHandler;
        errorHandler3.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorHandler3, currentContext), 0, setAmenityOptionCoroutine, 2);
    }


    public final void postOptionPlus(Function0 onDone ) {
        SubmitOptionListCoroutine submitOptionListCoroutine = new SubmitOptionListCoroutine(this, onDone, null);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName currentContext = new CoroutineName("POST_OPTION_PLUS");
        ErrorExceptionHandler errorHandler = this.exceptionHandler;
        errorHandler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(errorHandler, currentContext), 0, submitOptionListCoroutine, 2);
    }












    /**
     * Swaps the amenity option chosen under the current selectedOptionKey for entry i and returns
     * the price change. Example: with a previous option of 3000, a new one of 5000,
     * amenityPrices[i] at 20000 and totalPrice at 50000, the entry becomes 22000, the total 52000,
     * and 2000 is returned. With no previous choice, the old price counts as 0. selectedOptionKey
     * must hold a value, and i must index both lists.
     */
    public final int updateAmenityPrice(int i, AmenityOptionList amenityOptionList) {
        Object currentSelections = this.amenitySelections.get(i);
        j8.l_2.k("get(...)", currentSelections);
        AmenityOptionList previousOption = (AmenityOptionList) ((Map) currentSelections).get(this.selectedOptionKey.getValue());
        int price = previousOption != null ? previousOption.getPrice() : 0x0;
        int newPrice = amenityOptionList.getPrice();
        Object selections = this.amenitySelections.get(i);
        j8.l_2.k("get(...)", selections);
        Map map = (Map) selections;
        Object selectedKey = this.selectedOptionKey.getValue();
        j8.l_2.h(selectedKey);
        map.put(selectedKey, amenityOptionList);
        this.amenityPrices.set(i,(((Number) this.amenityPrices.get(i)).intValue() - price) + newPrice );
        MutableLiveData price1 = this.totalPrice;
        Object total = price1.getValue();
        j8.l_2.h(total);
        price1.setValue(Integer.valueOf((((Number) total).intValue() - price) + newPrice));
        this.hasChanges.setValue(Boolean.valueOf(false));
        return newPrice - price;
    }


    /**
     * Stores count plus or minus one for optionList in entry i and moves amenityPrices[i] and
     * totalPrice by one unit price, returning that signed change. The count passed in is used, not
     * the stored one. Example: a price of 1500 and a count of 2 with plus store 3, raise both
     * totals by 1500 and return 1500. With minus they store 1 and return -1500. A minus at count 0
     * stores -1.
     */
    public final int updateOptionCount(int i, OptionList optionList, int count, boolean plus) {
        if (plus) {
            int price = optionList.getPrice();
            Object map = this.optionCounts.get(i);
            j8.l_2.k("get(...)", map);
            ((Map) map).put(optionList, count + 1);
            this.amenityPrices.set(i, ((Number) this.amenityPrices.get(i)).intValue() + price);
            MutableLiveData price1 = this.totalPrice;
            Object total = price1.getValue();
            j8.l_2.h(total);
            price1.setValue(Integer.valueOf(((Number) total).intValue() + price));
            return price;
        } else {
            int price2 = optionList.getPrice();
            Object counts = this.optionCounts.get(i);
            j8.l_2.k("get(...)", counts);
            ((Map) counts).put(optionList, count - 1);
            this.amenityPrices.set(i, ((Number) this.amenityPrices.get(i)).intValue()  - price2);
            MutableLiveData price12 = this.totalPrice;
            Object total2 = price12.getValue();
            j8.l_2.h(total2);
            price12.setValue(Integer.valueOf(((Number) total2).intValue() - price2));
            return -price2;
        }
    }

    /** The use cases under the names the basket coroutines call them by. */
    public final UserFetchUseCase getValtaViaRemoveUseCase() {
        return postValtaViaRemove;
    }

    public final UserIdQueryHandler getValtaViaCheckUseCase() {
        return postValtaViaCheck;
    }

    public final SearchRequestAction getValtaViaOptionUseCase() {
        return postValtaViaOption;
    }
}
