/*
 * Times one SSH connect attempt and writes one summary line to the "ssh" log when it ends. Callers
 * record steps with addStep, may set status and detail, then call finish. Both methods stop acting
 * once finish has run, so later steps are dropped and a second finish logs nothing. Step times and
 * the total are milliseconds since startTimeMillis, measured through TimeSource.markFrom.
 */
package app.monitor;

import app.agent.DiagnosticMessage;
import app.mosh.AgentLog;
import app.support.Intrinsics;
import app.velvelor.compose.TextHelpers;
import app.text.CollectionsText;
import app.timing.TimeSource;
import app.timing.Timing;
import app.ui3.LambdaDispatch;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class ConnectSpan {
    public final Map attributes;
    /**
     * Optional text that is shown in parentheses right after the status word. When null, nothing
     * is added.
     */
    public String detail;
    public boolean finished;
    public final long startTimeMillis;
    public final ArrayList steps;
    /**
     * Starts as OK. Only FAILED changes the log level chosen in finish.
     */
    public ConnectStatus status;

    public ConnectSpan(Map attributes, long startTimeMillis) {
        this.attributes = attributes;
        this.startTimeMillis = startTimeMillis;
        this.steps = new ArrayList();
        this.status = ConnectStatus.OK;
    }

    /**
     * The detail, steps and attributes parts are each left out when empty. Steps are joined with
     * ", " and attribute entries with a space, each formatted by its own LambdaDispatch.
     */
    public final void finish() {
        // The first call logs, and every later call returns at once.
        if (this.finished) {
            return;
        }
        this.finished = true;
        long elapsedMillis = Timing.elapsedMillis(TimeSource.markFrom(this.startTimeMillis));
        ArrayList arrayList = this.steps;
        String stepsText = CollectionsText.joinToString(arrayList, ", ", null, null, new LambdaDispatch(8), 30);
        Map map = this.attributes;
        String attributesText = CollectionsText.joinToString((Iterable) map.entrySet(), " ", null, null, new LambdaDispatch(9), 30);
        // Locale.ROOT keeps the status word the same on every device locale, e.g. FAILED becomes
        // failed.
        String lowerCase = this.status.name().toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        String str = this.detail;
        if (str == null || (str = TextHelpers.join3("(", str, ")")) == null) {
            str = "";
        }
        String stepsPart = arrayList.isEmpty() ? "" : TextHelpers.join3(" steps=[", stepsText, "]");
        String attributesPart = "";
        if (!map.isEmpty()) {
            attributesPart = TextHelpers.join(" ", attributesText);
        }
        String message = TextHelpers.appendThree(new StringBuilder("span[ssh.connect] total=").append(elapsedMillis).append("ms ").append(lowerCase), str, stepsPart, attributesPart);
        // Failed or slow (10 s and more) connects are logged as warnings.
        if (this.status != ConnectStatus.FAILED && elapsedMillis < 10000) {
            AgentLog.logWithLevel('I', "ssh", new DiagnosticMessage(message, 14));
        } else {
            AgentLog.logWithLevel('W', "ssh", new DiagnosticMessage(message, 14));
        }
    }

    /**
     * Stores the name with the milliseconds elapsed at the moment of the call, so steps keep call
     * order and times never decrease.
     */
    public final void addStep(String name) {
        if (this.finished) {
            return;
        }
        this.steps.add(new ConnectStep(name, Timing.elapsedMillis(TimeSource.markFrom(this.startTimeMillis))));
    }
}
