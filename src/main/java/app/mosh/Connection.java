/*
 * Runs the client side of a state-synchronising session over datagrams. pushInput and pushResize
 * append user bytes and resizes to receivedBlocks. tick, run against the deadlines that
 * updateTimers derives, sends that stream's diff from the sentPackets entry at baseIndex; the diff
 * is compressed, split to fit mtu, encrypted and handed to transport. Incoming datagrams pass
 * through decode, which decrypts them, records timing and reassembles fragments, and then through
 * receive, which applies each instruction to a held state in receivedStates and shows the newest.
 * srtt and rttVar, updated in decode, set every deadline through computeRto and computeAckDelay.
 */
package app.mosh;

import ansi.AnsiParser;
import ansi.TerminalScreen;
import app.clock.Clock;
import app.history.AckHistory;
import app.proto.ProtoWriter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class Connection {
    public static final ConnectionCompanion Companion = new ConnectionCompanion();

    public final Clock clock;
    public final w2.c_2 random;
    public final MoshKey crypto;
    public final Transport transport;
    public final Function1<? super TerminalInput, ?> display;
    public boolean closed;
    public final g2.k_2<SentPacket> sentPackets;
    public final SendState sendState;
    public long lastSentNumber;
    public final g2.k_2<TimedState> receivedStates;
    public final AckHistory ackHistory;
    public final AckBlockList receivedBlocks;
    /**
     * Highest datagram sequence seen from the server, -1 before any; only a newer datagram updates
     * timing.
     */
    public long lastAckedSequence;
    /**
     * Number of the newest remote state appended by receive; it starts at 0.
     */
    public long lastPacketNumber;
    /**
     * Set by startShutdown; while it is set, every send uses number -1.
     */
    public boolean handshakeDone;
    /**
     * Index into sentPackets of the entry the next diff is taken against; updateTimers and tick
     * set it.
     */
    public int baseIndex;
    public long nextWakeup;
    /**
     * -1 when unset; updateTimers starts it at the first moment a send is wanted.
     */
    public long lastProbeTime;
    public double srtt;
    public double rttVar;
    /**
     * Minimum gap in ms after lastProbeTime before a wanted send goes out.
     */
    public long retryInterval;
    public long nextSendTime;
    public int lossCount;
    /**
     * Set by receive when a non-empty diff arrives and cleared after sendPacket; while set,
     * nextWakeup is kept within 100 ms.
     */
    public boolean pendingClamp;
    /**
     * Server timestamp from its newest datagram, -1 when none, with the local time it arrived; the
     * next send echoes it if under 1000 ms have passed, then clears both.
     */
    public int pendingFragment;
    public long fragmentStartTime;
    /**
     * Set in receive when a new newest state arrives; updateTimers only retries older entries
     * within 10000 ms of it.
     */
    public long lastLossTime;
    public int mtu;
    public long lastReceiveTime;
    public long lastRemoteTime;

    /**
     * Counter for the next datagram's nonce; its top bit must stay 0.
     */
    public long sendCounter;

    /**
     * The key may not be null; the clock, the display callback and the transport are stored
     * unchecked. The display callback gets each newest state received from the server.
     */
    public Connection(boolean isIPv6, int columns, int rows, String key, Clock clock, Function1<? super TerminalInput, ?> display, Transport transport) {
        Intrinsics.checkNotNullParameter(key, "key");

        this.clock = clock;
        this.transport = transport;
        this.display = display;
        this.retryInterval = 8L;

        AckBlockList ackBlockList = new AckBlockList();
        this.receivedBlocks = ackBlockList;
        this.sentPackets = new g2.k_2<>();
        SendState sendState = new SendState();
        // -1 never equals a chunk size, so the first send always starts version 1.
        sendState.blockSize = -1;
        this.sendState = sendState;
        // A wakeup due now makes the first tick send at once.
        this.nextWakeup = ((Number) clock.now()).longValue();
        this.nextSendTime = Long.MAX_VALUE;
        this.lastProbeTime = -1L;
        this.receivedStates = new g2.k_2<>();
        AckHistory ackHistory = new AckHistory(2);
        ackHistory.fragments = new Fragment[0];
        ackHistory.lastId = -1;
        this.ackHistory = ackHistory;
        // Starting values before any sample: computeRto gives ceil(4*500 + 1000) = 3000, capped to
        // 1000 ms, and the ack delay is 500, capped to 250 ms.
        this.srtt = 1000.0d;
        this.rttVar = 500.0d;
        this.pendingFragment = -1;
        this.lastAckedSequence = -1L;
        this.mtu = isIPv6 ? 1188 : 1224;

        AckBlockList ackBlockList2 = new AckBlockList();
        // Entry 0 with no blocks, so baseIndex 0 always has an entry to diff against.
        sentPackets.addLast(new SentPacket(((Number) clock.now()).longValue(), 0L, ackBlockList2));

        ((Number) clock.now()).longValue();
        TerminalScreen screen = new TerminalScreen(columns, rows, Integer.MAX_VALUE);
        AnsiParser emulator = new AnsiParser(screen);
        TerminalInput initialState = new TerminalInput(screen, emulator, 0L);
        // State 0 is the reference the server's first diff can name as old.
        receivedStates.addLast(new TimedState(0L, initialState));

        this.crypto = new MoshKey(key);
        this.random = w2.d_2.a_2;

    }

    /**
     * Gives the new entry its own list of the blocks, so later pushes to receivedBlocks do not
     * change it.
     */
    public final void addSentPacket(long time, long sequence, AckBlockList blocks) {
        AckBlockList ackBlockList = new AckBlockList();
        for (AckBlock ackBlock : (Iterable<AckBlock>)blocks.items) {
            ackBlockList.items.addLast(ackBlock);
        }
        SentPacket sentPacket = new SentPacket(time, sequence, ackBlockList);
        g2.k_2 pendingQueue = sentPackets;
        pendingQueue.addLast(sentPacket);
        int size = pendingQueue.c;
        // Past 32 entries, c is called with size - 16; for 33 entries that passes 17.
        if (size > 32) {
            pendingQueue.c(size - 16);
        }
    }


    /**
     * Recomputes baseIndex, trims blocks the server holds, and sets nextSendTime and nextWakeup;
     * waitTime and tick call it first.
     */
    public final void updateTimers() {
        long now = ((Number) clock.now()).longValue();

        long sampleTime = ((Number) clock.now()).longValue();

        baseIndex = 0;
        g2.k_2 pendingQueue = sentPackets;
        int count = pendingQueue.c;
        // baseIndex ends at the last index before the first entry from index 1 on that was sent at
        // least rto + 100 ms ago (1100 ms with the starting rto); if index 1 is already that old,
        // it stays 0.
        for (int i = 1; i < count; i++) {
            long age = sampleTime - ((SentPacket) pendingQueue.get(i)).time;
            long rto = computeRto();
            if (age >= rto + 100) {
                break;
            }
            baseIndex = i;
        }

        AckBlockList ackBlockList = ((SentPacket) pendingQueue.first()).blocks;
        AckBlockList snapshot = new AckBlockList();
        for (AckBlock ackBlock : (Iterable<AckBlock>)ackBlockList.items) {
            snapshot.items.addLast(ackBlock);
        }
        AckBlockList received = receivedBlocks;
        // The server holds the first entry's blocks, so they are cut from the front of the received
        // set and of every queued entry.
        received.removeKnown(snapshot);
        Iterator iterator = pendingQueue.iterator();
        while (iterator.hasNext()) {
            ((SentPacket) iterator.next()).blocks.removeKnown(snapshot);
        }

        // After a non-empty remote diff, the next ack goes out within 100 ms.
        if (pendingClamp) {
            long wakeup = nextWakeup;
            if (wakeup > now + 100) {
                nextWakeup = now + 100;
            }
        }

        // Stream ahead of the newest entry: a send is due once both the probe gap and the ack
        // delay have passed. Entry at baseIndex lags: retried after the ack delay within 10 s of
        // the last new remote state. Only the first entry lags: retried after rto + 100 ms in that
        // window. Otherwise nothing is due.
        if (!received.equals(((SentPacket) pendingQueue.last()).blocks)) {
            if (lastProbeTime == -1) {
                lastProbeTime = now;
            }
            long probeDeadline = lastProbeTime + retryInterval;
            long lastTime = ((SentPacket) pendingQueue.last()).time;
            long ackDeadline = lastTime + computeAckDelay();
            nextSendTime = Math.max(probeDeadline, ackDeadline);
        } else if (!received.equals(((SentPacket) pendingQueue.get(baseIndex)).blocks) && lastLossTime + 10000 > now) {
            long lastTime = ((SentPacket) pendingQueue.last()).time;
            nextSendTime = lastTime + computeAckDelay();
            long probeTime = lastProbeTime;
            if (probeTime != -1) {
                long ackDeadline = nextSendTime;
                long probeDeadline = probeTime + retryInterval;
                nextSendTime = Math.max(ackDeadline, probeDeadline);
            }
        } else if (!received.equals(((SentPacket) pendingQueue.first()).blocks) && lastLossTime + 10000 > now) {
            long lastTime = ((SentPacket) pendingQueue.last()).time;
            long margin = 100;
            nextSendTime = computeRto() + lastTime + margin;
        } else {
            nextSendTime = Long.MAX_VALUE;
        }

        // During shutdown, or when the newest remote state is numbered -1, the next wakeup is one
        // ack delay after the newest entry was sent.
        if (handshakeDone || lastPacketNumber == -1) {
            long lastTime = ((SentPacket) pendingQueue.last()).time;
            nextWakeup = lastTime + computeAckDelay();
        }
    }


    /**
     * Builds one instruction from the sent entries, then compresses, fragments, encrypts and sends
     * it, one datagram per fragment. connectionId is the entry at baseIndex (the old state),
     * ackNumber is the new state, packetNumber is the newest remote state and firstNumber is the
     * oldest entry.
     */
    public final void sendPacket(long ackNumber, byte[] payload) {
        long connectionId = ((SentPacket) sentPackets.get(baseIndex)).sequence;
        long packetNumber = lastPacketNumber;
        long firstNumber = ((SentPacket) sentPackets.first()).sequence;

        // 0..16 bytes of random padding
        int nextInt = w2.d_2.b.e().nextInt(17);
        byte[] padding = new byte[nextInt];
        for (int i = 0; i < nextInt; i++) {
            padding[i] = (byte) w2.d_2.b.e().nextInt(256);
        }

        Packet packet = new Packet();
        packet.type = 2;
        packet.connectionId = connectionId;
        packet.ackNumber = ackNumber;
        packet.packetNumber = packetNumber;
        packet.firstNumber = firstNumber;
        packet.payload = payload;
        packet.nonce = padding;

        lastSentNumber = packetNumber;
        // lossCount counts sends numbered -1.
        if (ackNumber == -1) {
            lossCount++;
        }

        int mtuValue = mtu;
        SendState sendState = this.sendState;

        // Each fragment spends 10 bytes on its header (8-byte version, 2-byte index), so an mtu of
        // 1224 leaves 1214 data bytes.
        int chunkSize = mtuValue - 10;
        Packet previous = sendState.last;
        // An instruction between the same two states must carry the same diff; a differing one is
        // refused.
        if (previous != null && packet.connectionId == previous.connectionId && packet.ackNumber == previous.ackNumber && !Arrays.equals(packet.payload, previous.payload)) {
            throw new IllegalStateException("同 old/new 的 diff 不一致");
        }
        // Any change of header, padding or chunk size gives a new version, so fragments of two
        // different encodings never share one; an identical resend keeps it.
        if (previous == null || packet.connectionId != previous.connectionId || packet.ackNumber != previous.ackNumber || packet.packetNumber != previous.packetNumber || packet.firstNumber != previous.firstNumber || packet.type != previous.type || !Arrays.equals(packet.nonce, previous.nonce) || sendState.blockSize != chunkSize) {
            sendState.version++;
        }
        sendState.last = packet;
        sendState.blockSize = chunkSize;

        // Field numbers 1 to 7 are the ones decode reads back.
        ProtoWriter protoWriter = new ProtoWriter(2, false);
        protoWriter.writeVarint(1, packet.type);
        protoWriter.writeVarint(2, packet.connectionId);
        protoWriter.writeVarint(3, packet.ackNumber);
        protoWriter.writeVarint(4, packet.packetNumber);
        protoWriter.writeVarint(5, packet.firstNumber);
        protoWriter.writeBytes(6, packet.payload);
        protoWriter.writeBytes(7, packet.nonce);

        byte[] bytes = g2.m_2.Q0(protoWriter.buffer);
        long version = sendState.version;

        Deflater deflater = new Deflater();
        deflater.setInput(bytes);
        deflater.finish();
        byte[] buffer = new byte[bytes.length + 64];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            while (!deflater.finished()) {
                int deflate = deflater.deflate(buffer);
                byteArrayOutputStream.write(buffer, 0, deflate);
            }
        } finally {
            deflater.end();
        }

        byte[] encryptedBytes = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(encryptedBytes, "toByteArray(...)");

        ArrayList fragments = new ArrayList();
        int position = 0;
        int fragmentIndex = 0;
        while (position < encryptedBytes.length) {
            // The index has 15 bits, since the top bit of its 2-byte field flags the last
            // fragment.
            if (fragmentIndex >= 32768) {
                throw new IllegalStateException("分片数超限（fragment_num 高位是 final 标志位）");
            }
            // Example: 3000 compressed bytes with a chunkSize of 1214 give fragments 0 and 1 of
            // 1214 bytes and fragment 2 of 572, and only fragment 2 is flagged last.
            int min = Math.min(position + chunkSize, encryptedBytes.length);
            int nextIndex = fragmentIndex + 1;
            boolean isLast = min == encryptedBytes.length;
            byte[] chunk = g2.l_2.d0(encryptedBytes, position, min);
            fragments.add(new Fragment(version, fragmentIndex, isLast, chunk));
            position = min;
            fragmentIndex = nextIndex;
        }

        Iterator fragmentIterator = fragments.iterator();
        while (fragmentIterator.hasNext()) {
            Fragment fragment = (Fragment) fragmentIterator.next();
            int length = fragment.data.length + 10;
            byte[] fragmentBytes = new byte[length];
            int i7 = 0;
            // Version big-endian in bytes 0 to 7.
            while (i7 < 8) {
                int shift = 56 - (i7 * 8);
                fragmentBytes[i7] = (byte) (fragment.version >>> shift);
                i7++;
            }

            // the high bit of the fragment number marks the final fragment
            int indexField = ((fragment.last) ? 32768 : 0) | fragment.index;
            fragmentBytes[8] = (byte) (indexField >> 8);
            fragmentBytes[9] = (byte) indexField;
            g2.l_2.a0(fragment.data, fragmentBytes, 10, 0, 0, 12);

            byte[] inner = fragmentBytes;
            Clock clock = this.clock;
            long now = ((Number) clock.now()).longValue();
            // The echo is the server's timestamp advanced by how long it was held, so 40000
            // received 30 ms ago goes out as 40030. It is sent once and only within 1000 ms;
            // otherwise 65535 means no echo, and a computed 65535 becomes 0 to keep that meaning.
            int pendingFragment = this.pendingFragment;
            int hashCode = 65535;
            if (pendingFragment >= 0) {
                long elapsed = now - this.fragmentStartTime;
                if (elapsed < 1000) {
                    hashCode = (((int) elapsed) + pendingFragment) & 0xFFFF;
                    if (hashCode == 65535) {
                        hashCode = 0;
                    }
                    this.pendingFragment = -1;
                    this.fragmentStartTime = 0L;
                }
            }

            long counter = sendCounter;
            sendCounter = counter + 1;


            // Local time mod 65536; 65535 is avoided because decode treats it as none.
            int rawTimestamp = (int) ((((Number) clock.now()).longValue() % 65536) & 0xFFFF);
            int timestamp = rawTimestamp != 65535 ? rawTimestamp : 0;
            MoshKey cryptoState = crypto;

            // This direction needs the counter's top bit clear; decode requires it set on the
            // server's datagrams.
            long directionBit = Long.MIN_VALUE & counter;
            long mask = MoshKey.MAX_UNSIGNED;
            if (directionBit != 0) {
                throw new IllegalArgumentException("客户端发往服务器方向位必须为 0");
            }

            // Plaintext layout: 2-byte timestamp, 2-byte echo, then the fragment.
            byte[] buffer2 = new byte[length + 4];
            buffer2[0] = (byte) (timestamp >> 8);
            buffer2[1] = (byte) timestamp;
            buffer2[2] = (byte) (hashCode >> 8);
            buffer2[3] = (byte) hashCode;
            g2.l_2.a0(inner, buffer2, 4, 0, 0, 12);

            long sequence = mask & counter;



            // 12-byte nonce: 4 zero bytes, then the counter big-endian.
            byte[] nonce = new byte[12];
            for (int i11 = 0; i11 < 8; i11++) {
                long shift = 56 - (i11 * 8);
                nonce[i11 + 4] = (byte) (sequence >>> ((int) shift));
            }

            // From here the block cipher runs in OCB mode: ocbOffset starts from the nonce and,
            // for each full block, is XORed with a table entry chosen by trailing zeros.
            byte[] ocbOffset = cryptoState.cipher.deriveNonceKey(nonce);
            int size2 = buffer2.length;
            byte[] out = new byte[length + 20];

            Cipher cipher = (Cipher) cryptoState.cipher.owner;

            byte[] checksum = new byte[16];
            byte[] block = new byte[16];
            int fullBlocks = size2 / 16;

            for (int blockIndex = 0; blockIndex < fullBlocks; blockIndex++) {
                int i13 = 0;
                // Counts trailing zero bits of blockIndex + 1; blockIndex 3 gives 4, two zeros, so
                // table entry 3.
                for (int i11 = blockIndex + 1; (i11 & 1) == 0; i11 >>>= 1) {
                    i13++;
                }
                int offset2 = i13 + 1;
                SharedState.xorInto(ocbOffset, ((byte[][]) cryptoState.cipher.secondary)[offset2]);
                int offset = blockIndex * 16;
                SharedState.xorBlockAt(buffer2, offset, ocbOffset, block, 0);
                cipher.process(block, block);
                SharedState.xorBlockAt(block, 0, ocbOffset, out, offset);
                // The checksum is the XOR of all plaintext bytes by position in their block.
                for (int k = 0; k < 16; k++) {
                    checksum[k] = (byte) (checksum[k] ^ buffer2[(blockIndex * 16) + k]);
                }
            }
            int remainder = size2 % 16;
            // A short last block is XORed with an encrypted pad instead of being encrypted, and
            // the 0x80 after its bytes in the checksum marks its end.
            if (remainder != 0) {
                SharedState.xorInto(ocbOffset, (byte[]) cryptoState.cipher.data);
                byte[] pad = new byte[16];
                byte[] outData = Arrays.copyOf(ocbOffset, 16);
                Intrinsics.checkNotNullExpressionValue(outData, "copyOf(...)");
                cipher.process(outData, pad);
                for (int i16 = 0; i16 < remainder; i16++) {
                    int i17 = (fullBlocks * 16) + i16;
                    out[i17] = (byte) (buffer2[i17] ^ pad[i16]);
                    checksum[i16] = (byte) (checksum[i16] ^ buffer2[i17]);
                }
                checksum[remainder] = (byte) (checksum[remainder] ^ 128);

            }
            // Tag input is checksum XOR final offset XOR tagMask, then encrypted.
            for (int i18 = 0; i18 < 16; i18++) {
                block[i18] = (byte) (checksum[i18] ^ ocbOffset[i18] ^ ((byte[]) cryptoState.cipher.tagMask)[i18]);
            }

            byte[] blockResult = block;
            cipher.process(blockResult, block);
            g2.l_2.V(size2, blockResult, 0, out, 16);

            byte[] ciphertext = out;

            // Blocks used, rounded up: a 37-byte plaintext counts 3.
            long blockCount = (long)((size2 + 15) / 16);
            long newCounter = cryptoState.counter + blockCount;
            cryptoState.counter = newCounter;
            // Use of the key is capped at 2^47 blocks in total; past that the session fails.
            if ((newCounter >> 47) != 0) {
                throw new IllegalStateException("OCB 加密块数达到 2^47 上限，会话终止");
            }
            // out is 16 bytes longer than the plaintext, for the tag, and the datagram is 8 bytes
            // longer than out, for the counter.
            byte[] datagram = new byte[length + 28];
            g2.l_2.V(0, nonce, 4, datagram, 12);
            g2.l_2.a0(ciphertext, datagram, 8, 0, 0, 12);

            // A too-large send only shrinks mtu for later instructions; this datagram is not
            // resent.
            if (transport.send(datagram) == SendResult.TOO_LARGE) {
                mtu = 472;
            }
        }
        // Sending ends the 100 ms ack clamp set by receive.
        pendingClamp = false;
    }

    public final long computeRto() {
        // srtt + 4*rttVar, rounded up and held in 50..1000 ms; srtt 40 and rttVar 5 give 60.
        return Math.min(Math.max((long) Math.ceil((rttVar * 4) + srtt), 50L), 1000L);
    }
    public final long computeAckDelay() {
        // Half of srtt held in 20..250 ms; srtt 30 gives 15, which is raised to 20.
        return Math.min(Math.max((long) Math.ceil(srtt / 2.0d), 20L), 250L);
    }

    public boolean rttHit;
    public long shutdownStartedMs;

    public final long now() {
        return ((Number) clock.now()).longValue();
    }

    /** Milliseconds until the next ack or send is due, 0 when one is overdue. */
    public final int waitTime() {
        updateTimers();
        long next = Math.min(nextWakeup, nextSendTime);
        long now = now();
        return next > now ? (int) Math.min(next - now, Integer.MAX_VALUE) : 0;
    }

    /** Each typed byte joins the user stream. */
    public final void pushInput(byte[] bytes) {
        for (byte b : bytes) {
            receivedBlocks.items.addLast(new SingleAck(b));
        }
    }

    /**
     * Columns and rows travel as a RangeAck in the same stream as typed bytes.
     */
    public final void pushResize(int columns, int rows) {
        receivedBlocks.items.addLast(new RangeAck(columns, rows));
    }

    /** From now on every state goes out as number -1, which asks the server to close. */
    public final void startShutdown() {
        if (!handshakeDone) {
            handshakeDone = true;
            shutdownStartedMs = now();
        }
    }

    public final long latencyMs() {
        return (long) srtt;
    }

    /** A received state's time field holds its state number. */
    public final long getRemoteStateNum() {
        return receivedStates.last().time;
    }

    /** Sends the user stream past the state the server is assumed to hold, or an ack, when due. */
    public final void tick() {
        updateTimers();
        long now = now();
        if (now < nextWakeup && now < nextSendTime) {
            return;
        }
        // Diffs the stream against the entry the server is assumed to hold.
        byte[] diff = receivedBlocks.diffFrom(sentPackets.get(baseIndex).blocks);
        if (diff.length == 0) {
            // Nothing new: at the wakeup, a payload-free instruction with a fresh number keeps the
            // link alive and acks, and the next wakeup is set 3 s away.
            if (now >= nextWakeup) {
                long newNumber = handshakeDone ? -1L : sentPackets.last().sequence + 1;
                addSentPacket(now, newNumber, receivedBlocks);
                sendPacket(newNumber, new byte[0]);
                nextWakeup = now + 3000;
                nextSendTime = Long.MAX_VALUE;
                lastProbeTime = -1;
            }
            // A send deadline with nothing to send is just cleared.
            if (now >= nextSendTime) {
                nextSendTime = Long.MAX_VALUE;
                lastProbeTime = -1;
            }
            return;
        }
        SentPacket back = sentPackets.last();
        // If the stream has not changed since the newest entry, its number is reused and only its
        // time refreshed, so a resend makes no new state.
        long newNumber = receivedBlocks.equals(back.blocks) ? back.sequence : back.sequence + 1;
        if (handshakeDone) {
            newNumber = -1L;
        }
        if (newNumber == back.sequence) {
            back.time = now;
        } else {
            addSentPacket(now, newNumber, receivedBlocks);
        }
        sendPacket(newNumber, diff);
        // The server is assumed to have what was just sent.
        baseIndex = sentPackets.c - 1;
        nextWakeup = now + 3000;
        nextSendTime = Long.MAX_VALUE;
        lastProbeTime = -1;
    }

    /**
     * Decrypts one datagram from the server, takes its timestamps and adds its fragment. Returns the
     * instruction once all its fragments are in; null for a datagram that is not the server's (wrong
     * key, wrong direction, too short) or an instruction still incomplete.
     */
    public final Packet decode(byte[] datagram) throws DataFormatException {
        // 38 bytes is the least a valid datagram holds: 8-byte counter, 4 timestamp bytes, 10
        // fragment header bytes and a 16-byte tag.
        if (datagram == null || datagram.length < 8 + 4 + 10 + 16) {
            return null;
        }
        long nonceValue = 0;
        for (int i = 0; i < 8; i++) {
            nonceValue = (nonceValue << 8) | (datagram[i] & 0xFF);
        }
        // The server's datagrams carry the direction bit.
        if ((nonceValue & Long.MIN_VALUE) == 0) {
            return null;
        }
        byte[] nonce = new byte[12];
        System.arraycopy(datagram, 0, nonce, 4, 8);
        byte[] plain = crypto.cipher.decrypt(nonce, datagram, 8);
        // A null result, or fewer than 14 bytes (timestamps plus fragment header), drops the
        // datagram.
        if (plain == null || plain.length < 14) {
            return null;
        }
        long now = now();
        long sequence = nonceValue & MoshKey.MAX_UNSIGNED;
        // Only a datagram newer than all before it gives timing: its timestamp is echoed in the
        // next send, and the echo of ours gives a round trip sample.
        if (sequence > lastAckedSequence) {
            lastAckedSequence = sequence;
            // Bytes 0..1 are the server's timestamp, and bytes 2..3 are its echo of ours.
            int timestamp = ((plain[0] & 0xFF) << 8) | (plain[1] & 0xFF);
            int reply = ((plain[2] & 0xFF) << 8) | (plain[3] & 0xFF);
            if (timestamp != 65535) {
                pendingFragment = timestamp;
                fragmentStartTime = now;
            }
            if (reply != 65535) {
                // Round trip mod 65536: local low bits 5 against an echo of 65533 give 8 ms.
                // Samples of 5000 ms or more are dropped.
                double sample = (int) ((now - reply) & 0xFFFF);
                if (sample < 5000) {
                    // The first sample sets srtt to itself and rttVar to half of it. Later samples
                    // update rttVar first, with the old srtt: srtt 100, rttVar 50 and sample 60
                    // give rttVar 47.5, then srtt 95.
                    if (!rttHit) {
                        srtt = sample;
                        rttVar = sample / 2;
                        rttHit = true;
                    } else {
                        rttVar = 0.75 * rttVar + 0.25 * Math.abs(srtt - sample);
                        srtt = 0.875 * srtt + 0.125 * sample;
                    }
                }
            }
            lastReceiveTime = now;
        }
        long id = 0;
        for (int i = 4; i < 12; i++) {
            id = (id << 8) | (plain[i] & 0xFF);
        }
        int indexField = ((plain[12] & 0xFF) << 8) | (plain[13] & 0xFF);
        // Id in bytes 4..11, 15-bit index and last flag in 12..13, data after.
        Fragment fragment = new Fragment(id, indexField & 0x7FFF, (indexField & 0x8000) != 0, g2.l_2.d0(plain, 14, plain.length));
        // add returns false while the instruction is still incomplete.
        if (!ackHistory.add(fragment)) {
            return null;
        }
        byte[] compressed = ackHistory.assemble();
        Inflater inflater = new Inflater();
        ByteArrayOutputStream inflated = new ByteArrayOutputStream();
        try {
            inflater.setInput(compressed);
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                // An inflater that makes no progress and wants more input means the stream was cut
                // short; without this check the loop would never end.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new DataFormatException("truncated instruction");
                }
                inflated.write(buffer, 0, count);
            }
        } finally {
            inflater.end();
        }
        // Fields are read back by the numbers sendPacket writes, and missing ones take the
        // defaults given.
        java.util.List<Object[]> fields = AgentLog.readFields(inflated.toByteArray());
        Packet packet = new Packet();
        packet.type = (int) (long) (Long) AgentLog.value(fields, 1, 0L);
        packet.connectionId = (Long) AgentLog.value(fields, 2, 0L);
        packet.ackNumber = (Long) AgentLog.value(fields, 3, 0L);
        packet.packetNumber = (Long) AgentLog.value(fields, 4, 0L);
        packet.firstNumber = (Long) AgentLog.value(fields, 5, 0L);
        packet.payload = (byte[]) AgentLog.value(fields, 6, new byte[0]);
        packet.nonce = (byte[]) AgentLog.value(fields, 7, new byte[0]);
        return packet;
    }

    /**
     * Takes a whole instruction from the server: drops the sent states it acknowledges, builds the
     * new remote state from the one it names as old by applying its diff, and shows it when it is the
     * newest. A state already held, or one built on a state no longer held, is ignored.
     */
    public final void receive(Packet packet) {
        boolean acked = false;
        // If packetNumber names a held sent entry, every entry before it is dropped so it becomes
        // first; an unknown number drops nothing.
        for (SentPacket sent : sentPackets) {
            acked |= sent.sequence == packet.packetNumber;
        }
        while (acked && sentPackets.first().sequence != packet.packetNumber) {
            sentPackets.removeFirst();
        }
        TimedState reference = null;
        // A held state with the new number means a duplicate, and connectionId names the old state
        // the diff applies to.
        for (TimedState state : receivedStates) {
            if (state.time == packet.ackNumber) {
                return;
            }
            if (state.time == packet.connectionId) {
                reference = state;
            }
        }
        if (reference == null) {
            return;
        }
        // States older than the server's firstNumber are dropped by unsigned order, always keeping
        // one.
        while (receivedStates.c > 1 && Long.compareUnsigned(receivedStates.first().time, packet.firstNumber) < 0) {
            receivedStates.removeFirst();
        }
        long now = now();
        TerminalInput state = (TerminalInput) I2.A_2.w(j2.i_2.a, new SnapshotBuilder(reference.state, null));
        if (packet.payload.length > 0) {
            I2.A_2.w(j2.i_2.a, new EventApplier(state, packet.payload, null));
        }
        TimedState received = new TimedState(packet.ackNumber, state);
        // Unsigned order puts -1 after every other number. A state older than one already held is
        // inserted in place and is neither shown nor recorded as newest.
        for (int i = 0; i < receivedStates.c; i++) {
            if (Long.compareUnsigned(receivedStates.get(i).time, packet.ackNumber) > 0) {
                receivedStates.add(i, received);
                return;
            }
        }
        receivedStates.addLast(received);
        lastPacketNumber = packet.ackNumber;
        lastLossTime = now;
        if (packet.payload.length > 0) {
            // A non-empty diff keeps the next ack within 100 ms, through updateTimers.
            pendingClamp = true;
        }
        display.invoke(state);
    }
}
