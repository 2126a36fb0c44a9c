// Stand-in for Android-PickerView's TimePickerView (library not served here): a plain dialog with a DatePicker and a TimePicker.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class TimePickerView(private val context: Context, private val type: BooleanArray, private val listener: OnTimeSelectListener) {
    private var title: String? = null

    fun setTitleText(text: String) {
        title = text
    }

    /**
     * withAnim is ignored in this stub, while the library animates its dialog in.
     */
    fun show(withAnim: Boolean) {
        val box = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val datePicker = DatePicker(context).apply { visibility = if (type[0] || type[1] || type[2]) View.VISIBLE else View.GONE }
        val timePicker = TimePicker(context).apply {
            setIs24HourView(true)
            visibility = if (type[3] || type[4]) View.VISIBLE else View.GONE
        }
        box.addView(datePicker)
        box.addView(timePicker)
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(box)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val time = Calendar.getInstance()
                // Seconds are always 0 here and type[5] is never read, unlike the library, which
                // shows a seconds wheel when it is set.
                time.set(datePicker.year, datePicker.month, datePicker.dayOfMonth, if (type[3]) timePicker.hour else 0,
                    if (type[4]) timePicker.minute else 0, 0)
                time.set(Calendar.MILLISECOND, 0)
                listener.onTimeSelect(time.time, box)
            }
            .show()
    }
}
