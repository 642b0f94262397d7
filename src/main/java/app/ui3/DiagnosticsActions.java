/*
 * Maps an id to one of many small zero-argument actions. Ids 0, 2–7 and 10–18 just return a fixed
 * value, such as a message string, the English strings, a font or a style default, and id 1
 * returns Unit. Id 8 shares the diagnostic log file through a chooser, building a content URI from
 * the FileProvider's configured roots. Id 9 opens the app's notification settings, and both of
 * these use the context from AppContextHolder. Any id outside 0–18 throws IllegalStateException.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.runtime.AppContextHolder;
import app.core.DiagnosticLog;
import d2.TerminalFont;
import app.style.DefaultColors;
import app.style.DefaultDimens;
import app.style.DefaultShapes;
import app.style.DefaultSpacing;
import app.style.DefaultTypography;
import app.velvelor.compose.TextHelpers;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsActions implements Function0 {
    public final /* synthetic */ int id;

    public /* synthetic */ DiagnosticsActions(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return AppStrings2.englishStrings;
            case 1:
                return unit;
            case 2:
                return "virtual mouse left drag started";
            case 3:
                return "virtual mouse closed";
            case 4:
                return "virtual mouse left drag ended";
            case 5:
                return "virtual mouse left click";
            case 6:
                return "virtual mouse right click";
            case 7:
                return "virtual mouse opened";
            case 8:
                boolean logEnabled = DiagnosticLog.enabled;
                Context context = AppContextHolder.getAppContext();
                String logDir = DiagnosticLog.logDir();
                // Without a log directory there is nothing to share, so the action returns Unit
                // without starting anything.
                if (logDir == null) {
                    return unit;
                }
                File logFile = new File(logDir, "velvelor.log");
                // A missing velvelor.log also ends the action with Unit.
                if (!logFile.exists()) {
                    return unit;
                }
                // The authority is the package name plus ".fileprovider". pathStrategy.b supplies
                // name-to-directory roots, and pathStrategy.a is used below as the URI authority.
                b1.b_2 pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                try {
                    // The canonical form resolves symlinks and dot segments, so the prefix checks
                    // against the root paths compare like with like. An IOException here becomes
                    // an IllegalArgumentException.
                    String canonicalPath = logFile.getCanonicalPath();
                    // Pick the configured root with the longest path that contains the log file.
                    Map.Entry previous = null;
                    for (Map.Entry next : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String path = ((File) next.getValue()).getPath();
                        if (b1.b_2.a(canonicalPath, path) && (previous == null || path.length() > ((File) previous.getValue()).getPath().length())) {
                            previous = next;
                        }
                    }
                    if (previous != null) {
                        String str = (String) previous.getKey();
                        String path2 = ((File) previous.getValue()).getPath();
                        String relativePath;
                        // Example: root /r/files and log /r/files/logs/velvelor.log give
                        // logs/velvelor.log through substring(8 + 1). Root /r/files/ gives the
                        // same through substring(9), so the separator is never kept.
                        if (path2.endsWith("/")) {
                            relativePath = canonicalPath.substring(path2.length());
                        } else {
                            relativePath = canonicalPath.substring(path2.length() + 1);
                        }
                        // The root name is fully encoded while the relative path keeps its
                        // slashes, giving an encoded path such as name/logs/velvelor.log under the
                        // content scheme.
                        String concat = Uri.encode(str).concat("/").concat(Uri.encode(relativePath, "/"));
                        Uri.Builder builder = new Uri.Builder();
                        builder.scheme("content").authority(pathStrategy.a).encodedPath(concat);
                        Uri uri = builder.build();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 lets the receiving app read the URI. 268435456 is
                        // FLAG_ACTIVITY_NEW_TASK, which is needed because the app context, not an
                        // Activity, starts the chooser.
                        intent.addFlags(1);
                        intent.addFlags(268435456);
                        // The chooser intent also gets the new-task flag, since it is the intent
                        // actually started.
                        context.startActivity(Intent.createChooser(intent, "分享诊断日志").addFlags(268435456));
                        return unit;
                    }
                    // Reached when no configured root passes b1.b_2.a for the canonical log path.
                    throw new IllegalArgumentException(TextHelpers.join("Failed to find configured root that contains ", canonicalPath));
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + logFile);
                }
            case 9:
                Context context2 = AppContextHolder.getAppContext();
                // Opens the system notification settings page for this package. The new-task flag
                // is again needed because the app context does the starting.
                Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
                intent2.addFlags(268435456);
                context2.startActivity(intent2);
                return unit;
            case 10:
                return "workdir probe failed";
            case 11:
                return "privinix snapshot: no session or null output";
            case 12:
                return "privinix snapshot parse failed";
            case 13:
                return TerminalFont.JETBRAINS;
            case 14:
                return DefaultColors.DEFAULT;
            case 15:
                return DefaultTypography.DEFAULT;
            case 16:
                return DefaultShapes.DEFAULT;
            case 17:
                return DefaultSpacing.DEFAULT;
            case 18:
                return DefaultDimens.DEFAULT;
            default:
                // Any id above 18 or below 0 falls through to here.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
