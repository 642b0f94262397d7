@file:Suppress("DEPRECATION_ERROR")

package dev.velvelor.privinix

import app.privinix.AgentStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PrivinixSnapshotTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val response = PrivinixCliResponse.`$serializer`.INSTANCE as KSerializer<PrivinixCliResponse>

    @Test
    fun aSnapshotResponseDecodesAndEncodesBack() {
        val text = """{"id":"7","result":{"type":"snapshot","snapshot":{"version":"1.2","protocol":3,
            "workspaces":[{"workspace_id":"w1","label":"main","pane_count":2,"tab_count":1}],
            "tabs":[{"tab_id":"t1","workspace_id":"w1","pane_count":2}],
            "panes":[{"cwd":"/srv","focused":true,"extra":1}],
            "agents":[{"id":"a1","display_name":"claude","status":"BLOCKED","question":"Proceed?"}]}}}"""
        val decoded = json.decodeFromString(response, text)
        val snapshot = decoded.result.snapshot
        assertEquals(3L, snapshot.protocol)
        assertEquals(PrivinixWorkspaceInfo(15, 2, 1, "w1", "main"), snapshot.workspaces.single())
        assertEquals("w1", (snapshot.tabs.single() as PrivinixTabInfo).workspaceId)
        assertEquals(PrivinixPaneInfo("/srv", true), snapshot.panes.single())
        val agent = snapshot.agents.single() as PrivinixAgentInfo
        assertEquals(AgentStatus.BLOCKED, agent.status)
        assertEquals("claude", agent.displayName)
        assertNull(decoded.error)
        assertEquals(decoded, json.decodeFromString(response, json.encodeToString(response, decoded)))
    }

    @Test
    fun anErrorResponseHasNoResult() {
        val decoded = json.decodeFromString(response, """{"id":"8","error":{"code":"E1","message":"no server"}}""")
        assertNull(decoded.result)
        assertEquals("no server", decoded.error.message)
    }
}
