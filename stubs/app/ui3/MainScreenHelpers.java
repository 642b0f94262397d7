// Readable alias: the terminal mic (AsrAutoStart) names the terminal that its text goes to MainScreenHelpers (as
// ScrollFadeGraphicsLayer named its owner); it is the screen's TerminalSession, which this adapter holds.
package app.ui3;

public final class MainScreenHelpers {
    public final TerminalSession session;

    public MainScreenHelpers(TerminalSession session) {
        this.session = session;
    }
}
