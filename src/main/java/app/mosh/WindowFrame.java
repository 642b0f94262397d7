package app.mosh;

/**
 * A frame that carries two ints.
 */
public final class WindowFrame extends Frame {
    public final int first;
    public final int second;

    public WindowFrame(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
