// The settings sub-pages that the first commit routes to (KeyPressAction 25-27: SettingsSection VOICE, TERMINAL,
// PRIVACY) but does not hold (SettingsAnimationContent calls the first two, as MathUtils.ItemsPanel and
// SettingsSheet.Content); each is written in its plainest form from the parts that the first commit has for it,
// which nothing else constructs: the terminal palette grid (LazyGridLambda, IndexedItemContent), the voice page
// (the switch and provider delete of SettingsChangeHandler 2 and 3, the new-provider draft VoiceStateAction 5, the
// provider rows ContentPublisher 1 with edit and on/off DeferredAction 17 and 16, the editor form ProviderContent 2
// with its save ProviderSelectorContent 1, SessionTask 11 and SettingsUpdateAction 1 or 2, the delete confirmation
// ContentLambda 3, the console link LinkClickAction 3) and the privacy page (its texts, LinkClickAction 0).
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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

/** The terminal palette page ("Terminal theme & font", SettingsSheet.Content): a grid of every theme; a tap hands its index to onTheme. */
fun terminalPage(themeIndex: Int, onTheme: Function1<Any?, Any?>, onBack: Function0<*>, composer: Composer) = N.composeIn(composer) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    SubPage(strings, strings.settingsTerminalPageTitle, { onBack.invoke() }) {
        val pick = object : s2.Function1<Any?, Any?> {
            override fun invoke(theme: Any?): Any? = onTheme.invoke(TerminalThemeList.ALL_THEMES.indexOf(theme))
        }
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().padding(8.dp)) {
            LazyGridLambda(themeIndex, pick, 1).invoke(w.h_2(this))
        }
    }
}

/**
 * The voice input page (MathUtils.ItemsPanel): the voice switch, the recognition services (a row each; add, edit,
 * on/off, delete), the console link and the hint. A service's key (keyOf) is kept in the secret store under asr/<id>.
 */
@Suppress("UNCHECKED_CAST")
fun voicePage(
    enabled: Boolean, providers: List<*>, keyOf: Function1<*, *>, onEnabled: Function1<Any?, *>, onAdd: Function2<*, *, *>,
    onUpdate: Function2<*, *, *>, onDelete: Function1<*, *>, onBack: Function0<*>, composer: Composer,
) = N.composeIn(composer) {
    val strings = AppStrings2.defaultStore.current as AppStrings
    SubPage(strings, strings.voice.settingsVoiceTitle, { onBack.invoke() }) {
        val v = strings.voice
        val draft = remember { N.b_2.v(null) as N.Z_2<Any?> }
        val isNew = remember { N.b_2.v(false) as N.Z_2<Any?> }
        val deleting = remember { mutableStateOf<AsrProvider?>(null) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            settingsSwitch(v.settingsVoiceEnabled, enabled, onEnabled, currentComposer, 0)
            if (providers.isEmpty()) Text(v.providerEmpty, Modifier.padding(16.dp))
            for (p in providers as List<AsrProvider>) {
                val edit = app.privinix.DeferredAction(p, draft, isNew, 17)
                val toggle = app.privinix.DeferredAction(onUpdate, p, keyOf, 16)
                val delete = s2.a<Any?> { deleting.value = p; Unit }
                val status = if (((keyOf as Function1<Any?, Any?>).invoke(p) as String).isBlank()) v.providerNoKey else v.providerTypeVolc
                app.privinix.MathUtils.c(p, status, edit, toggle, delete, N.o_2.of(currentComposer), 0)
            }
            TextButton({ VoiceStateAction(draft, isNew, 5).a() }, Modifier.padding(horizontal = 8.dp)) { Text(v.providerAdd) }
            val uri = y0.Z_2.of(LocalUriHandler.current)
            SettingsLink(v.settingsVoiceConsole, v.settingsVoiceApiKeyHint, LinkClickAction(uri, 3), currentComposer, 0)
            Text(v.settingsVoiceHint, Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall)
        }
        (draft.value as AsrProvider?)?.let { p -> ProviderEditor(strings, p, isNew, draft, onAdd, onUpdate) }
        deleting.value?.let { p ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                confirmButton = { Run(134939384, ContentLambda(onDelete, p, deleting, strings, 3)) },
                dismissButton = { TextButton({ deleting.value = null }) { Text(v.dataDisclosureCancel) } },
                title = { Text(v.providerDeleteConfirmTitle.f(p.name) as String) },
                text = { Text(v.providerDeleteConfirmBody) },
            )
        }
    }
}

/** The provider editor: the first commit's form (name, key, resource) and its save button, which SessionTask 11 hands on to add or update. */
@Composable
private fun ProviderEditor(
    strings: AppStrings, provider: AsrProvider, isNew: N.Z_2<Any?>, draft: N.Z_2<Any?>, add: Function2<*, *, *>, update: Function2<*, *, *>,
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

/** SettingsAnimationContent is the content of an AnimatedVisibility (its receiver is the visibility scope). */
@Composable
private fun Shown(key: Int, content: Any) = androidx.compose.animation.b_2.c(
    true, null, null, null, null, V.j_2.d(key, content, N.o_2.of(currentComposer)), currentComposer, 0, 0,
)

/**
 * The page of a VOICE, TERMINAL or PRIVACY section: the voice and terminal pages are the first commit's
 * SettingsAnimationContent (variants 0 and 1) over the fifteen edited states, the voice page with the endpoint
 * that the speech client calls under it. A change is stored and becomes the root's settings.
 */
@Composable
fun SettingsSubPage(section: Any?, strings: AppStrings, repository: dev.velvelor.data.HostRepository, settingsState: N.Z_2<Any?>, onBack: () -> Unit) {
    val settings = settingsState.value as AppSettings
    val onChange = remember(repository) {
        s2.c_2<Any?, Any?> { n -> repository.saveSettings(n as AppSettings); settingsState.value = n; Unit }
    }
    val onClose = remember(onBack) { s2.c_2<Any?, Any?> { onBack(); Unit } }
    val s = rememberSettingsStates(settings)
    when (section) {
        SettingsSection.VOICE -> Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Box(Modifier.weight(1f)) {
                Shown(-1093522345, SettingsAnimationContent(onChange, settings, onClose, s[12], s[13], s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[14]))
            }
            val endpoint = remember { mutableStateOf(settings.asrEndpoint) }
            OutlinedTextField(
                endpoint.value,
                { endpoint.value = it; onChange.invoke(settings.copy(asrEndpoint = it.trim())) },
                Modifier.fillMaxWidth().padding(16.dp), label = { Text(strings.nativeAgents.providerBaseUrl) }, singleLine = true,
            )
        }
        SettingsSection.TERMINAL ->
            Shown(1519637146, SettingsAnimationContent(settings, onChange, onClose, s[1], s[0], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]))
        else -> PrivacyPage(strings, onBack)
    }
}
