package app.ui3

/** The agent upload's status at rest (no transfer shown): StatusMessageTask sets it after a DoneResult2 or FailedState2. */
object IdleStatus : Tag {
    override fun toString() = "Idle"
}
