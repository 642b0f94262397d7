package app.ui3;

/** The git panel's warnings for the log (PrivinixPaneLookup), by kind: 11 no SSH session or no reply, 12 a reply that is no snapshot. */
public final class GitWarning implements kotlin.jvm.functions.Function0<String> {
    public final int kind;

    public GitWarning(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return this.kind == 11 ? "privinix workdir: no reply from the session" : "privinix workdir: snapshot unreadable";
    }
}
