/*
 * Lists the relations of the user whose id arrives in the "id" intent extra, falling back to 0
 * when the extra is missing. onCreate reads the id, sets up a vertical list and calls loadData.
 * loadData requests myRelation for that id and puts the returned items into the adapter.
 */
package com.sytero.wanan.party

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.R
import com.sytero.wanan.databinding.RecyclerViewBinding

/**
 * PaiPai关系
 */
class PaiPaiRelationActivity : BaseBindActivity<RecyclerViewBinding>() {

    private var userId = 0
    private val mAdapter = PaiPaiRelationAdapter()

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.pp_relation))

        userId = intent.getIntExtra("id",0)
        getBind().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PaiPaiRelationActivity)
            adapter = mAdapter
        }

        loadData()
    }

    private fun loadData(){
        getDataProvider().room.myRelation(userId).bindLife(getProvider()).sub({
            mAdapter.setList(it.data?.items)
        })
    }
}
