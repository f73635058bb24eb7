package com.solveto.floatingtouchball.module.tools.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.floatingtouchball.module.base.MYBaseViewModel

/**
 * @Title: 指南针
 **/
class CompassViewModel(app: Application) : MYBaseViewModel(app) {

    //切换指南针开关
    val isRotationEnabled = MutableLiveData<Boolean>(true)

    //指南针值
    val azimuthDegrees = MutableLiveData<Int>(0)

    //俯仰角
    val pitchDegrees = MutableLiveData<Int>(0)

    //指南针指向
    val directionLabel = MutableLiveData<String>("--")

    //反方向指南针指向
    val oppositeDirection = MutableLiveData<String>("--")

    //指南针角度
    val angleText = MutableLiveData<String>("--")
}
