package app.ui3

import dev.velvelor.data.HostRepository
import dev.velvelor.data.TagGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagStoreTest {
    @Test
    fun aTagGroupSavedThroughTheStoreIsReadByANewRepository() {
        val context = RuntimeEnvironment.getApplication()
        val repository = HostRepository(context)
        repository.saveTagGroups(listOf(TagGroup("t1", "ops")))
        val input = N.b_2.v("  dev ")
        val list = N.b_2.v(repository.tagGroups())

        // The editor's save: TagAction writes the groups through repository.store.putPreference.
        TagAction(repository, input, list, 1).invoke()

        val reopened = HostRepository(context)
        assertEquals(listOf("ops", "dev"), reopened.tagGroups().map { it.name })
        assertEquals(reopened.tagGroups(), list.value)
        assertEquals("", input.value)
        assertSame(repository.preferences, context.getSharedPreferences(HostRepository.PREFERENCES, 0))
    }
}
