/*
 * Holds a prompt and an optional directory as an immutable pair with value equality, so two
 * contexts with the same strings compare and hash alike.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AgentLaunchContext {
    public final String prompt;
    public final String directory;

    public AgentLaunchContext(String prompt, String directory) {
        // Prompt must be non-null, and the check throws before any field is set; directory may be
        // null.
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.directory = directory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentLaunchContext)) {
            return false;
        }
        AgentLaunchContext agentLaunchContext = (AgentLaunchContext) obj;
        if (!Intrinsics.areEqual(this.prompt, agentLaunchContext.prompt)) {
            return false;
        }
        return Intrinsics.areEqual(this.directory, agentLaunchContext.directory);
    }

    public final int hashCode() {
        // The hash is 31 times the prompt hash plus the directory hash, and a null directory adds
        // 0, so a context without a directory hashes to 31 times its prompt hash.
        int result = this.prompt.hashCode() * 31;
        String str = this.directory;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AgentLaunchContext(prompt=" + this.prompt + ", directory=" + this.directory + ")";
    }
}
