package app.sftp;

import java.util.List;

import net.schmizz.sshj.userauth.method.ChallengeResponseProvider;
import net.schmizz.sshj.userauth.password.Resource;

/**
 * Answers keyboard-interactive prompts by asking the session's UI. Retries continue until one
 * prompt is cancelled.
 */
public final class ChallengeResponder implements ChallengeResponseProvider {
    public volatile String name = "";
    public volatile String instruction = "";
    public volatile boolean cancelled;
    public final SshSession session;

    public ChallengeResponder(SshSession session) {
        this.session = session;
    }

    @Override
    public final List getSubmethods() {
        return g2.u_2.a_2;
    }

    @Override
    public final void init(Resource resource, String name, String instruction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instruction, "instruction");
        this.name = name;
        this.instruction = instruction;
    }

    @Override
    public final char[] getResponse(String prompt, boolean echo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prompt, "prompt");
        InteractiveAuthPrompt block = new InteractiveAuthPrompt(this.session, this, prompt, echo, null);
        List answers = (List) I2.A_2.w(j2.i_2.a, block);
        if (answers == null || answers.isEmpty()) {
            this.cancelled = true;
            return new char[0];
        }
        String last = (String) g2.m_2.z0(answers);
        char[] chars = last.toCharArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        return chars;
    }

    @Override
    public final boolean shouldRetry() {
        return !this.cancelled;
    }
}
