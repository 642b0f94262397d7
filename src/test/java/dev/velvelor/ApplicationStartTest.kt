package dev.velvelor

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.runtime.AppContextHolder
import dev.velvelor.notify.Notifier
import dev.velvelor.notify.NotifyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The application starts from the manifest, wires the notifier, and its notifications carry the app's icon. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @Test
    fun notifiesOnlyInTheBackgroundWithTheAppIcon() {
        val app = RuntimeEnvironment.getApplication() as VelvelorApplication
        assertSame(app, AppContextHolder.getAppContext())
        assertSame(app.repository, Notifier.settingsHolder.value)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        Notifier.notify(NotifyEvent.AGENT_TASK, "in front", 0, null, 24)
        assertEquals(0, shadowOf(manager).allNotifications.size)

        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        Notifier.notify(NotifyEvent.AGENT_TASK, "behind", 0, null, 24)
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals(2131230720, posted[0].smallIcon.resId)
        assertNotNull(app.getDrawable(posted[0].smallIcon.resId))
        assertTrue(shadowOf(posted[0]).contentText.toString() == "behind")
    }
}
