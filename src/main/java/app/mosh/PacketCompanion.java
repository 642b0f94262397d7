package app.mosh;

/**
 * Has no members and serves only as the companion instance.
 */
public final class PacketCompanion {
}
