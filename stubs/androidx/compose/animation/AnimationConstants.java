// Stands in for androidx.compose.animation.core.AnimationConstants under the name androidx.compose.animation
// .AnimationConstants, which HostEventHandler's transition reads (into locals it does not use).
package androidx.compose.animation;

public final class AnimationConstants {
    public static final int DEFAULT = androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis;

    private AnimationConstants() {
    }
}
