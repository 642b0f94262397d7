package app.ui3;

/** The settings about group's link rows (ScreenContentLambda kind 6): kind 1 opens the website, kind 2 writes to the contact address, through the UriHandler. */
public final class OpenLinkAction implements s2.a {
    private final y0.Z_2 uriHandler;
    private final int kind;

    public OpenLinkAction(y0.Z_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        uriHandler.openUri(kind == 1 ? "https://app-site.example" : "mailto:contact@app-site.example");
        return kotlin.Unit.INSTANCE;
    }
}
