/*
 * One-argument function holding thirty small mappings selected by kind. They are id and key
 * extractors, a lowercase sort key, flag setters for d3.f_2, item span builders, predicates, and
 * callbacks that only reject null. Kind 0 is the sort key LoadStatusCoroutine uses for directory
 * entries. No kind depends on another.
 */
package app.agent;

import android.view.Surface;

import app.privinix.PaneState;
import app.sftp.LoadState;
import app.text.AbstractValueDecoder;
import app.ui3.AgentTurnUi;

import dev.velvelor.data.AgentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;

public final class Mappers implements Function1 {
    /**
     * Selects the mapping: kinds 0 to 28 have cases, and any other value takes the ChatMessage
     * artifacts branch.
     */
    public final int kind;

    public Mappers(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the key the same under every device locale. "Readme" and
                // "README" both give "readme", even where locale rules would change letters such
                // as I.
                String lowerName = ((LoadState) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                return lowerName;
            case 1:
                // Kind 1 returns the message id; kinds 16, 22, 26 and 27 likewise return the id
                // field of their element.
                return ((ChatMessage) obj).id;
            case 2:
                // Kind 2 is a predicate: true when B2.q.u0 is false for the string.
                return !B2.q.u0((String) obj);
            case 3:
                // Kinds 3 to 5 set flags on a d3.f_2 and differ only in which ones: c and a, c
                // alone, or c and e.
                d3.f_2 json = (d3.f_2) obj;
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                json.a = true;
                return Unit.INSTANCE;
            case 4:
                d3.f_2 json2 = (d3.f_2) obj;
                Intrinsics.checkNotNullParameter(json2, "$this$Json");
                json2.c = true;
                return Unit.INSTANCE;
            case 5:
                d3.f_2 json3 = (d3.f_2) obj;
                Intrinsics.checkNotNullParameter(json3, "$this$Json");
                json3.c = true;
                json3.e = true;
                return Unit.INSTANCE;
            case 6:
                // Kind 6 names the runtime class of a PaneState. getSimpleName gives null for
                // classes without a name, such as anonymous ones, and those show as "?".
                String name = Reflection.getOrCreateKotlinClass(((PaneState) obj).getClass()).getSimpleName();
                return name == null ? "?" : name;
            case 7:
                // Kinds 7 to 10 and 13 to 15 only throw NullPointerException on a null argument,
                // then return Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                // Kind 11 is true once the Android Surface is no longer valid, for example after
                // it has been released.
                return !((Surface) obj).isValid();
            case 12:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Kind 12 negates B2.x_2.e0, called with false, the string and a five-dash marker.
                return !B2.x_2.e0(false, it8, "-----");
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((byte[]) obj, "it");
                return Unit.INSTANCE;
            case 16:
                AgentTurnUi it12 = (AgentTurnUi) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.id;
            case 17:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "it");
                // Kind 17 turns a tag into a list line, so "prod" gives "- prod".
                return "- ".concat(tag);
            case 18:
                SessionItem it13 = (SessionItem) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // The native session list's key: agent "codex" and id "abc" give "codex:abc".
                return it13.agent + ":" + it13.nativeId;
            case 19:
                Intrinsics.checkNotNullParameter((w.t_2) obj, "$this$item");
                // Kinds 19 to 21 and 23 to 25 give the item the whole line (the scope's maxLineSpan).
                long j = AbstractValueDecoder.lineSpan(((w.t_2) obj).b);
                return new w.b_2(j);
            case 20:
                Intrinsics.checkNotNullParameter((w.t_2) obj, "$this$item");
                long j2 = AbstractValueDecoder.lineSpan(((w.t_2) obj).b);
                return new w.b_2(j2);
            case 21:
                Intrinsics.checkNotNullParameter((w.t_2) obj, "$this$item");
                long j3 = AbstractValueDecoder.lineSpan(((w.t_2) obj).b);
                return new w.b_2(j3);
            case 22:
                AgentBridgeAgent it14 = (AgentBridgeAgent) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.id;
            case 23:
                Intrinsics.checkNotNullParameter((w.t_2) obj, "$this$item");
                long j4 = AbstractValueDecoder.lineSpan(((w.t_2) obj).b);
                return new w.b_2(j4);
            case 24:
                Intrinsics.checkNotNullParameter((w.t_2) obj, "$this$item");
                long j5 = AbstractValueDecoder.lineSpan(((w.t_2) obj).b);
                return new w.b_2(j5);
            case 25:
                Intrinsics.checkNotNullParameter((w.t_2) obj, "$this$item");
                long j6 = AbstractValueDecoder.lineSpan(((w.t_2) obj).b);
                return new w.b_2(j6);
            case 26:
                AgentBridgeAgent it15 = (AgentBridgeAgent) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.id;
            case 27:
                AgentProvider provider = (AgentProvider) obj;
                Intrinsics.checkNotNullParameter(provider, "it");
                return provider.id;
            case 28:
                AgentBridgeAgent it16 = (AgentBridgeAgent) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Kind 28 builds a prefixed key: an agent with id "a1" gives "provider-a1", which
                // differs from the bare "a1" that kind 26 returns for the same agent.
                return "provider-" + it16.id;
            default:
                ChatMessage it17 = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                // Kind 29 and any unlisted kind pass the message's artifacts to g2.m_2.u0.
                return g2.m_2.u0(it17.artifacts);
        }
    }
}
