/*
 * Writes an incoming value into two mutable states, with kind choosing what the states hold. Kind
 * 0 stores a string and clears the second state. Kind 1 stores a directory derived from an
 * artifact's remote path and sets the second state to true. Other kinds fill a graphics layer
 * receiver from a number state and a packed two-float state.
 */
package app.ui3;

import app.agent.AgentArtifact;
import java.util.List;

public final class ValueUpdater implements s2.c_2 {
    public final int kind;
    public final N.Z_2 first;
    public final N.Z_2 second;

    public ValueUpdater(N.Z_2 mutableState, N.Z_2 mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.Unit unit = f2.x_2.a;
        N.Z_2 mutableState = this.second;
        N.Z_2 mutableState2 = this.first;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                t2.j_2.e(str, "it");
                // The second state is cleared to null right after the new string is stored, so the
                // two always change together.
                mutableState2.setValue(str);
                mutableState.setValue(null);
                break;
            case 1:
                AgentArtifact agentArtifact = (AgentArtifact) obj;
                t2.j_2.e(agentArtifact, "artifact");
                String remotePath = agentArtifact.remotePath;
                // The remote path passes through B2.q.S0 with '/' and then B2.q.L0 with an empty
                // string. When u0 holds for the result, "/" is stored instead, so the state never
                // receives that value.
                String strS0 = B2.q.L0(B2.q.S0(remotePath, '/'), "");
                mutableState2.setValue(B2.q.u0(strS0) ? "/" : strS0);
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                g0.H h = (g0.H) obj;
                t2.j_2.e(h, "$this$graphicsLayer");
                // Both f and g receive the same float from the first state, so the two axes always
                // use one value.
                h.m(g0.G.h(0.0f, 0.0f));
                h.f(((Number) mutableState2.getValue()).floatValue());
                h.g(((Number) mutableState2.getValue()).floatValue());
                // The second state packs two floats into one long. The high 32 bits go to n and
                // the low 32 bits to q, so a value built from 10.0f and -4.0f yields n(10.0f) and
                // q(-4.0f).
                h.n(Float.intBitsToFloat((int) (((f0.b_2) mutableState.getValue()).a_2 >> 32)));
                h.q(Float.intBitsToFloat((int) (((f0.b_2) mutableState.getValue()).a_2 & 4294967295L)));
                break;
        }
        return unit;
    }
}
