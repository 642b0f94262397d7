package app.mosh;

/**
 * One instruction from the host: bytes for the screen, a resize or an echo acknowledgement.
 */
public abstract class MoshInstruction {
}
