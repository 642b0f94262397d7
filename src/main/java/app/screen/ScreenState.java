/*
 * Holds the screen session's UI state. Most of it lives in N.b_2.v holders that the getters unbox
 * and the few setters replace. Frame timing and retry counts are plain fields outside those
 * holders.
 */
package app.screen;

public final class ScreenState implements ScreenUiState {
    public final N.h0_2 rendererState;
    public final N.h0_2 loadingState;
    public final N.h0_2 widthState;
    public final N.h0_2 decoderState;
    public final N.h0_2 queueSizeState;
    public final N.h0_2 retriesState;
    public final N.h0_2 connectingState;
    public final N.h0_2 addressState;
    public final N.h0_2 messageState;
    public final N.h0_2 maxFpsState;
    public final N.h0_2 volumeState;
    public final N.h0_2 frameCountState;
    public final N.h0_2 visibleState;
    public final N.h0_2 pausedState;
    public final N.h0_2 audioEnabledState;
    public final N.h0_2 sessionState;
    public final N.h0_2 statsState;
    public final N.h0_2 controlsState;
    public final N.h0_2 fullscreenState;
    public final N.h0_2 keyboardState;
    public final N.h0_2 recordingState;
    public final N.h0_2 mutedState;
    public final N.h0_2 statusTextState;
    /** The text and key sender of the remote screen's input field (key code, meta state, text). */
    public final N.h0_2 surface = N.b_2.v(null);
    /**
     * Plain field, not a holder; ScreenSessionAction treats 0 or less as no frame received yet.
     */
    public long lastFrameAtMillis;
    public long startedAtMillis;
    /**
     * attempts and retryCount are plain ints, so changes to them do not pass through any holder.
     */
    public int attempts;
    public int retryCount;

    public ScreenState() {
        // Most flags start false and counters at 0; maxFps starts at 30, volume at 1 and visible
        // at true.
        Boolean bool = Boolean.FALSE;
        this.rendererState = N.b_2.v(null);
        this.loadingState = N.b_2.v(bool);
        N.b_2.v("");
        Integer num = 0;
        this.widthState = N.b_2.v(num);
        this.decoderState = N.b_2.v(num);
        this.queueSizeState = N.b_2.v(num);
        this.retriesState = N.b_2.v(num);
        this.connectingState = N.b_2.v(bool);
        this.addressState = N.b_2.v(null);
        this.messageState = N.b_2.v(null);
        this.maxFpsState = N.b_2.v(30);
        this.volumeState = N.b_2.v(1);
        this.frameCountState = N.b_2.v(num);
        this.visibleState = N.b_2.v(Boolean.TRUE);
        this.pausedState = N.b_2.v(bool);
        this.audioEnabledState = N.b_2.v(bool);
        this.sessionState = N.b_2.v(null);
        this.statsState = N.b_2.v(null);
        this.controlsState = N.b_2.v(bool);
        this.fullscreenState = N.b_2.v(bool);
        this.keyboardState = N.b_2.v(bool);
        this.recordingState = N.b_2.v(bool);
        this.mutedState = N.b_2.v(bool);
        this.statusTextState = N.b_2.v("");
    }

    /**
     * Returns the int in decoderState; the Renderer lives in rendererState and is read through
     * getDecoder2.
     */
    public final int getDecoder() {
        return ((Number) this.decoderState.getValue()).intValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final boolean isPaused() {
        return ((Boolean) this.pausedState.getValue()).booleanValue();
    }

    /**
     * The cast means sessionState may hold only null or a Function4; any other value makes this
     * throw ClassCastException.
     */
    public final kotlin.jvm.functions.Function4 getSession() {
        return (kotlin.jvm.functions.Function4) this.sessionState.getValue();
    }

    public final boolean isAudioEnabled() {
        return ((Boolean) this.audioEnabledState.getValue()).booleanValue();
    }

    /**
     * Like the other int getters, this unboxes through Number, so the holder must not be set to
     * null.
     */
    public final int getRetries() {
        return ((Number) this.retriesState.getValue()).intValue();
    }

    public final String getAddress() {
        return (String) this.addressState.getValue();
    }

    public final int getWidth() {
        return ((Number) this.widthState.getValue()).intValue();
    }

    public final int getQueueSize() {
        return ((Number) this.queueSizeState.getValue()).intValue();
    }

    /**
     * Null until a renderer is set, since rendererState starts null.
     */
    public final Renderer getDecoder2() {
        return (Renderer) this.rendererState.getValue();
    }

    public final int getMaxFps() {
        return ((Number) this.maxFpsState.getValue()).intValue();
    }

    public final int getVolume() {
        return ((Number) this.volumeState.getValue()).intValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    /**
     * Only address, recording, fullscreen, maxFps and volume have setters here. The other holders
     * can only be changed through their public final fields.
     */
    public final void setAddress(String str) {
        this.addressState.setValue(str);
    }

    public final void setRecording(boolean z) {
        this.recordingState.setValue(Boolean.valueOf(z));
    }

    public final void setFullscreen(boolean z) {
        this.fullscreenState.setValue(Boolean.valueOf(z));
    }

    /**
     * No range check is made; any int, including 0 or a negative number, is stored as given.
     */
    public final void setMaxFps(int i) {
        this.maxFpsState.setValue(Integer.valueOf(i));
    }

    public final void setVolume(int i) {
        this.volumeState.setValue(Integer.valueOf(i));
    }
}
