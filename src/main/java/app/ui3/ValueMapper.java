/*
 * Maps one input value to a derived value through the single method f, with kind choosing among 29
 * mappings. They cover status and confirmation messages built from numbers or host names, stable
 * keys for menu items, git entries and hosts, sort keys for file lists, a canvas marker, and a
 * setter for AgentLog. Any kind outside 0 to 28 behaves like kind 28.
 */
package app.ui3;

import app.mosh.AgentLog;
import app.sftp.LoadState;
import app.sftp.Pipeline;
import app.velvelor.compose.TextHelpers;
import app.theme.TerminalTheme;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class ValueMapper implements s2.c_2 {
    // Selects which mapping invoke performs.
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return TextHelpers.wrapInt((Integer) obj, "删除该标签？将从 ", " 个片段中移除。");
            case 1:
                String str = (String) obj;
                // A null detail gives the bare message; otherwise the detail follows a colon, so
                // "busy" becomes "Video decoder initialization failed: busy".
                String str2 = "Video decoder initialization failed";
                if (str != null) {
                    str2 = "Video decoder initialization failed: " + str;
                }
                return str2;
            case 2:
                // Plain concatenation: 3 gives "Reconnecting · attempt 3", and a null Integer
                // prints as "null" rather than throwing.
                return "Reconnecting · attempt " + ((Integer) obj);
            case 3:
                // Cases 3 to 6 and 8 pass the integer with a fixed prefix and suffix to
                // TextHelpers.wrapInt; cases 3 to 5 word reconnect attempts and case 6 counts
                // seconds without contact with the server.
                return TextHelpers.wrapInt((Integer) obj, "连接中断，正在重连（第 ", " 次）…");
            case 4:
                return TextHelpers.wrapInt((Integer) obj, "后台连接已失效，正在恢复（第 ", " 次）…");
            case 5:
                return TextHelpers.wrapInt((Integer) obj, "网络已变化，正在恢复连接（第 ", " 次）…");
            case 6:
                return TextHelpers.wrapInt((Integer) obj, "与服务器失去联系 ", " 秒——会话保持中，网络恢复后自动续传");
            case 7:
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                return "关闭 " + host + " 的会话？将断开该连接。";
            case 8:
                return TextHelpers.wrapInt((Integer) obj, "The video decoder produced no output after ", " frames");
            case 9:
                Integer head = (Integer) obj;
                // Identity mapping; the intValue call makes a null input throw before anything is
                // returned.
                head.intValue();
                return head;
            case 10:
                MenuItem it = (MenuItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Each MenuItem subtype gets its own prefixed key. Terminals use their
                // controller's session key. SFTP hosts use "sftp:" plus the host id plus the
                // pipeline's hashCode, or 0 without a session, so host h1 gives "sftp:h1:0".
                // Screens use "screen:" plus the host id plus the uiState hashCode, and agents use
                // "agent:" joined with their prompt. Any other subtype throws I2.q.
                if (it instanceof TerminalHandle) {
                    return ((TerminalHandle) it).controller.getSessionKey();
                }
                if (it instanceof SftpSessionHost) {
                    SftpSessionHost sftpSessionHost = (SftpSessionHost) it;
                    String str3 = sftpSessionHost.host.id;
                    Pipeline pipeline = sftpSessionHost.session;
                    return "sftp:" + str3 + ":" + (pipeline != null ? pipeline.hashCode() : 0);
                } else if (it instanceof EntryScreen) {
                    EntryScreen screen = (EntryScreen) it;
                    ScreenSessionEntry screenSessionEntry = screen.entry;
                    return "screen:" + screenSessionEntry.host.id + ":" + screenSessionEntry.uiState.hashCode();
                } else if (!(it instanceof AgentHandle)) {
                    throw new I2.q(0);
                } else {
                    AgentHandle agentHandle = (AgentHandle) it;
                    return TextHelpers.join("agent:", agentHandle.controller.launchContext.prompt);
                }
            case 11:
                GitEntry it2 = (GitEntry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.path;
            case 12:
                Host it3 = (Host) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            // Cases 13, 14 and 21 discard their input and return Unit; 14 and 21 still throw on
            // null first.
            case 13:
                String it4 = (String) obj;
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                i0.d_2 Canvas = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                g0.h_2 path = g0.j_2.a();
                // d() packs two floats into one long: the high 32 bits give x and the low 32 bits
                // give y, each rebuilt with Float.intBitsToFloat.
                int intBitsToFloat = (int) (Canvas.d() >> 32);
                path.d(Float.intBitsToFloat(intBitsToFloat), Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)));
                // The path is a right triangle with 13-unit legs meeting at (x, y), so for x 100
                // and y 40 its corners are (100, 40), (87, 40) and (100, 27). It goes to i0.d_2.d0
                // with the color from g0.q.b(0.55f, g0.q.c).
                path.c(Float.intBitsToFloat((int) (Canvas.d() >> 32)) - 13.0f, Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)));
                path.c(Float.intBitsToFloat((int) (Canvas.d() >> 32)), Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)) - 13.0f);
                path.a.close();
                i0.d_2.d0(Canvas, path, g0.q.b(0.55f, g0.q.c), 0.0f, null, 60);
                return Unit.INSTANCE;
            case 16:
                // Writes a static field, so every later read of AgentLog.enabled sees the change;
                // a null Boolean throws on unboxing.
                AgentLog.enabled = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 17:
                AsrProvider p = (AsrProvider) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                String label = o3.d_2.q(o3.l_2.o(p.id));
                // A provider whose id yields no label maps to an empty string instead of null.
                return label == null ? "" : label;
            case 18:
                TerminalTheme it5 = (TerminalTheme) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.name;
            case 19:
                Host it6 = (Host) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.id;
            case 20:
                LoadState it7 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.size;
            case 21:
                AgentLaunchContext it8 = (AgentLaunchContext) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return Unit.INSTANCE;
            case 22:
                LoadState it9 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Cases 22, 23 and 25 return true for a file, so folders sort first.
                return Boolean.valueOf(!it9.isDirectory);
            case 23:
                LoadState it10 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Boolean.valueOf(!it10.isDirectory);
            case 24:
                LoadState it11 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Locale.ROOT keeps the lowercased sort key the same whatever the device's
                // language settings are.
                String lowerCase = it11.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 25:
                LoadState it12 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return Boolean.valueOf(!it12.isDirectory);
            case 26:
                LoadState it13 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                String name = it13.name;
                // The whole name is the fallback when there is no dot: "Notes.TXT" gives "txt",
                // "a.tar.gz" gives "gz", and "Makefile" gives "makefile".
                String lowerCase2 = StringsKt.substringAfterLast(name, '.', name).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase2;
            case 27:
                SftpSearchHit it14 = (SftpSearchHit) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.fullPath;
            case 28:
                LoadState it15 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.name;
            // The default repeats case 28 and returns the entry name.
            default:
                LoadState it16 = (LoadState) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.name;
        }
    }
}
