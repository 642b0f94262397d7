package app.ui3;

/** The agent workspace's finished-upload state (DoneResult2), beside FailedState2 and UploadProgress2 (Tag). */
public interface FileResult extends Tag {
}
