package app.parse;

/** The state of a vector drawable parse (XmlUtils.parseChildren): the groups open so far, and the clip flag it starts with. */
public final class ParseOptions {
    public int groups;
    public boolean inClipPath;

    public ParseOptions(int groups, boolean inClipPath) {
        this.groups = groups;
        this.inClipPath = inClipPath;
    }
}
