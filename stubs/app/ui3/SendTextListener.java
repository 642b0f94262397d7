// Readable alias: the terminal mic (AsrAutoStart) hands its notices and its permission callback a SendTextListener
// for the texts that they show; it is the screen's AppStrings, which this adapter holds.
package app.ui3;

public final class SendTextListener {
    public final AppStrings strings;

    public SendTextListener(AppStrings strings) {
        this.strings = strings;
    }
}
