package app.mosh;

/**
 * Immutable instruction that carries a resize as a column count and a row count.
 */
public final class ResizeInstruction extends MoshInstruction {

    public final int columns;

    public final int rows;

    public ResizeInstruction(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}
