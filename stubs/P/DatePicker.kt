// Stand-ins for Material 3's date picker states under their R8-renamed names (package P): the picked day,
// or the first and last day of a range, in epoch milliseconds (UTC midnight), the month shown, and the
// days that may be picked; a change recomposes.
package P

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** DatePickerState */
open class m1_2(initialSelectedDateMillis: Long?, val selectableDates: SelectableDates = DatePickerDefaults.AllDates) {
    var selectedDateMillis by mutableStateOf(initialSelectedDateMillis)
    var displayedMonthMillis by mutableStateOf(initialSelectedDateMillis ?: System.currentTimeMillis())
}

/** DatePickerStateImpl */
class o1_2(initialSelectedDateMillis: Long?, selectableDates: SelectableDates = DatePickerDefaults.AllDates) :
    m1_2(initialSelectedDateMillis, selectableDates)

/** DateRangePickerState */
class L1_2(initialSelectedStartDateMillis: Long?, initialSelectedEndDateMillis: Long?, val selectableDates: SelectableDates = DatePickerDefaults.AllDates) {
    var selectedStartDateMillis by mutableStateOf(initialSelectedStartDateMillis)
    var selectedEndDateMillis by mutableStateOf(initialSelectedEndDateMillis)
    var displayedMonthMillis by mutableStateOf(initialSelectedStartDateMillis ?: System.currentTimeMillis())
}
