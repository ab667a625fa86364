/*
 * Tests RecyclerViews filled through data binding from their view models. The random list follows
 * diffUpdateData while keeping one adapter. The feed-type dialog list forwards row clicks to the
 * FeedTypeVM callback, dropping repeated clicks within a time interval. The rowTexts helper idles
 * the main looper so pending layout runs, then reads the first TextView of each row in adapter
 * order.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.decide.databinding.FgRandomBinding
import com.dordeza.decide.databinding.FgRandomBindingImpl
import com.dordeza.decide.ui.dto.RandomDTO
import com.dordeza.decide.ui.vm.RyRandomVM
import com.rainy.base.R
import com.rainy.base.databinding.DialogFeedTypeBinding
import com.rainy.base.databinding.DialogFeedTypeBindingImpl
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.base.view.vm.FeedTypeVM
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewBindAdapterTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own set-up activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The first text of each row, in adapter order, once the pending frames have run. */
    private fun RecyclerView.rowTexts(): List<String> {
        // Idling 20 ms of looper time lets pending layout passes and list updates run; without it
        // findViewHolderForAdapterPosition can return null and the !! throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return (0 until adapter!!.itemCount).map {
            ((findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
    }

    @Test
    fun randomRowsFollowDiffUpdateData() {
        val binding = FgRandomBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val ryRandomVM = RyRandomVM()
        // The data is set before the binding gets the view model, so the first bind already sees
        // two rows.
        ryRandomVM.diffUpdateData(listOf(RandomDTO(3), RandomDTO(7)))
        binding.ryRandomVM = ryRandomVM
        binding.lifecycleOwner = activity
        // The cast to the generated Impl class reaches its recyclerView field.
        val list = (binding as FgRandomBindingImpl).recyclerView

        assertEquals(listOf("3", "7"), list.rowTexts())
        val adapter = list.adapter
        // Going from 3, 7 to 5, 7, 9 keeps the row for 7, replaces 3 with 5 and adds 9 at the end.
        ryRandomVM.diffUpdateData(listOf(RandomDTO(5), RandomDTO(7), RandomDTO(9)))
        assertEquals(listOf("5", "7", "9"), list.rowTexts())
        // The same adapter instance shows that the update went through the existing adapter and
        // not a newly set one.
        assertSame(adapter, list.adapter)
    }

    @Test
    fun feedTypeClickReachesItemClickOncePerInterval() {
        Utils.init(RuntimeEnvironment.getApplication())
        val clicked = mutableListOf<FeedDto>()
        val binding = DialogFeedTypeBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.feedTypeVM = FeedTypeVM { clicked.add(it) }
        binding.lifecycleOwner = activity
        // The list is reached through the generated field of DialogFeedTypeBindingImpl.
        val list = (binding as DialogFeedTypeBindingImpl).mboundView1

        val texts = list.rowTexts()
        // FeedTypeVM supplies six rows, and row 1 shows the VIP string.
        assertEquals(6, texts.size)
        assertEquals(activity.getString(R.string.feed_type_vip), texts[1])
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // This click comes within the interval of the one before it, so it is dropped and only row
        // 1, with type 2, reaches the callback.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf(FeedDto(texts[1], 2)), clicked)
        // Advancing the looper clock by 600 ms lets the interval pass, so the next click on row 2
        // gets through and adds type 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf(2, 3), clicked.map { it.type })
    }
}
