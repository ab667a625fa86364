/*
 * Exercises the shared screens (feedback, about, rate, update, loading and member prices) and the
 * two ad calls, with network replies served by MockServerTest's server. idleUntil alternates
 * running the main looper with 10 ms real sleeps, so work done on other threads can post back,
 * until its condition holds or five seconds pass. host() gives a plain FragmentActivity whose
 * window counts as visible, and dialogs() lists the BaseDialog fragments in its fragment manager.
 * Replies are queued before the screen or call that requests them.
 */
package com.tordatix.base.view

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.R
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.ktx.adReward
import com.tordatix.base.plugin.DialogManager
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.AboutAct
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.view.PriceView
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.dialog.BaseDialog
import com.tordatix.topon.impl.AdAutoListener
import kotlinx.coroutines.runBlocking
import com.tordatix.http.MockServerTest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The base screens (feedback, about, rate, update, loading, member prices) and the ad calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseScreensTest : MockServerTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Three member types, the third without prices; the first two give price and id pairs such as
     * 6800 with id 3.
     */
    private val members = """{"code":200,"data":[{"id":3,"name":"Year","oriPrice":9900,"realPrice":6800},{"id":4,"name":"Month","oriPrice":2000,"realPrice":1200},{"id":5,"name":"Week"}]}"""

    /**
     * Polls for up to 5 s of wall time; the final assertTrue fails the test if the condition never
     * held.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * The window shown as on a device: Robolectric leaves its visibility GONE, which keeps a PriceView stopped.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
        it.window.decorView.viewRootImpl.dispatchAppVisibility(true)
    }

    /**
     * Only the activity's own manager, so a dialog in a child manager is not listed.
     */
    private fun dialogs(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog>()

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun feedbackSendsTheChosenTypeAndTextAndListsEarlierFeedback() {
        // Queued before the activity is built, because it asks for the feedback list when it
        // starts.
        server.enqueue(MockResponse().setBody("""{"code":200,"data":[{"content":"old","createTime":1,"reply":"thanks"}]}"""))
        val activity = Robolectric.buildActivity(FeedAct::class.java).setup().get()
        val list = activity.requireViewById<View>(R.id.refresh_layout).requireViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.adapter?.itemCount == 1 }
        assertEquals("/ums/feedback/list", server.takeRequest().requestUrl!!.encodedPath)
        activity.requireViewById<View>(R.id.type_text).performClick()
        idleUntil { dialogs(activity).isNotEmpty() }
        // The type dialog's list is its root's first child; once its six rows are laid out, row 1
        // is picked and is sent as type=2.
        val types = (dialogs(activity)[0].requireView() as ViewGroup).getChildAt(0) as RecyclerView
        idleUntil { types.childCount == 6 }
        types.row(1).performClick()
        idleUntil { dialogs(activity).isEmpty() }
        activity.requireViewById<EditText>(R.id.content_edit).setText("hello")
        server.enqueue(MockResponse().setBody("""{"code":200}"""))
        activity.requireViewById<View>(R.id.submit_text).performClick()
        // Success shows as the toast; the sent form then holds type and content, compared as a set
        // so field order doesn't matter, and the edit box is emptied.
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.base_feed_success) }
        val sent = server.takeRequest()
        assertEquals("POST /ums/feedback/create", "${sent.method} ${sent.path}")
        assertEquals(setOf("type=2", "content=hello"), sent.body.readUtf8().split("&").toSet())
        assertEquals("", activity.requireViewById<EditText>(R.id.content_edit).text.toString())
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        val activity = Robolectric.buildActivity(AboutAct::class.java).setup().get()
        assertEquals(app.applicationInfo.loadLabel(app.packageManager).toString(), activity.requireViewById<TextView>(R.id.name_text).text.toString())
        // Only the end is checked, so any prefix before the version name passes.
        assertTrue(activity.requireViewById<TextView>(R.id.version_text).text.endsWith(app.packageManager.getPackageInfo(app.packageName, 0).versionName!!))
    }

    @Test
    fun rateOpensTheStorePageOnlyWhenAStoreTakesIt() {
        val activity = host()
        BasicUtil.showComment(activity)
        idleUntil { dialogs(activity).isNotEmpty() }
        dialogs(activity)[0].requireView().requireViewById<View>(R.id.comment_text).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=${app.packageName}", started.action to started.dataString)
        // With checkActivities(true), starting an activity nothing resolves fails, so
        // launchAppDetail for the huawei channel returns false.
        shadowOf(app).checkActivities(true)
        assertFalse(BasicUtil.launchAppDetail(channel = "huawei"))
    }

    @Test
    fun aForcedUpdateCannotBeCancelledAndConfirmOpensTheStore() = runBlocking {
        val activity = host()
        // The first check gets force 1 with a url, the second force 0 without one.
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"force":1,"descInfo":"new","url":"http://127.0.0.1/a"}}"""))
        server.enqueue(MockResponse().setBody("""{"code":200,"data":{"force":0,"descInfo":"new2"}}"""))
        BasicUtil.checkVersion(true, activity)
        idleUntil { dialogs(activity).isNotEmpty() }
        val forced = dialogs(activity)[0]
        // The forced dialog can't be cancelled, and confirm opens a view intent but leaves the
        // dialog up, so it is dismissed here before the second check.
        assertFalse(forced.isCancelable)
        forced.requireView().requireViewById<View>(R.id.dialog_message_confirm).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertTrue(forced.isAdded)
        forced.dismiss()
        idleUntil { dialogs(activity).isEmpty() }
        BasicUtil.checkVersion(true, activity)
        idleUntil { dialogs(activity).isNotEmpty() }
        assertTrue(dialogs(activity)[0].isCancelable)
    }

    @Test
    fun loadingShowsUntilHidden() {
        val activity = host()
        // The loading dialog stays until hideDialog removes it.
        val manager = DialogManager()
        manager.showDialog(activity)
        idleUntil { dialogs(activity).firstOrNull()?.view?.requireViewById<View>(R.id.loading_root) != null }
        manager.hideDialog()
        idleUntil { dialogs(activity).isEmpty() }
    }

    @Test
    fun priceViewListsMemberTypesWithTheFirstSelectedAndReportsEachSelection() {
        server.enqueue(MockResponse().setBody(members))
        val activity = host()
        val view = PriceView(activity)
        val chosen = mutableListOf<Pair<Int, Int>>()
        // Collects price and id pairs; the 6800 to 3 pair comes from the first row being selected
        // on load, before any click.
        view.actionPrice = { price, id -> chosen += price to id }
        activity.setContentView(view)
        val list = view.requireViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 3 }
        assertEquals("/cms/member/type/listAll", server.takeRequest().path)
        // Row 1's first child shows the name Month.
        assertEquals("Month", ((list.row(1) as ViewGroup).getChildAt(0) as TextView).text)
        list.row(1).performClick()
        assertEquals(listOf(6800 to 3, 1200 to 4), chosen)
        // Taken off the screen and put back, the list still follows the selection.
        val bound = mutableListOf<Pair<Int, Boolean>>()
        // Records position and isSelect each time a row is bound.
        view.actionItem = { _, pos, item, _ -> bound += pos to item.isSelect }
        idleUntil { 1 to true in bound }
        // Swapping the content takes the view off the window and puts it back.
        activity.setContentView(View(activity))
        activity.setContentView(view)
        SystemClock.sleep(500) // past the list's click interval
        list.row(2).performClick()
        idleUntil { 2 to true in bound }
    }

    @Test
    fun aPriceClickSelectsExactlyOneRow() {
        server.enqueue(MockResponse().setBody(members))
        // PriceVM requests the list itself; the first row starts selected, and itemClick(2) moves
        // the selection to row 2 alone.
        val vm = PriceVM()
        idleUntil { vm.data.value?.size == 3 }
        assertEquals(listOf(true, false, false), vm.data.value!!.map { it.isSelect })
        vm.itemClick(2, vm.data.value!![2])
        assertEquals(listOf(false, false, true), vm.data.value!!.map { it.isSelect })
    }

    @Test
    fun anEmptyMemberListLeavesTheViewEmpty() {
        server.enqueue(MockResponse().setBody("""{"code":200,"data":[]}"""))
        val activity = host()
        val view = PriceView(activity)
        var chosen = 0
        view.actionPrice = { _, _ -> chosen++ }
        activity.setContentView(view)
        // Waits for the request, then gives the empty reply 20 looper rounds; no row appears and
        // actionPrice never fires.
        server.takeRequest()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(0 to 0, view.requireViewById<RecyclerView>(R.id.recycler_view).childCount to chosen)
    }

    @Test
    fun interstitialAndRewardAdsReportTheLoadFailure() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val failed = mutableListOf<Int>()
        val listener = object : AdAutoListener {
            override fun onAdFailed(type: Int, throwable: Throwable) {
                failed += type
            }
        }
        BasicUtil.adInterstitial(activity, "interstitial", listener)
        BasicUtil.adReward(activity, "reward", listener)
        // Both ads fail to load here: the listener gets type 1 for the interstitial, then 3 for
        // the reward.
        assertEquals(listOf(1, 3), failed)
    }
}
