package app.presets;

import java.util.List;

/** The Volc streaming resource ids that the speech provider form offers as quick picks (2.0 and 1.0, by hour or by concurrency). */
public final class AsrDefaults {
    public static final List<String> options = List.of("volc.seedasr.sauc.duration", "volc.seedasr.sauc.concurrent",
            "volc.bigasr.sauc.duration", "volc.bigasr.sauc.concurrent");

    private AsrDefaults() {
    }
}
