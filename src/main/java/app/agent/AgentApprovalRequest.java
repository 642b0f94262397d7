/*
 * Immutable value holding everything needed to show one approval prompt. It records which session,
 * turn and agent asked, the text to show, and the command and working directory involved. It also
 * carries the answer options, whether input is secret, whether custom answers are allowed and how
 * long to wait. Equality, hashing and the text form cover all sixteen fields, so two separately
 * built requests with identical content compare equal.
 */
package app.agent;

import app.velvelor.compose.TextHelpers;
import java.util.ArrayList;

import hashing.HashCombiner;

public final class AgentApprovalRequest {
    public final String id;
    public final String sessionId;
    public final String turnId;
    public final String agent;
    public final String kind;
    public final String title;
    public final String message;
    public final String command;
    public final String cwd;
    public final String details;
    public final String placeholder;
    public final String prefill;
    /**
     * Raw list of answer choices. equals relies on the list's own equality, so the same choices in
     * a different order make two requests unequal.
     */
    public final ArrayList options;
    public final boolean secret;
    public final boolean allowCustom;
    public final long timeoutMs;
    
    public AgentApprovalRequest(String id, String sessionId, String turnId, String agent, String kind, String title, String message, String command, String cwd, String details, String placeholder, String prefill, ArrayList options, boolean secret, boolean allowCustom, long timeoutMs) {
        this.id = id;
        this.sessionId = sessionId;
        this.turnId = turnId;
        this.agent = agent;
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.command = command;
        this.cwd = cwd;
        this.details = details;
        this.placeholder = placeholder;
        this.prefill = prefill;
        this.options = options;
        this.secret = secret;
        this.allowCustom = allowCustom;
        this.timeoutMs = timeoutMs;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AgentApprovalRequest) {
            AgentApprovalRequest other = (AgentApprovalRequest) obj;
            // id and sessionId are checked first, so requests for different prompts are rejected
            // before the long chain of remaining field comparisons runs.
            if (this.id.equals(other.id) && this.sessionId.equals(other.sessionId)) {
                String turnId = this.turnId;
                String otherTurnId = other.turnId;
                // Strings and the options list are compared with equals called on this object's
                // fields, while the two booleans and timeoutMs use ==; every one of the sixteen
                // fields must match.
                return turnId.equals(otherTurnId) && this.agent.equals(other.agent) && this.kind.equals(other.kind) && this.title.equals(other.title) && this.message.equals(other.message) && this.command.equals(other.command) && this.cwd.equals(other.cwd) && this.details.equals(other.details) && this.placeholder.equals(other.placeholder) && this.prefill.equals(other.prefill) && this.options.equals(other.options) && this.secret == other.secret && this.allowCustom == other.allowCustom && this.timeoutMs == other.timeoutMs;
            }
        }
        return false;
    }
    
    public final int hashCode() {
        // Starts from id's hash times 31 and folds each string field in declaration order, passing
        // multiplier 31. It then adds the options hash, multiplies by 31 and folds in secret and
        // allowCustom. It uses the same fields as equals, so equal requests hash equally.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.options.hashCode() + D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(this.id.hashCode() * 31, 31, this.sessionId), 31, this.turnId), 31, this.agent), 31, this.kind), 31, this.title), 31, this.message), 31, this.command), 31, this.cwd), 31, this.details), 31, this.placeholder), 31, this.prefill)) * 31, 31, this.secret), 31, this.allowCustom);
        // timeoutMs enters last through Long.hashCode, added to the combined value rather than
        // folded with a multiplier.
        return Long.hashCode(this.timeoutMs) + combineBoolean;
    }
    
    public final String toString() {
        // The text is built across two statements in constructor order; timeoutMs and the closing
        // ")" are handed to TextHelpers.appendLong together with this builder.
        StringBuilder append = new StringBuilder("AgentApprovalRequest(id=").append(this.id).append(", sessionId=").append(this.sessionId).append(", turnId=").append(this.turnId).append(", agent=").append(this.agent).append(", kind=").append(this.kind).append(", title=").append(this.title).append(", message=").append(this.message).append(", command=");
        append.append(this.command).append(", cwd=").append(this.cwd).append(", details=").append(this.details).append(", placeholder=").append(this.placeholder).append(", prefill=").append(this.prefill).append(", options=").append(this.options).append(", secret=").append(this.secret).append(", allowCustom=").append(this.allowCustom).append(", timeoutMs=");
        return TextHelpers.appendLong(this.timeoutMs, ")", append);
    }
}
