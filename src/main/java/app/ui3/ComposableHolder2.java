package app.ui3;

// Holds a single composable lambda instance.
public abstract class ComposableHolder2 {
    public static final V.d_2 content;

    static {
        HolderContent holderContent = HolderContent.INSTANCE;
        // The fixed integer is the key for this composable lambda and should stay stable so the
        // same slot is reused.
        content = new V.d_2(-1901204587, holderContent, false);
    }
}
