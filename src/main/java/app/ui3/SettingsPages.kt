// The settings sub-pages that the first commit routes to (KeyPressAction 25-27: SettingsSection VOICE, TERMINAL,
// PRIVACY) but does not hold; each is written in its plainest form from the parts that the first commit has for it,
// which nothing else constructs: the terminal palette grid (LazyGridLambda, IndexedItemContent), the voice page
// (the switch and provider delete of SettingsChangeHandler 2 and 3, the new-provider draft VoiceStateAction 5, the
// provider rows ContentPublisher 1 with edit and on/off DeferredAction 17 and 16, the editor form ProviderContent 2
// with its save ProviderSelectorContent 1, SessionTask 11 and SettingsUpdateAction 1 or 2, the delete confirmation
// ContentLambda 3, the console link LinkClickAction 3) and the privacy page (its texts, LinkClickAction 0).
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.theme.TerminalThemeList
import dev.velvelor.data.AppSettings
import dev.velvelor.data.AsrProvider

/** A sub-page: a back button and the title over the content. */
@Composable
private fun SubPage(strings: AppStrings, title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.navBack) }
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        content()
    }
}

/** Runs a first-commit composable lambda (composer, changed) in place. */
@Composable
private fun Run(key: Int, block: Any) =
    N.lambdaOf<@Composable () -> Unit>(V.j_2.d(key, block, N.o_2.of(currentComposer)))()

/** The terminal palette page ("Terminal theme & font"): a grid of every theme; a tap stores its index. */
@Composable
fun TerminalThemePage(strings: AppStrings, settings: AppSettings, save: (AppSettings) -> Unit, onBack: () -> Unit) =
    SubPage(strings, strings.settingsTerminalPageTitle, onBack) {
        val pick = object : s2.Function1<Any?, Any?> {
            override fun invoke(theme: Any?): Any? = save(settings.copy(themeIndex = TerminalThemeList.ALL_THEMES.indexOf(theme)))
        }
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().padding(8.dp)) {
            LazyGridLambda(settings.themeIndex, pick, 1).invoke(w.h_2(this))
        }
    }

/**
 * The voice input page: the voice switch, the recognition services (a row each; add, edit, delete), the
 * endpoint that the speech client calls, the console link and the hint. A service's key is kept in the secret
 * store under asr/<id>; the list and the switch go through updateSettings as the settings list's do.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoiceSettingsPage(strings: AppStrings, settings: AppSettings, onChange: s2.c_2<Any?, Any?>, onBack: () -> Unit) =
    SubPage(strings, strings.voice.settingsVoiceTitle, onBack) {
        val v = strings.voice
        val s = rememberSettingsStates(settings)
        // The handler of SettingsChangeHandler's kind for the state at index k (the others in their order).
        fun handler(k: Int, kind: Int): SettingsChangeHandler {
            val o = s.filterIndexed { i, _ -> i != k }
            return SettingsChangeHandler(s[k], onChange, settings, o[0], o[1], o[2], o[3], o[4], o[5], o[6], o[7], o[8], o[9], o[10], o[11], o[12], o[13], kind)
        }
        val draft = remember { N.b_2.v(null) as N.Z_2<Any?> }
        val isNew = remember { N.b_2.v(false) as N.Z_2<Any?> }
        val deleting = remember { mutableStateOf<AsrProvider?>(null) }
        val providers = s[13].value as List<AsrProvider>
        // The editor's save: SettingsUpdateAction 1 adds the provider, 2 puts it in its place (each stores the key).
        fun saver(kind: Int) = SettingsUpdateAction(s[13], onChange, settings, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[14], kind)
            .let { action -> s2.e_2<Any?, Any?, Any?> { p, key -> action.invoke(p, key) } }
        val keyOf = ValueMapper(17)
        val endpoint = remember { mutableStateOf(settings.asrEndpoint) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            settingsSwitch(v.settingsVoiceEnabled, s[12].value as Boolean, handler(12, 2), currentComposer, 0)
            if (providers.isEmpty()) Text(v.providerEmpty, Modifier.padding(16.dp))
            for (p in providers) {
                val edit = app.privinix.DeferredAction(p, draft, isNew, 17)
                val toggle = app.privinix.DeferredAction(saver(2), p, keyOf, 16)
                val delete = s2.a<Any?> { deleting.value = p; Unit }
                val status = if ((keyOf.f(p) as String).isBlank()) v.providerNoKey else v.providerTypeVolc
                app.privinix.MathUtils.c(p, status, edit, toggle, delete, N.o_2.of(currentComposer), 0)
            }
            TextButton({ VoiceStateAction(draft, isNew, 5).a() }, Modifier.padding(horizontal = 8.dp)) { Text(v.providerAdd) }
            OutlinedTextField(
                endpoint.value,
                { endpoint.value = it; onChange.invoke(settings.copy(asrEndpoint = it.trim())) },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp), label = { Text(strings.nativeAgents.providerBaseUrl) }, singleLine = true,
            )
            val uri = y0.Z_2.of(LocalUriHandler.current)
            SettingsLink(v.settingsVoiceConsole, v.settingsVoiceApiKeyHint, LinkClickAction(uri, 3), currentComposer, 0)
            Text(v.settingsVoiceHint, Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
        }
        (draft.value as AsrProvider?)?.let { p -> ProviderEditor(strings, p, isNew, draft, saver(1), saver(2)) }
        deleting.value?.let { p ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                confirmButton = { Run(134939384, ContentLambda(handler(13, 3), p, deleting, strings, 3)) },
                dismissButton = { TextButton({ deleting.value = null }) { Text(v.dataDisclosureCancel) } },
                title = { Text(v.providerDeleteConfirmTitle.f(p.name) as String) },
                text = { Text(v.providerDeleteConfirmBody) },
            )
        }
    }

/** The provider editor: the first commit's form (name, key, resource) and its save button, which SessionTask 11 hands on to add or update. */
@Composable
private fun ProviderEditor(
    strings: AppStrings, provider: AsrProvider, isNew: N.Z_2<Any?>, draft: N.Z_2<Any?>, add: s2.e_2<Any?, Any?, Any?>, update: s2.e_2<Any?, Any?, Any?>,
) {
    val name = remember(provider) { N.b_2.v(provider.name) as N.Z_2<Any?> }
    val key = remember(provider) { N.b_2.v(ValueMapper(17).f(provider)) as N.Z_2<Any?> }
    val resource = remember(provider) { N.b_2.v(provider.resourceId) as N.Z_2<Any?> }
    val onSave = remember(provider) { SessionTask(add, update, isNew, draft, 11) }
    AlertDialog(
        onDismissRequest = { draft.value = null },
        // ProviderSelectorContent 1: the save button, enabled only with a key.
        confirmButton = { Run(-1217491252, app.velvelor.compose.ProviderSelectorContent(onSave, provider, key, name, resource, strings, 1)) },
        dismissButton = { TextButton({ draft.value = null }) { Text(strings.voice.dataDisclosureCancel) } },
        title = { Text(if (isNew.value == true) strings.voice.providerAdd else strings.voice.providerEdit) },
        text = { Run(-649423270, ProviderContent(strings, provider, name, key, resource, 2)) },
    )
}

/** A provider row (MathUtils.c): its name and status; a tap edits it, the switch turns it on or off, Delete removes it. */
@Composable
fun ProviderRow(provider: AsrProvider, status: String, onEdit: () -> Unit, onToggle: () -> Unit, onDelete: () -> Unit, delete: String) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onEdit).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(provider.name)
            Text(status, style = MaterialTheme.typography.bodySmall)
        }
        Switch(provider.enabled, { onToggle() })
        TextButton(onDelete) { Text(delete) }
    }
}

/** MathUtils.c's body, as Java calls it. */
fun providerRow(provider: AsrProvider, status: String, onEdit: Function0<*>, onToggle: Function0<*>, onDelete: Function0<*>, composer: Composer) =
    N.composeIn(composer) {
        val strings = AppStrings2.defaultStore.current as AppStrings
        ProviderRow(provider, status, { onEdit.invoke() }, { onToggle.invoke() }, { onDelete.invoke() }, strings.nativeAgents.deleteProvider)
    }

/** The privacy page: the policy's sections and the link to the online policy. */
@Composable
fun PrivacyPage(strings: AppStrings, onBack: () -> Unit) = SubPage(strings, strings.permissions.privacyTitle, onBack) {
    val p = strings.permissions
    val uri = y0.Z_2.of(LocalUriHandler.current)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(p.privacySummary)
        for ((title, body) in listOf(
            p.privacyLocalTitle to p.privacyLocalBody, p.privacyConnectionsTitle to p.privacyConnectionsBody,
            p.privacyVoiceTitle to p.privacyVoiceBody, p.privacyAgentsTitle to p.privacyAgentsBody,
            p.privacyDiagnosticsTitle to p.privacyDiagnosticsBody, p.privacyControlTitle to p.privacyControlBody,
            p.privacyDeletionTitle to p.privacyDeletionBody,
        )) {
            Text(title, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
        Text(p.privacyUpdated, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodySmall)
        TextButton({ LinkClickAction(uri, 0).invoke() }) { Text(p.privacyOpenWeb) }
    }
}

/** The page of a VOICE, TERMINAL or PRIVACY section; a change is stored and becomes the root's settings. */
@Composable
fun SettingsSubPage(section: Any?, strings: AppStrings, repository: dev.velvelor.data.HostRepository, settingsState: N.Z_2<Any?>, onBack: () -> Unit) {
    val settings = settingsState.value as AppSettings
    val onChange = remember(repository) {
        s2.c_2<Any?, Any?> { n -> repository.saveSettings(n as AppSettings); settingsState.value = n; Unit }
    }
    when (section) {
        SettingsSection.VOICE -> VoiceSettingsPage(strings, settings, onChange, onBack)
        SettingsSection.TERMINAL -> TerminalThemePage(strings, settings, { onChange.f(it) }, onBack)
        else -> PrivacyPage(strings, onBack)
    }
}
