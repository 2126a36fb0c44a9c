/*
 * Holds LiveData for room screens: a room-detail response and a Boolean flag, both empty until
 * something posts a value.
 */
package com.sytero.wanan.party

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.RoomDetail

class RoomViewModule: ViewModel() {
    val roomDetailData = MutableLiveData<BaseResponse<RoomDetail>>()

    var isPerside= MutableLiveData<Boolean>()
}
