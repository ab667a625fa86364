/*
 * Checks that rangeText in FgRandomBinding, bound to ShareVM with the activity as lifecycle owner,
 * shows the range as start~end. It also checks that the text follows changes only while the owner
 * is started and catches up with the latest value after a restart. ShareVM is a shared object, so
 * the values set here stay on it after the test.
 */
package com.tordatix.databinding

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.dordeza.decide.databinding.FgRandomBinding
import com.dordeza.decide.ui.vm.ShareVM
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataBindingTest {

    @Test
    fun rangeTextFollowsLiveDataOnlyWhileStarted() {
        Utils.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val binding = FgRandomBinding.inflate(controller.get().layoutInflater)
        binding.shareVM = ShareVM
        binding.lifecycleOwner = controller.get()
        val looper = shadowOf(Looper.getMainLooper())

        ShareVM.randomRangeStart.value = 3
        ShareVM.randomRangeEnd.value = 8
        // Data binding applies changes on a later pass of the main looper, so the looper is idled
        // before each read of the text.
        looper.idle()
        assertEquals("3~8", binding.rangeText.text.toString())

        // Once the owner is stopped its observers are inactive, so setting the start to 4 leaves
        // the shown text at "3~8".
        controller.pause().stop()
        ShareVM.randomRangeStart.value = 4
        looper.idle()
        assertEquals("3~8", binding.rangeText.text.toString())

        // Restarting makes the owner started again, the latest start value 4 is delivered, and the
        // text becomes "4~8".
        controller.restart()
        looper.idle()
        assertEquals("4~8", binding.rangeText.text.toString())
    }
}
