package app.ui3;

/** Why a terminal session's connection is checked or rebuilt (SessionConnector.verify and rebuild). */
public enum ResumeReason {
    FOREGROUND_RESUME
}
