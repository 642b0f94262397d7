/*
 * Serves as one of two callbacks chosen by kind: kind 0 handles the stream's status byte, and any
 * other kind handles one frame payload. Frame handling parses an optional header into a
 * ScreenVideoPacket. It then updates the session's loss count, smoothed timing offset and counters
 * before handing the packet to viewFactory.
 */
package app.screen;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCallback implements Function1 {

    public final int kind;
    public final ScreenSession owner;

    public StreamCallback(ScreenSession owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // s2.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ScreenSession owner = this.owner;
                Integer status = (Integer) value;
                // A false answer from the session's handler stops the session. running is cleared
                // so the read loop exits at its next check, and the read job, if set, is
                // cancelled.
                if (!(Boolean) owner.handler.invoke(status)) {
                    owner.running = false;
                    Job readJob = owner.readJob;
                    if (readJob != null) {
                        readJob.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenSession session = this.owner;
                byte[] part = (byte[]) value;
                Intrinsics.checkNotNullParameter(part, "payload");
                ScreenVideoPacket packet;
                parsed:
                {
                    upLoop:
                    {
                        // A headed packet holds a magic prefix, an 8-byte big-endian sequence at
                        // offset 4, an 8-byte big-endian send time at offset 12 and a flag byte at
                        // 20. The bytes from offset 21 to the end are passed on for the payload.
                        // Anything shorter than 21 bytes is a bare payload.
                        if (part.length >= 21) {
                            byte[] magic = FrameEncoder.magicV2;
                            if (part.length >= 4) {
                                y2.b_2 magicRange = new y2.d_2(0, 3, 1);
                                if (!(magicRange instanceof Collection) || !((Collection) magicRange).isEmpty()) {
                                    y2.c_2 iterator = magicRange.iterator();
                                    while (iterator.c) {
                                        int index = iterator.a();
                                        // Any mismatch against magicV2 jumps to the bare-payload
                                        // case, which keeps the whole part as data.
                                        if (part[index] != magic[index]) {
                                            break upLoop;
                                        }
                                    }
                                }
                                byte[] videoPayload = g2.l_2.d0(part, 21, part.length);
                                long sequence = 0;
                                int indexV2 = 0;
                                while (indexV2 < 8) {
                                    sequence = (sequence << 8) | (part[4 + indexV2] & 0xFF);
                                    indexV2 += 1;
                                }
                                long sentAt = 0;
                                int indexT2 = 0;
                                while (indexT2 < 8) {
                                    sentAt = (sentAt << 8) | (part[12 + indexT2] & 0xFF);
                                    indexT2 += 1;
                                }
                                int flags = part[20] & 0xFF;
                                packet = new ScreenVideoPacket(videoPayload, sequence, sentAt, flags);
                                break parsed;
                            }
                        }
                    }
                    // Sequence -1 and send time 0 mark a packet without a header, so the loss and
                    // timing updates below skip it.
                    packet = new ScreenVideoPacket(part, -1L, 0L, 0);
                }
                long localNow = ((Number) session.clock.invoke()).longValue();
                if (packet.sequence >= 0L) {
                    // lastPacketTime holds the highest sequence seen. After 10, a packet 14 adds 3
                    // to droppedFrames; a late 12 then adds nothing, and the max keeps 14.
                    if (session.lastPacketTime >= 0L && packet.sequence > session.lastPacketTime + 1L) {
                        session.droppedFrames += (packet.sequence - session.lastPacketTime - 1L);
                    }
                    session.lastPacketTime = Math.max(session.lastPacketTime, packet.sequence);
                }
                if (packet.sentAtMicros > 0L && session.idleStart > 0L && session.idleTotal > 0L) {
                    // Expected arrival is the previous local arrival plus the sender's interval
                    // divided by 1000. With previous arrival 1000, sentAt moving from 2000000 to
                    // 2033000 and now 1050, the offset is 17.
                    long expected = session.idleTotal + ((packet.sentAtMicros - session.idleStart) / 1000L);
                    long diffLocal = Math.abs(localNow - expected);
                    if (diffLocal > 5000L) {
                        diffLocal = 5000L;
                    }
                    // Moves ratio one sixteenth of the way toward the offset, which is capped at
                    // 5000 first; from 0 with offset 17 it becomes 1.0625, and state becomes 1.
                    session.ratio += (diffLocal - session.ratio) / 16.0;
                    session.state = (int) session.ratio;
                }
                if (packet.sentAtMicros > 0L) {
                    session.idleStart = packet.sentAtMicros;
                }
                session.idleTotal = localNow;
                session.lastFrameTime = localNow;
                // inputBytes grows by one per packet, while outputBytes grows by the payload
                // length.
                session.inputBytes = session.inputBytes + 1L;
                session.outputBytes = session.outputBytes + packet.data.length;
                session.viewFactory.f(packet);
                return Unit.INSTANCE;
            }
        }
    }
}
