/*
 * A no-argument action with three behaviours, chosen by the constructor. Id 0 places a numbered
 * TapMarker at a screen point and sends an input event. Id 1 performs one back step in a directory
 * browser. Any other id forwards its values to ScreenFunctions.finishRecording. All three store
 * their arguments in the same eleven Object fields, but each id gives them different meanings, so
 * a() must cast each field back to the type its own constructor stored.
 */
package app.ui3;

import app.common.SharedUi;
import app.screen.ScreenFunctions;
import app.screen.ScreenState;
import app.util.Helpers;
import voice.MicRecorder;

public final class VoiceEffectAction implements s2.a {
    public final int $r8$classId;
    public final Object $hintText;
    public final Object $appContext;
    public final Object $overscrollDelta;
    public final Object $currentOptions;
    public final Object ripples;
    public final Object menu;
    public final Object askDialog;
    public final Object search;
    public final Object $pendingTap;
    public final Object $recognizing;
    public final Object $emittedResult;

    public VoiceEffectAction(ScreenState screenState, ScreenPoint screenPoint, N.d0_2 scrollState, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.e0_2 counter, N.Z_2 mutableState7) {
        this.$r8$classId = 0;
        this.$hintText = screenState;
        this.$appContext = screenPoint;
        this.$overscrollDelta = scrollState;
        this.$currentOptions = mutableState;
        this.ripples = mutableState2;
        this.menu = mutableState3;
        this.askDialog = mutableState4;
        this.search = mutableState5;
        this.$pendingTap = mutableState6;
        this.$recognizing = counter;
        this.$emittedResult = mutableState7;
    }

    public VoiceEffectAction(BrowserState state, s2.a onExit, BrowserState state2, BrowserState state3, BrowserState state4, BrowserState state5, BrowserState state6, BrowserState state7, BrowserState state8, BrowserState state9, BrowserState state10) {
        this.$r8$classId = 1;
        this.$hintText = state;
        this.$appContext = onExit;
        this.$overscrollDelta = state2;
        this.$currentOptions = state3;
        this.ripples = state4;
        this.menu = state5;
        this.askDialog = state6;
        this.search = state7;
        this.$pendingTap = state8;
        // Here state9 goes into $emittedResult and state10 into $recognizing, against the
        // parameter order. a() relies on this: it opens directories on $recognizing and clears the
        // search query on $emittedResult.
        this.$emittedResult = state9;
        this.$recognizing = state10;
    }

    public VoiceEffectAction(MicRecorder micRecorder, I2.x_2 coroutineScope, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.d0_2 scrollState, N.Z_2 mutableState5, N.e0_2 counter, J.D3_2 messageSink, AppStrings appStrings) {
        this.$r8$classId = 2;
        this.$hintText = micRecorder;
        this.$appContext = coroutineScope;
        this.$currentOptions = mutableState;
        this.ripples = mutableState2;
        this.menu = mutableState3;
        this.askDialog = mutableState4;
        this.$overscrollDelta = scrollState;
        this.search = mutableState5;
        this.$recognizing = counter;
        this.$pendingTap = messageSink;
        this.$emittedResult = appStrings;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                ScreenState screenState = (ScreenState) this.$hintText;
                // A null input handler skips only the event with code 8 at the point. The marker
                // is still made and logged.
                s2.g_2 handler = screenState.inputHandler();
                ScreenPoint point = (ScreenPoint) this.$appContext;
                if (handler != null) {
                    handler.i(8, point.x, point.y, 0);
                }
                N.Z_2 mutableState = (N.Z_2) this.$currentOptions;
                N.Z_2 mutableState2 = (N.Z_2) this.ripples;
                N.Z_2 mutableState3 = (N.Z_2) this.menu;
                N.Z_2 mutableState4 = (N.Z_2) this.askDialog;
                N.Z_2 mutableState5 = (N.Z_2) this.search;
                N.Z_2 mutableState6 = (N.Z_2) this.$pendingTap;
                // The marker sits at the tap point joined by Helpers.plus with the offset that
                // ScreenFunctions.scrollOffset computes from the scroll state, six states and the
                // screen state.
                ScreenPoint shifted = Helpers.plus(point, ScreenFunctions.scrollOffset((N.d0_2) this.$overscrollDelta, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, screenState));
                N.e0_2 counter = (N.e0_2) this.$recognizing;
                // The counter's current value becomes this marker's id and is then bumped by one.
                // For example, a counter at 4 gives id 4 and leaves 5 for the next tap.
                int id = counter.h();
                counter.i(id + 1);
                TapMarker marker = new TapMarker(shifted.x, shifted.y, id);
                ((N.Z_2) this.$emittedResult).setValue(marker);
                SharedUi.log('I', "screen", new LogText(5));
                return f2.x_2.a;
            }
            case 1: {
                BrowserState previewState = (BrowserState) this.$overscrollDelta;
                // Back is resolved by priority: an open preview first, then a non-empty selection,
                // then an active search, then a non-empty history. Only when none of these applies
                // does it run the exit function.
                boolean previewOpen = EntryState.getPreviewEntry(previewState) != null;
                BrowserState selectionState = (BrowserState) this.$hintText;
                boolean noSelection = selectionState.selection.isEmpty();
                BrowserState searchState = (BrowserState) this.$currentOptions;
                boolean searchActive = EntryState.isSearchActive(searchState);
                X.u_2 history = selectionState.history;
                boolean atRoot = history.isEmpty();
                // The nested checks below branch on this ordinal. BackAction must therefore keep
                // CLOSE_PREVIEW, CLEAR_SELECTION, CLOSE_SEARCH, PREVIOUS_DIRECTORY and EXIT at
                // ordinals 0 to 4, and any ordinal outside that range throws I2.q.
                int ordinal = (previewOpen ? BackAction.CLOSE_PREVIEW
                        : !noSelection ? BackAction.CLEAR_SELECTION
                        : searchActive ? BackAction.CLOSE_SEARCH : !atRoot ? BackAction.PREVIOUS_DIRECTORY : BackAction.EXIT).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new I2.q(0);
                                }
                                ((s2.a) this.$appContext).a();
                            } else {
                                // This branch runs only when history is non-empty. It removes the
                                // entry at the index from g2.n_2.h0 and opens that directory
                                // through the $recognizing state.
                                String directory = (String) history.remove(g2.n_2.h0(history));
                                ((BrowserState) this.$recognizing).openDirectory(directory);
                            }
                        } else {
                            // Closing the search turns its flag off on one state and empties the
                            // query through another.
                            searchState.searchActive.setValue(Boolean.FALSE);
                            EntryState.setSearchQuery((BrowserState) this.$emittedResult, "");
                        }
                    } else {
                        selectionState.selection.clear();
                    }
                } else {
                    // Closing the preview clears entry, text, error and data to null and sets the
                    // busy and editing flags to false, each on the state held for it. It leaves
                    // selection, search and history alone.
                    previewState.previewEntry.setValue(null);
                    ((BrowserState) this.ripples).previewText.setValue(null);
                    ((BrowserState) this.menu).previewError.setValue(null);
                    EntryState.setPreviewData((BrowserState) this.askDialog, null);
                    ((BrowserState) this.search).previewBusy.setValue(Boolean.FALSE);
                    EntryState.setPreviewEditing((BrowserState) this.$pendingTap, false);
                }
                return f2.x_2.a;
            }
            default:
                // All eleven values go to finishRecording in the order the third constructor
                // received them: recorder, scope, six states in between with the scroll state,
                // then counter, message sink and strings.
                ScreenFunctions.finishRecording((MicRecorder) this.$hintText, (I2.x_2) this.$appContext, (N.Z_2) this.$currentOptions, (N.Z_2) this.ripples, (N.Z_2) this.menu,
                        (N.Z_2) this.askDialog, (N.d0_2) this.$overscrollDelta, (N.Z_2) this.search, (N.e0_2) this.$recognizing, (J.D3_2) this.$pendingTap, (AppStrings) this.$emittedResult);
                return f2.x_2.a;
        }
    }
}
