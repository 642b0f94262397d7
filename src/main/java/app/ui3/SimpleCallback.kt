package app.ui3

/** One-argument callbacks that need no state, by kind. Kind 4 is the agent SFTP overlay's onResize, which SftpBrowser.SftpScreen takes and does not use. */
class SimpleCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
