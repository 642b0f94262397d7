package app.screen;

import app.privinix.MathUtils;
import app.video.NalReader;
import kotlin.Pair;
import g2.l_2;
import g2.z_2;
import kotlin.jvm.internal.Intrinsics;
import t2.s_2;

import java.util.Arrays;

public abstract class FrameEncoder {

    public static final byte[] magicV1 = {84, 72, 65, 49};

    public static final byte[] magicV2 = {84, 72, 86, 50};

    public static final byte[] magicF1 = {84, 72, 70, 49};

    /**
     * Scans for a 3- or 4-byte start code whose NAL type (low five bits) is 5; returns false when
     * fewer than four bytes remain after the scan point.
     */
    public static boolean hasIdrSlice(byte[] data) {
        int i = 0;
        int length = data.length;
        while (true) {
            int nalIndex = i + 3;
            if (nalIndex >= length) {
                return false;
            }
            if (data[i] == 0 && data[i + 1] == 0) {
                byte third = data[i + 2];
                if (third == 1) {
                    // 3-byte start code: NAL header follows directly
                    if ((data[nalIndex] & 31) != 5) {
                        i = nalIndex;
                        continue;
                    }
                } else {
                    // A zero third byte may begin a four-byte start code; anything else advances
                    // one byte so overlapping codes are not skipped.
                    int next = i + 4;
                    if (next >= length || third != 0 || data[nalIndex] != 1) {
                        i = i + 1;
                        continue;
                    }
                    // 4-byte start code
                    if ((data[next] & 31) != 5) {
                        i = next;
                        continue;
                    }
                }
                return true;
            }
            i++;
        }
    }

    /**
     * Layout is the four encoded marker bytes, one type byte, then x, y as raw float bits and
     * value, each big-endian; x and y are clamped to 0..1 first.
     */
    public static byte[] buildHeader(int type, float x, float y, int value) {
        byte[] header = l_2.o0(B2.x_2.W("THC1"), new byte[]{(byte) type});
        int xBits = Float.floatToRawIntBits(MathUtils.clamp(x, 0.0f, 1.0f));
        byte[] withX = l_2.o0(header, new byte[]{(byte) (xBits >> 24), (byte) (xBits >> 16), (byte) (xBits >> 8), (byte) xBits});
        int yBits = Float.floatToRawIntBits(MathUtils.clamp(y, 0.0f, 1.0f));
        return l_2.o0(l_2.o0(withX, new byte[]{(byte) (yBits >> 24), (byte) (yBits >> 16), (byte) (yBits >> 8), (byte) yBits}), new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    /**
     * Prefixes a four-byte start code, so a 10-byte NAL becomes 14 bytes.
     */
    public static byte[] toAnnexB(byte[] nal) {
        byte[] out = new byte[nal.length + 4];
        out[0] = 0;
        out[1] = 0;
        out[2] = 0;
        out[3] = 1;
        l_2.a0(nal, out, 4, 0, 0, 12);
        return out;
    }

    /**
     * Writes value as four big-endian bytes at offset..offset+3; the caller must supply room for
     * all four, e.g. 258 becomes 00 00 01 02.
     */
    public static final void writeInt32BigEndian(int offset, int value, byte[] out) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }

    /**
     * Prepends a 4-byte big-endian length; payloads must be 1..65536 bytes, so an empty or larger
     * array throws before anything is written.
     */
    public static final byte[] withLengthPrefix(byte[] data) {
        int length = data.length;
        if (1 > length || length >= 65537) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] framed = new byte[data.length + 4];
        writeInt32BigEndian(0, data.length, framed);
        l_2.a0(data, framed, 4, 0, 0, 12);
        return framed;
    }

    /**
     * Buffer starts at 4096 bytes and doubles until the input fits, e.g. 9000 bytes grows it to
     * 16384.
     */
    public static ParameterSets parseSpsPps(byte[] data) {
        NalReader reader = new NalReader(0);
        byte[] initial = new byte[4096];
        reader.data = initial;
        int required = reader.size + data.length;
        if (required > initial.length) {
            int capacity;
            for (capacity = initial.length; capacity < required; capacity *= 2) {
            }
            reader.data = Arrays.copyOf((byte[]) reader.data, capacity);
        }
        l_2.a0(data, (byte[]) reader.data, reader.size, 0, 0, 12);
        reader.size += data.length;
        NalUnit unit = reader.next();
        byte[] sps = null;
        byte[] pps = null;
        while (unit != null) {
            byte[] payload = unit.data;
            int type = unit.type;
            if (type == 7) {
                sps = toAnnexB(payload);
            } else if (type == 8) {
                pps = toAnnexB(payload);
            } else if (sps != null && pps != null) {
                break;
            }
            unit = reader.next();
        }
        return new ParameterSets(sps, pps);
    }

    /**
     * Returns width and height in pixels, or null when the input is shorter than four bytes after
     * any start code or any read fails.
     */
    public static Pair parseSps(byte[] sps) {
        Intrinsics.checkNotNullParameter(sps, "sps");
        int offset = 0;
        if (sps.length >= 4 && sps[0] == 0 && sps[1] == 0 && sps[2] == 0 && sps[3] == 1) {
            offset = 4;
        } else if (sps.length >= 3 && sps[0] == 0 && sps[1] == 0 && sps[2] == 1) {
            offset = 3;
        }
        if (sps.length - offset < 4) {
            return null;
        }
        // Strip emulation prevention bytes (00 00 03).
        byte[] unescaped = new byte[sps.length - offset];
        int end = sps.length;
        int zeroCount = 0;
        int written = 0;
        while (offset < end) {
            byte b = sps[offset];
            int value = b & 255;
            // After two zero bytes a 03 is dropped and the zero run restarts, so 00 00 03 01
            // yields 00 00 01.
            if (zeroCount >= 2 && value == 3) {
                zeroCount = 0;
            } else {
                unescaped[written] = b;
                zeroCount = value == 0 ? zeroCount + 1 : 0;
                written++;
            }
            offset++;
        }
        byte[] rbsp = Arrays.copyOf(unescaped, written);
        Intrinsics.checkNotNullExpressionValue(rbsp, "copyOf(...)");
        try {
            s_2 bitPos = new s_2();
            readBits(bitPos, rbsp, 8);
            int profileIdc = readBits(bitPos, rbsp, 8);
            readBits(bitPos, rbsp, 8);
            readBits(bitPos, rbsp, 8);
            readExpGolomb(bitPos, rbsp);
            int chromaFormat;
            int separateColourPlane;
            // Only these profile values carry chroma format and scaling-list fields; others
            // default to chroma format 1 with no separate colour plane.
            if (z_2.O(new Integer[]{100, 110, 122, 244, 44, 83, 86, 118, 128, 138, 139, 134, 135}).contains(profileIdc)) {
                chromaFormat = readExpGolomb(bitPos, rbsp);
                separateColourPlane = chromaFormat == 3 ? readBit(bitPos, rbsp) : 0;
                readExpGolomb(bitPos, rbsp);
                readExpGolomb(bitPos, rbsp);
                readBit(bitPos, rbsp);
                if (readBit(bitPos, rbsp) == 1) {
                    int listCount = chromaFormat == 3 ? 12 : 8;
                    for (int list = 0; list < listCount; list++) {
                        if (readBit(bitPos, rbsp) == 1) {
                            int listSize = list < 6 ? 16 : 64;
                            int nextScale = 8;
                            int lastScale = 8;
                            for (int j = 0; j < listSize; j++) {
                                if (nextScale != 0) {
                                    // Each delta is added modulo 256; once nextScale reaches zero
                                    // the remaining entries reuse lastScale without reading bits.
                                    nextScale = ((readSignedExpGolomb(bitPos, rbsp) + lastScale) + 256) % 256;
                                }
                                if (nextScale != 0) {
                                    lastScale = nextScale;
                                }
                            }
                        }
                    }
                }
            } else {
                separateColourPlane = 0;
                chromaFormat = 1;
            }
            readExpGolomb(bitPos, rbsp);
            int pocType = readExpGolomb(bitPos, rbsp);
            if (pocType == 0) {
                readExpGolomb(bitPos, rbsp);
            } else if (pocType == 1) {
                readBit(bitPos, rbsp);
                readSignedExpGolomb(bitPos, rbsp);
                readSignedExpGolomb(bitPos, rbsp);
                int cycleLength = readExpGolomb(bitPos, rbsp);
                for (int j = 0; j < cycleLength; j++) {
                    readSignedExpGolomb(bitPos, rbsp);
                }
            }
            readExpGolomb(bitPos, rbsp);
            readBit(bitPos, rbsp);
            int widthMbs = readExpGolomb(bitPos, rbsp) + 1;
            int heightMapUnits = readExpGolomb(bitPos, rbsp) + 1;
            int frameMbsOnly = readBit(bitPos, rbsp);
            if (frameMbsOnly == 0) {
                readBit(bitPos, rbsp);
            }
            readBit(bitPos, rbsp);
            int cropLeft;
            int cropRight;
            int cropTop;
            int cropBottom;
            if (readBit(bitPos, rbsp) == 1) {
                cropLeft = readExpGolomb(bitPos, rbsp);
                cropRight = readExpGolomb(bitPos, rbsp);
                cropTop = readExpGolomb(bitPos, rbsp);
                cropBottom = readExpGolomb(bitPos, rbsp);
            } else {
                cropBottom = 0;
                cropLeft = 0;
                cropRight = 0;
                cropTop = 0;
            }
            int chromaArrayType = separateColourPlane == 1 ? 0 : chromaFormat;
            int cropUnitX = 1;
            if (chromaArrayType != 0) {
                cropUnitX = 2;
                if (chromaArrayType != 1 && chromaArrayType != 2) {
                    cropUnitX = 1;
                }
            }
            // fieldFactor is 1 for frame-only streams and 2 otherwise, doubling the height in map
            // units.
            int fieldFactor = 2 - frameMbsOnly;
            // E.g. 120 macroblocks with cropRight 4 at unit 2 gives 1920 - 8 = 1912 pixels wide.
            int width = widthMbs * 16 - ((cropLeft + cropRight) * cropUnitX);
            int cropUnitY = fieldFactor;
            if (chromaArrayType != 0) {
                cropUnitY *= chromaArrayType != 1 ? 1 : 2;
            }
            int height = heightMapUnits * 16 * fieldFactor - (cropUnitY * (cropTop + cropBottom));
            if (width > 0 && height > 0) {
                return new Pair(Integer.valueOf(width), Integer.valueOf(height));
            }
            // A non-positive size throws here and is turned into null by the catch below.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final int readBit(final s_2 pos, final byte[] bytes) {
        int bitIndex = pos.a;
        // Reading past the last bit throws, which makes truncated input end parsing instead of
        // reading garbage.
        if (bitIndex >= bytes.length * 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int bit = 1;
        int shifted = (bytes[bitIndex / 8] & 255) >>> (7 - bitIndex % 8);
        pos.a = bitIndex + 1;
        if ((shifted & 1) != 1) {
            bit = 0;
        }
        return bit;
    }

    public static final int readBits(final s_2 pos, final byte[] bytes, final int count) {
        int bits = 0;
        for (int j = 0; j < count; j++) {
            bits = (bits << 1) | readBit(pos, bytes);
        }
        return bits;
    }

    public static final int readExpGolomb(final s_2 pos, final byte[] bytes) {
        int leadingZeros = 0;
        while (readBit(pos, bytes) == 0) {
            leadingZeros++;
            // More than 30 leading zeros would overflow an int, so such codes are rejected.
            if (leadingZeros >= 31) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return ((1 << leadingZeros) - 1) + readBits(pos, bytes, leadingZeros);
    }

    public static final int readSignedExpGolomb(final s_2 pos, final byte[] bytes) {
        int expGolomb = readExpGolomb(pos, bytes);
        // Maps 1, 2, 3, 4 to 1, -1, 2, -2.
        return (expGolomb & 1) == 0 ? -(expGolomb / 2) : (expGolomb + 1) / 2;
    }
}
