/*
 * Builds a button whose first argument is a SettingsLambda of kind 2 carrying all nine captured
 * values, with content from a remembered ScreenContentLambda of kind 10. invoke itself reads none
 * of the captured fields and only passes them through.
 */
package app.ui3;

import app.composable.ComposableLambdas;
import app.coroutines.CoroutineScope;
import app.sftp.FeedResult;
import app.functions.Function2;
import app.lang.Unit;
import app.material.Buttons;
import app.material.MessageSender;
import app.runtime.Composer;

import java.util.List;

public final class ListContent2 implements Function2 {
    public final EntryState entryState;
    public final List entries;
    public final FeedResult feedResult;
    public final CoroutineScope scope;
    public final MessageSender messageSender;
    public final AppStrings strings;
    public final EntryState secondEntryState;
    public final EntryState thirdEntryState;
    public final EntryState fourthEntryState;

    public ListContent2(EntryState entryState, List list, FeedResult feedResult, CoroutineScope coroutineScope, MessageSender messageSender, AppStrings appStrings, EntryState entryState2, EntryState entryState3, EntryState entryState4) {
        this.entryState = entryState;
        this.entries = list;
        this.feedResult = feedResult;
        this.scope = coroutineScope;
        this.messageSender = messageSender;
        this.strings = appStrings;
        this.secondEntryState = entryState2;
        this.thirdEntryState = entryState3;
        this.fourthEntryState = entryState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags decide skipping: a value of 2 with a skipping composer
        // jumps to the group end. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs the
        // body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // A new SettingsLambda is created on every run that does not skip, because it is not
            // remembered; only the content lambda is kept by rememberLambda under key -1018448657.
            Buttons.button(new SettingsLambda(this.entryState, this.entries, this.feedResult, this.scope, this.messageSender, this.strings, this.secondEntryState, this.thirdEntryState, this.fourthEntryState, 2), null, false, null, null, null, ComposableLambdas.rememberLambda(-1018448657, new ScreenContentLambda(10, this.strings), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
