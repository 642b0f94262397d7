package app.ui3;

/**
 * JobRegistry's callback: asked once a minute about an idle entry's value (an agent bridge); true lets
 * the idle eviction remove and release the entry. The root hands it in as a lambda (defaultAgentOptions).
 */
public interface JobCallback {
    boolean check(Object value);
}
