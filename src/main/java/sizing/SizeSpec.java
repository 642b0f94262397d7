package sizing;

/** What a preview's size is worked out from (BridgeAction kind 1): the density, the largest size and the content's. */
public final class SizeSpec {
    public final units.ScreenDensity density;
    public final androidx.compose.runtime.MutableState maxSize;
    public final androidx.compose.runtime.MutableState contentSize;

    public SizeSpec(units.ScreenDensity density, androidx.compose.runtime.MutableState maxSize, androidx.compose.runtime.MutableState contentSize) {
        this.density = density;
        this.maxSize = maxSize;
        this.contentSize = contentSize;
    }
}
