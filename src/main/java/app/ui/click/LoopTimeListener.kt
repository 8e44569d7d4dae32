package app.ui.click

import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemSelectedListener

/**
 * Serves the four wheels of a time range: when the end comes before the start, the end wheels are
 * moved onto the start.
 */
class LoopTimeListener(
    private val minute2: LoopView?,
    private val hour1: LoopView?,
    private val hour2: LoopView?,
    private val minute1: LoopView?,
    private val minuteList: List<String>
) : OnItemSelectedListener {
    override fun onItemSelected(index: Int) {
        // Positions counted in minute steps from 00:00.
        val start = (hour1?.selectedItem ?: 0) * minuteList.size + (minute1?.selectedItem ?: 0)
        val end = (hour2?.selectedItem ?: 0) * minuteList.size + (minute2?.selectedItem ?: 0)
        if (end < start) {
            hour2?.setInitPosition(start / minuteList.size)
            minute2?.setInitPosition(start % minuteList.size)
        }
    }
}
