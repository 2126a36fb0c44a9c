// Stand-in for ShapeView's ShapeLinearLayout (library not served here): a plain LinearLayout; its shape comes from the layout's background.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
