package app.mosh;

/**
 * A frame of bytes or of a pair of ints.
 */
public abstract class Frame {
}
