package app.util;

import app.ui3.PickedFile;
import java.util.List;

/** Helpers that the voice and chat input call under this name. */
public final class Helpers {
    private Helpers() {
    }

    /** Closes the stream of each picked file, so files dropped from a draft are not left open. */
    public static void releaseAll(List<?> files) {
        for (Object file : files) {
            ((PickedFile) file).close.invoke();
        }
    }
}
