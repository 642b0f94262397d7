package sizing;

/** The preview sizer whose size rule BridgeAction kind 1 runs: the content at its own size, no wider than the max. */
public final class PreviewSizer {
}
