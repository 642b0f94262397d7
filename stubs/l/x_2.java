// Adapter for androidx.compose.animation.ContentTransform under its scrambled name l.x_2: c is the target
// content's z index state (targetContentZIndex), which AnimatedContent's placement reads.
package l;

public final class x_2 {
    public final N.d0_2 c;

    public x_2(float targetContentZIndex) {
        this.c = new N.d0_2(targetContentZIndex);
    }
}
