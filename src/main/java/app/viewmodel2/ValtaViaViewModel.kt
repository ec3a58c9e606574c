/*
 * Holds the state for choosing a stay's dates or hours, amenity options and guest counts, and
 * launches named coroutines that load the detail and post basket changes. selectDate moves between
 * CHECKIN and CHECKOUT and then calls updateDateText, which builds the display strings and
 * duration from checkInText, checkOutText, the loaded detail's beginTime and nextDay. addToBasket
 * reads those display strings back to build the times it posts. Many public fields are the same
 * LiveData objects under other names, so a write under one name shows under every alias.
 */
package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.OrderUseCase
import app.mapping2.ProfileUpdateAction
import app.mapping2.SearchRequestAction
import app.mapping2.UserProfileUpdateStep
import checks.Preconditions
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privavel.domain.entity.MyCalendar
import com.privavel.domain.entity.zambaguni.AmenityList
import com.privavel.domain.entity.zambaguni.AmenityOptionList
import com.privavel.domain.entity.zambaguni.OptionList
import com.privavel.domain.entity.zambaguni.ValtaViaDetail
import java.util.Calendar
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

class ValtaViaViewModel(
    val getValtaViaInfo: OrderUseCase,
    val postValtaViaOption: SearchRequestAction,
    val postValtaViaAmenity: UserProfileUpdateStep,
    val postValtaViaAdd: ProfileUpdateAction,
    ): BaseViewModel() {
    companion object { const val ZERO = 0 }

    /**
     * guestCount on the next line must be non-null before selectAmenity runs, because option
     * prices are multiplied by it.
     */
    @JvmField var adultCount = null as Int?
    @JvmField var guestCount = null as Int?
    var checkInSuffix = null as String?
    var checkOutSuffix = null as String?
    var nextDay = null as Calendar?
    var isRentMode = false
    @JvmField var checkInHour = 0
    @JvmField var checkOutHour = 0

    @JvmField var selectedCount = 0
    @JvmField var selectedOption = null as OptionList?
    @JvmField var selectedAmenity = null as AmenityOptionList?

    @JvmField val isDateFixed = MutableLiveData<Boolean>()
    @JvmField val dateList = MutableLiveData<List<String>>()
    /**
     * Starts at CHECKIN, so the first tap in selectDate sets both ends to the same date.
     */
    var checkState = CheckState.CHECKIN
    @JvmField val checkInText = MutableLiveData<String>()
    @JvmField val checkOutText = MutableLiveData<String>()
    val durationText = MutableLiveData<String>()
    /**
     * Unless a time falls before the opening hour, both display strings in updateDateText use this
     * check-in calendar.
     */
    val checkInCalendar = Calendar.getInstance()
    val checkOutCalendar = Calendar.getInstance()
    val checkInDisplay = MutableLiveData<String>()
    val checkOutDisplay = MutableLiveData<String>()
    @JvmField val selectedOptionKey = MutableLiveData<AmenityList>()
    @JvmField val adultCountLive = MutableLiveData(0)
    @JvmField val childCountLive = MutableLiveData(0)
    @JvmField val infantCountLive = MutableLiveData(0)
    @JvmField val totalPriceLive = MutableLiveData(0)
    // Recomputed whenever one of the four sources changes
    val totalCountMediator = MediatorLiveData<Int>().apply {
        Preconditions.addSources(this, arrayOf(adultCountLive, childCountLive, infantCountLive, totalPriceLive)) {
            (adultCountLive.value ?: 0) + (childCountLive.value ?: 0) + (infantCountLive.value ?: 0) + (totalPriceLive.value ?: 0)
        }
    }
    @JvmField val errorMessage2 = MutableLiveData<com.privavel.domain.entity.zambaguni.PostValtaVia>()

    val isLoadingLive = MutableLiveData(false)

    /**
     * Maps each amenity list to the option chosen for it; selectAmenity reads the old entry so it
     * can take its cost out of the total.
     */
    val optionPriceMap = HashMap<AmenityList, AmenityOptionList>()

    /**
     * Its beginTime decides which times updateDateText and addToBasket treat as next-day times.
     */
    val basketLive = MutableLiveData<ValtaViaDetail>()
    /** basketLive under the name RoomInfoCollector posts the loaded detail to. */
    @JvmField val basketDetail = basketLive

    @JvmField var isInitialized = false
    /** Set while an amenity change is pending; RefreshResetCollector clears it. */
    @JvmField var isRefreshing = false
    /**
     * hasChanges and amenityMode are both isLoadingLive, which selectAmenity sets to false.
     */
    @JvmField val hasChanges = isLoadingLive
    // The option screen and its binding read these values under the names below.
    @JvmField val amenityMode = isLoadingLive
    @JvmField val isLodge = isDateFixed
    @JvmField val dateFixed = isDateFixed
    @JvmField val amenityList = selectedOptionKey
    /** The options' running total, which HomeOptionPriceAction adds to and takes from. */
    @JvmField val totalPrice = childCountLive
    @JvmField val optionPrice = childCountLive
    /**
     * amenityPrice is totalPriceLive, which selectAmenity adjusts by the per-guest difference.
     */
    @JvmField val amenityPrice = totalPriceLive
    @JvmField val noticeText = durationText
    /** Sent as deleteExisting: the basket's other rooms are removed before this one is added. */
    @JvmField var refreshRequested = false

    /** Adds the room again after the user agreed to replace what the basket holds. */
    fun refresh() = addToBasket()

    fun applyAmenityOption(option: AmenityOptionList) = selectAmenity(option)


    fun selectAmenity(list: AmenityOptionList) {
        // Example with guestCount 2, an old option at 5000 and a new one at 8000: the total T
        // becomes T - 10000 + 16000. With no earlier choice the old price is 0. guestCount,
        // selectedOptionKey.value and totalPriceLive.value must all be non-null.
        val oldPrice = optionPriceMap[selectedOptionKey.value]?.price ?: 0
        val oldTotal = guestCount!! * oldPrice

        val newPrice = list.price
        val newTotal = guestCount!! * newPrice

        // The map is overwritten only after the old price has been read; in the other order the
        // old cost would be lost.
        optionPriceMap[selectedOptionKey.value!!] = list
        totalPriceLive.value = totalPriceLive.value!! - oldTotal + newTotal

        isLoadingLive.value = false
    }

    /**
     * A second tap earlier than the check-in restarts the selection with that date as the new
     * check-in. A later tap sets the check-out, and a tap on the same date changes nothing and
     * stays in CHECKOUT. Positions come from dateList, which must be set; a date missing from it
     * has index -1.
     */
    fun selectDate(date: String) {
        if(checkState == CheckState.CHECKIN) {
            checkInText.value = date
            checkOutText.value = date
            checkState = CheckState.CHECKOUT
        }
        else if(checkState == CheckState.CHECKOUT) {
            val list = dateList.value!!
            val checkInPos = list.indexOf(checkInText.value)
            val checkOutPos = list.indexOf(date)

            if(checkOutPos < checkInPos) {
                checkState = CheckState.CHECKIN
                // The recursive call sees CHECKIN and takes the first branch, so updateDateText
                // runs twice on this path.
                selectDate(date)
            }
            else if(checkOutPos > checkInPos) {
                checkOutText.value = date
                checkState = CheckState.CHECKIN
            }
        }
        updateDateText()
    }

    /**
     * Runs fetchValtaViaInfo in viewModelScope under exceptionHandler with the coroutine name
     * "GET".
     */
    fun loadBasket() {
        viewModelScope.launch(exceptionHandler + CoroutineName("GET")) { fetchValtaViaInfo() }
    }

    /**
     * With fixed dates, check-in and check-out are posted as null. Otherwise each is the second
     * space-separated token of its display string.
     */
    fun addToBasket() {
        var checkIn: String? = null
        var checkOut: String? = null

        if(isDateFixed.value != true) {
            var str1 = checkInDisplay.value?.split(" ")?.get(1).toString()
            var str2 = checkOutDisplay.value?.split(" ")?.get(1).toString()
            checkIn = str1
            checkOut = str2

            // Hours earlier than the opening hour are sent as next-day hours (e.g. 01:30 -> 25:30)
            val hour1 = str1.split(":")[0].toInt()
            val hour2 = basketLive.value?.beginTime?.split(":")?.get(0)?.toInt() ?: 0

            // beginTime "10:00" gives hour2 = 10; if beginTime is missing, hour2 is 0 and no time
            // is shifted.
            if(hour1 < hour2) {
                str1 = "${str1.split(":")[0].toInt() + 24}:${str1.split(":")[1]}"
                checkIn = str1
            }
            val hour3 = str2.split(":")[0].toInt()
            if(hour3 < hour2) {
                str2 = "${str2.split(":")[0].toInt() + 24}:${str2.split(":")[1]}"
                checkOut = str2
            }
        }
        // The adjusted times are fixed before launch, so later display changes do not affect this
        // post.
        viewModelScope.launch(exceptionHandler + CoroutineName("POST_ADD")) { postBasketAdd(checkIn, checkOut) }
    }

    /**
     * Passes action to postBasketAmenity in a coroutine named "POST_AMENITY".
     */
    fun addAmenity(action: () -> Unit) {
        viewModelScope.launch(exceptionHandler + CoroutineName("POST_AMENITY")) { postBasketAmenity(action) }
    }

    /**
     * Passes action to postBasketOptionPlus in a coroutine named "POST_OPTION_PLUS".
     */
    fun addOptionPlus(action: () -> Unit) {
        viewModelScope.launch(exceptionHandler + CoroutineName("POST_OPTION_PLUS")) { postBasketOptionPlus(action) }
    }

    /**
     * Fixed dates show both calendars with their suffixes, and a blank check-in shows the bare
     * calendars with no duration. Otherwise the display shows the chosen times and the length of
     * the stay.
     */
    fun updateDateText() {
        // Throws unless isDateFixed has been set.
        val isFixed = isDateFixed.value!!
        val in1 = checkInCalendar
        val out1 = checkOutCalendar

        if(isFixed) {
            checkInDisplay.value = "${MyCalendar(in1).dateToStringForChecking()}$checkInSuffix"
            checkOutDisplay.value = "${MyCalendar(out1).dateToStringForChecking()}$checkOutSuffix"
        }
        else {
            if(checkInText.value.isNullOrBlank()) {
                checkInDisplay.value = MyCalendar(in1).dateToStringForChecking()
                checkOutDisplay.value = MyCalendar(out1).dateToStringForChecking()
                durationText.value = ""
            }
            else {
                // Times earlier than the opening hour fall on the next day
                lateinit var rentCheckInDate: Calendar
                lateinit var rentCheckOutDate: Calendar
                // "HH:mm" strings compare as text, so "01:30" < "10:00" picks nextDay. Otherwise
                // both ends use checkInCalendar, and nextDay and beginTime must be set.
                rentCheckInDate = if(checkInText.value!! < basketLive.value?.beginTime!!) nextDay!! else in1
                rentCheckOutDate = if(checkOutText.value!! < basketLive.value?.beginTime!!) nextDay!! else in1
                checkInDisplay.value = "${MyCalendar(rentCheckInDate).dateToStringForChecking()}${checkInText.value}"
                checkOutDisplay.value = "${MyCalendar(rentCheckOutDate).dateToStringForChecking()}${checkOutText.value}"

                // Minutes since midnight, for example "02:30" gives 150.
                val outTime = checkOutText.value?.split(":")?.let {
                    it[0].toInt() * 60 + it[1].toInt()
                } ?: 0
                val inTime = checkInText.value?.split(":")?.let {
                    it[0].toInt() * 60 + it[1].toInt()
                } ?: 0

                // A negative span means the stay runs past midnight
                var diffInMinutes = outTime - inTime
                // Example: in "22:00" (1320) and out "02:30" (150) gives -1170 + 1440 = 270, which
                // shows as 4 hours 30 minutes. Equal times give 0 hours.
                if(diffInMinutes < 0) diffInMinutes += 1440

                val hours = diffInMinutes / 60
                val minutes = diffInMinutes % 60

                // The minutes part is left out when it is zero.
                if(minutes > 0) durationText.value = "${hours}시간 ${minutes}분"
                else durationText.value = "${hours}시간"
            }
        }
    }
}
