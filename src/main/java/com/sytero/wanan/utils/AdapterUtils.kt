/*
 * Builds lists of default TestBean items as placeholder rows, either returning them or pushing
 * them into a BaseQuickAdapter in place of its current data.
 */
package com.sytero.wanan.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytero.wanan.bean.TestBean

object AdapterUtils {

    fun createTestDatas(num: Int = 10): ArrayList<TestBean> {
        val list = ArrayList<TestBean>()
        // Zero or negative num gives an empty list.
        for (i in 0 until num) {
            list.add(
                TestBean()
            )
        }
       return list
    }

    fun intoTestDatas(mAdapter: BaseQuickAdapter<TestBean, *>, num: Int = 10) {
        val list = ArrayList<TestBean>()
        for (i in 0 until num) {
            list.add(
                TestBean()
            )
        }
        mAdapter.setList(list)
    }
}
