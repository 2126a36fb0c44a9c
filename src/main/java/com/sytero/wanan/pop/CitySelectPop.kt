/*
 * Runs a two-level city picker in a bottom popup, using a three-column grid that starts with
 * `UserUtils.selectData`'s `citys`. Tapping a city that has a `sub` list stores it as `city1`,
 * shows its name as the title and replaces the grid with that list. Tapping a city without `sub`
 * stores `city2`, appends "-name" to the title, passes both cities to `cb` and dismisses the
 * popup.
 */
package com.sytero.wanan.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.smallutils.custom.GridItemDecoration
import com.sytero.wanan.R
import com.sytero.wanan.bean.City
import com.sytero.wanan.utils.UserUtils

class CitySelectPop(context: Context,val cb:(City,City)->Unit) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_city_select
    private val mAdapter=CitySelectAdapter()
    /**
     * Holds the chosen parent between taps; `city2` holds the final leaf.
     */
    private var city1:City?=null
    private var city2:City?=null
    override fun onCreate() {
        super.onCreate()

        val tvTitle:TextView=findViewById(R.id.tv_title)

        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager=GridLayoutManager(recyclerView.context,3)
        recyclerView.addItemDecoration(GridItemDecoration(3))
        recyclerView.adapter=mAdapter


        val list=UserUtils.selectData?.citys
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val city=adapter.getItem(i) as City
            val sub=city.sub
            // Example: tap P (has `sub`), and the title becomes "P" while the grid shows P's
            // sub-cities. Tap Q (no `sub`), and the title becomes "P-Q" and `cb(P, Q)` runs.
            if(sub!=null){
                city1=city
                tvTitle.text=city.name
                mAdapter.setList(sub)
            }else{
                city2=city
                tvTitle.text=tvTitle.text.toString()+"-"+city.name
                // `city1` is set only by tapping a city that has `sub`, so this call relies on a
                // parent having been chosen first.
                cb(city1!!,city2!!)
                dismiss()
            }
        }
    }


}
