/*
 * Defers a read from a PickedFile until invoke, with kind choosing what is read. Kind 0 opens a
 * reader and wraps its readChunk and close in an AgentAttachmentReader. Every other kind,
 * including unknown ones, returns the byte array from readChunk.
 */
package app.ui3;

import app.agent.AgentAttachmentReader;

import kotlin.jvm.functions.Function0;

public final class CachedValueSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PickedFile store;

    public /* synthetic */ CachedValueSupplier(PickedFile pickedFile, int i) {
        this.kind = i;
        this.store = pickedFile;
    }

    @Override
    public final Object invoke() {
        AgentAttachmentReader agentAttachmentReader;
        switch (this.kind) {
            case 0:
                PickedFileReader pickedFileReader = (PickedFileReader) this.store.openReader.invoke();
                // When openReader yields null the result is null, not an empty reader.
                if (pickedFileReader != null) {
                    agentAttachmentReader = new AgentAttachmentReader(pickedFileReader.readChunk, pickedFileReader.close);
                } else {
                    agentAttachmentReader = null;
                }
                return agentAttachmentReader;
            case 1:
                return (byte[]) this.store.readChunk.invoke();
            case 2:
                return (byte[]) this.store.readChunk.invoke();
            default:
                return (byte[]) this.store.readChunk.invoke();
        }
    }
}
