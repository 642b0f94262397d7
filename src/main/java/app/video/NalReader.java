package app.video;

import app.screen.NalUnit;

/**
 * Splits an Annex B byte stream (NAL units behind 00 00 01 or 00 00 00 01 start codes) held in data[0..size)
 * into NAL units, front to back.
 */
public final class NalReader {
    public Object data;
    public int size;
    private int position;

    public NalReader(int position) {
        this.position = position;
    }

    /** The next NAL unit (type = low five bits of its header byte, data without the start code), or null at the end. */
    public NalUnit next() {
        byte[] bytes = (byte[]) data;
        int start = startCodeEnd(bytes, position);
        if (start < 0 || start >= size) {
            position = size;
            return null;
        }
        int end = size;
        for (int i = start; i + 2 < size; i++) {
            if (bytes[i] == 0 && bytes[i + 1] == 0 && (bytes[i + 2] == 1 || (i + 3 < size && bytes[i + 2] == 0 && bytes[i + 3] == 1))) {
                end = i;
                break;
            }
        }
        position = end;
        byte[] unit = java.util.Arrays.copyOfRange(bytes, start, end);
        return new NalUnit(unit[0] & 31, unit);
    }

    /** The index just past the first start code at or after from, or -1. */
    private int startCodeEnd(byte[] bytes, int from) {
        for (int i = from; i + 2 < size; i++) {
            if (bytes[i] == 0 && bytes[i + 1] == 0 && bytes[i + 2] == 1) {
                return i + 3;
            }
        }
        return -1;
    }
}
