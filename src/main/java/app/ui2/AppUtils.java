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
}
