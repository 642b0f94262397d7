package app.agent

import app.sftp.LoadState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The agent folder picker's rows (LoadStatusCoroutine maps each listed entry through HostTransform kind 0). */
class HostTransformTest {
    @Test
    fun entriesBecomeFolderRowsUnderTheListedDirectory() {
        val entry = LoadState("src", true, "drwxr-xr-x", 0L, 0L, false)
        assertEquals(AgentDirectory("src", "/home/u/src"), HostTransform("/home/u", 0).invoke(entry))
        assertEquals(AgentDirectory("src", "/src"), HostTransform("/", 0).invoke(entry))
    }
}
