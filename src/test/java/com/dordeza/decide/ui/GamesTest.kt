/*
 * Drives the random-number, coin, finger and bomb games through Robolectric activities on a fixed
 * screen size, then checks the views, the ShareVM values behind them and the preferences they
 * save. ShareVM values are read statically, so each test sets the ones it relies on before opening
 * a screen instead of counting on what an earlier test left. The helpers open an activity and
 * return its one fragment of a given type, collect the BaseDialog fragments a click shows, and
 * flatten view trees so rows and tiles can be reached by position. Time moves only through idle(),
 * which advances the main looper's clock, so delays of several seconds run at once.
 */
package com.dordeza.decide.ui

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordeza.decide.R
import com.dordeza.decide.databinding.FgCoinBindingImpl
import com.dordeza.decide.databinding.FgRandomBindingImpl
import com.dordeza.decide.ui.act.BombAct
import com.dordeza.decide.ui.act.CoinAct
import com.dordeza.decide.ui.act.FingerAct
import com.dordeza.decide.ui.act.RandomAct
import com.dordeza.decide.ui.fg.BombFg
import com.dordeza.decide.ui.fg.CoinFg
import com.dordeza.decide.ui.fg.FingerFg
import com.dordeza.decide.ui.fg.RandomFg
import com.dordeza.decide.ui.resp.CoinMusicResp
import com.dordeza.decide.ui.vm.BombVM
import com.dordeza.decide.ui.vm.RandomVM
import com.dordeza.decide.ui.vm.ShareVM
import com.tordatix.dialog.BaseDialog
import com.tordatix.ktx.spGetInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The four games as the game list opens them, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GamesTest {

    /**
     * Advances the main looper's clock by ms and runs every task due by then; with the default 0
     * it runs only what is already due, which flushes the work a click posts.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The view and all its descendants, parent before children, so last() is the deepest view
     * along the last children; tests use it to reach a row's number, image or tile without ids.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Resource id the drawable now on the ImageView was created from, as the shadow records it, so
     * a test can tell which coin face or skin is shown.
     */
    private fun res(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * setup() takes the activity through create, start and resume; 100 ms then lets the fragment
     * it adds settle, and single() fails the test if there is not exactly one fragment of type F.
     */
    private inline fun <reified F : Fragment> open(act: Class<out Activity>): F =
        (Robolectric.buildActivity(act).setup().get() as FragmentActivity).also { idle(100) }.supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Waits 300 ms for a dialog a click opened, then looks in both the activity's and the
     * fragment's child fragment manager, so the dialog is found whichever one showed it.
     */
    private fun dialog(fragment: Fragment) = idle(300).let {
        (fragment.requireActivity().supportFragmentManager.fragments + fragment.childFragmentManager.fragments).filterIsInstance<BaseDialog>()
    }

    /**
     * The holder is null for a row that is not laid out and !! then throws, so every row a test
     * reaches must be on the configured screen.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun randomDrawLocksTheButtonsThenShowsTheListToCopy() {
        // Sampling is off, which is why five shown numbers must all differ.
        ShareVM.randomRangeStart.value = 1
        ShareVM.randomRangeEnd.value = 9
        ShareVM.randomCount.value = 5
        ShareVM.isRandomSample.value = false
        val fg = open<RandomFg>(RandomAct::class.java)
        val b = fg.binding as FgRandomBindingImpl
        assertEquals("1~9", b.rangeText.text.toString())
        // While the draw runs, start, copy and the settings row stop taking clicks; after 6000 ms
        // of looper time start works again.
        b.startButton.performClick()
        idle(100)
        assertFalse(b.startButton.isClickable || b.copyButton.isClickable || b.settingLayout.isClickable)
        idle(6000)
        assertTrue(b.startButton.isClickable)
        // Each row's deepest last view is the TextView with one drawn number, read in adapter
        // order.
        val shown = (0 until b.recyclerView.adapter!!.itemCount).map { (b.recyclerView.row(it).all().last() as TextView).text.toString().toInt() }
        assertEquals(5, shown.toSet().size)
        assertTrue(shown.all { it in 1..9 })
        b.copyButton.performClick()
        val clip = fg.requireContext().getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        // The clip is the list's toString form, for example [3, 7, 1, 9, 5] with brackets and
        // comma-space.
        assertEquals(shown.toString(), clip)
    }

    @Test
    fun randomSettingsRefuseABadRangeAndKeepWhatIsSaved() {
        ShareVM.randomRangeStart.value = 1
        ShareVM.randomRangeEnd.value = 9
        val fg = open<RandomFg>(RandomAct::class.java)
        val b = fg.binding as FgRandomBindingImpl
        b.settingLayout.performClick()
        val dialog = dialog(fg).single()
        val view = dialog.requireView()
        // The dialog's first three EditTexts in tree order are start, end and count; fewer than
        // three throws here.
        val (start, end, count) = view.all().filterIsInstance<EditText>()
        val save = view.findViewById<View>(R.id.btn_save)!!
        // A start above the end and an empty end both get the same toast, and the saved start
        // stays 1.
        for ((from, to) in listOf("9" to "3", "2" to "")) {
            start.setText(from)
            end.setText(to)
            save.performClick()
            assertEquals("请重新填写范围哦~", ShadowToast.getTextOfLatestToast())
            assertEquals(1, ShareVM.randomRangeStart.value)
        }
        count.setText("4")
        start.setText("3")
        end.setText("12")
        // A valid range closes the dialog, updates the label and stores start, end and count under
        // the com.dordeza.decide.random keys.
        save.performClick()
        idle()
        assertFalse(dialog.isAdded)
        assertEquals("3~12", b.rangeText.text.toString())
        assertEquals(listOf(3, 12, 4), listOf("range.start", "range.end", "count").map { spGetInt("com.dordeza.decide.random.$it", 0) })
    }

    @Test
    fun drawRules() {
        ShareVM.randomRangeStart.value = 1
        ShareVM.randomRangeEnd.value = 6
        ShareVM.randomCount.value = 6
        ShareVM.isRandomSample.value = false
        ShareVM.isRandomSort.value = false
        // The view model reads ShareVM at each getRandomList call, so the settings changed below
        // change the next draw of this same instance.
        val vm = RandomVM()
        // Without repeats six draws from 1..6 give each number once.
        assertEquals((1..6).toList(), vm.getRandomList().map { it.count }.sorted())
        ShareVM.isRandomSort.value = true
        // With sorting on, the same six numbers come back already in ascending order.
        assertEquals((1..6).toList(), vm.getRandomList().map { it.count })
        // With repeats allowed, 30 draws from 1..6 hold at most six distinct values, a count above
        // the range size is accepted, and 30 ends up saved as the count.
        ShareVM.isRandomSample.value = true
        ShareVM.randomCount.value = 30
        assertTrue(vm.getRandomList().map { it.count }.toSet().size <= 6)
        assertEquals(30, spGetInt("com.dordeza.decide.random.count", 0))
    }

    @Test
    fun coinTapFlipsForThreeSecondsThenCountsAndResetZeroes() {
        // Both counters start at 0, so their first change marks the landing.
        ShareVM.coinSkinIndex.value = 0
        ShareVM.coinSelect1.value = 0
        ShareVM.coinSelect2.value = 0
        val b = open<CoinFg>(CoinAct::class.java).binding as FgCoinBindingImpl
        // Under Robolectric this clock moves only when idle() advances the looper.
        val clicked = SystemClock.uptimeMillis()
        b.imgPos.performClick()
        // Counted once, when the coin lands 3 s after the tap.
        while (ShareVM.coinSelect1.value!! + ShareVM.coinSelect2.value!! == 0 && SystemClock.uptimeMillis() - clicked < 10000) idle(50)
        assertTrue(SystemClock.uptimeMillis() - clicked >= 3000)
        // Three more seconds show nothing else is counted after the landing: the sum must still be
        // 1.
        idle(3000)
        val heads = ShareVM.coinSelect1.value == 1
        assertEquals(1, ShareVM.coinSelect1.value!! + ShareVM.coinSelect2.value!!)
        // imgPos matches the counted side: ic_coin_1_1 when coinSelect1 rose, ic_coin_1_2 when
        // coinSelect2 did.
        assertEquals(if (heads) R.mipmap.ic_coin_1_1 else R.mipmap.ic_coin_1_2, res(b.imgPos))
        assertEquals(if (heads) "1" else "0", b.mboundView1.text.toString())
        // coinSelect2 is also written to preferences under coin.size_2.
        assertEquals(ShareVM.coinSelect2.value, spGetInt("com.dordeza.decide.coin.size_2", -1))
        // Clicking mboundView4 sets both counter texts back to "0".
        b.mboundView4.performClick()
        idle()
        assertEquals(listOf("0", "0"), listOf(b.mboundView1.text.toString(), b.mboundView2.text.toString()))
    }

    @Test
    fun coinSettingsPickTheSkinAndTheSound() {
        ShareVM.coinSkinIndex.value = 0
        val fg = open<CoinFg>(CoinAct::class.java)
        val b = fg.binding as FgCoinBindingImpl
        b.mboundView5.performClick()
        // The settings dialog holds two lists in tree order, skins first, then sounds.
        val (skins, musics) = dialog(fg).single().requireView().all().filterIsInstance<RecyclerView>()
        // Skin row 3 gives the ic_coin_4 images on both icons, and imgPos shows that skin's first
        // face.
        skins.row(3).all().filterIsInstance<ImageView>().single().performClick()
        idle()
        assertEquals(3, ShareVM.coinSkinIndex.value)
        assertEquals(listOf(R.mipmap.ic_coin_4_1, R.mipmap.ic_coin_4_2, R.mipmap.ic_coin_4_1), listOf(res(b.firstIcon), res(b.secondIcon), res(b.imgPos)))
        // Sound row 2 is saved as 2, and a newly built CoinMusicResp already marks only entry 2
        // selected.
        musics.row(2).all().filterIsInstance<ImageView>().single().performClick()
        idle()
        assertEquals(2, spGetInt("com.dordeza.decide.coin.music", 0))
        assertEquals(listOf(false, false, true, false, false), CoinMusicResp().musics.map { it.isSelect })
        // A skin picked while the view is gone reaches the view made again, not the old one.
        fg.parentFragmentManager.beginTransaction().detach(fg).commitNow()
        // While detached, the old binding must keep the skin-4 image.
        ShareVM.coinSkinIndex.value = 1
        assertEquals(R.mipmap.ic_coin_4_1, res(b.imgPos))
        fg.parentFragmentManager.beginTransaction().attach(fg).commitNow()
        idle()
        // fg.binding is read again because attaching made a new view; index 1 shows ic_coin_2_1
        // there.
        assertEquals(R.mipmap.ic_coin_2_1, res(fg.binding.imgPos))
    }

    /**
     * One MotionEvent with a finger pointer per x value, pointer ids 0, 1 and so on, all at y 300;
     * for POINTER_DOWN or UP the caller puts the pointer index into the action.
     */
    private fun touch(view: View, action: Int, vararg xs: Float) {
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 300f } }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun fingersHideTheHintOneIsPickedAndLiftingShowsItAgain() {
        val fg = open<FingerFg>(FingerAct::class.java)
        val b = fg.binding
        // ACTION_POINTER_DOWN with pointer index 1 shifted into the index bits: 5 or (1 shl 8) =
        // 261.
        val second = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        touch(b.fingerView, MotionEvent.ACTION_DOWN, 100f)
        touch(b.fingerView, second, 100f, 300f)
        // Two fingers down hide the hint and the back image; selectId -1 means no finger is picked
        // yet.
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.tvDesc.visibility, b.imgBack.visibility))
        assertEquals(-1, b.fingerView.selectId)
        // After 2.1 s one of the two pointer ids, 0 or 1, is picked.
        idle(2100)
        assertTrue(b.fingerView.selectId in 0..1)
        // Lifting the second finger and then the first brings the hint and back image back.
        touch(b.fingerView, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 300f)
        touch(b.fingerView, MotionEvent.ACTION_UP, 100f)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(b.tvDesc.visibility, b.imgBack.visibility))
        // The back image finishes the activity.
        b.imgBack.performClick()
        assertTrue(fg.requireActivity().isFinishing)
    }

    @Test
    fun bombSafeTilesVanishTheBombEndsTheRoundAndANewOneStarts() {
        val fg = open<BombFg>(BombAct::class.java)
        val list = fg.requireView().all().filterIsInstance<RecyclerView>().single()
        // Reads the view model's live list each call, so it sees the new round after a restart.
        fun tiles() = fg.viewModel.data.value!!
        idle(2000)
        assertEquals(35, tiles().size)
        val bomb = tiles().indexOfFirst { it.isBomb }
        // Any tile but the bomb: tile 1 when the bomb is tile 0.
        val safe = if (bomb == 0) 1 else 0
        // A tile's deepest last view takes the click, and a safe one hides itself.
        list.row(safe).all().last().performClick()
        assertEquals(View.GONE, list.row(safe).all().last().visibility)
        list.row(bomb).all().last().performClick()
        val boom = dialog(fg).single()
        // Back, pressed and released on the dialog's window, must leave the round's end dialog
        // added.
        boom.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        boom.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(boom.isAdded)
        idle(1000)
        // Playing again closes the dialog; 2 s later the new round has one bomb and all 35 tiles
        // shown again.
        boom.requireView().findViewById<View>(R.id.tv_again)!!.performClick()
        idle(2000)
        assertFalse(boom.isAdded)
        assertEquals(1, tiles().count { it.isBomb })
        assertTrue((0 until 35).all { list.row(it).all().last().visibility == View.VISIBLE })
    }

    @Test
    fun exactlyOneBombAmongThirtyFiveAnyTileCanBeIt() {
        val vm = BombVM()
        // Each of 400 rounds must have 35 tiles and one bomb, and the last index, 34, must turn
        // up; with a uniform pick the chance of never seeing it is (34/35)^400, about 1 in
        // 100,000.
        val seen = (1..400).map {
            vm.start()
            val tiles = vm.data.value!!
            assertEquals(35, tiles.size)
            assertEquals(1, tiles.count { it.isBomb })
            tiles.indexOfFirst { it.isBomb }
        }.toSet()
        assertTrue(34 in seen)
    }
}
