// Stand-ins for Material 3's date picker states: the picked day, or the first and last day of a range, in
// epoch milliseconds (UTC midnight), the month shown, and the days that may be picked; a change recomposes.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class DatePickerState(initialSelectedDateMillis: Long?, val selectableDates: SelectableDates = DatePickerDefaults.AllDates) {
    var selectedDateMillis by mutableStateOf(initialSelectedDateMillis)
    /**
     * Here the shown month starts as the picked day's millis, or the current time, as they are;
     * the library keeps it at the month's first day.
     */
    var displayedMonthMillis by mutableStateOf(initialSelectedDateMillis ?: System.currentTimeMillis())
}

class DatePickerStateImpl(initialSelectedDateMillis: Long?, selectableDates: SelectableDates = DatePickerDefaults.AllDates) :
    DatePickerState(initialSelectedDateMillis, selectableDates)

class DateRangePickerState(initialSelectedStartDateMillis: Long?, initialSelectedEndDateMillis: Long?, val selectableDates: SelectableDates = DatePickerDefaults.AllDates) {
    var selectedStartDateMillis by mutableStateOf(initialSelectedStartDateMillis)
    var selectedEndDateMillis by mutableStateOf(initialSelectedEndDateMillis)
    var displayedMonthMillis by mutableStateOf(initialSelectedStartDateMillis ?: System.currentTimeMillis())
}
