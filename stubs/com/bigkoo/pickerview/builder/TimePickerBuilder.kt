// Stand-in for Android-PickerView's TimePickerBuilder (library not served here): sets up a TimePickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var type = booleanArrayOf(true, true, true, false, false, false)

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setupDefault() = apply { type = type.copyOf(6) }

    fun build() = TimePickerView(context, type, listener)
}
