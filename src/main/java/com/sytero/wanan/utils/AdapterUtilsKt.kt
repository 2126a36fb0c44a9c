/*
 * Gives a BaseQuickAdapter its empty-state view, inflating the default empty_view layout when no
 * view or resource is passed, and returns that view so callers can adjust it further.
 */
@file:JvmName("AdapterUtilsKt")

package com.sytero.wanan.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytero.wanan.R

/**
 * 设置空布局
 */
fun BaseQuickAdapter<*, *>.setEmptyView(
    emptyView: View? = null,
    desc: String? = emptyView?.context?.getString(R.string.data_is_empty)
): View {
    // The default desc is read through emptyView's context, so without an emptyView it is null and
    // the tv text ends up empty.
    val view = emptyView ?: LayoutInflater.from(context).inflate(R.layout.empty_view, null)
    //取得empty_view布局里的tv组件，为它设置文本内容
    (view.findViewById<TextView>(R.id.tv)).text = desc
    setEmptyView(view)
    return view
}

fun BaseQuickAdapter<*, *>.setEmptyView(resource: Int? = null): View {
    val view = LayoutInflater.from(context).inflate(resource ?: R.layout.empty_view, null)
    setEmptyView(view)
    return view
}
