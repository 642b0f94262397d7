/*
 * Holds the arguments for one of five calls and makes that call from e, chosen by kind. Kind 1
 * builds text for AgentBridge.setProgressText. Kinds 0, 2, 3 and the default branch render a code
 * block, a transcript, a section header and the snippets screen respectively. The meaning of index
 * changes with kind: a list position for kind 1, a plain argument for kind 3, and the caller's
 * change flags everywhere else. For kind 1, e receives two Long values rather than a composer.
 */
package app.ui;

import I0.P_2;

import app.agent.AgentBridge;

import dev.velvelor.data.HostRepository;

import app.text.AbstractValueDecoder;

import app.ui3.AgentScreens;

import java.util.List;

public final class ProgressLabel implements s2.e_2 {
    public final Object target;
    public final Object data;
    public final int index;
    public final int kind;

    public ProgressLabel(AgentBridge agentBridge, int index, List list) {
        this.kind = 1;
        this.target = agentBridge;
        this.index = index;
        this.data = list;
    }

    public ProgressLabel(int index, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    /**
     * Always gives kind 3, storing title as target and subtitle as data.
     */
    public ProgressLabel(int ignored, int index, String title, String subtitle) {
        this.kind = 3;
        this.target = title;
        this.data = subtitle;
        this.index = index;
    }

    private final kotlin.Unit updateProgress(long done, long total) {
        // A total of zero or less yields 0% instead of dividing by zero. done * 100 is computed in
        // long before the division.
        int percent = total > 0L ? (int) (done * 100 / total) : 0;
        // index + 1 is added as ints before string concatenation, giving a 1-based position. For
        // example, index 2, a list of 5, done 30 and total 120 give "3 / 5 · 25%".
        String text = this.index + 1 + " / " + ((List) this.data).size() + " \u00b7 " + percent + "%";
        ((AgentBridge) this.target).setProgressText(text);
        return f2.x_2.a;
    }

    private final kotlin.Unit showCodeBlock(N.o_2 composer) {
        int flags = N.b_2.C(this.index | 1);
        o3.l_2.d((String) this.target, (P_2) this.data, composer, flags);
        return f2.x_2.a;
    }

    private final kotlin.Unit showTranscript(N.o_2 composer) {
        int flags = N.b_2.C(this.index | 1);
        AgentScreens.renderTranscript((List) this.target, (s2.c_2) this.data, composer, flags);
        return f2.x_2.a;
    }

    private final kotlin.Unit showSectionHeader(N.o_2 composer) {
        // Only the constant 1 goes through N.b_2.C here; index is passed as a separate argument.
        int flags = N.b_2.C(1);
        AgentScreens.SectionHeader((String) this.target, (String) this.data, composer, flags, this.index);
        return f2.x_2.a;
    }

    private final kotlin.Unit showSnippetsScreen(N.o_2 composer) {
        int flags = N.b_2.C(this.index | 1);
        AbstractValueDecoder.SnippetsScreen((HostRepository) this.target, (s2.a) this.data, composer, flags);
        return f2.x_2.a;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            default: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.showSnippetsScreen(composer);
            }
            case 3: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.showSectionHeader(composer);
            }
            case 2: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.showTranscript(composer);
            }
            case 0: {
                N.o_2 composer = (N.o_2) object;
                ((Integer) object2).intValue();
                return this.showCodeBlock(composer);
            }
            case 1:
        }
        return this.updateProgress((Long) object, (Long) object2);
    }
}
