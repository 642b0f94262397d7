/*
 * Marker type with no members for bridge messages; ReadyMessage implements it.
 */
package app.agent;

public interface BridgeMessage {
}
