/*
 * Zero-argument callback carrying a kind, a payload and a long argument: kind 0 asks an I_2 brush
 * for its b value at the argument, and any other kind passes the argument to a dispatcher reached
 * through an S_2.
 */
package text;

import f2.x_2;

import g0.I_2;
import g0.m_2;

import t2.j_2;

import v0.G;

import x0.S_2;

public final class DeferredAction extends t2.k_2 implements s2.a {
    public final int kind;
    public final Object payload;
    public final long argument;

    public DeferredAction(int kind, long argument, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                m_2 brush = (m_2) this.payload;
                // Kind 0 requires a payload that is an I_2.
                I_2 shaderBrush = (I_2) brush;
                return shaderBrush.b(this.argument);
            default:
                G dispatcher = ((S_2) this.payload).f.a().P0();
                j_2.b(dispatcher);
                dispatcher.a(this.argument);
                return x_2.a;
        }
    }
}
