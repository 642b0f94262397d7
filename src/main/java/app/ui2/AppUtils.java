package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Shared helpers that the app's files call under this name. */
public final class AppUtils {
    private AppUtils() {
    }

    /** kotlinx.serialization's buildSerialDescriptor, with the block run on the a3.a builder adapter. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 block) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            a3.a adapter = new a3.a(builder);
            block.invoke(adapter);
            adapter.apply();
            return Unit.INSTANCE;
        });
    }

    /** The chat input's clear: closes the draft's picked files (app.util.Helpers.releaseAll). */
    public static void releaseFiles(java.util.List<?> files) {
        app.util.Helpers.releaseAll(files);
    }

    /** kotlin's Throwable.stackTraceToString (the decoder's log texts). */
    public static String stackTraceToString(Throwable thrown) {
        return kotlin.ExceptionsKt.stackTraceToString(thrown);
    }

    /**
     * Streams the remote file at path to sink in chunks over the SFTP session (the file preview reads:
     * ReadOutputCoroutine, ReadBytesCoroutine); what the sink throws ends the read and reaches the caller.
     */
    public static void registerAction(app.sftp.Pipeline pipeline, String path, Function1 sink) {
        try {
            ((app.sftp.SftpFileManager) pipeline).download(path, (done, total) -> Unit.INSTANCE, sink);
        } catch (java.io.IOException e) {
            throw AppUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
