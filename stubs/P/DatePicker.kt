// Stand-ins for Material 3's date picker states under their R8-renamed names (package P): the picked day,
// or the first and last day of a range, in epoch milliseconds; a change recomposes.
package P

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** DatePickerState */
open class m1_2(initialSelectedDateMillis: Long?) {
    var selectedDateMillis by mutableStateOf(initialSelectedDateMillis)
}

/** DatePickerStateImpl */
class o1_2(initialSelectedDateMillis: Long?) : m1_2(initialSelectedDateMillis)

/** DateRangePickerState */
class L1_2(initialSelectedStartDateMillis: Long?, initialSelectedEndDateMillis: Long?) {
    var selectedStartDateMillis by mutableStateOf(initialSelectedStartDateMillis)
    var selectedEndDateMillis by mutableStateOf(initialSelectedEndDateMillis)
}
