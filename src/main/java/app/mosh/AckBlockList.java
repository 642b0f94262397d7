package app.mosh;

import app.proto.ProtoWriter;
import kotlin.collections.ArrayDeque;

/**
 * The user's input stream: keystroke bytes (SingleAck) and window sizes (RangeAck) in order.
 */
public final class AckBlockList {
    public final ArrayDeque<AckBlock> items = new ArrayDeque<>();

    /**
     * The peer already holds every entry of known, which begins this list, so those entries are
     * cut from its front.
     */
    public void removeKnown(AckBlockList known) {
        if (known == this) {
            items.clear();
            return;
        }
        for (int i = 0; i < known.items.size() && !items.isEmpty(); i++) {
            items.removeFirst();
        }
    }

    /**
     * The entries past existing, which begins this list, as a user-message protobuf: runs of
     * keystrokes share one instruction (field 2, keys in field 4); a resize is field 3 with width
     * in 5 and height in 6. Empty when nothing is new.
     */
    public byte[] diffFrom(AckBlockList existing) {
        ProtoWriter message = new ProtoWriter(16, false);
        java.io.ByteArrayOutputStream keys = new java.io.ByteArrayOutputStream();
        for (int i = existing.items.size(); i < items.size(); i++) {
            AckBlock block = items.get(i);
            if (block instanceof SingleAck) {
                keys.write(((SingleAck) block).value);
                continue;
            }
            flushKeys(message, keys);
            RangeAck size = (RangeAck) block;
            ProtoWriter resize = new ProtoWriter(8, false);
            resize.writeVarint(5, size.start);
            resize.writeVarint(6, size.end);
            ProtoWriter instruction = new ProtoWriter(8, false);
            instruction.writeBytes(3, g2.m_2.Q0(resize.buffer));
            message.writeBytes(1, g2.m_2.Q0(instruction.buffer));
        }
        flushKeys(message, keys);
        return g2.m_2.Q0(message.buffer);
    }

    private static void flushKeys(ProtoWriter message, java.io.ByteArrayOutputStream keys) {
        if (keys.size() == 0) {
            return;
        }
        ProtoWriter keystroke = new ProtoWriter(keys.size() + 2, false);
        keystroke.writeBytes(4, keys.toByteArray());
        ProtoWriter instruction = new ProtoWriter(keys.size() + 4, false);
        instruction.writeBytes(2, g2.m_2.Q0(keystroke.buffer));
        message.writeBytes(1, g2.m_2.Q0(instruction.buffer));
        keys.reset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AckBlockList && items.equals(((AckBlockList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
