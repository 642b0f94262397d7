package app.ui3

/** The terminal upload's status at rest (no transfer shown): StatusReset sets it after a DoneResult or FailedState. */
object IdleState : Marker2 {
    override fun toString() = "Idle"
}
