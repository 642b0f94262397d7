/*
 * Packs many small callbacks into one s2.a implementation. Each instance holds a kind number and
 * two untyped slots. a() switches on the kind, casts the slots to the types that branch expects,
 * and then does one of three things: builds a log or diagnostic string, computes a value (a regex
 * match, a packed size or a serial descriptor), or performs a side effect and returns Unit. Kinds
 * 0 to 28 have their own branches, and any other kind falls through to the default network-event
 * message.
 */
package app.velvelor.bridge;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.agent.AgentBridge;

import app.screen.EntryHandle;
import app.screen.ScreenState;

import android.view.Surface;

import app.ui3.AgentInstaller;
import app.ui3.AgentToolAction;
import app.ui3.ConnectionState;
import app.ui3.PickedFile;
import app.ui3.TerminalSession;
import app.ui3.ScreenPoint;
import app.ui3.ScreenSessionEntry;
import app.ui3.OpenSessionJob;
import app.ui3.DiagnosticsActions;
import app.ui3.ChatSession;
import app.ui3.SignatureEntry;
import app.ui3.IdleEvictionJob;
import app.ui3.JobRegistry;
import app.ui3.TerminalRef;
import app.ui3.Labeled;
import app.ui3.AgentScreens;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.Host;
import dev.velvelor.privinix.PrivinixAgentInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.schmizz.sshj.common.DisconnectReason;

/** Several small lambda bodies in one class; {@link #kind} selects which one runs. */
public final class BridgeAction implements s2.a {
    /**
     * Fixed at construction. Values 0 to 28 pick a dedicated branch in a(). Any other value runs
     * the default branch, which expects a NetworkEvent receiver and a ChatSession argument.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a receiver of the wrong type for its kind
     * fails with ClassCastException only when a() runs, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    public BridgeAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the kind-10 action: the serial name goes into argument and the serializer into
     * receiver, which are the slots case 10 reads.
     */
    public BridgeAction(String serialName, serializers.ClassSerializer serializer) {
        this.kind = 10;
        this.argument = serialName;
        this.receiver = serializer;
    }

    /**
     * String branches return the text, and side-effect branches return Unit. Kind 4 can return
     * null, while kinds 0, 1 and 10 return a match, a packed size and a descriptor.
     */
    @Override // s2.a
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.receiver;
        Object arg = this.argument;
        switch (this.kind) {
            case 0:
                // Returns the first match of the pattern in the string, or null when there is
                // none.
                return ((RegexPattern) target).find((String) arg);
            case 1: {
                sizing.SizeSpec spec = (sizing.SizeSpec) arg;
                units.ScreenDensity density = spec.density;
                // Both sizes are packed longs: the width's float bits sit in the high 32 bits and
                // the height's in the low 32 bits, the same layout the result uses.
                long maxSize = ((geometry.PixelSize) spec.maxSize.getValue()).packed;
                long contentSize = ((geometry.PixelSize) spec.contentSize.getValue()).packed;
                ((sizing.PreviewSizer) target).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
                long high;
                long low;
                // 9205357640488583168L (0x7FC000007FC00000) marks an unspecified size
                if (maxSize == 9205357640488583168L) {
                    // With no maximum size the result is a fixed 180 by 180, whatever the content
                    // size is.
                    high = (long) Float.floatToRawIntBits(180.0F) << 32;
                    low = Float.floatToRawIntBits(180.0F) & 0xffffffffL;
                } else if (contentSize != 9205357640488583168L) {
                    int contentWidthBits = (int) (contentSize >> 32);
                    int maxWidthBits = (int) (maxSize >> 32);
                    float width = Math.min(Float.intBitsToFloat(contentWidthBits), Float.intBitsToFloat(maxWidthBits));
                    float height;
                    // Width is clamped to the maximum, and the height is kept only when the
                    // content is strictly narrower. Example: content 1000x800 px with max width
                    // 500 px gives width 500 and height 500*800/1000 = 400 px, both then converted
                    // to dp. Equal widths take the scaling branch with a factor of one.
                    if (Float.intBitsToFloat(contentWidthBits) < Float.intBitsToFloat(maxWidthBits)) {
                        height = Float.intBitsToFloat((int) (contentSize & 0xffffffffL));
                    } else {
                        // scale the content height down to the maximum width
                        float contentHeight = Float.intBitsToFloat((int) (contentSize & 0xffffffffL));
                        height = Float.intBitsToFloat(maxWidthBits) * contentHeight / Float.intBitsToFloat(contentWidthBits);
                    }
                    float widthDp = units.DpUnit.of(density.pxToDp(width));
                    float heightDp = units.DpUnit.of(density.pxToDp(height));
                    high = (long) Float.floatToRawIntBits(widthDp) << 32;
                    low = Float.floatToRawIntBits(heightDp) & 0xffffffffL;
                } else {
                    // Content size is unspecified here, so the width is the maximum width in dp
                    // and the height falls back to 180.
                    high = (long) Float.floatToRawIntBits(units.DpUnit.of(density.pxToDp(Float.intBitsToFloat((int) (maxSize >> 32))))) << 32;
                    low = Float.floatToRawIntBits(180.0F) & 0xffffffffL;
                }
                return new sizing.PackedDpSize(high | low);
            }
            case 2:
                return app.velvelor.compose.TextHelpers.join4("bridge ", ((AgentBridge) target).host.name, ": ", ((Exception) arg).getMessage());
            case 3:
                // The receiver is a zero-based attempt counter printed one-based, so 0 prints
                // attempt=1.
                return "bridge reconnect failed attempt=" + (((Integer) target) + 1) + ": " + ((Exception) arg).getMessage();
            case 4:
                kotlin.jvm.internal.Ref.BooleanRef mutableFlag = (kotlin.jvm.internal.Ref.BooleanRef) target;
                // One-shot hand-off: the first call flips the shared flag and returns the bytes,
                // and every later call with the same BooleanRef returns null.
                if (mutableFlag.element) {
                    return null;
                }
                mutableFlag.element = true;
                return (byte[]) arg;
            case 5:
                app.privinix.HostMonitor hostMonitor = (app.privinix.HostMonitor) target;
                PrivinixAgentInfo privinixAgentInfo = (PrivinixAgentInfo) arg;
                String agentId = privinixAgentInfo.id;
                String title = privinixAgentInfo.question;
                // The question is preferred as the title; the summary is used only when the
                // question is null.
                if (title == null) {
                    title = privinixAgentInfo.summary;
                }
                StringBuilder sb = new StringBuilder("agent BLOCKED ");
                sb.append(hostMonitor.hostName);
                sb.append(" ");
                sb.append(agentId);
                sb.append(" agent=");
                return app.velvelor.compose.TextHelpers.appendThree(sb, privinixAgentInfo.displayName, " title=", title);
            case 6:
                // The host name is joined with the text g2.m_2.F0 produces from the event list and
                // a Mappers(6) instance.
                return app.velvelor.compose.TextHelpers.join4("events ", ((app.privinix.HostMonitor) target).hostName, ": ", g2.m_2.F0((ArrayList) arg, null, null, null, new app.agent.Mappers(6), 31));
            case 7:
                return app.velvelor.compose.TextHelpers.builderOfThree("post ", ((dev.velvelor.notify.NotifyEvent) target).name(), ": ").append((String) arg).toString();
            case 8:
                // Log line pairing the value previously held in the ObjectRef with the new
                // Surface; the ObjectRef itself is not updated here.
                return "surface 变化（" + ((kotlin.jvm.internal.Ref.ObjectRef) target).element + " → " + ((Surface) arg) + "），释放解码器待重建";
            case 9:
                // Same pattern for the parameter set: the old ObjectRef value and the new f2.h_2
                // value are only formatted, not stored.
                return "SPS 变化 " + ((kotlin.jvm.internal.Ref.ObjectRef) target).element + " → " + ((f2.h_2) arg) + "，重配解码器";
            case 10:
                // Descriptor named by the stored serial name, with no element descriptors and a
                // SerializerLambdas built over the serializer.
                return app.ui2.AppUtils.buildSerialDescriptor((String) arg, kinds.DescriptorKind.INSTANCE, new SerialDescriptor[0], new serializers.SerializerLambdas((serializers.ClassSerializer) target, 0));
            case 11:
                return "transport disconnect " + ((DisconnectReason) target) + ": " + ((String) arg);
            case 12:
                ((kotlin.jvm.functions.Function1) target).invoke((app.support.ProviderType) arg);
                return unit;
            case 13:
                // Only the scope and an AgentInstaller for the bridge argument are handed to
                // I2.A_2.s; its return value is discarded.
                I2.A_2.s((kotlinx.coroutines.CoroutineScope) target, null, new AgentInstaller((AgentBridge) arg, null), 3);
                return unit;
            case 14:
                ((kotlin.jvm.functions.Function1) target).invoke((app.agent.AgentArtifact) arg);
                return unit;
            case 15:
                ((kotlin.jvm.functions.Function2) target).invoke("select", (String) arg);
                return unit;
            case 16:
                ((kotlin.jvm.functions.Function1) target).invoke((PickedFile) arg);
                return unit;
            case 17:
                MutableState shown = (MutableState) arg;
                List screens = AgentScreens.items;
                // The shown flag is cleared before onClick runs, so it is already false when the
                // click handler runs, even if that handler throws.
                shown.setValue(Boolean.FALSE);
                ((AgentToolAction) target).onClick.invoke();
                return unit;
            case 18:
                ((kotlin.jvm.functions.Function1) target).invoke(((app.agent.AgentBridgeAgent) arg).id);
                return unit;
            case 19:
                ((kotlin.jvm.functions.Function1) target).invoke((AgentProvider) arg);
                return unit;
            case 20:
                I2.A_2.s((kotlinx.coroutines.CoroutineScope) target, null, new OpenSessionJob((AgentBridge) arg, null), 3);
                return unit;
            case 21: {
                Labeled labeled = (Labeled) target;
                // Only a TerminalRef with a controller yields a session id. Any other Labeled, or
                // a null controller or id, leaves the collection untouched.
                TerminalRef terminalRef = labeled instanceof TerminalRef ? (TerminalRef) labeled : null;
                String sessionKey = null;
                if (terminalRef != null) {
                    TerminalSession session = terminalRef.controller;
                    if (session != null) {
                        sessionKey = session.sessionId;
                    }
                }
                if (sessionKey != null) {
                    X.u_2 settings = (X.u_2) arg;
                    Object found = null;
                    // Linear scan that stops at the first entry whose ownerSessionId equals the
                    // id, so only one entry is removed even if several share it.
                    Iterator it = settings.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((ScreenSessionEntry) next).ownerSessionId, sessionKey)) {
                            found = next;
                            break;
                        }
                    }
                    ScreenSessionEntry screenSessionEntry = (ScreenSessionEntry) found;
                    if (screenSessionEntry != null) {
                        EntryHandle entryHandle = screenSessionEntry.session;
                        if (entryHandle != null) {
                            // The entry's handle is released before the entry leaves the
                            // collection; an entry without a handle is still removed.
                            entryHandle.release();
                        }
                        settings.remove(screenSessionEntry);
                    }
                }
                return unit;
            }
            case 22:
                Host host = (Host) arg;
                JobRegistry jobRegistry = (JobRegistry) target;
                jobRegistry.getClass();
                // Hosts are looked up by id; a host with no registry entry is ignored and no job
                // is started.
                String key = host.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                SignatureEntry signatureEntry = (SignatureEntry) jobRegistry.jobs.get(key);
                if (signatureEntry != null) {
                    // Any pending close job is cancelled before a new IdleEvictionJob is set up.
                    // The Job returned becomes closeJob, so the next call for this host can cancel
                    // it in turn.
                    Job previousJob = signatureEntry.closeJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    signatureEntry.closeJob = I2.A_2.s(jobRegistry.scope, null, new IdleEvictionJob(jobRegistry, key, signatureEntry, null), 3);
                }
                return unit;
            case 23:
                return "auto-reconnect failed " + ((Host) target).name + ": " + ((Exception) arg);
            case 24:
                List<Host> list = (List<Host>) target;
                X.x_2 hostsById = (X.x_2) arg;
                // Each host is put under its id in list order; nothing is cleared from hostsById
                // first.
                for (Host host2 : list) {
                    hostsById.put(host2.id, host2);
                }
                return unit;
            case 25:
                ((MutableState) target).setValue(Boolean.TRUE);
                ((MutableFloatState) arg).setFloatValue(0.0f);
                app.mosh.AgentLog.log('I', "screen", new DiagnosticsActions(7));
                return unit;
            case 26:
                kotlin.jvm.functions.Function4 eventHandler = ((ScreenState) target).getSession();
                // The point is forwarded only when the screen state has a session handler; the log
                // entry is written either way.
                if (eventHandler != null) {
                    ScreenPoint screenPoint = (ScreenPoint) arg;
                    eventHandler.invoke(9, screenPoint.x, screenPoint.y, 0);
                }
                app.mosh.AgentLog.log('I', "screen", new DiagnosticsActions(6));
                return unit;
            case 27:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                // The receiver callback wins and the argument is only the fallback when it is
                // null; if both are null the invoke fails.
                if (function0 == null) {
                    function0 = (kotlin.jvm.functions.Function0) arg;
                }
                function0.invoke();
                return unit;
            case 28:
                return app.velvelor.compose.TextHelpers.join4("mosh connect failed ", ((ChatSession) target).session.host.name, ": ", ((Throwable) arg).getMessage());
            default:
                ChatSession chatSession = (ChatSession) arg;
                ConnectionState status = chatSession.session.getConnectionState();
                TerminalSession terminalSession = chatSession.session;
                // The session counts as immune while its uptime is below graceMillis, and at
                // exactly graceMillis it is not. Example: with a grace of 5000 ms, uptime 4999
                // gives immune=true and 5000 gives false.
                boolean immune = true;
                if (terminalSession.getUptimeMillis() >= terminalSession.graceMillis) {
                    immune = false;
                }
                return "network event " + ((app.system.NetworkEvent) target) + " status=" + status + " immune=" + immune;
        }
    }
}
