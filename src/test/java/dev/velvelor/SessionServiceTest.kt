package dev.velvelor

import android.app.Application
import android.app.Notification
import android.content.Intent
import app.runtime.AppContextHolder
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The keep-alive service, started and stopped through SessionServiceController as sessions come and go. */
@RunWith(RobolectricTestRunner::class)
class SessionServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before @After
    fun clear() {
        SessionService.desiredSessionIds.clear()
        SessionService.running = false
    }

    private fun nextIntent(): Intent? = shadowOf(app).nextStartedService

    @Test
    fun runsInTheForegroundUntilTheLastSessionGoes() {
        AppContextHolder.appContext = app
        SessionService.startSession(AppContextHolder.getAppContext(), "s1")
        val start = nextIntent()!!
        assertEquals(SessionService::class.java.name, start.component!!.className)
        assertEquals("s1", start.getStringExtra("session_id"))
        val controller = Robolectric.buildService(SessionService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        val shadow = shadowOf(service)
        val notification = shadow.lastForegroundNotification!!
        assertEquals("velvelor_session", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertTrue(SessionService.running)

        SessionService.startSession(app, "s2")
        service.onStartCommand(nextIntent(), 0, 2)
        SessionService.stopSession(app, "s1")
        val stop = nextIntent()!!
        assertEquals("dev.velvelor.SESSION_STOP", stop.action)
        service.onStartCommand(stop, 0, 3)
        assertFalse(shadow.isStoppedBySelf)
        // A session that was not wanted sends no stop.
        SessionService.stopSession(app, "s1")
        assertNull(nextIntent())

        SessionService.stopSession(app, "s2")
        service.onStartCommand(nextIntent(), 0, 4)
        assertTrue(shadow.isStoppedBySelf)
        assertTrue(shadow.isForegroundStopped)
        assertFalse(SessionService.running)
    }
}
