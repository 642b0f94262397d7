package app.ui3;

/** The when-mapping of the field dialog's title (ContentSection kind 6): an AgentFeed ordinal to its branch, 1 to 4. */
public final class AgentInfoKindMapping {
    public static final int[] ordinals;

    static {
        AgentFeed[] values = AgentFeed.values();
        ordinals = new int[values.length];
        for (AgentFeed value : values) {
            ordinals[value.ordinal()] = value.ordinal() + 1;
        }
    }
}
