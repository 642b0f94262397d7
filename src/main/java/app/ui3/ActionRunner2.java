/*
 * Runs one of five actions chosen by kind. Each constructor stores its arguments in the same seven
 * untyped fields, and their meaning changes with the kind. Kind 0 loads a host's favorite entries
 * or reports that there are none, kind 1 checks endpoint settings and starts a model fetch, kind 2
 * collapses a view state and navigates to a path built from a segment list, and kind 3 copies a
 * joined path to the clipboard. Any other kind pastes clipboard text into a terminal session,
 * first rebuilding styled ranges from its annotations. Each branch casts the fields back to the
 * types it expects, and every branch returns Unit.
 */
package app.ui3;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import app.agent.AgentBridge;
import app.agent.FetchModelsCoroutine;
import app.sftp.LoadState;
import dev.velvelor.data.HostRepository;
import app.support.ProviderType;
import app.velvelor.bridge.TextUtils;
import app.velvelor.compose.TextHelpers;

import collections.ArrayUtils;
import collections.ListUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import dev.velvelor.data.Host;

import font.SlantSpec;
import font.SynthesisSpec;
import font.WeightSpec;

import graphics.ColorFunctions;
import graphics.ShadowSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import messaging.MessageSink;

import measure.SizeUtils;

import platform.Clipboard;
import platform.SystemClipboard;

import androidx.compose.runtime.MutableState;

import style.BaselineOffset;
import style.DecorationSpec;
import style.GeometricTransform;

import text.CharStyle;
import text.StyledRange;
import text.StyledText;

import unit.TextSize;
import unit.TextSizeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Only the second constructor takes the kind from its caller, so it alone can produce kind 0 or
 * the default branch; the other three fix kind at 1, 2 or 3.
 */
public final class ActionRunner2 implements Function0 {
    public final int kind;
    /**
     * Fields are reused by position across kinds: scope is a CoroutineScope for kinds 0 and 3 but
     * the error state for kind 1, and callback holds AppStrings except in kind 1, where it holds
     * the result state.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object source;
    public final Object scope;
    public final Object selection;
    public final Object callback;

    /**
     * Kind 1 wiring: the bridge supplies the fetch scope, state and state2 hold the URL and key
     * text, state3 the loading flag, scope the error, selection the provider type and callback the
     * fetched result.
     */
    public ActionRunner2(AgentBridge context, MutableState state, MutableState state2, MutableState state3, MutableState scope, MutableState selection, MutableState callback) {
        this.kind = 1;
        this.context = context;
        this.primary = state;
        this.secondary = state2;
        this.source = state3;
        this.scope = scope;
        this.selection = selection;
        this.callback = callback;
    }

    /**
     * General wiring used for kind 0 and the paste branch: source is a host repository or a
     * clipboard, and context an agent bridge or terminal session, depending on kind.
     */
    public ActionRunner2(Object source, Object context, CoroutineScope scope, MessageSink action, AppStrings strings, MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.scope = scope;
        this.selection = action;
        this.callback = strings;
        this.primary = state;
        this.secondary = state2;
    }

    /**
     * Kind 2 wiring: paths is the segment list searched for path, and function is the navigation
     * callback handed to navigateTo.
     */
    public ActionRunner2(ArrayList paths, String path, ViewState viewState, AppStrings strings, ViewState state, Function1 function, ViewState state2) {
        this.kind = 2;
        this.source = paths;
        this.context = path;
        this.scope = viewState;
        this.callback = strings;
        this.selection = state;
        this.primary = function;
        this.secondary = state2;
    }

    /**
     * Kind 3 wiring: the clipboard receives the joined path, the load state supplies the name
     * appended to the view state's text, and mutableState is the flag cleared before copying.
     */
    public ActionRunner2(Clipboard source, LoadState loadState, CoroutineScope scope, MutableState mutableState, ViewState viewState, MessageSink action, AppStrings strings) {
        this.kind = 3;
        this.source = source;
        this.context = loadState;
        this.scope = scope;
        this.primary = mutableState;
        this.secondary = viewState;
        this.selection = action;
        this.callback = strings;
    }

    @Override
    public final Object invoke() {
        // No branch checks the kind against the constructor used, so arguments meant for another
        // kind fail here with ClassCastException.
        Object urlState;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object scope = this.scope;
        Object callback = this.callback;
        Object selection = this.selection;
        Object context = this.context;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // Favorites are looked up by the bridge host's id. An empty list launches a
                // coroutine carrying the favoritesEmpty text and leaves both states untouched.
                Host host = ((AgentBridge) context).host;
                List entries = ((HostRepository) source).entriesFor(host.id);
                // For a non-empty result the list is stored before the flag in secondary is set to
                // true, so anything reacting to the flag already sees the entries.
                if (entries.isEmpty()) {
                    RawStringSender settingsJob = new RawStringSender((MessageSink) selection, ((AppStrings) callback).sftpExt.favoritesEmpty, null);
                    CoroutineUtils.launch((CoroutineScope) scope, null, settingsJob, 3);
                } else {
                    ((MutableState) primary).setValue(entries);
                    ((MutableState) secondary).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                
                MutableState urlState2 = (MutableState) primary;
                // Three guards must all pass: a non-blank URL, a non-blank key and a loading flag
                // that is currently false. While the flag stays true, repeated calls start
                // nothing; failing any guard returns with no state change.
                if (!TextUtils.isBlank((String) urlState2.getValue())) {
                    MutableState keyState = (MutableState) secondary;
                    if (!TextUtils.isBlank((String) keyState.getValue()) && !((Boolean) ((MutableState) source).getValue()).booleanValue()) {
                        MutableState loadingState = (MutableState) source;
                        // Loading is raised and the old error cleared before the launch, so
                        // observers see the new request state before any result can arrive.
                        loadingState.setValue(Boolean.TRUE);
                        MutableState errorState = (MutableState) scope;
                        errorState.setValue(null);
                        // The URL is trimmed and then given to trimEnd with '/' before use as the
                        // base URL; the key is only trimmed.
                        String baseUrl = TextUtils.trimEnd(TextUtils.trim((String) urlState2.getValue()).toString(), '/');
                        String apiKey = TextUtils.trim((String) keyState.getValue()).toString();
                        // The provider name is the enum constant's name lowercased under
                        // Locale.ROOT, so the device locale does not change it; for example, a
                        // constant ABC gives abc.
                        String providerName = ((ProviderType) ((MutableState) selection).getValue()).name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(providerName, "toLowerCase(...)");
                        MutableState resultState = (MutableState) callback;
                        // The handler is built from the loading, result and error states and is
                        // the first argument of the fetch coroutine.
                        FavoriteResultHandler handler = new FavoriteResultHandler((N.Z_2) loadingState, (N.Z_2) resultState, (N.Z_2) errorState, 1);
                        AgentBridge bridge = (AgentBridge) context;
                        bridge.getClass();
                        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
                        FetchModelsCoroutine fetchModelsCoroutine = new FetchModelsCoroutine(handler, bridge, baseUrl, apiKey, providerName, null);
                        // The fetch runs in bridge.scope; in this kind the scope field holds the
                        // error state, not a coroutine scope.
                        CoroutineUtils.launch(bridge.scope, null, fetchModelsCoroutine, 3);
                    }
                }
                return unit;
            case 2:
                // The expanded flag in the scope view state is set to false before navigation on
                // every call.
                Set extensions = SftpBrowser.imageExtensions;
                ((ViewState) scope).expanded.setValue(Boolean.FALSE);
                ArrayList list = (ArrayList) source;
                // indexOf finds the first occurrence of context, or -1 when it is absent, and that
                // index goes unchanged to buildPath together with the list and strings.
                int indexOf = list.indexOf((String) context);
                String path = SftpBrowser.buildPath(list, (AppStrings) callback, indexOf);
                Function1 navigate = (Function1) primary;
                ViewState state = (ViewState) secondary;
                // navigateTo receives the selection view state, the navigate callback, the second
                // view state and the built path.
                SftpBrowser.navigateTo((ViewState) selection, navigate, state, path);
                return unit;
            case 3:
                // The flag in primary is cleared first. The copied text is joinPath of the view
                // state's current text and the load state's name.
                SftpBrowser.setBooleanState((MutableState) primary, false);
                String joined = SftpBrowser.joinPath(((ViewState) secondary).getText(), ((LoadState) context).name);
                StyledText action = new StyledText(joined);
                ((SystemClipboard) ((Clipboard) source)).setText(action);
                MessageSink sink = (MessageSink) selection;
                AppStrings strings = (AppStrings) callback;
                // After the clipboard write, a PersistMainTextJob built from the sink and strings
                // is launched in the stored scope.
                PersistMainTextJob job = new PersistMainTextJob(sink, strings, null);
                CoroutineUtils.launch((CoroutineScope) scope, null, job, 3);
                return unit;
            default:
                // Only the first item of the primary clip is read. A null clip, an empty clip, a
                // null item or null text all leave the parsed text null, so nothing is sent.
                ClipData clipData = ((SystemClipboard) ((Clipboard) source)).manager.getPrimaryClip();
                String str = null;
                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    CharSequence text = null;
                    if (item != null) {
                        text = item.getText();
                    }
                    if (text != null) {
                        // Plain text becomes unstyled StyledText; Spanned text has its Annotation
                        // spans scanned for style data.
                        boolean canceledFromParent = text instanceof Spanned;
                        if (!canceledFromParent) {
                            urlState = new StyledText(text.toString());
                        } else {
                            Spanned spanned = (Spanned) text;
                            // Every Annotation over the whole text is fetched, but only those
                            // whose key matches the SpanStyle key add a StyledRange covering the
                            // annotation's start and end.
                            Annotation[] annotations = spanned.getSpans(0, text.length(), Annotation.class);
                            ArrayList potential = new ArrayList();
                            // lastIndex is -1 for an empty array, so the loop is skipped;
                            // otherwise i runs from 0 through lastIndex inclusive.
                            int lastIndex = ArrayUtils.lastIndex(annotations);
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    Annotation ann = annotations[i];
                                    if (Intrinsics.areEqual(ann.getKey(), "androidx.compose.text.SpanStyle")) {
                                        int interestingStart = spanned.getSpanStart(ann);
                                        int interestingEnd = spanned.getSpanEnd(ann);
                                        String value = ann.getValue();
                                        // The annotation value is a Base64 parcel of tagged style properties
                                        Parcel parcel = Parcel.obtain();
                                        // Flag 0 is the default Base64 alphabet; a malformed value
                                        // makes decode throw IllegalArgumentException out of
                                        // invoke.
                                        byte[] data = Base64.decode(value, 0);
                                        parcel.unmarshall(data, 0, data.length);
                                        // unmarshall leaves the position at the end of the data,
                                        // so it is reset to 0 before reading.
                                        parcel.setDataPosition(0);
                                        // Each property starts unset: the colors at the default
                                        // color, the sizes at TextSize.UNSPECIFIED and the
                                        // object-valued properties at null. A tag that never
                                        // appears leaves its property this way.
                                        long background = ColorFunctions.defaultColor;
                                        long fontSize = TextSize.UNSPECIFIED;
                                        long color = background;
                                        long letterSpacing = fontSize;
                                        WeightSpec interesting2 = null;
                                        SlantSpec interesting3 = null;
                                        SynthesisSpec interesting4 = null;
                                        String interesting5 = null;
                                        BaselineOffset interesting6 = null;
                                        GeometricTransform interesting7 = null;
                                        DecorationSpec interesting8 = null;
                                        ShadowSpec interesting9 = null;
                                        // Each record is a one-byte tag followed by its payload,
                                        // and the loop ends once one byte or fewer remains. Each
                                        // tag first checks that its payload fits; if not, break
                                        // leaves the whole loop, dropping later records but
                                        // keeping earlier ones. An unknown tag reads no payload,
                                        // so the next byte is read as a tag. Tag 1 is an 8-byte
                                        // long color.
                                        while (parcel.dataAvail() > 1) {
                                            byte prop = parcel.readByte();
                                            if (prop == 1) {
                                                if (parcel.dataAvail() < 8) break;
                                                color = parcel.readLong();
                                                int t1 = ColorFunctions.marker;
                                            } else if (prop == 2) {
                                                // Tag 2 is one mask byte plus a float, hence 5
                                                // bytes. Mask 1 or 2 selects a size type. Any other
                                                // mask leaves type 0, so fontSize stays unspecified
                                                // and the float is not read; its 4 bytes are then
                                                // parsed as tags.
                                                if (parcel.dataAvail() < 5) break;
                                                byte mask = parcel.readByte();
                                                long sizeType = 0;
                                                if (mask == 1) {
                                                  sizeType = 4294967296L;
                                                } else if (mask == 2) {
                                                  sizeType = 8589934592L;
                                                }
                                                if (TextSizeType.isSame(sizeType, 0L)) {
                                                    fontSize = TextSize.UNSPECIFIED;
                                                } else {
                                                    fontSize = SizeUtils.textSize(parcel.readFloat(), sizeType);
                                                }
                                            } else if (prop == 3) {
                                                // Tag 3 is a 4-byte int weight; for example, 700
                                                // gives WeightSpec(700).
                                                if (parcel.dataAvail() < 4) break;
                                                Object something = WeightSpec.Companion;
                                                int weight = parcel.readInt();
                                                interesting2 = new WeightSpec(weight);
                                            } else if (prop == 4) {
                                                if (parcel.dataAvail() < 1) break;
                                                // Tag 4: byte 1 gives slant 1, while 0 or any other
                                                // value gives slant 0.
                                                byte styleByte = parcel.readByte();
                                                int slant = 0;
                                                if (styleByte == 0) {
                                                    slant = 0;
                                                } else if (styleByte == 1) {
                                                  slant = 1;
                                                }
                                                interesting3 = new SlantSpec(slant);
                                            } else if (prop == 5) {
                                                if (parcel.dataAvail() < 1) break;
                                                // Tag 5 maps bytes 0, 1, 2 and 3 to 0, 65535, 1 and
                                                // 2; any other byte gives 0.
                                                byte synthesisByte = parcel.readByte();
                                                int oint = 0;
                                                if (synthesisByte == 0) {
                                                    oint = 0;
                                                } else if (synthesisByte == 1) {
                                                  oint = 65535;
                                                } else if (synthesisByte == 3) {
                                                  oint = 2;
                                                } else if (synthesisByte == 2) {
                                                  oint = 1;
                                                }
                                                interesting4 = new SynthesisSpec(oint);
                                            } else if (prop == 6) {
                                                // Tag 6 carries a string, read with readString and
                                                // passed to the style as its seventh argument.
                                                interesting5 = parcel.readString();
                                            } else if (prop == 7) {
                                                if (parcel.dataAvail() < 5) break;
                                                // Tag 7 has the same mask-plus-float layout as tag 2
                                                // but fills letterSpacing.
                                                byte spacingMask = parcel.readByte();
                                                long spacingType = 0;
                                                if (spacingMask == 1) {
                                                  spacingType = 4294967296L;
                                                } else if (spacingMask == 2) {
                                                  spacingType = 8589934592L;
                                                }
                                                if (TextSizeType.isSame(spacingType, 0L)) {
                                                    letterSpacing = TextSize.UNSPECIFIED;
                                                } else {
                                                    letterSpacing = SizeUtils.textSize(parcel.readFloat(), spacingType);
                                                }
                                            } else if (prop == 8) {
                                                if (parcel.dataAvail() < 4) break;
                                                // Tag 8 is one float for the baseline offset; tag 9
                                                // is two floats, x then y, for the transform, hence
                                                // 8 bytes.
                                                float baseline = parcel.readFloat();
                                                interesting6 = new BaselineOffset(baseline);
                                            } else if (prop == 9) {
                                                if (parcel.dataAvail() < 8) break;
                                                float x = parcel.readFloat();
                                                float y = parcel.readFloat();
                                                interesting7 = new GeometricTransform(x, y);
                                            } else if (prop == 10) {
                                                if (parcel.dataAvail() < 8) break;
                                                // Tag 10 is a long background color with the same
                                                // layout as tag 1.
                                                background = parcel.readLong();
                                                int t = ColorFunctions.marker;
                                            } else if (prop == 11) {
                                                if (parcel.dataAvail() < 4) break;
                                                // Bit value 2 selects UNDERLINE and bit value 1
                                                // selects LINE_THROUGH. For example, 3 sets both and
                                                // builds a DecorationSpec whose mask is the OR of
                                                // the two masks, 2 alone gives UNDERLINE, and 0
                                                // gives NONE.
                                                int decorationBits = parcel.readInt();
                                                boolean divider = false;
                                                if ((decorationBits & 2) != 0) divider = true;
                                                boolean localScope = false;
                                                if ((decorationBits & 1) != 0) localScope = true;
                                                DecorationSpec line = DecorationSpec.UNDERLINE;
                                                DecorationSpec lineThrough = DecorationSpec.LINE_THROUGH;
                                                if (divider && localScope) {
                                                    List tattoos = ListUtils.listOf(new DecorationSpec[]{line, lineThrough});
                                                    Number n = (Number) 0;
                                                    int size = tattoos.size();
                                                    for (int idx = 0; idx < size; idx++) {
                                                        int current = n.intValue();
                                                        n = ((DecorationSpec) tattoos.get(idx)).mask | current;
                                                    }
                                                    interesting8 = new DecorationSpec(n.intValue());
                                                } else {
                                                    interesting8 = divider ? line : localScope ? lineThrough : DecorationSpec.NONE;
                                                }
                                            } else if (prop == 12) {
                                                // Tag 12 needs 20 bytes: an 8-byte color, two 4-byte
                                                // offset floats and a 4-byte radius.
                                                if (parcel.dataAvail() < 20) break;
                                                Object shadowCompanion = ShadowSpec.Companion;
                                                long stamp = parcel.readLong();
                                                int cont = ColorFunctions.marker;
                                                float dX = parcel.readFloat();
                                                float dY = parcel.readFloat();
                                                // The offsets are packed into one long, with dX's
                                                // raw bits in the high 32 and dY's in the low 32;
                                                // for example, dX 1.0f (0x3F800000) and dY 0.0f give
                                                // 0x3F80000000000000.
                                                long offset = (Float.floatToRawIntBits(dY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(dX) << 32);
                                                float radius = parcel.readFloat();
                                                interesting9 = new ShadowSpec(stamp, offset, radius);
                                            }
                                        }
                                        // The assembled style is attached to the annotation's
                                        // range even when parsing stopped early; two style slots
                                        // are null here.
                                        CharStyle target = new CharStyle(color, fontSize, interesting2, interesting3, interesting4, null, interesting5, letterSpacing, interesting6, interesting7, null, background, interesting8, interesting9, 49152);
                                        potential.add(new StyledRange(target, interestingStart, interestingEnd));
                                    }
                                    if (i == lastIndex) break;
                                    i++;
                                }
                            }
                            // The rebuilt text keeps the string and the collected ranges; if no
                            // annotation matched, the range list is empty.
                            urlState = new StyledText(text.toString(), potential, 4);
                        }
                    } else {
                        urlState = null;
                    }
                } else {
                    urlState = null;
                }
                StyledText clipText = (StyledText) urlState;
                if (clipText != null) {
                    str = clipText.text;
                }
                // Only a non-empty string is sent. Empty or missing clipboard text skips the send
                // and the follow-up coroutine, but both flags below are still cleared.
                if (str != null && str.length() != 0) {
                    // With bracketed paste on, the text is wrapped in start and end markers;
                    // otherwise it is sent as it is.
                    TerminalSession session = (TerminalSession) context;
                    // In bracketed-paste mode an embedded end marker is removed so pasted text cannot leave the paste block
                    String bracket_paste = session.terminalBuffer.bracketedPaste ? TextHelpers.join3("\u001b[200~", str.replace("\u001b[201~", ""), "\u001b[201~") : str;
                    session.sendText(bracket_paste);
                    MessageSink sink2 = (MessageSink) selection;
                    AppStrings strings2 = (AppStrings) callback;
                    // After sending, SecondarySender is launched in the stored scope with the sink
                    // and strings.
                    SecondarySender sender = new SecondarySender(sink2, strings2, null);
                    CoroutineUtils.launch((CoroutineScope) scope, null, sender, 3);
                }
                // Both flags are reset on every path through this branch, including when nothing
                // was pasted.
                MutableState primaryState6 = (MutableState) primary;
                primaryState6.setValue(Boolean.FALSE);
                ((MutableState) secondary).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
