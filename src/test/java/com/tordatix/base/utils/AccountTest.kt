/*
 * Runs the account calls of UserInfoUtil, BasicInUtil and BasicUtil against the MockWebServer that
 * MockServerTest provides, then checks the CommonUserVM fields they fill and the requests they
 * sent. The server answers in queue order, so each test queues one reply per request it expects
 * before making the calls; reply() turns an empty body into an HTTP 500. runBlocking lets the
 * tests call the suspending account functions and check the results in turn.
 */
package com.tordatix.base.utils

import android.app.Application
import com.tordatix.base.view.vm.CommonUserVM
import kotlinx.coroutines.runBlocking
import com.tordatix.http.MockServerTest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user account jobs (user info, token refresh, delete account, logout) against MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest : MockServerTest() {

    /**
     * Queues one response per body in order, for example reply("{}", "") gives a 200 then a 500.
     */
    private fun reply(vararg bodies: String) = bodies.forEach {
        server.enqueue(if (it.isEmpty()) MockResponse().setResponseCode(500) else MockResponse().setBody(it))
    }

    /**
     * A 200 user reply whose avatar and nickname carry memberType: user(2, 0) gives "h2" and "n2".
     */
    private fun user(memberType: Int, expireStatus: Int) =
        """{"code":200,"data":{"avatarUrl":"h$memberType","nickname":"n$memberType","expireTime":0,"memberType":$memberType,"expireStatus":$expireStatus}}"""

    @Test
    fun userInfoFillsTheUserAndVipNeedsAPaidUnexpiredMember() = runBlocking {
        // Paid and current, paid but with expireStatus 1, unpaid, then a reply without memberType;
        // only the first counts as VIP.
        reply(user(2, 0), user(2, 1), user(0, 0), """{"code":200,"data":{"nickname":"n"}}""")
        UserInfoUtil.getUserInfo()
        assertEquals("/ums/user/info", server.takeRequest().path)
        assertEquals(listOf("h2", "n2", 2), CommonUserVM.run { listOf(userHead.value, userNickName.value, vipType.value) })
        assertTrue(BasicUtil.isVIP())
        UserInfoUtil.getUserInfo()
        assertFalse("expired", BasicUtil.isVIP())
        UserInfoUtil.getUserInfo()
        assertFalse("unpaid", BasicUtil.isVIP())
        UserInfoUtil.getUserInfo()
        assertEquals("no member type", 0, CommonUserVM.vipType.value)
    }

    @Test
    fun tokenRefreshStoresTheTokenAndSendsItFromThenOn() = runBlocking {
        // refreshToken is followed by a user-info request, so two replies are queued.
        reply("""{"code":200,"data":{"token":"t1"}}""", user(0, 0))
        BasicInUtil.refreshToken()
        assertEquals("/ums/user/token/refresh", server.takeRequest().path)
        assertEquals("t1", CommonUserVM.userToken.value)
        // the user is read again, with the new token
        assertEquals("Bearer t1", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun deleteUserLogsOutOnlyOnSuccess() = runBlocking {
        // A logged-in user with a token, so the logout after a successful delete has something to
        // clear.
        CommonUserVM.userToken.value = "t2"
        BasicInUtil.addToken()
        CommonUserVM.isLogIn.value = true
        // A 200 response carrying code 500, an HTTP 500, then success; "{}" answers the user-info
        // call after logout.
        reply("""{"code":500}""", "", """{"code":200}""", "{}")
        assertFalse(BasicUtil.deleteUser())
        assertFalse(BasicUtil.deleteUser())
        assertTrue(BasicUtil.isLogin())
        assertTrue(BasicUtil.deleteUser())
        // Skips the two failed deletes to reach the successful one.
        repeat(2) { server.takeRequest() }
        assertEquals("POST /ums/user/delete", server.takeRequest().run { "$method $path" })
        // logout clears the user and stops sending the token
        assertEquals(listOf(false, "", "未登录"), CommonUserVM.run { listOf(isLogIn.value, userToken.value, userNickName.value) })
        UserInfoUtil.getUserInfo()
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun aFailedOrNon200AccountCallLeavesTheUserAsItWas() = runBlocking {
        CommonUserVM.userToken.value = "keep"
        CommonUserVM.userNickName.value = "keep"
        CommonUserVM.isVIP.value = true
        // Non-200 codes, HTTP 500s and a cut-off body, spread over three user-info and two token
        // calls.
        reply("""{"code":401,"data":{"nickname":"other","memberType":0}}""", "", "{", "", """{"code":401,"data":{"token":"t3"}}""", "")
        repeat(3) { UserInfoUtil.getUserInfo() }
        BasicInUtil.refreshToken()
        BasicInUtil.refreshToken()
        // None of them changed the token, nickname or VIP flag.
        assertEquals(listOf("keep", "keep", true), CommonUserVM.run { listOf(userToken.value, userNickName.value, isVIP.value) })
    }
}
