/*
 * Inflates the search layout into this FrameLayout and forwards its two buttons to the callbacks
 * set by setOnSearch and setOnClean, which do nothing until they are set.
 */
package com.sytero.wanan.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sytero.wanan.databinding.LayoutSearchViewBinding

/**
 * Search box (layout_search_view): the search button reports the typed key, the delete icon
 * clears it and reports the clean.
 */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives the box text, which is empty rather than null when nothing was typed.
     */
    private var onSearch: ((String?) -> Unit)? = null
    private var onClean: (() -> Unit)? = null

    init {
        binding.btnSearch.setOnClickListener { onSearch?.invoke(getSearchKey()) }
        // The box is cleared even when no clean callback is set.
        binding.ivDel.setOnClickListener {
            binding.etSearch.setText("")
            onClean?.invoke()
        }
    }

    fun getSearchKey() = binding.etSearch.text.toString()

    fun setOnSearch(cb: (String?) -> Unit) {
        onSearch = cb
    }

    fun setOnClean(cb: () -> Unit) {
        onClean = cb
    }

    fun setHint(hint: String) {
        binding.etSearch.hint = hint
    }
}
