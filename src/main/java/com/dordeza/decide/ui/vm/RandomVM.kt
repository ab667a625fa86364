/*
 * Draws lists of random integers for the random screen, using the range, count and options held in
 * ShareVM. clickStartRandom redraws on a timer with sound and vibration and passes each list to
 * actionClickRandom. The last list drawn stays in currentRange for clickCopy. Both action lambdas
 * must be assigned before the click methods run.
 */
package com.dordeza.decide.ui.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dordeza.decide.ui.dto.RandomDTO
import com.dordeza.decide.utils.PlayerUtil
import com.dordeza.decide.utils.VibratorUtil
import com.tordatix.base.BaseViewModel
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 随机界面ViewModel
 *
 * */
class RandomVM : BaseViewModel() {

    lateinit var actionClickRandom:(list:List<RandomDTO>)->Unit
    lateinit var actionSettingDialog:()->Unit

    private val random = Random()

    /**
     * True while the timed draw runs; clickStartRandom ignores taps until it is set back to false
     * when the run ends.
     */
    val isStart = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 记录当前区间
     * */
    private var currentRange = mutableListOf<String>()

    // 界面动画效果，数值是等待的延时
    private val randomSizeForIng = arrayListOf(
        100, 100, 100 , 100, 100,100, 100, 100, 100, 100,100,
        100, 100, 100,100, 100,100, 100, 100, 100 ,
        200,400,600,800,1000
    )

    /**
     * 获取一系列的整数
     * */
    private fun getRandomIntList(): MutableList<Int> {
        val mList = mutableListOf<Int>()
        // In non-repeating mode a value already in the list is dropped and drawn again, so the
        // loop keeps drawing until randomCount distinct values are found.
        while (mList.size < ShareVM.randomCount.value!!) {
            val int = getRandomValue()
            if (ShareVM.isRandomSample.value == true) {
                mList.add(int)
            } else {
                // 放入不重复
                if (!mList.contains(int)) {
                    mList.add(int)
                }
            }
        }
        return mList
    }

    /**
     * 生成的随机数
     * */
    private fun getRandomValue(): Int {
        val start = ShareVM.randomRangeStart.value!!
        val end = ShareVM.randomRangeEnd.value!!
        return rand(start, end)
    }


    private fun rand(low: Int, high: Int): Int {
        // nextInt(n) returns 0 to n-1, so adding low makes both ends inclusive: low 1 and high 6
        // give nextInt(6) plus 1, a value from 1 to 6. If high is below low, nextInt throws.
        return random.nextInt(high - low + 1) + low
    }

    /**
     * 复制当前的区间
     * */
    fun clickCopy() {
        val cmb = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", currentRange.toString())
        cmb?.setPrimaryClip(clipData)
    }

    /**
     * 点击设置
     * */
    fun clickSetting() {
        actionSettingDialog.invoke()
    }

    /**
     * 点击随机
     * */
    fun clickStartRandom() {
        if (isStart.value == true) {
            return
        }
        KLog.i("生成随机数")
        isStart.value = true

        viewModelScope.launch {
            // Twenty steps of 100 ms, then five of 200 to 1000 ms, make 25 redraws over about 5
            // seconds that slow toward the end; the last redraw is the result.
            for (waitingTime in randomSizeForIng) {
                delay(waitingTime.toLong())
                PlayerUtil.playRandomIng()
                VibratorUtil.vibrate(10)
                actionClickRandom.invoke(getRandomList())
            }
            PlayerUtil.playRandomSuccess()
            isStart.value = false
        }
    }

    /**
     * 获取最终的随机数
     * */
    fun getRandomList(): List<RandomDTO> {
        var mList:List<RandomDTO> = getRandomIntList().map { RandomDTO(it) }
        //是否排序
        if (ShareVM.isRandomSort.value == true) {
            mList = mList.sortedBy { it.count }
        }
        // currentRange is replaced on each call, so after the timed run it holds the final list,
        // sorted if sorting is on.
        currentRange.clear()
        currentRange  = mList.map { it.count.toString() }.toMutableList()
        return mList
    }
}
