package app.ui3

/**
 * The failure that PrivinixLocator returns (kind 1) when none of its candidate binaries answers the version check
 * over [source], the SSH session it asked.
 */
class FileEntryFailure(@JvmField val kind: Int, @JvmField val source: Any?) : Exception("no privinix binary answered --version")
