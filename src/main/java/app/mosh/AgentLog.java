package app.mosh;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The app's logger, and the parser of the protocol buffers that a mosh server sends.
 */
public final class AgentLog {
    /** Messages are built and written only while this is set. */
    public static volatile boolean enabled = true;

    private AgentLog() {
    }

    /** Waits on the calling thread for a prompt's answer (the SSH host-key check runs off the main thread). */
    public static boolean awaitBlocking(kotlinx.coroutines.Deferred deferred) {
        return (Boolean) I2.A_2.w(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, continuation) -> deferred.await(continuation));
    }

    /** Writes "level/tag: message" to standard error and the diagnostic log's file; the message is built only when enabled. */
    public static void log(char level, String tag, Function0<?> message) {
        if (enabled) {
            String line = level + "/" + tag + ": " + message.invoke();
            System.err.println(line);
            app.core.DiagnosticLog.append(line);
        }
    }

    public static void logWithLevel(char level, String tag, Function0<?> message) {
        log(level, tag, message);
    }

    /** A folder entry of the upload dialog (FileListContent): the icon, the label over the path, clickable. */
    public static void l(m0.g_2 icon, String label, String path, Function0 onClick, Z.q modifier, N.o_2 composer, int changed) {
        app.ui3.AgentScreenPartsKt.folderEntry(icon, label, path, onClick, composer);
    }

    private static final String UID = java.util.UUID.randomUUID().toString();

    /** The id that this run of the app gives itself towards services (the speech server's user.uid). */
    public static String uid() {
        return UID;
    }

    /** A fresh random UUID as text (a request id). */
    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * The instructions of a host message (field 1, repeated): host bytes (field 2, bytes in 4), a
     * resize (field 3, width in 5 and height in 6) and an echo acknowledgement (field 7, number in 8).
     */
    public static List<MoshInstruction> parseBytes(byte[] payload) {
        List<MoshInstruction> instructions = new ArrayList<>();
        for (Object[] field : readFields(payload)) {
            if ((Integer) field[0] != 1 || !(field[1] instanceof byte[])) {
                continue;
            }
            for (Object[] extension : readFields((byte[]) field[1])) {
                if (!(extension[1] instanceof byte[])) {
                    continue;
                }
                List<Object[]> body = readFields((byte[]) extension[1]);
                switch ((Integer) extension[0]) {
                    case 2:
                        byte[] bytes = (byte[]) value(body, 4, new byte[0]);
                        instructions.add(new SendInstruction(bytes));
                        break;
                    case 3:
                        long width = (Long) value(body, 5, 0L);
                        long height = (Long) value(body, 6, 0L);
                        instructions.add(new ResizeInstruction((int) width, (int) height));
                        break;
                    case 7:
                        instructions.add(new TimestampInstruction((Long) value(body, 8, 0L)));
                        break;
                    default:
                        break;
                }
            }
        }
        return instructions;
    }

    /** The last value of a field, or fallback when it is absent. */
    public static Object value(List<Object[]> fields, int number, Object fallback) {
        Object found = fallback;
        for (Object[] field : fields) {
            if ((Integer) field[0] == number) {
                found = field[1];
            }
        }
        return found;
    }

    /**
     * The fields of one protocol buffer message as {number, value} pairs: a Long for a varint, a
     * byte[] for a length-delimited field; fixed-width fields are skipped.
     */
    public static List<Object[]> readFields(byte[] data) {
        List<Object[]> fields = new ArrayList<>();
        int[] position = {0};
        while (position[0] < data.length) {
            long key = readVarint(data, position);
            int number = (int) (key >>> 3);
            switch ((int) (key & 7)) {
                case 0:
                    fields.add(new Object[]{number, readVarint(data, position)});
                    break;
                case 1:
                    position[0] += 8;
                    break;
                case 2:
                    int length = (int) readVarint(data, position);
                    if (length < 0 || position[0] + length > data.length) {
                        throw new IllegalArgumentException("truncated protobuf field " + number);
                    }
                    fields.add(new Object[]{number, java.util.Arrays.copyOfRange(data, position[0], position[0] + length)});
                    position[0] += length;
                    break;
                case 5:
                    position[0] += 4;
                    break;
                default:
                    throw new IllegalArgumentException("unsupported protobuf wire type " + (key & 7));
            }
        }
        return fields;
    }

    private static long readVarint(byte[] data, int[] position) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= data.length) {
                throw new IllegalArgumentException("truncated protobuf varint");
            }
            byte b = data[position[0]++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("protobuf varint too long");
    }

    /**
     * The system bars' icons for what the screen shows behind them (MainScreenContent, AgentScreens): a
     * DisposableEffect keyed by the view and the flag that runs WindowInsetsEffect (light status-bar icons over dark
     * bars, dark ones over light bars).
     */
    public static void SystemBarsEffect(int changed, N.o_2 composer, boolean darkBars) {
        android.view.View view = (android.view.View) N.o_2.of(composer).real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        app.ui3.WindowInsetsEffect effect = new app.ui3.WindowInsetsEffect(view, !darkBars);
        N.b_2.d(java.util.List.of(view, darkBars), (kotlin.jvm.functions.Function1) scope -> effect.f(new N.F_2((androidx.compose.runtime.DisposableEffectScope) scope)), composer);
    }

    /**
     * A clickable list row (Material ListItem): the icon, the title and the subtitle. DialogActionLambda kind 3
     * recomposes it with the same arguments.
     */
    public static void listItem(m0.g_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, Z.n_2 modifier, N.o_2 composer, int changed) {
        long tint = ((J.X_2) composer.k(J.Z_2.a)).s;
        J.a1_2.a(V.j_2.d(-1041211961, new app.ui3.TextLabel(title, 0), composer),
                androidx.compose.foundation.a.e(modifier, true, null, onClick, 6),
                V.j_2.d(1473487175, new app.ui3.TextLabel(subtitle, 1), composer),
                V.j_2.d(-307140663, new app.ui3.TintedIconContent(0, tint, icon), composer),
                null, null, 0.0F, 0.0F, composer, 0, 480);
    }

    /** The speech panel's small action button (SpeechComponentsKt.ActionButton) with no modifier of its own; VisibilityContent draws it. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, N.o_2 composer, int changed) {
        app.ui3.SpeechComponentsKt.ActionButton(onClick instanceof s2.a ? (s2.a) onClick : onClick::invoke, Z.n_2.a, composer, changed);
    }

    /** One canvas menu entry (icon, label, badge dot); ComposeLambda kind 3 lists them, Callbacks kind 6 restarts it. */
    public static void CanvasMenuRow(app.ui3.CanvasMenuAction action, app.theme.TerminalTheme theme, N.o_2 composer, int changed) {
        app.ui3.AgentRowsKt.CanvasMenuRow(action, theme, composer, changed);
    }

    /** A label and its value on one line (Callbacks kind 10 restarts it). */
    public static void LabelValueRow(String label, String value, N.o_2 composer, int changed) {
        app.ui3.AgentRowsKt.LabelValueRow(label, value, composer, changed);
    }

    /** kotlin.comparisons.compareBy(vararg selectors): compares by each key in turn (LoadStatusCoroutine's folder order). */
    public static java.util.Comparator comparatorOf(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** kotlin.comparisons.compareValues(a, b): null first, else natural order (FailureOrdering). */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.comparisons.compareValues: nulls first, else Comparable order (ItemComparator). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
