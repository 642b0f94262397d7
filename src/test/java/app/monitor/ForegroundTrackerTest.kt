package app.monitor

import android.app.Activity
import app.support.CounterHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's foreground is reported once when the first activity starts and once when the last one stops. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTrackerTest {
    @Test
    fun reportsEnteringAndLeavingTheForeground() {
        val reports = mutableListOf<Boolean>()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
            ForegroundTracker(CounterHolder()) { foreground: Boolean -> reports += foreground })
        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).setup()
        first.pause().stop()
        assertEquals(listOf(true), reports)
        second.pause().stop()
        first.restart().start()
        assertEquals(listOf(true, false, true), reports)
    }
}
