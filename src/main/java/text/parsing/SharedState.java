/*
 * Keeps an integer kind and four untyped slots, first to fourth, whose meaning depends on which
 * constructor filled them. The roles are a lexed token store with its source text, a block-cipher
 * key with precomputed doubled blocks, an autofill binding for a view, a font query, emoji
 * metadata indexed into a trie, a multi-dimensional animation over Dynamics, an HTTP request under
 * construction, a call dispatcher built on deques, and a keyed slot cache. Each method casts the
 * slots for its own role, so calling it on state built for another role fails with
 * ClassCastException. Animation results and the cached slot are stored back into the slots and
 * reused on later calls.
 */
package text.parsing;

import android.graphics.Typeface;
import android.util.Base64;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import anim.FloatVector;
import anim.Source;
import anim.Spring;

import autofill.Autofill;
import autofill.AutofillCallback;

import callbacks.FailureCallback;

import calls.ActiveCall;
import calls.QueuedCall;

import collect.Bytes;
import collect.EmptyMapHolder;

import crypto.BlockCipher;

import emoji.CharTrie;
import emoji.MetadataEntry;

import fling.FlingCalculator;

import headers.HeaderBuilder;

import http.HeaderSet;
import http.WebUrl;

import httputil.HttpUtils;

import internal.HttpSupport;
import internal.NamedThreadFactory;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import lexer.Lexer;
import lexer.Token;

import maps.Bits;
import maps.ObjectMap;

import app.privinix.MathUtils;

import metadata.Table;

import motion.SpeedSample;
import motion.SplinePoint;
import motion.Splines;

import payload.Payload;

import requests.HttpRequest;

import spans.Range;
import spans.Span;

import springs.Dynamics;

import state.Slot;

import app.velvelor.compose.TextHelpers;

import syntax.TokenType;

import tables.TableEntry;

import tokens.ParseException;
import tokens.Tokens;

import views.HostView;

import voice.AsrFrameHandler;
import voice.AsrSessionAction;

public final class SharedState implements Autofill, Spring {

    /**
     * Set by each constructor, for example 0 for tokens, 1 for cipher tables, 2 for autofill, 4
     * for the font query, 9 for metadata and 10 for slots. The int constructors take it from the
     * caller. In this class only toString reads it, to format kind 4.
     */
    public int kind;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    /**
     * Fills only kind and first and leaves the other slots null. The animation methods rely on
     * those nulls to allocate their result vectors lazily.
     */
    public SharedState(int kind, Object value) {
        this.kind = kind;
        this.first = value;
    }

    /**
     * Drains the lexer into two lists: every token, and the non-whitespace tokens. It then keeps
     * the source and its range so charAt can read characters.
     */
    public SharedState(Lexer lexer) {
        this.kind = 0;
        ArrayList allTokens = new ArrayList<>();
        ArrayList significantTokens = new ArrayList<>();
        // The loop ends when the lexer's current type is null.
        while (true) {
            TokenType type = lexer.type;
            if (type == null) {
                break;
            }
            // Whitespace gets filtered index -1 and stays out of the significant list. For
            // example, ident, space, ident gives indexes 0, 1, 2 and filtered indexes 0, -1, 1.
            boolean skipped = type.equals(Tokens.WHITE_SPACE);
            Token token = new Token(lexer.type, lexer.start, lexer.end, allTokens.size(), skipped ? -1 : significantTokens.size());
            allTokens.add(token);
            if (!skipped) {
                significantTokens.add(token);
            }
            // The start moves to the previous end before advance is called. When the next type is
            // null, advance is skipped, and the loop stops at its next check.
            TokenType nextType = lexer.type = lexer.nextType;
            lexer.start = lexer.end;
            if (nextType == null) {
                continue;
            }
            lexer.advance();
        }
        this.first = allTokens;
        this.second = significantTokens;
        this.third = lexer.source;
        this.fourth = MathUtils.rangeOf(lexer.rangeStart, lexer.rangeEnd);
        // Checks that each token's index matches its slot in the full list. Any mismatch throws
        // ParseException.
        int size = allTokens.size();
        for (int i = 0; i < size; i++) {
            if (((Token) allTokens.get(i)).index != i) {
                throw new ParseException("", 0);
            }
        }
        ArrayList significant = (ArrayList) this.second;
        int size2 = significant.size();
        // Performs the same check for filtered indexes against the significant list.
        for (int i2 = 0; i2 < size2; i2++) {
            if (((Token) significant.get(i2)).filteredIndex != i2) {
                throw new ParseException("", 0);
            }
        }
    }

    /**
     * Encrypts a zero block into second and stores one doubling of it in third. It then builds 64
     * blocks where entry 0 is second doubled and each later entry doubles the previous one, so
     * entry i equals second times x^(i+1). Third and entry 0 hold the same value.
     */
    public SharedState(byte[] key) {
        this.kind = 1;
        this.first = new BlockCipher(key);
        this.second = new byte[16];
        this.third = new byte[16];
        byte[][] table = new byte[64][];
        for (int i = 0; i < 64; i++) {
            table[i] = new byte[16];
        }
        this.fourth = table;
        byte[] zeroBlock = new byte[16];
        ((BlockCipher) this.first).encryptBlock(zeroBlock, (byte[]) this.second);
        doubleBlock((byte[]) this.second, (byte[]) this.third);
        doubleBlock((byte[]) this.second, table[0]);
        for (int i2 = 1; i2 < 64; i2++) {
            byte[][] blocks = (byte[][]) this.fourth;
            doubleBlock(blocks[i2 - 1], blocks[i2]);
        }
    }

    /**
     * Stores the four session handlers exactly as passed.
     */
    public SharedState(AsrSessionAction first, AsrFrameHandler second, AsrFrameHandler third, AsrSessionAction fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6 leaves every slot null. Kind 10 prepares a template slot and a map for slotFor. Any
     * other kind gets empty deques in second, third and fourth, which promoteAndExecute and
     * finished use as ready and running queues, while first stays null until executorService fills
     * it.
     */
    public SharedState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            case 10: {
                this.first = new Slot();
                long[] words = Bits.EMPTY;
                this.second = new ObjectMap();
                return;
            }
            default:
                this.second = new ArrayDeque<>();
                this.third = new ArrayDeque<>();
                this.fourth = new ArrayDeque<>();
                return;
        }
    }

    public SharedState(HostView view, AutofillCallback callback) {
        this.kind = 2;
        this.first = view;
        this.second = callback;
        // Autofill cannot work without the system manager, so its absence is an immediate
        // IllegalStateException.
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.third = systemService;
        // The value 1 marks the view as important for autofill, which is needed before it can take
        // part in autofill requests.
        view.setImportantForAutofill(1);
        // An autofill id is required, and a null id throws.
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw TextHelpers.checkedValue("Required value was null.");
        }
        this.fourth = autofillId;
    }

    /**
     * The getClass calls throw NullPointerException on a null argument, so authority, package and
     * certificates must be present, while query may be null. toString reads the fields back in
     * this layout.
     */
    public SharedState(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 4;
        providerAuthority.getClass();
        this.third = providerAuthority;
        providerPackage.getClass();
        this.first = providerPackage;
        this.second = query;
        certificates.getClass();
        this.fourth = certificates;
        new StringBuilder().append(providerAuthority).append("-").append(providerPackage).append("-").append(query);
    }

    public SharedState(Typeface typeface, Table table) {
        this.kind = 9;
        this.fourth = typeface;
        this.first = table;
        this.third = new CharTrie(1024);
        // length of the metadata list vector
        int listOffset = table.offset(6);
        int listLength;
        if (listOffset != 0) {
            int position = listOffset + table.base;
            int vector = ((ByteBuffer) table.buffer).getInt(position) + position;
            listLength = ((ByteBuffer) table.buffer).getInt(vector);
        } else {
            listLength = 0;
        }
        // Two chars are reserved per entry because Character.toChars writes either one or two
        // UTF-16 units for an id.
        this.second = new char[listLength * 2];
        int countOffset = table.offset(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + table.base;
            int vector = ((ByteBuffer) table.buffer).getInt(position) + position;
            count = ((ByteBuffer) table.buffer).getInt(vector);
        } else {
            count = 0;
        }
        // For each entry, the id at field offset 4 (0 when absent) is written as chars at index
        // i*2. The entry is then added to the trie over codepoint indexes 0 to length-1.
        for (int i2 = 0; i2 < count; i2++) {
            MetadataEntry metadataEntry = new MetadataEntry(this, i2);
            TableEntry tableEntryB = metadataEntry.item();
            int idOffset = tableEntryB.offset(4);
            int id = idOffset != 0 ? ((ByteBuffer) tableEntryB.buffer).getInt(idOffset + tableEntryB.base) : 0;
            Character.toChars(id, (char[]) this.second, i2 * 2);
            TableEntry tableEntryB2 = metadataEntry.item();
            int lengthOffset = tableEntryB2.offset(16);
            int codepointsLength;
            if (lengthOffset != 0) {
                int position = lengthOffset + tableEntryB2.base;
                int vector = ((ByteBuffer) tableEntryB2.buffer).getInt(position) + position;
                codepointsLength = ((ByteBuffer) tableEntryB2.buffer).getInt(vector);
            } else {
                codepointsLength = 0;
            }
            // An entry with no codepoints is rejected. For example, a length of 3 passes and gives
            // put(entry, 0, 2).
            if (codepointsLength <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            TableEntry tableEntryB3 = metadataEntry.item();
            int lengthOffset2 = tableEntryB3.offset(16);
            int codepointsLength2;
            if (lengthOffset2 != 0) {
                int position = lengthOffset2 + tableEntryB3.base;
                int vector = ((ByteBuffer) tableEntryB3.buffer).getInt(position) + position;
                codepointsLength2 = ((ByteBuffer) tableEntryB3.buffer).getInt(vector);
            } else {
                codepointsLength2 = 0;
            }
            int end = codepointsLength2 - 1;
            ((CharTrie) this.third).put(metadataEntry, 0, end);
        }
    }

    public SharedState(Source source) {
        // Wraps the source in Dynamics as kind 7. The animation methods then read it from first.
        this(7, new Dynamics(6, source));
    }

    // Multiplies a 128-bit block by x in GF(2^128).
    public static void doubleBlock(byte[] in, byte[] out) {
        // Works from the last byte to the first, shifting each byte left one bit and carrying its
        // top bit into the byte before. Each byte is read before it is written, so in and out may
        // be the same array.
        int carry = 0;
        for (int i = 15; -1 < i; i--) {
            int value = in[i] & 0xff;
            out[i] = (byte) (carry | value << 1);
            carry = value >>> 7 & 1;
        }
        // A carry out of byte 0 is folded back by XORing 0x87 into the last byte. For example,
        // 0x80 followed by fifteen zero bytes becomes fifteen zero bytes followed by 0x87.
        if (carry != 0) {
            out[15] ^= 0x87;
        }
    }

    /**
     * Exactly 16 bytes are combined. The input and output offsets are free, but the mask is always
     * read from index 0.
     */
    public static void xorBlocks(byte[] in, int inOffset, byte[] mask, byte[] out, int outOffset) {
        for (int i = 0; i < 16; i++) {
            out[outOffset + i] = (byte) (in[inOffset + i] ^ mask[i]);
        }
    }

    /**
     * XORs the first 16 bytes of the mask into the target in place.
     */
    public static void xorInto(byte[] target, byte[] mask) {
        for (int i = 0; i < 16; i++) {
            target[i] ^= mask[i];
        }
    }

    @Override
    public long durationNanos(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // The dimension count comes from the first vector. The result is the longest duration
        // across dimensions, or 0 when there are no dimensions.
        int size = floatVector.size();
        long jMax = 0L;
        for (int i = 0; i < size; i++) {
            jMax = Math.max(jMax, ((Dynamics) this.first).animationAt(i).duration(floatVector.get(i), floatVector2.get(i), floatVector3.get(i)));
        }
        return jMax;
    }

    public HttpRequest build() {
        // A URL is the only required part. Method and headers are taken as they stand.
        WebUrl url = (WebUrl) this.first;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String method = (String) this.third;
        HeaderSet headers = ((HeaderBuilder) this.second).build();
        Map tags = (LinkedHashMap) this.fourth;
        byte[] emptyBytes = HttpSupport.EMPTY_BYTES;
        Intrinsics.checkNotNullParameter(tags, "<this>");
        Map mapUnmodifiableMap;
        // The tags are copied into a new insertion-ordered map before being wrapped, so later
        // changes to the builder's map do not reach the built request. An empty map uses a shared
        // empty instance. The request body is passed as null.
        if (tags.isEmpty()) {
            mapUnmodifiableMap = EmptyMapHolder.INSTANCE;
        } else {
            mapUnmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(mapUnmodifiableMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new HttpRequest(url, method, headers, null, mapUnmodifiableMap);
    }

    @Override
    public FloatVector velocityFromNanos(long j8, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // The result vector is created once, shaped like the last argument, and then refilled on
        // every call. The returned object is the same each time, so a kept result changes on the
        // next call.
        if (((FloatVector) this.third) == null) {
            this.third = floatVector3.newVector();
        }
        FloatVector floatVector4 = (FloatVector) this.third;
        if (floatVector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = floatVector4.size();
        for (int i = 0; i < size; i++) {
            FloatVector floatVector5 = (FloatVector) this.third;
            if (floatVector5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            floatVector5.set(((Dynamics) this.first).animationAt(i).velocity(j8, floatVector.get(i), floatVector2.get(i), floatVector3.get(i)), i);
        }
        FloatVector floatVector6 = (FloatVector) this.third;
        if (floatVector6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return floatVector6;
    }

    @Override
    public FloatVector valueFromNanos(long j8, FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // The value vector lives in second and is shaped from the first argument. Like the
        // velocity vector, it is reused and overwritten by each call.
        if (((FloatVector) this.second) == null) {
            this.second = floatVector.newVector();
        }
        FloatVector floatVector4 = (FloatVector) this.second;
        if (floatVector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = floatVector4.size();
        for (int i = 0; i < size; i++) {
            FloatVector floatVector5 = (FloatVector) this.second;
            if (floatVector5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            floatVector5.set(((Dynamics) this.first).animationAt(i).value(j8, floatVector.get(i), floatVector2.get(i), floatVector3.get(i)), i);
        }
        FloatVector floatVector6 = (FloatVector) this.second;
        if (floatVector6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return floatVector6;
    }

    /**
     * Synchronized so only one pool is ever created. It has zero core threads, no thread limit and
     * a 60-second idle timeout, and the SynchronousQueue hands each task directly to an idle or
     * new thread instead of queueing it.
     */
    public synchronized ExecutorService executorService() {
        if (((ThreadPoolExecutor) this.first) == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
            String str = HttpSupport.CLIENT_NAME + " Dispatcher";
            Intrinsics.checkNotNullParameter(str, "name");
            NamedThreadFactory threadFactory = new NamedThreadFactory(str, false);
            this.first = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.first;
        Intrinsics.checkNotNull(threadPoolExecutor);
        return threadPoolExecutor;
    }

    /**
     * The per-host count is decremented outside the lock. Removing a call that is not running
     * raises AssertionError. Afterwards promoteAndExecute runs to fill the freed capacity.
     */
    public void finished(QueuedCall queuedCall) {
        queuedCall.callsPerHost.decrementAndGet();
        ArrayDeque arrayDeque = (ArrayDeque) this.third;
        synchronized (this) {
            if (!arrayDeque.remove(queuedCall)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * Keeps a one-entry cache, with the last key in third and its slot in fourth. The cache
     * compares keys by identity, while the map lookup uses the map's own matching.
     */
    public Slot slotFor(Object key) {
        Slot cached = (Slot) this.fourth;
        if (this.third == key && cached != null) {
            return cached;
        }
        ObjectMap slots = (ObjectMap) this.second;
        Object found = slots.get(key);
        if (found == null) {
            // A new slot copies primary and secondary from the template in first, so every new
            // slot starts from the same values.
            Slot created = new Slot();
            found = created;
            Slot template = (Slot) this.first;
            created.primary = template.primary;
            created.secondary = template.secondary;
            slots.set(key, found);
        }
        Slot slot = (Slot) found;
        this.third = key;
        this.fourth = slot;
        return slot;
    }

    public char charAt(int index) {
        Span range = (Range) this.fourth;
        // Indexes outside the inclusive range in fourth return '\0' instead of reading the source.
        // For example, with range 3..7, charAt(8) gives '\0'.
        if (index < range.start || index > range.endInclusive) {
            return '\0';
        }
        return ((String) this.third).charAt(index);
    }

    public FloatVector velocityAfter(long j8, FloatVector floatVector, FloatVector floatVector2) {
        if (((FloatVector) this.third) == null) {
            this.third = floatVector.newVector();
        }
        FloatVector floatVector3 = (FloatVector) this.third;
        if (floatVector3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = floatVector3.size();
        for (int i = 0; i < size; i++) {
            FloatVector floatVector4 = (FloatVector) this.third;
            if (floatVector4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float initialVelocity = floatVector2.get(i);
            Dynamics dynamics = (Dynamics) this.first;
            // The time is converted from nanoseconds to milliseconds to match the fling duration.
            // For example, 50 ms into a 200 ms fling gives a spline fraction of 0.25, and a
            // non-positive duration uses fraction 1.
            long millis = j8 / 1000000L;
            SpeedSample speedSample = ((FlingCalculator) dynamics.calculator).flingInfo(initialVelocity);
            long duration = speedSample.duration;
            SplinePoint splinePoint = Splines.pointAt(duration > 0L ? (float) millis / duration : 1.0F);
            // Velocity is the initial velocity's sign times the spline coefficient times distance
            // per duration. Multiplying by 1000 turns per-millisecond into per-second.
            floatVector4.set(Math.signum(speedSample.initialVelocity) * splinePoint.velocityCoefficient * speedSample.distance / duration * 1000.0F, i);
        }
        FloatVector floatVector5 = (FloatVector) this.third;
        if (floatVector5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return floatVector5;
    }

    /**
     * Both name and value are validated first. Existing values for the name are then removed, so
     * the header replaces rather than appends.
     */
    public void header(String name, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderBuilder headers = (HeaderBuilder) this.second;
        HttpUtils.checkName(name);
        HttpUtils.checkValue(value, name);
        headers.removeAll(name);
        headers.addLenient(name, value);
    }

    @Override
    public FloatVector endVelocity(FloatVector floatVector, FloatVector floatVector2, FloatVector floatVector3) {
        // The end-velocity vector lives in fourth and is shaped from the last argument. It is
        // reused across calls like the other result vectors.
        if (((FloatVector) this.fourth) == null) {
            this.fourth = floatVector3.newVector();
        }
        FloatVector floatVector4 = (FloatVector) this.fourth;
        if (floatVector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = floatVector4.size();
        for (int i = 0; i < size; i++) {
            FloatVector floatVector5 = (FloatVector) this.fourth;
            if (floatVector5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            floatVector5.set(((Dynamics) this.first).animationAt(i).endVelocity(floatVector.get(i), floatVector2.get(i), floatVector3.get(i)), i);
        }
        FloatVector floatVector6 = (FloatVector) this.fourth;
        if (floatVector6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return floatVector6;
    }

    public byte[] initialOffset(byte[] nonce) {
        // Only 12-byte nonces are accepted.
        if (nonce.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] block = new byte[16];
        // The block is laid out as byte 3 set to 1 and the nonce in bytes 4 to 15. The low 6 bits
        // of the last byte become the shift amount, and they are cleared before encryption.
        block[3] = 1;
        Bytes.copyRange(nonce, block, 4, 0, 0, 12);
        int bottom = block[15] & 0x3f;
        byte[] bArrCopyOf = Arrays.copyOf(block, 16);
        Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
        bArrCopyOf[15] &= 0xc0;
        byte[] ktop = new byte[16];
        ((BlockCipher) this.first).encryptBlock(bArrCopyOf, ktop);
        // The stretch is the encrypted block followed by 8 bytes, each formed by XORing ktop[i]
        // with ktop[i+1].
        byte[] stretch = new byte[24];
        Bytes.copyBytes(0, ktop, 0, stretch, 16);
        int i1 = 0;
        while (i1 < 8) {
            int target = i1 + 16;
            byte current = ktop[i1];
            i1++;
            stretch[target] = (byte) (current ^ ktop[i1]);
        }
        byte[] result = new byte[16];
        // The result is the 16 bytes of stretch starting at bit position bottom. For example,
        // bottom 19 gives a byte shift of 2 and a bit shift of 3, so result[i] = stretch[i+2]
        // shifted left 3, combined with stretch[i+3] shifted right 5.
        int byteShift = bottom / 8;
        int bitShift = bottom % 8;
        for (int i = 0; i < 16; i++) {
            int index = i + byteShift;
            int current = stretch[index] & 0xff;
            int nextIndex = index + 1;
            int next = nextIndex < 24 ? stretch[nextIndex] & 0xff : 0;
            result[i] = bitShift == 0 ? (byte) current : (byte) (next >>> (8 - bitShift) | ((current << bitShift) & 0xff));
        }
        return result;
    }

    public void method(String method, Payload body) {
        Intrinsics.checkNotNullParameter(method, "method");
        // An empty method is rejected. Each listed method requires a body, and any non-null body
        // must be allowed for the method by HttpUtils. The method is stored only after these
        // checks pass.
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                    || method.equals("REPORT")) {
                String message = TextHelpers.concat("method ", method, " must have a request body.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!HttpUtils.permitsRequestBody(method)) {
            String message = TextHelpers.concat("method ", method, " must not have a request body.");
            throw new IllegalArgumentException(message.toString());
        }
        this.third = method;
    }

    public void promoteAndExecute() {
        byte[] emptyBytes = HttpSupport.EMPTY_BYTES;
        ArrayList arrayList = new ArrayList<>();
        // Ready calls are moved to the running deque while fewer than 64 are running and the
        // call's host has fewer than 5 active calls. Calls over their host limit stay queued, and
        // the scan continues past them.
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.second).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "readyAsyncCalls.iterator()");
            while (it.hasNext()) {
                QueuedCall queuedCall = (QueuedCall) it.next();
                if (((ArrayDeque) this.third).size() >= 64) {
                    break;
                }
                if (queuedCall.callsPerHost.get() < 5) {
                    it.remove();
                    queuedCall.callsPerHost.incrementAndGet();
                    arrayList.add(queuedCall);
                    ((ArrayDeque) this.third).add(queuedCall);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.third).size();
                ((ArrayDeque) this.fourth).size();
            }
        }
        // Calls are handed to the executor outside the lock. A successful submit skips the finish
        // step.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            QueuedCall queuedCall2 = (QueuedCall) arrayList.get(i);
            ExecutorService executorService = executorService();
            queuedCall2.getClass();
            ActiveCall call = queuedCall2.call;
            byte[] emptyBytes2 = HttpSupport.EMPTY_BYTES;
            try {
                try {
                    ((ThreadPoolExecutor) executorService).execute(queuedCall2);
                    continue;
                } catch (RejectedExecutionException e6) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e6);
                    call.noMoreExchanges(interruptedIOException);
                    ((FailureCallback) queuedCall2.responder.target).onFailure(interruptedIOException);
                }
            } catch (Throwable th) {
                // Any other throwable also finishes the call before it is rethrown, so the call
                // does not stay counted as running.
                call.client.dispatcher.finished(queuedCall2);
                throw th;
            }
            call.client.dispatcher.finished(queuedCall2);
        }
    }

    @Override
    public String toString() {
        // Kind 4 prints the query fields and each certificate group as Base64 strings in brackets.
        // Base64 flag 0 is the default encoding. All other kinds use Object.toString.
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.third) + ", mProviderPackage: " + ((String) this.first) + ", mQuery: " + ((String) this.second) + ", mCertificates:");
                for (int i = 0; i < ((List) this.fourth).size(); i++) {
                    sb.append(" [");
                    List list = (List) ((List) this.fourth).get(i);
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
