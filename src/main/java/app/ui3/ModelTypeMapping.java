/*
 * Builds a lookup table sized to ModelType's constants and fills slots 0 to 3 with 1 to 4.
 */
package app.ui3;

public abstract class ModelTypeMapping {
    public static final int[] $SwitchMap$app$ui3$ModelType;

    static {
        int[] mapping = new int[ModelType.values().length];
        // A NoSuchFieldError while reading the constant is swallowed, which leaves that slot at 0.
        try {
            ModelType modelType = ModelType.MODEL;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModelType modelType = ModelType.MODEL;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModelType modelType = ModelType.MODEL;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModelType modelType = ModelType.MODEL;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui3$ModelType = mapping;
    }
}
