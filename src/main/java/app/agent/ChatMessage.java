/*
 * Immutable chat entry: a role and text plus identifiers, optional tool details, error and running
 * flags, creation and completion times, and attachment and artifact lists. The full constructor
 * enforces non-null text, id, turnId and lists. The masked constructor fills defaults for chosen
 * arguments before delegating to it, and the two-argument constructor uses that to build a bare
 * role-and-text message. copy$default derives an updated message by replacing text, running and
 * completedAt, while equals, hashCode and toString cover all fourteen fields.
 */
package app.agent;

import kotlin.collections.EmptyList;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final String activityId;
    public final List artifacts;
    public final List attachments;
    public final String id;
    public final boolean isError;
    public final String role;
    /**
     * The masked constructor sets this true unless bit 512 is set. copy$default resets it to false
     * unless bit 512 keeps the old value.
     */
    public final boolean running;
    public final String text;
    public final String toolInput;
    public final String toolName;
    public final String turnId;

    public final String agent;
    /**
     * Zero when the masked constructor's bit 1024 is set, as it is in the two-argument
     * constructor.
     */
    public final long createdAt;
    public final Long completedAt;

    public ChatMessage(String role, String text, String id, String turnId, String activityId, String agent, String toolName, String toolInput, boolean isError, boolean running, long createdAt, Long completedAt, List attachments, List artifacts) {
        // These checks throw before any field is assigned. role, activityId, agent, toolName,
        // toolInput and completedAt are not checked here and may be null.
        Intrinsics.checkNotNullParameter(text, "text");

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(turnId, "turnId");

        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(artifacts, "artifacts");
        this.role = role;
        this.text = text;
        this.id = id;
        this.turnId = turnId;
        this.activityId = activityId;
        this.agent = agent;
        this.toolName = toolName;
        this.toolInput = toolInput;
        this.isError = isError;
        this.running = running;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.attachments = attachments;
        this.artifacts = artifacts;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ChatMessage(
            String role, String text, String id, String turnId, String activityId,
            String toolName, String toolInput, boolean isError,
            long createdAt, Long completedAt, List attachments, ArrayList artifacts, int mask
    ) {
        // Bits match argument positions in the full constructor: 4 makes id an empty string, 8
        // does the same for turnId, 16 nulls activityId, 64 nulls toolName, 128 nulls toolInput,
        // 256 makes isError false, 1024 sets createdAt to 0, 2048 nulls completedAt, and 4096 and
        // 8192 make the lists empty. agent is always null here. running has no argument: it is
        // true when bit 512 is clear and false when it is set.
        this(
                role, text,
                (mask & 4) != 0 ? "" : id,
                (mask & 8) != 0 ? "" : turnId,
                (mask & 16) != 0 ? null : activityId,
                null,
                (mask & 64) != 0 ? null : toolName,
                (mask & 128) != 0 ? null : toolInput,
                (mask & 256) != 0 ? false : isError,
                (mask & 512) == 0,

                (mask & 1024) != 0 ? 0L : createdAt,
                (mask & 2048) != 0 ? null : completedAt,
                (mask & 4096) != 0 ? EmptyList.INSTANCE : attachments,
                (mask & 8192) != 0 ? EmptyList.INSTANCE : artifacts
        );
    }

    /** A message with only a role and a text (the error entry of a failed prompt); every other field takes its default. */
    public ChatMessage(String role, String text) {
        // 16348 is 4+8+16+64+128+256+512+1024+2048+4096+8192, so every default applies. The result
        // has an empty id and turnId, null optional strings and completedAt, isError and running
        // false, createdAt 0 and empty lists. None of the null arguments is ever read.
        this(role, text, null, null, null, null, null, false, 0L, null, null, null, 16348);
    }

    // Each set bit of mask keeps the given message's value for the matching field.
    public static ChatMessage copy$default(ChatMessage message, String text, Long completedAt, int mask) {
        // Only text (bit 2), running (bit 512) and completedAt (bit 2048) can change; every other
        // field comes from message. Example: mask 2 with completedAt 42 keeps the text, sets
        // running to false and completedAt to 42. Mask 2562 (2+512+2048) returns a copy equal to
        // message in every field.
        String role = message.role;
        if ((mask & 2) != 0)
            text = message.text;
        String id = message.id;
        String turnId = message.turnId;
        String activityId = message.activityId;
        String agent = message.agent;
        String toolName = message.toolName;
        String toolInput = message.toolInput;
        boolean isError = message.isError;
        // Unlike the other fields, running does not carry over by default, so leaving bit 512
        // clear makes the copy not running.
        boolean running = false;
        if ((mask & 512) != 0)
            running = message.running;
        long createdAt = message.createdAt;
        if ((mask & 2048) != 0)
            completedAt = message.completedAt;
        List attachments = message.attachments;
        List artifacts = message.artifacts;
        message.getClass();

        // These checks repeat the full constructor's and add role, so a message with a null role
        // cannot be copied.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(text, "text");

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(turnId, "turnId");

        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(artifacts, "artifacts");

        return new ChatMessage(role, text, id, turnId, activityId, agent, toolName, toolInput, isError, running, createdAt, completedAt, attachments, artifacts);
    }

    /**
     * Compares all fourteen fields in the full constructor's order. The lists compare by their own
     * equals, so attachment lists with equal contents match.
     */
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else if (!(o instanceof ChatMessage)) {
            return false;
        } else {
            ChatMessage other = (ChatMessage) o;
            if (!Intrinsics.areEqual(role, other.role)) {
                return false;
            } else if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(turnId, other.turnId)) {
                return false;

            } else if (!Intrinsics.areEqual(activityId, other.activityId)) {
                return false;
            } else if (!Intrinsics.areEqual(agent, other.agent)) {
                return false;
            } else if (!Intrinsics.areEqual(toolName, other.toolName)) {
                return false;
            } else if (!Intrinsics.areEqual(toolInput, other.toolInput)) {
                return false;
            } else if (isError != other.isError) {
                return false;
            } else if (running != other.running) {
                return false;
            } else if (createdAt != other.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(completedAt, other.completedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(attachments, other.attachments)) {
                return false;
            } else if (!Intrinsics.areEqual(artifacts, other.artifacts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Follows the equals order with multiplier 31. Nullable strings and completedAt contribute 0
     * when null, and the artifacts hash is added last without multiplying.
     */
    public int hashCode() {
        int result = role.hashCode() * 31;
        result = D1.c_2.b(result, 31, text);
        result = D1.c_2.b(result, 31, id);
        result = D1.c_2.b(result, 31, turnId);

        result = (result + (activityId == null ? 0 : activityId.hashCode())) * 31;
        result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
        result = (result + (toolName == null ? 0 : toolName.hashCode())) * 31;
        result = (result + (toolInput == null ? 0 : toolInput.hashCode())) * 31;
        result = HashCombiner.combineBoolean(result, 31, isError);
        result = HashCombiner.combineBoolean(result, 31, running);
        result = HashCombiner.combineLong(result, 31, createdAt);
        result = (result + (completedAt != null ? completedAt.hashCode() : 0)) * 31;
        result = (result + attachments.hashCode()) * 31;
        return result + artifacts.hashCode();
    }

    public String toString() {
        return "AgentChatMessage(role=" + role + ", text=" + text + ", id=" + id + ", turnId=" + turnId + ", activityId=" + activityId + ", agent=" + agent + ", toolName=" + toolName + ", toolInput=" + toolInput + ", isError=" + isError + ", running=" + running + ", createdAt=" + createdAt + ", completedAt=" + completedAt + ", attachments=" + attachments + ", artifacts=" + artifacts + ")";
    }
}
