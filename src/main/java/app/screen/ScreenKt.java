/*
 * Embeds the remote screen's SurfaceView in a composable box sized to the decoder's video aspect
 * ratio, and works out the highest frame rate the device's AVC decoders report for a size.
 * ScreenContent reads screen.decoder.videoSize, lays out the box and hosts the view made by
 * ScreenViewFactory. It then registers a ScreenComposeAction so that recomposition replays the
 * same arguments. getMaxFrameRate checks isEmulator first and stores each answer in
 * maxFrameRateCache.
 */
package app.screen;

import app.velvelor.compose.TextHelpers;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.HashMap;

public abstract class ScreenKt {

    /* Maximum decoder frame rate per "width x height" key. */
    public static final HashMap maxFrameRateCache = new HashMap<>();

    public static final void ScreenContent(Renderer screen, Z.q modifier, boolean fullscreen, N.o_2 composer, int $changed, int changed1) {
        composer.Z(-1020061907);
        // $dirty starts with 4 when composer.i(screen) is true and with 2 otherwise, merged with
        // the caller's flags.
        int $dirty = (composer.i(screen) ? 4 : 2) | $changed;
        int fullscreenDefault = changed1 & 4;
        // The body runs unless the masked dirty bits equal 146 and composer.C() is true, in which
        // case composer.S() skips it. The restart action below is registered in both cases.
        if (((fullscreenDefault != 0 ? $dirty | 0x180 : $dirty | (composer.h(fullscreen) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (fullscreenDefault != 0) {
                fullscreen = false;
            }
            composer.Y(-1026944948);
            composer.p(false);
            kotlin.Pair videoSize = (kotlin.Pair) screen.decoder.videoSize.getValue();
            Z.q containerModifier = androidx.compose.foundation.a.a(modifier, g0.q.b, g0.G.a);
            v0.H alignment = t.p_2.d(fullscreen ? Z.c_2.h : Z.c_2.e, false);
            int boxLayoutKey = composer.P;
            N.l0_2 locals = composer.m();
            Z.q composedModifier = Z.a.c(composer, containerModifier);
            x0.k_2.u.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, alignment, x0.j_2.f);
            N.b_2.z(composer, locals, x0.j_2.e);
            x0.h_2 nodeUpdater = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), boxLayoutKey)) {
                D1.c_2.y(boxLayoutKey, composer, boxLayoutKey, nodeUpdater);
            }
            N.b_2.z(composer, composedModifier, x0.j_2.d);
            Z.q surfaceModifier = Z.n_2.a;
            // Without a known video size the surface keeps the plain modifier. With one, width
            // over height is computed in float; for example, 1920 by 1080 gives 1.7777778.
            if (videoSize != null) {
                surfaceModifier = androidx.compose.foundation.layout.a.d(surfaceModifier,
                        (float) ((Number) videoSize.getFirst()).intValue() / ((Number) videoSize.getSecond()).intValue());
            }
            composer.Y(5004770);
            boolean screenChanged = composer.i(screen);
            Object rememberedValue = composer.M();
            // The factory is rebuilt only when screen changed or nothing is remembered yet, so the
            // SurfaceView factory stays the same object across recompositions.
            if (screenChanged || rememberedValue == N.k_2.a) {
                rememberedValue = new ScreenViewFactory(screen, 0);
                composer.i0(rememberedValue);
            }
            s2.c_2 viewFactory = (s2.c_2) rememberedValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a.b(viewFactory, surfaceModifier, null, composer, 0);
            composer.p(true);
        }
        N.r0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Captures fullscreen after any default was applied, together with changed1, so a
            // restart replays the same inputs.
            scopeUpdateScope.d = new ScreenComposeAction(screen, modifier, fullscreen, $changed, changed1);
        }
    }

    public static final boolean isEmulator() {
        // Starts true and drops to false only when all four B2.q.i0 checks fail. "generic" and
        // "emulator" are checked against FINGERPRINT, "goldfish" and "ranchu" against HARDWARE.
        boolean result = true;
        String str = Build.FINGERPRINT;
        t2.j_2.d(str, "FINGERPRINT");
        if (!B2.q.i0(str, "generic", true)) {
            t2.j_2.d(str, "FINGERPRINT");
            if (!B2.q.i0(str, "emulator", true)) {
                String str3 = Build.HARDWARE;
                t2.j_2.d(str3, "HARDWARE");
                if (!B2.q.i0(str3, "goldfish", true)) {
                    t2.j_2.d(str3, "HARDWARE");
                    if (!B2.q.i0(str3, "ranchu", true)) {
                        result = false;
                    }
                }
            }
        }
        return result;
    }

    public static final int getMaxFrameRate(int width, int height) {
        String key = width + " x " + height;
        // Keys look like "1280 x 720". Nothing here removes entries, so a cached 0 is returned on
        // every later call for that size.
        HashMap map = maxFrameRateCache;
        Integer num = (Integer) map.get(key);
        if (num != null) {
            return num.intValue();
        }
        if (isEmulator()) {
            // Emulators get a fixed 30 without touching MediaCodecList, and that value is cached
            // too.
            map.put(key, 30);
            return 30;
        }
        int maxFrameRate = 0;
        try {
            B2.A_2 codecs = t2.j_2.g(new MediaCodecList(1).getCodecInfos());
            while (codecs.hasNext()) {
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) codecs.next();
                if (!mediaCodecInfo.isEncoder()) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    t2.j_2.d(supportedTypes, "getSupportedTypes(...)");
                    for (String type : supportedTypes) {
                        if (B2.x_2.Y(type, "video/avc")) {
                            // On API 29 and later, decoders without hardware acceleration are
                            // skipped; the break leaves this codec's type list.
                            if (Build.VERSION.SDK_INT >= 29 && !mediaCodecInfo.isHardwareAccelerated()) {
                                break;
                            }
                            try {
                                MediaCodecInfo.VideoCapabilities videoCaps = mediaCodecInfo.getCapabilitiesForType("video/avc").getVideoCapabilities();
                                if (videoCaps == null) {
                                    break;
                                }
                                // Takes the upper bound of the supported frame-rate range for this
                                // exact size, truncated to int, and keeps the maximum across
                                // codecs; for example, 59.9 and 120.0 give 120.
                                int rate = (int) ((Number) videoCaps.getSupportedFrameRatesFor(width, height).getUpper()).doubleValue();
                                if (rate > maxFrameRate) {
                                    maxFrameRate = rate;
                                }
                                break;
                            } catch (Throwable th) {
                                W0.b_2.h0(th);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            // Keep the highest rate found before the failure.
        }
        map.put(key, maxFrameRate);
        return maxFrameRate;
    }
}
