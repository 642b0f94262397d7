/*
 * Implements a single one-argument function whose invoke runs one of many unrelated small
 * callbacks, picked by kind, each using its own captured object. The kind fixes what types
 * captured and the argument must have, and a mismatch ends in a ClassCastException. Callbacks
 * range from regex group lookup and XML vector parsing to window settings, session network
 * handling and text formatting of collections and serial descriptors. Any Throwable raised inside
 * is rethrown unchanged through sneakyThrow, so checked exceptions from the XML parser or exec
 * reach the caller without being declared.
 */
package app.velvelor.bridge;

import app.core.ActionRunnable;
import app.core.SoftInputRestore;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.Density;

import app.screen.DecodingResult;
import app.screen.EntryHandle;
import app.screen.ReportFailure;

import app.sftp.SshSession;

import app.ui3.ContentSink;
import app.ui3.LogMessageSupplier;
import app.ui3.ScreenKey;
import app.ui3.ScreenSessionEntry;
import app.ui3.SessionConnector;
import app.ui3.SessionEvent;
import app.ui3.SessionManager;
import app.ui3.TerminalSession;

import app.privinix.MathUtils;
import app.mosh.AgentLog;
import app.mosh.ShadowWrapper;

import app.system.NetworkEvent;

import app.ui.CheckboxLabel;

import dev.velvelor.callbacks.DispatchingCallback;
import app.notify.PermissionState;
import dev.velvelor.notify.SettingsHolder;

import dev.velvelor.data.AppSettings;

import app.state.StateHolder;

import app.events.Channel2;

import java.util.Iterator;

import app.text.TextPayload;

import app.xml.XmlUtils;

import app.dom.XmlElement;

import app.parse.ParseOptions;

import app.vector.VectorResult;

import app.shared.SharedUtils;

import app.input.InputSink;
import app.input.TextSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class Outbox implements Function1 {
    // selects which lambda body invoke runs
    public final int kind;
    /**
     * Its type depends on kind, for example a MatchGroupCollection for kind 0, a Density for kind
     * 3 and a SessionManager for kind 10; kinds 7 and 12 allow null.
     */
    public final Object captured;

    public Outbox(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The argument must be a non-null Integer group index; unboxing null throws.
                    return ((MatchGroupCollection) this.captured).getGroup(((Integer) obj).intValue());
                case 1:
                    f1: {
                    }
                    v0.r_2 layoutCoordinates = (v0.r_2) obj;
                    Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                    v0.r_2 parentCoordinates = layoutCoordinates.k();
                    // When k() gives null the state keeps its previous value; otherwise it
                    // receives the packed offset computed from R() of that result.
                    if (parentCoordinates != null) {
                        ((StateHolder) this.captured).state.setValue(new f0.e_2(XmlUtils.toPackedOffset(parentCoordinates.R())));
                    }
                    return Unit.INSTANCE;
                case 2:
                    String item = (String) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return Boolean.valueOf(((LinkedHashSet) this.captured).contains(item));
                case 3:
                    byte[] bytes = (byte[]) obj;
                    Intrinsics.checkNotNullParameter(bytes, "<this>");
                    DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                    newInstance.setNamespaceAware(true);
                    try {
                        // Both external entity features are switched off so entity references in
                        // the bytes cannot pull content from outside them; this happens before
                        // newDocumentBuilder, which takes the factory's settings.
                        newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (ParserConfigurationException unsupported) {
                        // not every parser supports these features
                    }
                    // Malformed bytes make parse throw a checked SAXException, which leaves invoke
                    // unchanged through sneakyThrow.
                    Element rootElement = newInstance.newDocumentBuilder().parse(new InputSource(new ByteArrayInputStream(bytes))).getDocumentElement();
                    Intrinsics.checkNotNullExpressionValue(rootElement, "getDocumentElement(...)");
                    XmlElement documentElement = new XmlElement(rootElement);
                    Density density = (Density) this.captured;
                    Intrinsics.checkNotNullParameter(density, "density");
                    ParseOptions parseOptions = new ParseOptions(0, false);
                    // Width and height are parsed with the captured density; missing viewport
                    // sizes become 0, text that is not a number throws NumberFormatException, and
                    // autoMirrored is on only for the exact text "true".
                    float parseDimension = SharedUtils.parseDimension(XmlUtils.getAttribute(documentElement, "width"), density);
                    float parseDimension2 = SharedUtils.parseDimension(XmlUtils.getAttribute(documentElement, "height"), density);
                    String attribute = XmlUtils.getAttribute(documentElement, "viewportWidth");
                    float parseFloat = attribute != null ? Float.parseFloat(attribute) : 0.0f;
                    String attribute2 = XmlUtils.getAttribute(documentElement, "viewportHeight");
                    float parseFloat2 = attribute2 != null ? Float.parseFloat(attribute2) : 0.0f;
                    boolean areEqual = Intrinsics.areEqual(XmlUtils.getAttribute(documentElement, "autoMirrored"), "true");
                    m0.e_2 builder = new m0.e_2(null, parseDimension, parseDimension2, parseFloat, parseFloat2, areEqual, 97);
                    // Child elements are added to the builder before b() is called to produce the
                    // vector.
                    XmlUtils.parseChildren(documentElement, builder, parseOptions);
                    m0.g_2 imageVector = builder.b();
                    return new VectorResult(imageVector);
                case 4:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    SettingsHolder settingsHolder = (SettingsHolder) this.captured;
                    DispatchingCallback dispatchingCallback = settingsHolder.logger;
                    // The callback may be absent; when present it receives GRANTED or DENIED from
                    // the boolean.
                    if (dispatchingCallback != null) {
                        dispatchingCallback.invoke(booleanValue ? PermissionState.GRANTED : PermissionState.DENIED);
                    }
                    // Clearing the callback after use means a later result is not delivered to it
                    // again.
                    settingsHolder.logger = null;
                    return Unit.INSTANCE;
                case 5:
                    EntryHandle entryHandle = (EntryHandle) this.captured;
                    // The decoding result is not handled here; it goes with the entry handle into
                    // a new ReportFailure passed to I2.A_2.s together with entryHandle.scope.
                    I2.A_2.s(entryHandle.scope, null, new ReportFailure(entryHandle, (DecodingResult) obj, null), 3);
                    return Unit.INSTANCE;
                case 6:
                    ShadowWrapper shadowWrapper = (ShadowWrapper) obj;
                    Intrinsics.checkNotNullParameter(shadowWrapper, "view");
                    ((Channel2) this.captured).submit(shadowWrapper);
                    return Unit.INSTANCE;
                case 7:
                    DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                    Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    Window window = (Window) this.captured;
                    // The current soft input mode is read before it is changed, so the returned
                    // SoftInputRestore receives the original value; with a null window both the
                    // value and the window passed on are null.
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    Integer valueOf = attributes != null ? Integer.valueOf(attributes.softInputMode) : null;
                    if (window != null) {
                        // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE.
                        window.setSoftInputMode(16);
                    }
                    return new SoftInputRestore(2, valueOf, window);
                case 8:
                    AppSettings appSettings = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(appSettings, "current");
                    // The captured ArrayList is the one value supplied; the rest are placeholders,
                    // with the last number serving as the copy$default mask.
                    return AppSettings.copy$default(appSettings, null, null, 0, 0, 0, null, null, false, 0, false, false, false, false, null, false, null, (ArrayList) this.captured, 6291455);
                case 9:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "log");
                    ((ScreenSessionEntry) this.captured).uiState.statusTextState.setValue(str);
                    return Unit.INSTANCE;
                case 10:
                    NetworkEvent networkChange = (NetworkEvent) obj;
                    Intrinsics.checkNotNullParameter(networkChange, "kind");
                    ListIterator listIterator = ((SessionManager) this.captured).sessions.listIterator();
                    while (true) {
                        // The sessions are walked in list order.
                        Iterator iteratorWrapper = listIterator;
                        if (!iteratorWrapper.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        TerminalSession terminalSession = (TerminalSession) iteratorWrapper.next();
                        SessionConnector controller = terminalSession.getConnector();
                        // Every session is logged before any filter, so the log shows the change
                        // even for skipped sessions.
                        AgentLog.log('I', "net", new BridgeAction(29, networkChange, controller));
                        TerminalSession session = controller.session;
                        // Sessions without auto-reconnect, or already reconnecting, are left
                        // alone.
                        if (!session.getAutoReconnect() || session.getReconnecting()) {
                            continue;
                        }
                        // A lost network is only logged, never dispatched, and does not touch
                        // lastNetworkChange.
                        if (networkChange == NetworkEvent.LOST) {
                            AgentLog.log('I', "net", new LogMessageSupplier(7, controller));
                            continue;
                        }
                        long now = session.now();
                        // While now is before holdUntil the change is ignored, again without
                        // recording it.
                        if (now < session.holdUntil) {
                            AgentLog.log('D', "net", new LogMessageSupplier(8, controller));
                            continue;
                        }
                        // ignore changes that follow the previous one within 15 seconds
                        long lastNetworkChange = session.lastNetworkChange;
                        // 0 means no change has been recorded yet. Example: last change at 100000
                        // and now 110000 gives 10000, under 15000, so it is skipped and the stored
                        // time stays 100000; at 116000 the gap is 16000 and the change goes on.
                        if (lastNetworkChange != 0L && now - lastNetworkChange < 15000L) {
                            AgentLog.log('D', "net", new LogMessageSupplier(9, controller));
                            continue;
                        }
                        // The time is stored before the state check, so a session not in the
                        // required state still starts a new 15-second window.
                        session.lastNetworkChange = now;
                        // Only the connection state with ordinal 3 gets NETWORK_CHANGED; ordinal
                        // follows declaration order, so reordering that enum changes which state
                        // this is.
                        if (session.getConnectionState().ordinal() != 3) {
                            continue;
                        }
                        controller.dispatch(SessionEvent.NETWORK_CHANGED);
                    }
                case 11:
                    // Matches an entry whose host id equals the captured key's host id;
                    // Intrinsics.areEqual treats two null ids as equal.
                    return Boolean.valueOf(Intrinsics.areEqual(((ScreenSessionEntry) obj).host.id, ((ScreenKey) this.captured).host.id));
                case 12:
                    KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                    Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                    Function3 function3 = (Function3) this.captured;
                    // Nothing happens when no function was captured.
                    if (function3 != null) {
                        function3.invoke(36, 0, "");
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Runs the given command on the host, waiting at most 5000 ms.
                    return ((SshSession) this.captured).exec((String) obj, 5000L);
                case 14:
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List list = (List) this.captured;
                    // One item per list element is emitted, each rendered by a CheckboxLabel
                    // holding the whole list.
                    lazyListScope.items(list.size(), null, v.k_2.d, (Function4) new V.d_2(1424082319, new CheckboxLabel(1, list), true));
                    return Unit.INSTANCE;
                case 15:
                    ((ContentSink) this.captured).write((byte[]) obj);
                    return Unit.INSTANCE;
                case 16:
                    v0.r_2 layoutCoordinates2 = (v0.r_2) obj;
                    Intrinsics.checkNotNullParameter(layoutCoordinates2, "coords");
                    Context context = ((View) this.captured).getContext();
                    // Only an Activity context has a window to change; any other context leaves
                    // the rects untouched.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        Window window2 = activity.getWindow();
                        // setSystemGestureExclusionRects exists from API level 29, so older
                        // systems skip it.
                        if (window2 != null && Build.VERSION.SDK_INT >= 29) {
                            f0.c_2 bounds = v0.c0_2.e(layoutCoordinates2);
                            // The float bounds are truncated by the int casts, so 10.7 becomes 10;
                            // the single rect becomes the window's whole exclusion list.
                            window2.setSystemGestureExclusionRects(MathUtils.toList(new Rect((int) bounds.a_2, (int) bounds.b, (int) bounds.c, (int) bounds.d)));
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    // The captured object must be an InputSink that is also a TextSink, or the
                    // cast fails.
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "text");
                    ((TextSink) (InputSink) this.captured).submit(new TextPayload(text));
                    return Unit.INSTANCE;
                case 18:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    I2.x_2 scope = (I2.x_2) this.captured;
                    return new ActionRunnable(7, scope);
                case 19:
                    // Each call resets the captured float to 0.
                    f0.b_2 event = (f0.b_2) obj;
                    ((Ref.FloatRef) this.captured).element = 0.0f;
                    return Unit.INSTANCE;
                case 20:
                    a3.a descriptorBuilder = (a3.a) obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    descriptorBuilder.b = g2.u_2.a_2;
                    return Unit.INSTANCE;
                case 21:
                    int intValue = ((Integer) obj).intValue();
                    Object descriptor = this.captured;
                    // Example: element 0 named id whose descriptor's serial name is kotlin.Int
                    // gives "id: kotlin.Int".
                    return ((SerialDescriptor) descriptor).getElementName(intValue) + ": " + ((SerialDescriptor) descriptor).getElementDescriptor(intValue).getSerialName();
                case 22:
                    // Compares identity with the captured collection, so a collection containing
                    // itself prints "(this Collection)" instead of calling its own toString again.
                    return obj == (g2.a) this.captured ? "(this Collection)" : String.valueOf(obj);
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    g2.e_2 map = (g2.e_2) this.captured;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    Object keyText;
                    // Key and value are both checked by identity against the captured map, so a
                    // self-reference prints "(this Map)"; an entry with key a and value 1 gives
                    // "a=1".
                    if (key != map) {
                        keyText = String.valueOf(key);
                    } else {
                        keyText = "(this Map)";
                    }
                    sb.append(keyText);
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from the XML parser) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast checks nothing at run time and the original object is
        // thrown; the method never returns, and its RuntimeException type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
