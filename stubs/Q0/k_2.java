// Adapter for Compose UI's ImmutableBool (a State that never changes) under its scrambled name Q0.k_2.
package Q0;

public final class k_2 implements N.U0_2<Boolean> {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
