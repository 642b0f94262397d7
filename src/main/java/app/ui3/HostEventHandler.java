/*
 * Serves a shared TabsState through three one-argument callbacks. Kind 0 chooses the enter and
 * exit transition for an animated content change. Kinds 1 and 2 take a host and navigate the state
 * to an agents destination or a host destination for that host's id. Kind 0 reads the direction
 * stored in the state's selection, so that direction must already be set when the transition is
 * built for the slide to match.
 */
package app.ui3;

import androidx.compose.animation.AnimationConstants;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.SlideSpec;
import animation.TransitionPair;
import animation.TransitionParts;
import animation.TransitionScope;
import animation.Transitions;

import app.text.AbstractValueDecoder;

import dev.velvelor.data.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import motion.AnimationSpecs;
import motion.EasingCurve;
import motion.TimedSpec;

import runtime.FunctionAdapter;

public final class HostEventHandler implements Function1 {
    public final int kind;
    public final TabsState state;

    public HostEventHandler(TabsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TabsState state = this.state;
        switch (this.kind) {
            case 0:
                TransitionScope anim = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$AnimatedContent");
                TransitionPair transform;
                // Any change to or from the home marker only cross-fades, 140 ms in and 120 ms
                // out, with no slide.
                if ((anim.initialState() instanceof HomeMarker) || (anim.targetState() instanceof HomeMarker)) {
                    // Plain cross-fade when the root screen is involved
                    EnterSpec fadeEnter = Transitions.fadeIn(AnimationSpecs.tween(140, 0, null, 6), 2);
                    ExitSpec fadeExit = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2);
                    int i0 = AnimationConstants.DEFAULT;
                    transform = new TransitionPair(fadeEnter, fadeExit);
                } else if (((NavDirection) state.selection.getValue()) == NavDirection.BACKWARD) {
                    TimedSpec enterTween = AnimationSpecs.tween(220, 0, null, 6);
                    TextMapper enterOffset = new TextMapper(10);
                    EasingCurve easeOut = Transitions.defaultEasing;
                    FunctionAdapter enterSlide = new FunctionAdapter(enterOffset, 4);
                    EnterSpec enter = new EnterSpec(new TransitionParts(null, new SlideSpec(enterSlide, enterTween), null, null, null, 61)).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2));
                    TimedSpec exitTween = AnimationSpecs.tween(200, 0, null, 6);
                    TextMapper exitOffset = new TextMapper(11);
                    FunctionAdapter exitSlide = new FunctionAdapter(exitOffset, 6);
                    ExitSpec exit = new ExitSpec(new TransitionParts(null, new SlideSpec(exitSlide, exitTween), null, null, null, 61)).plus(Transitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2));
                    int i = AnimationConstants.DEFAULT;
                    transform = new TransitionPair(enter, exit);
                } else {
                    // Any direction other than BACKWARD lands here, including a null value in the
                    // selection.
                    TimedSpec enterTween = AnimationSpecs.tween(220, 0, null, 6);
                    TextMapper enterOffset = new TextMapper(12);
                    EasingCurve easeOut2 = Transitions.defaultEasing;
                    FunctionAdapter enterSlide = new FunctionAdapter(enterOffset, 4);
                    EnterSpec enter = new EnterSpec(new TransitionParts(null, new SlideSpec(enterSlide, enterTween), null, null, null, 61)).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2));
                    TimedSpec exitTween = AnimationSpecs.tween(200, 0, null, 6);
                    TextMapper exitOffset = new TextMapper(13);
                    FunctionAdapter exitSlide = new FunctionAdapter(exitOffset, 6);
                    ExitSpec exit = new ExitSpec(new TransitionParts(null, new SlideSpec(exitSlide, exitTween), null, null, null, 61)).plus(Transitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2));
                    int i2 = AnimationConstants.DEFAULT;
                    transform = new TransitionPair(enter, exit);
                }
                return transform;
            case 1:
                // Opens the agents destination for the host id with a null second value; the null
                // check fails fast on a null host.
                Host h = (Host) obj;
                Intrinsics.checkNotNullParameter(h, "host");
                AbstractValueDecoder.navigate(state, new AgentsState(h.id, null));
                return unit;
            default:
                Host host = (Host) obj;
                // Navigates to the host destination built from the host's id alone.
                Intrinsics.checkNotNullParameter(host, "it");
                AbstractValueDecoder.navigate(state, new HostMarker(host.id));
                return unit;
        }
    }
}
