/*
 * Immutable holder of 48 strings, five Function1 values and one s2.g_2 value, set once by the
 * constructor and read through public final fields or six getters. equals, hashCode and toString
 * each visit all 54 fields in declaration order. The constructor, the field list and those three
 * methods must therefore stay in step when a field is added, removed or moved.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import hashing.HashCombiner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStrings {
    /**
     * menuLabel must not be null, because hashCode calls its hashCode directly, even though equals
     * and toString accept null.
     */
    public final String menuLabel;
    public final String connecting;
    public final String reconnect;
    public final String connectionFailed;
    public final String readChannelFailed;
    public final String tcpPortMissing;
    /**
     * tcpChannelFailed is a Function1, not a String. equals compares it with the function object's
     * own equals, which is identity when not overridden, so two instances built from separate but
     * identical lambdas are unequal.
     */
    public final Function1 tcpChannelFailed;
    public final String tcpDisconnected;
    public final String screenInUse;
    public final String ffmpegMissing;
    /**
     * Like tcpChannelFailed, unsupportedOs is a function object, and hashCode folds it through
     * HashCombiner.combine rather than D1.c_2.b.
     */
    public final Function1 unsupportedOs;
    public final String relayUpgradeRequired;
    public final String displayMissing;
    public final String serviceNotRunning;
    public final String waylandHint;
    public final String waylandDependenciesMissing;
    public final String screenAsleepHint;
    public final String screenLockedHint;
    public final String firstFrameTimeout;
    /**
     * Three consecutive Function1 fields; their equality and hashing follow the same rules as
     * tcpChannelFailed.
     */
    public final Function1 decoderInitializationFailed;
    public final Function1 decoderNoOutput;
    public final Function1 decodingFailed;
    public final String playerUnsupported;
    public final String ffmpegHint;
    public final String serviceTitle;
    public final String serviceHintNotRunning;
    public final String serviceHintFfmpeg;
    public final String installService;
    public final String installingService;
    public final String serviceSudoPasswordLabel;
    public final String serviceSudoPasswordHint;
    public final String installFailed;
    public final String pipNeedInstall;
    public final String serviceUpgradeHint;
    public final String controlLabel;
    public final String controlActive;
    public final String virtualMouse;
    public final String virtualMouseClose;
    public final String virtualMouseLeftClick;
    public final String virtualMouseRightClick;
    public final String virtualMouseMove;
    public final String virtualMouseScrollUp;
    public final String virtualMouseScrollDown;
    public final String virtualMouseMovePanel;
    public final String viewMode;
    public final String controlPermissionHint;
    public final String controlUnsupportedHint;
    public final String qualityLow;
    public final String qualityMid;
    public final String qualityHigh;
    public final String qualityUltra;
    /**
     * The single s2.g_2 field. hashCode calls its hashCode directly, so it must not be null, and
     * equals relies on that type's own equals.
     */
    public final s2.g_2 streamDiagnostics;
    public final String collapse;
    /**
     * back is also dereferenced directly by hashCode and must be non-null.
     */
    public final String back;

    /**
     * Stores each argument as given, without null checks, in the same order as the fields. Since
     * most arguments are Strings, swapping two of them still compiles and only shows up as the
     * wrong text on screen.
     */
    public ScreenStrings(String menuLabel, String connecting, String reconnect, String connectionFailed, String readChannelFailed, String tcpPortMissing, Function1 tcpChannelFailed, String tcpDisconnected, String screenInUse, String ffmpegMissing, Function1 unsupportedOs, String relayUpgradeRequired, String displayMissing, String serviceNotRunning, String waylandHint, String waylandDependenciesMissing, String screenAsleepHint, String screenLockedHint, String firstFrameTimeout, Function1 decoderInitializationFailed, Function1 decoderNoOutput, Function1 decodingFailed, String playerUnsupported, String ffmpegHint, String serviceTitle, String serviceHintNotRunning, String serviceHintFfmpeg, String installService, String installingService, String serviceSudoPasswordLabel, String serviceSudoPasswordHint, String installFailed, String pipNeedInstall, String serviceUpgradeHint, String controlLabel, String controlActive, String virtualMouse, String virtualMouseClose, String virtualMouseLeftClick, String virtualMouseRightClick, String virtualMouseMove, String virtualMouseScrollUp, String virtualMouseScrollDown, String virtualMouseMovePanel, String viewMode, String controlPermissionHint, String controlUnsupportedHint, String qualityLow, String qualityMid, String qualityHigh, String qualityUltra, s2.g_2 streamDiagnostics, String collapse, String back) {
        this.menuLabel = menuLabel;
        this.connecting = connecting;
        this.reconnect = reconnect;
        this.connectionFailed = connectionFailed;
        this.readChannelFailed = readChannelFailed;
        this.tcpPortMissing = tcpPortMissing;
        this.tcpChannelFailed = tcpChannelFailed;
        this.tcpDisconnected = tcpDisconnected;
        this.screenInUse = screenInUse;
        this.ffmpegMissing = ffmpegMissing;
        this.unsupportedOs = unsupportedOs;
        this.relayUpgradeRequired = relayUpgradeRequired;
        this.displayMissing = displayMissing;
        this.serviceNotRunning = serviceNotRunning;
        this.waylandHint = waylandHint;
        this.waylandDependenciesMissing = waylandDependenciesMissing;
        this.screenAsleepHint = screenAsleepHint;
        this.screenLockedHint = screenLockedHint;
        this.firstFrameTimeout = firstFrameTimeout;
        this.decoderInitializationFailed = decoderInitializationFailed;
        this.decoderNoOutput = decoderNoOutput;
        this.decodingFailed = decodingFailed;
        this.playerUnsupported = playerUnsupported;
        this.ffmpegHint = ffmpegHint;
        this.serviceTitle = serviceTitle;
        this.serviceHintNotRunning = serviceHintNotRunning;
        this.serviceHintFfmpeg = serviceHintFfmpeg;
        this.installService = installService;
        this.installingService = installingService;
        this.serviceSudoPasswordLabel = serviceSudoPasswordLabel;
        this.serviceSudoPasswordHint = serviceSudoPasswordHint;
        this.installFailed = installFailed;
        this.pipNeedInstall = pipNeedInstall;
        this.serviceUpgradeHint = serviceUpgradeHint;
        this.controlLabel = controlLabel;
        this.controlActive = controlActive;
        this.virtualMouse = virtualMouse;
        this.virtualMouseClose = virtualMouseClose;
        this.virtualMouseLeftClick = virtualMouseLeftClick;
        this.virtualMouseRightClick = virtualMouseRightClick;
        this.virtualMouseMove = virtualMouseMove;
        this.virtualMouseScrollUp = virtualMouseScrollUp;
        this.virtualMouseScrollDown = virtualMouseScrollDown;
        this.virtualMouseMovePanel = virtualMouseMovePanel;
        this.viewMode = viewMode;
        this.controlPermissionHint = controlPermissionHint;
        this.controlUnsupportedHint = controlUnsupportedHint;
        this.qualityLow = qualityLow;
        this.qualityMid = qualityMid;
        this.qualityHigh = qualityHigh;
        this.qualityUltra = qualityUltra;
        this.streamDiagnostics = streamDiagnostics;
        this.collapse = collapse;
        this.back = back;
    }

    /**
     * Only six fields have getters; every other field is read directly, which works because all
     * fields are public final.
     */
    public final String getConnecting() {
        return this.connecting;
    }

    public final String getControlActive() {
        return this.controlActive;
    }

    public final String getControlPermissionHint() {
        return this.controlPermissionHint;
    }

    public final String getControlUnsupportedHint() {
        return this.controlUnsupportedHint;
    }

    public final String getViewMode() {
        return this.viewMode;
    }

    public final String getVirtualMouse() {
        return this.virtualMouse;
    }

    /**
     * Two ScreenStrings are equal only when all 54 fields match pairwise under
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the left
     * value. Checks run in field order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(other instanceof ScreenStrings)) {
            return false;
        }
        ScreenStrings screenStrings = (ScreenStrings) other;
        // Field order only decides how soon a mismatch is found, not the outcome.
        String otherMenuLabel = screenStrings.menuLabel;
        if (!Intrinsics.areEqual(this.menuLabel, otherMenuLabel)) {
            return false;
        }
        String otherConnecting = screenStrings.connecting;
        if (!Intrinsics.areEqual(this.connecting, otherConnecting)) {
            return false;
        }
        String otherReconnect = screenStrings.reconnect;
        if (!Intrinsics.areEqual(this.reconnect, otherReconnect)) {
            return false;
        }
        String otherConnectionFailed = screenStrings.connectionFailed;
        if (!Intrinsics.areEqual(this.connectionFailed, otherConnectionFailed)) {
            return false;
        }
        String otherReadChannelFailed = screenStrings.readChannelFailed;
        if (!Intrinsics.areEqual(this.readChannelFailed, otherReadChannelFailed)) {
            return false;
        }
        String otherTcpPortMissing = screenStrings.tcpPortMissing;
        if (!Intrinsics.areEqual(this.tcpPortMissing, otherTcpPortMissing)) {
            return false;
        }
        // Function1 comparisons depend on the function objects' equals. Tables holding different
        // lambda instances therefore differ here even when every string matches.
        Function1 otherTcpChannelFailed = screenStrings.tcpChannelFailed;
        if (!Intrinsics.areEqual(this.tcpChannelFailed, otherTcpChannelFailed)) {
            return false;
        }
        String otherTcpDisconnected = screenStrings.tcpDisconnected;
        if (!Intrinsics.areEqual(this.tcpDisconnected, otherTcpDisconnected)) {
            return false;
        }
        String otherScreenInUse = screenStrings.screenInUse;
        if (!Intrinsics.areEqual(this.screenInUse, otherScreenInUse)) {
            return false;
        }
        String otherFfmpegMissing = screenStrings.ffmpegMissing;
        if (!Intrinsics.areEqual(this.ffmpegMissing, otherFfmpegMissing)) {
            return false;
        }
        Function1 otherUnsupportedOs = screenStrings.unsupportedOs;
        if (!Intrinsics.areEqual(this.unsupportedOs, otherUnsupportedOs)) {
            return false;
        }
        String otherRelayUpgradeRequired = screenStrings.relayUpgradeRequired;
        if (!Intrinsics.areEqual(this.relayUpgradeRequired, otherRelayUpgradeRequired)) {
            return false;
        }
        String otherDisplayMissing = screenStrings.displayMissing;
        if (!Intrinsics.areEqual(this.displayMissing, otherDisplayMissing)) {
            return false;
        }
        String otherServiceNotRunning = screenStrings.serviceNotRunning;
        if (!Intrinsics.areEqual(this.serviceNotRunning, otherServiceNotRunning)) {
            return false;
        }
        String otherWaylandHint = screenStrings.waylandHint;
        if (!Intrinsics.areEqual(this.waylandHint, otherWaylandHint)) {
            return false;
        }
        String otherWaylandDependenciesMissing = screenStrings.waylandDependenciesMissing;
        if (!Intrinsics.areEqual(this.waylandDependenciesMissing, otherWaylandDependenciesMissing)) {
            return false;
        }
        String otherScreenAsleepHint = screenStrings.screenAsleepHint;
        if (!Intrinsics.areEqual(this.screenAsleepHint, otherScreenAsleepHint)) {
            return false;
        }
        String otherScreenLockedHint = screenStrings.screenLockedHint;
        if (!Intrinsics.areEqual(this.screenLockedHint, otherScreenLockedHint)) {
            return false;
        }
        String otherFirstFrameTimeout = screenStrings.firstFrameTimeout;
        if (!Intrinsics.areEqual(this.firstFrameTimeout, otherFirstFrameTimeout)) {
            return false;
        }
        // The three decoder functions are compared one after another under the same
        // identity-unless-overridden rule.
        Function1 otherDecoderInitializationFailed = screenStrings.decoderInitializationFailed;
        if (!Intrinsics.areEqual(this.decoderInitializationFailed, otherDecoderInitializationFailed)) {
            return false;
        }
        Function1 otherDecoderNoOutput = screenStrings.decoderNoOutput;
        if (!Intrinsics.areEqual(this.decoderNoOutput, otherDecoderNoOutput)) {
            return false;
        }
        Function1 otherDecodingFailed = screenStrings.decodingFailed;
        if (!Intrinsics.areEqual(this.decodingFailed, otherDecodingFailed)) {
            return false;
        }
        String otherPlayerUnsupported = screenStrings.playerUnsupported;
        if (!Intrinsics.areEqual(this.playerUnsupported, otherPlayerUnsupported)) {
            return false;
        }
        String otherFfmpegHint = screenStrings.ffmpegHint;
        if (!Intrinsics.areEqual(this.ffmpegHint, otherFfmpegHint)) {
            return false;
        }
        String otherServiceTitle = screenStrings.serviceTitle;
        if (!Intrinsics.areEqual(this.serviceTitle, otherServiceTitle)) {
            return false;
        }
        String otherServiceHintNotRunning = screenStrings.serviceHintNotRunning;
        if (!Intrinsics.areEqual(this.serviceHintNotRunning, otherServiceHintNotRunning)) {
            return false;
        }
        String otherServiceHintFfmpeg = screenStrings.serviceHintFfmpeg;
        if (!Intrinsics.areEqual(this.serviceHintFfmpeg, otherServiceHintFfmpeg)) {
            return false;
        }
        String otherInstallService = screenStrings.installService;
        if (!Intrinsics.areEqual(this.installService, otherInstallService)) {
            return false;
        }
        String otherInstallingService = screenStrings.installingService;
        if (!Intrinsics.areEqual(this.installingService, otherInstallingService)) {
            return false;
        }
        String otherServiceSudoPasswordLabel = screenStrings.serviceSudoPasswordLabel;
        if (!Intrinsics.areEqual(this.serviceSudoPasswordLabel, otherServiceSudoPasswordLabel)) {
            return false;
        }
        String otherServiceSudoPasswordHint = screenStrings.serviceSudoPasswordHint;
        if (!Intrinsics.areEqual(this.serviceSudoPasswordHint, otherServiceSudoPasswordHint)) {
            return false;
        }
        String otherInstallFailed = screenStrings.installFailed;
        if (!Intrinsics.areEqual(this.installFailed, otherInstallFailed)) {
            return false;
        }
        String otherPipNeedInstall = screenStrings.pipNeedInstall;
        if (!Intrinsics.areEqual(this.pipNeedInstall, otherPipNeedInstall)) {
            return false;
        }
        String otherServiceUpgradeHint = screenStrings.serviceUpgradeHint;
        if (!Intrinsics.areEqual(this.serviceUpgradeHint, otherServiceUpgradeHint)) {
            return false;
        }
        String otherControlLabel = screenStrings.controlLabel;
        if (!Intrinsics.areEqual(this.controlLabel, otherControlLabel)) {
            return false;
        }
        String otherControlActive = screenStrings.controlActive;
        if (!Intrinsics.areEqual(this.controlActive, otherControlActive)) {
            return false;
        }
        String otherVirtualMouse = screenStrings.virtualMouse;
        if (!Intrinsics.areEqual(this.virtualMouse, otherVirtualMouse)) {
            return false;
        }
        String otherVirtualMouseClose = screenStrings.virtualMouseClose;
        if (!Intrinsics.areEqual(this.virtualMouseClose, otherVirtualMouseClose)) {
            return false;
        }
        String otherVirtualMouseLeftClick = screenStrings.virtualMouseLeftClick;
        if (!Intrinsics.areEqual(this.virtualMouseLeftClick, otherVirtualMouseLeftClick)) {
            return false;
        }
        String otherVirtualMouseRightClick = screenStrings.virtualMouseRightClick;
        if (!Intrinsics.areEqual(this.virtualMouseRightClick, otherVirtualMouseRightClick)) {
            return false;
        }
        String otherVirtualMouseMove = screenStrings.virtualMouseMove;
        if (!Intrinsics.areEqual(this.virtualMouseMove, otherVirtualMouseMove)) {
            return false;
        }
        String otherVirtualMouseScrollUp = screenStrings.virtualMouseScrollUp;
        if (!Intrinsics.areEqual(this.virtualMouseScrollUp, otherVirtualMouseScrollUp)) {
            return false;
        }
        String otherVirtualMouseScrollDown = screenStrings.virtualMouseScrollDown;
        if (!Intrinsics.areEqual(this.virtualMouseScrollDown, otherVirtualMouseScrollDown)) {
            return false;
        }
        String otherVirtualMouseMovePanel = screenStrings.virtualMouseMovePanel;
        if (!Intrinsics.areEqual(this.virtualMouseMovePanel, otherVirtualMouseMovePanel)) {
            return false;
        }
        String otherViewMode = screenStrings.viewMode;
        if (!Intrinsics.areEqual(this.viewMode, otherViewMode)) {
            return false;
        }
        String otherControlPermissionHint = screenStrings.controlPermissionHint;
        if (!Intrinsics.areEqual(this.controlPermissionHint, otherControlPermissionHint)) {
            return false;
        }
        String otherControlUnsupportedHint = screenStrings.controlUnsupportedHint;
        if (!Intrinsics.areEqual(this.controlUnsupportedHint, otherControlUnsupportedHint)) {
            return false;
        }
        String otherQualityLow = screenStrings.qualityLow;
        if (!Intrinsics.areEqual(this.qualityLow, otherQualityLow)) {
            return false;
        }
        String otherQualityMid = screenStrings.qualityMid;
        if (!Intrinsics.areEqual(this.qualityMid, otherQualityMid)) {
            return false;
        }
        String otherQualityHigh = screenStrings.qualityHigh;
        if (!Intrinsics.areEqual(this.qualityHigh, otherQualityHigh)) {
            return false;
        }
        String otherQualityUltra = screenStrings.qualityUltra;
        if (!Intrinsics.areEqual(this.qualityUltra, otherQualityUltra)) {
            return false;
        }
        // streamDiagnostics is compared through the s2.g_2 value's equals; if that type keeps
        // reference equality, only the same instance matches.
        s2.g_2 otherStreamDiagnostics = screenStrings.streamDiagnostics;
        if (!Intrinsics.areEqual(this.streamDiagnostics, otherStreamDiagnostics)) {
            return false;
        }
        String otherCollapse = screenStrings.collapse;
        if (!Intrinsics.areEqual(this.collapse, otherCollapse)) {
            return false;
        }
        // back is the last field compared, matching its last place in hashCode and toString.
        String otherBack = screenStrings.back;
        if (!Intrinsics.areEqual(this.back, otherBack)) {
            return false;
        }
        // Reached only when all 54 checks have passed.
        return true;
    }

    /**
     * Folds the fields in declaration order into one int, passing 31 to each folding helper and
     * multiplying by 31 in the inline steps. Equal objects hash equally as long as each field's
     * hashCode agrees with its equals. Int overflow wraps silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // The seed is menuLabel's hash times 31; for example, a hash of 2 gives 62, and connecting
        // is then folded in by D1.c_2.b. menuLabel is dereferenced directly, so a null menuLabel
        // throws NullPointerException here even though equals accepts it.
        int result = D1.c_2.b(this.menuLabel.hashCode() * 31, 31, this.connecting);
        result = D1.c_2.b(result, 31, this.reconnect);
        result = D1.c_2.b(result, 31, this.connectionFailed);
        result = D1.c_2.b(result, 31, this.readChannelFailed);
        result = D1.c_2.b(result, 31, this.tcpPortMissing);
        // Function1 fields are folded by HashCombiner.combine, whose arguments come in a different
        // order: the field first, then the running result and 31.
        result = HashCombiner.combine(this.tcpChannelFailed, result, 31);
        result = D1.c_2.b(result, 31, this.tcpDisconnected);
        result = D1.c_2.b(result, 31, this.screenInUse);
        result = D1.c_2.b(result, 31, this.ffmpegMissing);
        result = HashCombiner.combine(this.unsupportedOs, result, 31);
        result = D1.c_2.b(result, 31, this.relayUpgradeRequired);
        result = D1.c_2.b(result, 31, this.displayMissing);
        result = D1.c_2.b(result, 31, this.serviceNotRunning);
        result = D1.c_2.b(result, 31, this.waylandHint);
        result = D1.c_2.b(result, 31, this.waylandDependenciesMissing);
        result = D1.c_2.b(result, 31, this.screenAsleepHint);
        result = D1.c_2.b(result, 31, this.screenLockedHint);
        result = D1.c_2.b(result, 31, this.firstFrameTimeout);
        // The three decoder functions are folded back to back; for lambdas that keep the identity
        // hash, their contribution can differ between runs of the program, though it stays
        // consistent with equals.
        result = HashCombiner.combine(this.decoderInitializationFailed, result, 31);
        result = HashCombiner.combine(this.decoderNoOutput, result, 31);
        result = HashCombiner.combine(this.decodingFailed, result, 31);
        result = D1.c_2.b(result, 31, this.playerUnsupported);
        result = D1.c_2.b(result, 31, this.ffmpegHint);
        result = D1.c_2.b(result, 31, this.serviceTitle);
        result = D1.c_2.b(result, 31, this.serviceHintNotRunning);
        result = D1.c_2.b(result, 31, this.serviceHintFfmpeg);
        result = D1.c_2.b(result, 31, this.installService);
        result = D1.c_2.b(result, 31, this.installingService);
        result = D1.c_2.b(result, 31, this.serviceSudoPasswordLabel);
        result = D1.c_2.b(result, 31, this.serviceSudoPasswordHint);
        result = D1.c_2.b(result, 31, this.installFailed);
        result = D1.c_2.b(result, 31, this.pipNeedInstall);
        result = D1.c_2.b(result, 31, this.serviceUpgradeHint);
        result = D1.c_2.b(result, 31, this.controlLabel);
        result = D1.c_2.b(result, 31, this.controlActive);
        result = D1.c_2.b(result, 31, this.virtualMouse);
        result = D1.c_2.b(result, 31, this.virtualMouseClose);
        result = D1.c_2.b(result, 31, this.virtualMouseLeftClick);
        result = D1.c_2.b(result, 31, this.virtualMouseRightClick);
        result = D1.c_2.b(result, 31, this.virtualMouseMove);
        result = D1.c_2.b(result, 31, this.virtualMouseScrollUp);
        result = D1.c_2.b(result, 31, this.virtualMouseScrollDown);
        result = D1.c_2.b(result, 31, this.virtualMouseMovePanel);
        result = D1.c_2.b(result, 31, this.viewMode);
        result = D1.c_2.b(result, 31, this.controlPermissionHint);
        result = D1.c_2.b(result, 31, this.controlUnsupportedHint);
        result = D1.c_2.b(result, 31, this.qualityLow);
        result = D1.c_2.b(result, 31, this.qualityMid);
        result = D1.c_2.b(result, 31, this.qualityHigh);
        result = D1.c_2.b(result, 31, this.qualityUltra);
        // streamDiagnostics is folded inline: its hash is added to the running result and the sum
        // is multiplied by 31, then collapse is folded by D1.c_2.b. For example, a hash of 5 with
        // a result of 10 gives 15 * 31 = 465 before collapse is added. A null streamDiagnostics
        // throws here.
        result = D1.c_2.b((this.streamDiagnostics.hashCode() + result) * 31, 31, this.collapse);
        // back is added last with no further multiply; for example, a result of 465 and a back
        // hash of 3 give 468. back must be non-null.
        return this.back.hashCode() + result;
    }

    /**
     * Renders ScreenStrings(name=value, ...) for all 54 fields in declaration order. Function1 and
     * s2.g_2 fields print through their own toString, and a null field prints as null because
     * StringBuilder.append(Object) writes that text.
     */
    @Override
    public final String toString() {
        // Everything except back and the closing parenthesis is built in the StringBuilder; the
        // builder, back and ")" are handed to D1.c_2.r, whose result is returned.
        return D1.c_2.r(new StringBuilder("ScreenStrings(menuLabel=").append(this.menuLabel)
                .append(", connecting=").append(this.connecting)
                .append(", reconnect=").append(this.reconnect)
                .append(", connectionFailed=").append(this.connectionFailed)
                .append(", readChannelFailed=").append(this.readChannelFailed)
                .append(", tcpPortMissing=").append(this.tcpPortMissing)
                .append(", tcpChannelFailed=").append(this.tcpChannelFailed)
                .append(", tcpDisconnected=").append(this.tcpDisconnected)
                .append(", screenInUse=").append(this.screenInUse)
                .append(", ffmpegMissing=").append(this.ffmpegMissing)
                .append(", unsupportedOs=").append(this.unsupportedOs)
                .append(", relayUpgradeRequired=").append(this.relayUpgradeRequired)
                .append(", displayMissing=").append(this.displayMissing)
                .append(", serviceNotRunning=").append(this.serviceNotRunning)
                .append(", waylandHint=").append(this.waylandHint)
                .append(", waylandDependenciesMissing=").append(this.waylandDependenciesMissing)
                .append(", screenAsleepHint=").append(this.screenAsleepHint)
                .append(", screenLockedHint=").append(this.screenLockedHint)
                .append(", firstFrameTimeout=").append(this.firstFrameTimeout)
                .append(", decoderInitializationFailed=").append(this.decoderInitializationFailed)
                .append(", decoderNoOutput=").append(this.decoderNoOutput)
                .append(", decodingFailed=").append(this.decodingFailed)
                .append(", playerUnsupported=").append(this.playerUnsupported)
                .append(", ffmpegHint=").append(this.ffmpegHint)
                .append(", serviceTitle=").append(this.serviceTitle)
                .append(", serviceHintNotRunning=").append(this.serviceHintNotRunning)
                .append(", serviceHintFfmpeg=").append(this.serviceHintFfmpeg)
                .append(", installService=").append(this.installService)
                .append(", installingService=").append(this.installingService)
                .append(", serviceSudoPasswordLabel=").append(this.serviceSudoPasswordLabel)
                .append(", serviceSudoPasswordHint=").append(this.serviceSudoPasswordHint)
                .append(", installFailed=").append(this.installFailed)
                .append(", pipNeedInstall=").append(this.pipNeedInstall)
                .append(", serviceUpgradeHint=").append(this.serviceUpgradeHint)
                .append(", controlLabel=").append(this.controlLabel)
                .append(", controlActive=").append(this.controlActive)
                .append(", virtualMouse=").append(this.virtualMouse)
                .append(", virtualMouseClose=").append(this.virtualMouseClose)
                .append(", virtualMouseLeftClick=").append(this.virtualMouseLeftClick)
                .append(", virtualMouseRightClick=").append(this.virtualMouseRightClick)
                .append(", virtualMouseMove=").append(this.virtualMouseMove)
                .append(", virtualMouseScrollUp=").append(this.virtualMouseScrollUp)
                .append(", virtualMouseScrollDown=").append(this.virtualMouseScrollDown)
                .append(", virtualMouseMovePanel=").append(this.virtualMouseMovePanel)
                .append(", viewMode=").append(this.viewMode)
                .append(", controlPermissionHint=").append(this.controlPermissionHint)
                .append(", controlUnsupportedHint=").append(this.controlUnsupportedHint)
                .append(", qualityLow=").append(this.qualityLow)
                .append(", qualityMid=").append(this.qualityMid)
                .append(", qualityHigh=").append(this.qualityHigh)
                .append(", qualityUltra=").append(this.qualityUltra)
                .append(", streamDiagnostics=").append(this.streamDiagnostics)
                .append(", collapse=").append(this.collapse)
                .append(", back="), this.back, ")");
    }
}
