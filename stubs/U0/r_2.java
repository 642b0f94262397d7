// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under its scrambled name U0.r_2 (and C, the app's about row, AboutRow.kt): each member hands
// on to kotlinx-serialization-json.
package U0;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class r_2 {
    private r_2() {
    }

    /** put(key, String) */
    public static void C0(R1.G0_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, true), the value folded in at the call sites */
    public static void A0(R1.G0_2 builder, String key) {
        JsonElementBuildersKt.put(builder.real, key, Boolean.TRUE);
    }

    /** Canvas(modifier, onDraw), onDraw getting the draw scope's adapter (i0.d_2) */
    public static void b(int changed, N.o_2 composer, Z.q modifier, kotlin.jvm.functions.Function1 onDraw) {
        CanvasAdapter.canvas(composer, modifier, onDraw);
    }

    /** state.value = Offset(packed), boxed as f0.b_2 */
    public static void o(N.Z_2 state, long packed) {
        state.setValue(new f0.b_2(packed));
    }

    /** state.value = flag */
    public static void O(N.Z_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** the packed offset that an offset state holds */
    public static long W(N.Z_2 state) {
        return ((f0.b_2) state.getValue()).a_2;
    }

    /** An own composable that R8 put in this bag: the sessions list's small busy spinner (ChatComposable 4), an
     *  indeterminate circular indicator of the modifier's size with a 2 dp stroke, in the colour given, the default for 0. */
    public static void J(int changed, long color, N.o_2 composer, Z.q modifier) {
        J.D2_2.a(modifier, color, app.theme.ThemeDimens.strokeWidth, 0L, 0, composer, 0, color == 0L ? 26 : 24);
    }

    /** The app's settings about row: label, value, click (AboutRow.kt; the bag also holds this composable). */
    public static void C(String label, String value, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed) {
        AboutRowKt.aboutRow(label, value, onClick, composer);
    }

    /** An own function that R8 put in this bag: the remote picture's rect in its container (app.ui2.AppUtils.pictureRect);
     *  the container size, the two states after the pan and the screen state are not read there. */
    public static app.ui3.ScreenRect v(N.Z_2 pictureSize, N.Z_2 containerSize, N.Z_2 scale, N.Z_2 pan, N.Z_2 third, N.Z_2 fourth,
            app.screen.ScreenState screen, float pushed) {
        return app.ui2.AppUtils.pictureRect(pictureSize, scale, pan, pushed);
    }

    /** An own composable that R8 put in this bag: a settings group, its title over its content (SettingsContent's
     *  four groups, Callbacks kind 11): the settings screen's JsonBuilderHelper.SettingsGroup. */
    public static void B(String title, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.JsonBuilderHelper.SettingsGroup(title, content, composer, changed);
    }

    /** the flag that a boolean state holds (state.value as Boolean) */
    public static boolean t(N.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** An own helper that R8 put in this bag: the recording at rest (DirectoryListing kind 1, refused or not started):
     *  SendTextCoroutine.resetRecording, and the request no longer under way. */
    public static void a0(N.Z_2 recorderState, N.Z_2 recordingState, N.Z_2 busy, N.d0_2 levelState, N.Z_2 transcriptState,
            N.e0_2 durationState) {
        app.ui3.SendTextCoroutine.resetRecording(recorderState, recordingState, levelState, transcriptState, durationState);
        busy.setValue(Boolean.FALSE);
    }
}
