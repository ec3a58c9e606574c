/*
 * Routes one of seven callback kinds to a HomeOptionFragment, with the kind fixed by caseIndex
 * when the object is built, and each invoke casts its untyped input to the type that kind expects.
 * Case 0 takes a one-shot login value and sends the stored tokens to the shared view model. Case 1
 * loads a detail model into the adapters and the ValtaViaViewModel, parsing check-in and check-out
 * dates and building half-hour time slots. Cases 2 to 5 refresh the option and summary adapters,
 * and any other index clears paymentState and pops two screens.
 */
package app.home.callbacks

import android.widget.Toast
import app.base.ActionRunner
import app.ui.ConsumableValue
import app.viewmodel2.ValtaViaViewModel
import com.privavel.domain.entity.zambaguni.AmenityList
import com.privavel.domain.entity.zambaguni.PostValtaVia
import com.privavel.domain.entity.zambaguni.ValtaViaDetail
import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import app.util.getStoredValue

/**
 * Each instance serves one branch only, so caseIndex must match the value it is handed; the casts
 * throw when the value has the wrong class.
 */
class HomeOptionLambda(
    val fragment: HomeOptionFragment,
    val caseIndex: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (caseIndex) {
            // The login request runs only when take() returns non-null; a token missing from
            // storage is sent as an empty string.
            0 -> {
                (input as ConsumableValue).take()?.let { insited ->
                    fragment.sharedViewModel.requestLogin(
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "accessToken")
                            ?: "",
                        fragment.loginStorage.getStoredValue(fragment.requireContext(), "refreshToken")
                            ?: "",
                        ActionRunner(insited, 10, fragment),
                        HomeOptionActionProvider(fragment, 4)
                    )
                }
            }
            1 -> {
                val model = input as ValtaViaDetail?
                model?.let {
                    // isDateFixed must already hold a value, since !! throws on null; only the
                    // not-fixed mode copies rentPeriod into maxDays.
                    if (!((fragment.viewModel as ValtaViaViewModel).isDateFixed.value!!)) {
                        fragment.getOptionAdapter().maxDays = model.rentPeriod
                    }
                    fragment.getAmenityAdapter().selectedCount = (fragment.viewModel as ValtaViaViewModel).adultCount ?: 0
                    fragment.getAmenityAdapter().submitList(model.optionList)
                    fragment.getRoomAdapter().submitList(model.amenityList)
                    (fragment.viewModel as ValtaViaViewModel).apply {
                        // checkin must read year.month.day, optionally followed by a space and a
                        // time; the month 3 becomes index 2 because Calendar counts months from 0,
                        // and the day is the text before the space, so fewer than three dot parts
                        // or a non-number throws.
                        val checkIn = model.checkin.split(".")
                        val checkInYear = checkIn[0].toInt()
                        val checkInMonth = checkIn[1].toInt() - 1
                        val checkInDay = checkIn[2].split(" ")[0].toInt()

                        // Only year, month and day are set, so the hour and minute already in
                        // checkInCalendar stay as they were.
                        checkInCalendar.set(Calendar.YEAR, checkInYear)
                        checkInCalendar.set(Calendar.MONTH, checkInMonth)
                        checkInCalendar.set(Calendar.DAY_OF_MONTH, checkInDay)

                        val checkOut = model.checkout.split(".")
                        val checkOutYear = checkOut[0].toInt()
                        val checkOutMonth = checkOut[1].toInt() - 1
                        val checkOutDay = checkOut[2].split(" ")[0].toInt()

                        checkOutCalendar.set(Calendar.YEAR, checkOutYear)
                        checkOutCalendar.set(Calendar.MONTH, checkOutMonth)
                        checkOutCalendar.set(Calendar.DAY_OF_MONTH, checkOutDay)

                        if (!isDateFixed.value!!) {
                            adultCountLive.value = model.price
                            val res = mutableListOf<String>()
                            // half-hour slots from beginTime up to endTime
                            model.apply {
                                // All three calendars end up holding only a time parsed by sdf on
                                // the same default date, so comparing them compares hour and
                                // minute.
                                val selectableStart = Calendar.getInstance()
                                val dayEnd = Calendar.getInstance()
                                val time = Calendar.getInstance()
                                val sdf = SimpleDateFormat("HH:mm")
                                selectableStart.time = sdf.parse(beginTime)
                                dayEnd.time = sdf.parse(endTime)
                                // A later day than today has no slot that has passed.
                                time.time =
                                    sdf.parse(if (checkInCalendar.after(time)) "00:00" else "${time[Calendar.HOUR_OF_DAY]}:${time[Calendar.MINUTE]}")

                                // Each slot is compared with the current time. At 10:15 the first
                                // is dropped, while 10:30 and 11:00 are still added.
                                if (selectableStart.time >= time.time) {
                                    res.add(sdf.format(selectableStart.time))
                                }
                                // Calendar's lenient set carries minute 60 into the next hour;
                                // endTime must lie a whole number of 30-minute steps after
                                // beginTime, e.g. 10:00 to 11:30 with no slot passed gives 10:00,
                                // 10:30, 11:00, 11:30.
                                while (selectableStart[Calendar.HOUR_OF_DAY] != dayEnd[Calendar.HOUR_OF_DAY] ||
                                    selectableStart[Calendar.MINUTE] != dayEnd[Calendar.MINUTE]) {
                                    selectableStart.set(Calendar.MINUTE,
                                        selectableStart[Calendar.MINUTE] + 30)
                                    if (selectableStart.time >= time.time) {
                                        res.add(sdf.format(selectableStart.time))
                                    }
                                }
                            }
                            dateList.value = res
                            // Day plus one rolls over by leniency, so check-in on day 31 of a
                            // month gives the first day of the next month.
                            nextDay = Calendar.getInstance()
                            nextDay?.set(
                                checkInCalendar.get(Calendar.YEAR),
                                checkInCalendar.get(Calendar.MONTH),
                                checkInCalendar.get(Calendar.DAY_OF_MONTH) + 1
                            )
                        } else {
                            // In fixed mode no slot list is built; the begin and end times go
                            // straight into the check-in and check-out suffixes.
                            adultCountLive.value = model.price
                            checkInSuffix = model.beginTime
                            checkOutSuffix = model.endTime
                        }
                        // Runs after the calendars and, in fixed mode, the suffixes are set, so
                        // the text is built from the new values.
                        updateDateText()
                    }
                }
            }
            2 -> {
                fragment.getOptionAdapter().submitList(input as List<String>?)
            }
            3 -> {
                val date = input as String
                // A single date becomes both ends of the range, and every row is rebound so each
                // one redraws against the new range.
                fragment.getOptionAdapter().apply {
                    startDate = date
                    endDate = date
                    notifyItemRangeChanged(0, currentList.size, null)
                }
            }
            4 -> {
                fragment.getOptionAdapter().apply {
                    // Only the end moves; startDate keeps the value case 3 set.
                    endDate = input as String
                    notifyItemRangeChanged(0, currentList.size, null)
                }
            }
            5 -> {
                fragment.summaryAdapter.value.submitList((input as AmenityList).optionList)
            }
            else -> {
                val result = input as PostValtaVia?
                fragment.sharedViewModel.paymentState.value = false
                Toast.makeText(fragment.context, "장바구니에 담겼습니다.", Toast.LENGTH_SHORT).show()
                // Two pops leave both this screen and the one beneath it.
                fragment.navigator.popBackStack()
                fragment.navigator.popBackStack()
            }
        }
    }
}
