package dev.velvelor.data

import app.support.ResourceRegistry
import app.support.ThemeMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The app settings. language is "zh", "en" or anything else for the system language; mutedEvents
 * holds the NotifyEvent keys that are not notified.
 */
data class AppSettings(
    @JvmField val themeMode: ThemeMode = ThemeMode.DARK,
    @JvmField val language: String = "",
    @JvmField val fontSize: Int = 14,
    @JvmField val themeIndex: Int = 0,
    @JvmField val keepAliveSeconds: Int = 30,
    @JvmField val terminalType: String = "xterm-256color",
    @JvmField val autoReconnect: Boolean = true,
    @JvmField val hapticsEnabled: Boolean = true,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val fontName: String = "jetbrains",
    @JvmField val asrEnabled: Boolean = false,
    @JvmField val terminalCols: Int = 0,
    @JvmField val confirmNewHostKeys: Boolean = true,
    @JvmField val osc52Clipboard: Boolean = true,
    @JvmField val cursorBlink: Boolean = true,
    @JvmField val keyFeedback: Boolean = false,
    @JvmField val mutedEvents: Set<String> = emptySet(),
    @JvmField val keepInBackground: Boolean = true,
    @JvmField val batteryPromptDismissed: Boolean = false,
    @JvmField val asrAppId: String = "",
    @JvmField val diagnosticsEnabled: Boolean = false,
    @JvmField val agentProviders: List<AgentProvider> = emptyList(),
    @JvmField val asrProviders: List<AsrProvider> = emptyList(),
    /** The speech-recognition server's websocket URL; blank for the provider's own public endpoint. */
    @JvmField val asrEndpoint: String = "",
) {
    companion object {
        private val names = listOf(
            "themeMode", "language", "fontSize", "themeIndex", "keepAliveSeconds", "terminalType", "autoReconnect",
            "hapticsEnabled", "notificationsEnabled", "fontName", "asrEnabled", "terminalCols", "confirmNewHostKeys",
            "osc52Clipboard", "cursorBlink", "keyFeedback", "mutedEvents", "keepInBackground", "batteryPromptDismissed",
            "asrAppId", "diagnosticsEnabled", "agentProviders", "asrProviders", "asrEndpoint",
        )

        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<AppSettings> = FieldSerializer(
            "dev.velvelor.data.AppSettings", names, 0,
            names.indices.map { i ->
                when (i) {
                    0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ThemeMode.Companion.serializer() as KSerializer<*> }
                    1, 5, 9, 19, 23 -> lazyOf(String.serializer())
                    2, 3, 4, 11 -> lazyOf(Int.serializer())
                    16 -> lazyOf(SetSerializer(String.serializer()))
                    21 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ResourceRegistry(0).invoke() as KSerializer<*> }
                    22 -> lazyOf(ListSerializer(AsrProvider.`$serializer`.INSTANCE as KSerializer<AsrProvider>))
                    else -> lazyOf(Boolean.serializer())
                }
            },
            fields(AppSettings()),
            ::fields,
        ) { v ->
            AppSettings(
                v[0] as ThemeMode, v[1] as String, v[2] as Int, v[3] as Int, v[4] as Int, v[5] as String, v[6] as Boolean,
                v[7] as Boolean, v[8] as Boolean, v[9] as String, v[10] as Boolean, v[11] as Int, v[12] as Boolean,
                v[13] as Boolean, v[14] as Boolean, v[15] as Boolean, v[16] as Set<String>, v[17] as Boolean,
                v[18] as Boolean, v[19] as String, v[20] as Boolean, v[21] as List<AgentProvider>,
                v[22] as List<AsrProvider>, v[23] as String,
            )
        }

        private fun fields(s: AppSettings): List<Any?> = listOf(
            s.themeMode, s.language, s.fontSize, s.themeIndex, s.keepAliveSeconds, s.terminalType, s.autoReconnect,
            s.hapticsEnabled, s.notificationsEnabled, s.fontName, s.asrEnabled, s.terminalCols, s.confirmNewHostKeys,
            s.osc52Clipboard, s.cursorBlink, s.keyFeedback, s.mutedEvents, s.keepInBackground, s.batteryPromptDismissed,
            s.asrAppId, s.diagnosticsEnabled, s.agentProviders, s.asrProviders, s.asrEndpoint,
        )

        fun serializer(): KSerializer<AppSettings> = serializer

        /**
         * The copy that Java callers make: a clear bit of mask (one bit per field, in constructor
         * order) takes the given value, a set bit keeps the field. Fields 6, 7, 8, 20 and 22 are
         * never given; a clear bit 18 marks the battery prompt as dismissed.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: AppSettings, themeMode: ThemeMode?, language: String?, fontSize: Int, themeIndex: Int, keepAliveSeconds: Int,
            terminalType: String?, fontName: String?, asrEnabled: Boolean, terminalCols: Int, confirmNewHostKeys: Boolean,
            osc52Clipboard: Boolean, cursorBlink: Boolean, keyFeedback: Boolean, mutedEvents: Set<String>?,
            keepInBackground: Boolean, asrAppId: String?, agentProviders: List<AgentProvider>?, mask: Int,
        ): AppSettings {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return s.copy(
                themeMode = if (given(0)) themeMode!! else s.themeMode,
                language = if (given(1)) language!! else s.language,
                fontSize = if (given(2)) fontSize else s.fontSize,
                themeIndex = if (given(3)) themeIndex else s.themeIndex,
                keepAliveSeconds = if (given(4)) keepAliveSeconds else s.keepAliveSeconds,
                terminalType = if (given(5)) terminalType!! else s.terminalType,
                fontName = if (given(9)) fontName!! else s.fontName,
                asrEnabled = if (given(10)) asrEnabled else s.asrEnabled,
                terminalCols = if (given(11)) terminalCols else s.terminalCols,
                confirmNewHostKeys = if (given(12)) confirmNewHostKeys else s.confirmNewHostKeys,
                osc52Clipboard = if (given(13)) osc52Clipboard else s.osc52Clipboard,
                cursorBlink = if (given(14)) cursorBlink else s.cursorBlink,
                keyFeedback = if (given(15)) keyFeedback else s.keyFeedback,
                mutedEvents = if (given(16)) mutedEvents!! else s.mutedEvents,
                keepInBackground = if (given(17)) keepInBackground else s.keepInBackground,
                batteryPromptDismissed = given(18) || s.batteryPromptDismissed,
                asrAppId = if (given(19)) asrAppId!! else s.asrAppId,
                agentProviders = if (given(21)) agentProviders!! else s.agentProviders,
            )
        }
    }
}
