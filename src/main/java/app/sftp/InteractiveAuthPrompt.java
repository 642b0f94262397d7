package app.sftp;

import app.forms.ScreenSessionItem;

/**
 * Coroutine body that puts one keyboard-interactive prompt to the session's listener and gives back its
 * answers (null when the user gives none).
 */
public final class InteractiveAuthPrompt extends l2.j_2 implements s2.e_2 {
    public final SshSession session;
    public final ChallengeResponder responder;
    public final String prompt;
    public final boolean echo;
    public int label;

    public InteractiveAuthPrompt(SshSession session, ChallengeResponder responder, String prompt, boolean echo, j2.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.responder = responder;
        this.prompt = prompt;
        this.echo = echo;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((InteractiveAuthPrompt) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new InteractiveAuthPrompt(this.session, this.responder, this.prompt, this.echo, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        if (this.label == 0) {
            this.label = 1;
            Request request = new Request(this.responder.name, this.responder.instruction,
                    g2.n_2.i0(new ScreenSessionItem(this.prompt, !this.echo)));
            result = this.session.listener.runRequest(request, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
