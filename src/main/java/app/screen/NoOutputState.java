package app.screen;

import app.velvelor.compose.TextHelpers;


public final class NoOutputState implements DecodingResult {

    public final int fedFrames;

    public NoOutputState(int fedFrames) {
        this.fedFrames = fedFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoOutputState)) {
            return false;
        }
        // Two results are equal when they report the same number of fed frames.
        return this.fedFrames == ((NoOutputState) obj).fedFrames;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fedFrames);
    }

    @Override
    public final String toString() {
        // Renders as NoOutput(fedFrames=N).
        return TextHelpers.appendInt(new StringBuilder("NoOutput(fedFrames="), this.fedFrames, ")");
    }
}
