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

    /** A finished download (DownloadAndExtract): the transfer-done notification, "title: name"; uri is the saved file's. */
    public static void showDownloadNotification(String title, String name, String uri) {
        dev.velvelor.notify.Notifier.notify(dev.velvelor.notify.NotifyEvent.TRANSFER_DONE, title + ": " + name, 0, null, 24);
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
        ((app.sftp.SftpFileManager) pipeline).download(path, (done, total) -> Unit.INSTANCE, sink);
    }

    /**
     * Where the remote picture is drawn in its container (the virtual mouse's drag, TextLayerDraw mode 0, through
     * U0.r_2.v): the picture view's size (an IntSize state) scaled by scale from its top-left and moved by the pan
     * offset, then shifted left by the pixels that the mouse panel pushes it past the container's right edge.
     */
    public static app.ui3.ScreenRect pictureRect(androidx.compose.runtime.MutableState pictureSize, androidx.compose.runtime.MutableState scale,
            androidx.compose.runtime.MutableState pan, float pushed) {
        long size = ((U0.l_2) pictureSize.getValue()).a;
        float factor = ((Number) scale.getValue()).floatValue();
        long offset = ((f0.b_2) pan.getValue()).a_2;
        float left = Float.intBitsToFloat((int) (offset >> 32)) - pushed;
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new app.ui3.ScreenRect(left, top, left + (int) (size >> 32) * factor, top + (int) (size & 0xffffffffL) * factor);
    }

    /**
     * The virtual mouse's new place (the pointer) kept on the picture and in the container: x between the picture's
     * left (not below 0) and the lesser of its right and maxX, y between its top (not below 0) and the lesser of its
     * bottom and containerHeight - panelHeight - margin; where a range is empty its lower end wins.
     */
    public static app.ui3.ScreenPoint clampPointToBounds(app.ui3.ScreenPoint point, app.ui3.ScreenRect picture, float containerHeight,
            float panelHeight, float margin, Float maxX) {
        float x = Math.max(Math.max(picture.left, 0f), Math.min(point.x, Math.min(picture.right, maxX)));
        float y = Math.max(Math.max(picture.top, 0f), Math.min(point.y, Math.min(picture.bottom, containerHeight - panelHeight - margin)));
        return new app.ui3.ScreenPoint(x, y);
    }

    /** The text quoted for a POSIX shell (app.shell.shellQuote). */
    public static String quoteForShell(String text) {
        return app.shell.ShellQuoteKt.shellQuote(text);
    }
}
