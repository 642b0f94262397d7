package app.history;

import app.mosh.Fragment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Reassembles one instruction from its fragments. Fragments of a newer instruction id drop the
 * pieces collected so far; the instruction is whole once every index up to the final one arrived.
 */
public final class AckHistory {
    public Fragment[] fragments;
    public long lastId;
    public int arrived;
    public int total = -1;

    public AckHistory(int capacity) {
        this.fragments = new Fragment[capacity];
    }

    /** Adds a fragment; true when it completes the instruction. */
    public boolean add(Fragment fragment) {
        if (fragment.version != lastId) {
            fragments = new Fragment[fragment.index + 1];
            arrived = 0;
            total = -1;
            lastId = fragment.version;
        } else if (fragments.length < fragment.index + 1) {
            fragments = Arrays.copyOf(fragments, fragment.index + 1);
        }
        if (fragments[fragment.index] == null) {
            fragments[fragment.index] = fragment;
            arrived++;
        }
        if (fragment.last) {
            total = fragment.index + 1;
            fragments = Arrays.copyOf(fragments, total);
        }
        return arrived == total;
    }

    /** The contents of the completed instruction's fragments, in order. */
    public byte[] assemble() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Fragment fragment : fragments) {
            out.write(fragment.data, 0, fragment.data.length);
        }
        return out.toByteArray();
    }
}
