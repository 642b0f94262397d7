/*
 * Packs many small one-argument functions into one class, and the kind given at construction picks
 * which body runs. The bodies pick a snippet id, draw two patterns on a canvas receiver, halve an
 * integer, format a connect step or a map entry as text, register five JSON element names, fire
 * and clear a one-shot callback, or set a flag on a Json builder. Calls through f and through
 * invoke behave alike.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import app.theme.ChromeColors;
import app.theme.ChromeDimens;
import app.text.AbstractValueDecoder;
import dev.velvelor.data.Snippet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class LambdaDispatch implements s2.c_2 {
    /**
     * Fixed for the object's lifetime; 0 to 12 select their own branch, and any other value falls
     * to the default branch.
     */
    public final int kind;

    /** The scrambled Function1 name under which PartialTextPanel calls kinds 6 and 7. */
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    public LambdaDispatch(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run identical bodies and return the snippet's id after a null
                // check.
                Snippet it = (Snippet) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            case 1:
                Snippet it2 = (Snippet) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 2:
                // Kinds 2 and 3 only check the list for null and return Unit, so the list's
                // contents are ignored.
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
            case 3:
                List it4 = (List) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Unit.INSTANCE;
            case 4:
                i0.d_2 scope = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float strokeWidth = scope.v(ChromeDimens.menuIconStroke);
                float lineLength = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.42f;
                for (int i = 0; i < 3; i++) {
                    // Three lines sit at 36, 50 and 64 percent of the float in the low 32 bits of
                    // d(). Each spans from half of (high minus lineLength) to half of (high plus
                    // lineLength), where lineLength is 42 percent of the high float, so with a
                    // high float of 100 a line runs from 29 to 71.
                    float lineY = ((i * 0.14f) + 0.36f) * Float.intBitsToFloat((int) (scope.d() & 4294967295L));
                    long startX = Float.floatToRawIntBits((Float.intBitsToFloat((int) (scope.d() >> 32)) - lineLength) / 2.0f);
                    // Each point packs the x float bits into the high word and the y float bits
                    // into the low word; y is masked so that a negative value cannot fill the high
                    // word with sign bits.
                    i0.d_2.L(scope, ChromeColors.dangerColor, (Float.floatToRawIntBits(lineY) & 4294967295L) | (startX << 32), (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (scope.d() >> 32)) + lineLength) / 2.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(lineY)), strokeWidth, 0, 496);
                }
                return Unit.INSTANCE;
            case 5:
                i0.d_2 scope2 = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$Canvas");
                float radius = scope2.v(ChromeDimens.handleDotSize) / 2;
                float spacing = 3.0f * radius;
                float centerX = Float.intBitsToFloat((int) (scope2.d() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope2.d() & 4294967295L)) / 2.0f;
                long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY));
                for (int row = 0; row < 2; row++) {
                    for (int col = 0; col < 4; col++) {
                        long color = ChromeColors.dangerColor;
                        // Column offsets from -1.5 to 1.5 and row offsets of -0.5 and 0.5 centre
                        // the 4 by 2 grid on the midpoint; with radius 2 the spacing is 6, which
                        // gives x offsets of -9, -3, 3 and 9 and y offsets of -3 and 3.
                        float dotX = Float.intBitsToFloat((int) (center >> 32)) + ((col - 1.5f) * spacing);
                        float dotY = Float.intBitsToFloat((int) (center & 4294967295L)) + ((row - 0.5f) * spacing);
                        i0.d_2.m0(scope2, color, radius, (Float.floatToRawIntBits(dotY) & 4294967295L) | (((long) Float.floatToRawIntBits(dotX)) << 32), null, 120);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a null
                // argument throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 8:
                app.monitor.ConnectStep it5 = (app.monitor.ConnectStep) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(it5.name);
                sb.append(' ');
                // The builder, holding the step name and a space, goes to TextHelpers.appendLong
                // together with the elapsed millis and the unit text, and that call's result is
                // returned.
                return TextHelpers.appendLong(it5.elapsedMillis, "ms", sb);
            case 9:
                Map.Entry it6 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Object key = it6.getKey();
                Object value = it6.getValue();
                // A null value, or one whose toString yields null, leaves string null, which
                // StringBuilder appends as the text null, so key a with no value gives a=null.
                if (value == null || (string = value.toString()) == null) {
                    string = null;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append((Object) (key != null ? key.toString() : null));
                sb2.append('=');
                sb2.append((Object) string);
                return sb2.toString();
            case 10:
                a3.a buildSerialDescriptor = (a3.a) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Five names are passed to a in a fixed order, each with a d3.l_2 wrapped around
                // ProviderDispatch kinds 14 through 18.
                buildSerialDescriptor.a("JsonPrimitive", new d3.l_2(new ProviderDispatch(14)));
                buildSerialDescriptor.a("JsonNull", new d3.l_2(new ProviderDispatch(15)));
                buildSerialDescriptor.a("JsonLiteral", new d3.l_2(new ProviderDispatch(16)));
                buildSerialDescriptor.a("JsonObject", new d3.l_2(new ProviderDispatch(17)));
                buildSerialDescriptor.a("JsonArray", new d3.l_2(new ProviderDispatch(18)));
                return Unit.INSTANCE;
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder sb3 = new StringBuilder();
                // The key goes to e3.z_2.a together with the builder before the colon, and the
                // element is appended through its toString.
                e3.z_2.a(sb3, str);
                sb3.append(':');
                sb3.append(element);
                return sb3.toString();
            case 12:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                Function1 function1 = AbstractValueDecoder.onChangeCallback;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(zBooleanValue));
                }
                // The field is cleared even when it was already absent, so a stored callback runs
                // for at most one change until it is set again.
                AbstractValueDecoder.onChangeCallback = null;
                return Unit.INSTANCE;
            default:
                d3.f_2 Json = (d3.f_2) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Any kind outside 0 to 12 lands here and sets c to true on the receiver.
                Json.c = true;
                return Unit.INSTANCE;
        }
    }
}
