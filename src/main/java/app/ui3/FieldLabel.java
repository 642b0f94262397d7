package app.ui3;

/** A provider form field's label or supporting text (AgentProviderForm): the first commit's IconContent3 of the same kind. */
public final class FieldLabel implements s2.e_2 {
    public final IconContent3 label;

    public FieldLabel(AgentInfo strings, int kind) {
        this.label = new IconContent3(strings, kind);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return label.e(composer, changed);
    }
}
