/*
 * Bundles one full set of user-interface texts into a single immutable value object. The
 * constructor takes each text positionally and stores it in a final field. It also derives the
 * alias fields noItemsText, noMatchesText, filterEmpty, m3 and dateGroupLabels from the same
 * arguments. No field is reassigned afterwards. equals, hashCode and toString walk the stored
 * texts and nested text groups in one shared order and leave the alias fields out. hashCode and
 * toString also mix in fixed labels that have no field. A few getters return the same references
 * the public fields hold.
 */
package app.ui3;

import java.util.Objects;

import s2.c_2;
import s2.e_2;

/**
 * The class is final and its fields are final with no setters, so the field set cannot be widened
 * by a subclass or changed after the constructor returns. Changing a text means building a new
 * instance, and comparing two instances goes through the value-based equals below rather than
 * identity.
 */
public final class AppStrings {
    /**
     * First field in equals, hashCode and toString. Its own String hash seeds the hash with no
     * multiplier in front. equals calls its equals method directly, so a null here throws instead
     * of comparing.
     */
    public final String appTabHosts;
    public final String appTabConnections;
    public final String appTabSettings;

    public final String hostsAdd;
    public final String hostsSearch;
    public final String hostsEmpty;
    public final String hostsNoMatch;
    public final String hostsEdit;
    public final String hostsDelete;
    /**
     * Typed c_2 rather than String. equals, hashCode and toString defer to c_2's own methods for
     * this slot, so two instances match here only as far as c_2.equals decides.
     */
    public final c_2 hostsSelectedCount;
    public final String hostsSelectAll;
    public final String hostsConnect;
    public final String hostsDisconnect;
    public final String hostsRemove;
    public final String hostsCloseAll;
    public final String hostsConnectSftp;
    public final String hostsConnectFailed;

    /**
     * Another c_2 slot. Like hostsSelectedCount, it is compared with a direct equals call, so it
     * must be non-null for equals and hashCode to return normally.
     */
    public final c_2 sftpConnectFailed;
    public final String sftpDisconnected;
    public final String sftpReconnecting;
    public final String sftpReconnect;

    /**
     * In hashCode and toString, a fixed sftpUser value sits between this field and sftpUpload.
     * That value has no field or constructor argument, so it is identical in every instance.
     */
    public final String sftpNewTitle;

    /**
     * Follows the fixed sftpUser slot in hashCode and toString. Moving this field, or dropping
     * that slot, shifts the multiplier applied to every later field, which changes every hash
     * value.
     */
    public final String sftpUpload;
    public final String sftpNewFolder;

    public final String sftpSortName;
    public final String sftpSortDate;
    public final String sftpSortSize;
    public final String sftpSortKind;
    public final String sftpChangeDownload;
    public final String sftpCopyPath;
    public final String sftpHiddenFiles;
    public final String sftpSearch;
    public final String sftpSearching;
    public final String sftpNoMatch;
    public final String sftpConnecting;
    public final String sftpFolderName;
    public final String sftpCreate;
    public final String sftpUploaded;
    public final String sftpCopied;
    public final String sftpDownload;
    public final String sftpDownloaded;
    public final String sftpDownloadComplete;
    /**
     * One of a run of c_2 slots in the file-transfer texts (download, load, preview failures).
     * Each is compared, hashed and printed through c_2's own methods.
     */
    public final c_2 sftpDownloadFailed;
    /**
     * Compared with a direct equals call like its neighbours, so a null here makes equals and
     * hashCode throw NullPointerException.
     */
    public final c_2 sftpLoadFailed;

    public final String sftpPreview;
    /**
     * c_2 slot for preview failures. It is compared through c_2.equals and is not converted to a
     * String anywhere in this class.
     */
    public final c_2 sftpPreviewFailed;
    public final String sftpPreviewBinary;
    /**
     * c_2 slot for truncated previews. toString prints it through c_2's own toString.
     */
    public final c_2 sftpPreviewTruncated;
    public final String sftpPreviewCopied;
    public final String sftpPreviewImageTooLarge;
    public final String sftpPreviewZoom;

    /**
     * hashCode and toString place a fixed hostsActive value before this field and fixed
     * hostsModeSsh and hostsModeMosh values after it. None of those three is stored, so they
     * cannot differ between instances.
     */
    public final String hostsConnected;
    /**
     * In hashCode and toString, the fixed "Privinix" label comes right after this field.
     */
    public final String hostsActionTerminal;
    public final String hostsActionFiles;
    public final String hostsActionScreen;
    public final String hostsActionAgents;
    public final String editAddTitle;
    public final String editEditTitle;
    public final String editSave;
    public final String editName;
    public final String editHostname;
    public final String editPort;
    public final String editUsername;
    public final String editAuthMethod;
    public final String editAuthPassword;
    public final String editAuthKey;
    public final String editAuthKeyOrPassword;
    /**
     * Followed in hashCode and toString by a fixed editModeSsh value. Only the mosh counterpart,
     * editModeMosh, is a stored, per-instance field.
     */
    public final String editConnectionMode;
    /**
     * Stored and compared per instance, unlike the fixed editModeSsh value that hashCode and
     * toString put just before it.
     */
    public final String editModeMosh;

    public final String editPassword;
    public final String editPasswordKeep;
    public final String editPrivateKey;
    public final String editPrivateKeyKeep;
    public final String editTags;
    public final String editStartupCommand;
    public final String editStartupPlaceholder;
    /**
     * hashCode mixes eleven fixed agent panel constants right after this field. toString prints
     * eleven fixed entries (agentPanelTitle through agentReplySent) at the same point. None of
     * them has a field, so every instance carries the same values there.
     */
    public final String editMoshThemeSync;
    /**
     * First stored field after the fixed agent panel block. Its slot in hashCode is multiplied by
     * the eleven constant steps before it, so reordering that block changes every hash.
     */
    public final String editAgentMonitoring;
    public final String editAgentMonitoringHint;
    public final String agentBlockedBadge;
    public final String agentWorkingBadge;
    public final String editMoshUdpPort;
    public final String editMoshUdpPortHint;

    /**
     * In equals, fields from here on are compared with Objects.equals, so two nulls count as
     * equal. hashCode still calls hashCode() on this and later fields directly, so a null still
     * throws there.
     */
    public final String connSearch;
    /**
     * Also stored as noItemsText. Both fields hold the same reference, and only this one takes
     * part in equals, hashCode and toString.
     */
    public final String connEmpty;
    /**
     * Also stored as noMatchesText with the same reference. The alias is left out of comparison
     * and hashing, so equality depends only on this field.
     */
    public final String connNoMatch;
    public final String connDisconnect;
    public final String connRemove;
    public final String connStatusIdle;
    public final String connStatusConnecting;
    public final String connStatusAuth;
    public final String connStatusConnected;
    public final String connStatusClosed;
    public final String connStatusError;
    /**
     * c_2 slot among the mosh texts. From this point equals uses Objects.equals, so a null on both
     * sides compares equal, although hashCode would throw.
     */
    public final c_2 moshPortBusy;
    public final String moshServerMissing;
    /**
     * c_2 slot for bootstrap failures. It is compared and hashed through c_2's own methods.
     */
    public final c_2 moshBootstrapFailed;
    public final String moshUdpDegraded;
    public final String privinixMissing;
    public final String privinixInstall;
    public final String privinixInstalling;
    /**
     * c_2 slot in the privinix install texts. The neighbouring install texts are plain Strings.
     */
    public final c_2 privinixInstallFailed;
    public final String privinixInstallHint;
    public final String moshMissing;
    public final String moshInstall;
    public final String moshInstalling;
    /**
     * c_2 slot for mosh install failures. It is hashed, printed and compared via c_2's methods.
     */
    public final c_2 moshInstallFailed;
    /**
     * c_2 slot for unsupported mosh installs, right after moshInstallFailed in every walk.
     */
    public final c_2 moshInstallUnsupported;
    public final String moshInstallHint;
    public final String moshDegradeToSsh;
    public final String moshSudoPasswordLabel;
    public final String moshSudoPasswordHint;
    public final String moshClientExited;
    public final String moshSessionError;
    public final String moshConnectTimeout;

    public final String navBack;
    public final String navMore;

    public final String settingsTitle;
    public final String settingsGroupTerminal;
    public final String settingsGroupGeneral;
    public final String settingsNotifications;
    public final String settingsSnippets;
    public final String snippetsTitle;
    /**
     * Also stored as filterEmpty. Both fields share one reference, and only this field is
     * compared, hashed and printed.
     */
    public final String snippetsEmpty;
    public final String snippetsEmptyHint;
    public final String snippetsSearch;
    public final String snippetsAdd;
    public final String snippetsTagAll;
    public final String snippetName;
    public final String snippetContent;
    public final String snippetTags;
    public final String snippetDeleteConfirm;
    /**
     * The only c_2 slot among the snippet and tag texts. It is compared through c_2.equals.
     */
    public final c_2 tagDeleteConfirm;
    public final String tagsTitle;
    public final String tagsEmpty;
    public final String tagsHint;
    public final String tagName;
    public final String tagAdd;
    public final String tagDelete;
    public final String snippetInsertTitle;
    public final String snippetInsertHint;
    public final String snippetRun;
    public final String snippetEdit;
    public final String snippetDelete;
    public final String snippetInserted;
    /** TagFilterContent's empty texts: the connections list's (none; none match) and the snippet filter's. */
    public final String noItemsText;
    public final String noMatchesText;
    public final String filterEmpty;
    public final String settingsNotificationsTitle;
    public final String settingsNotificationsEnabled;
    public final String settingsNotificationsEvents;
    public final String settingsNotificationsSystem;
    /**
     * Compared, hashed and printed through PermissionStrings's own equals, hashCode and toString.
     */
    public final PermissionStrings permissions;
    public final String settingsOn;
    public final String settingsOff;
    public final String settingsDiagnostics;
    public final String settingsDiagnosticsTitle;
    public final String settingsDiagnosticsEnabled;
    public final String settingsDiagnosticsExport;
    public final String settingsDiagnosticsPath;
    public final String settingsDiagnosticsHint;
    public final String notificationEventConnectionLost;
    public final String notificationEventReconnectFailed;
    public final String notificationEventTransferDone;
    public final String notificationEventAgentTask;
    /**
     * Typed e_2 rather than c_2 or String. equals, hashCode and toString use e_2's own methods for
     * this slot.
     */
    public final e_2 notificationReconnectFailed;
    /**
     * Second e_2 slot, adjacent to notificationReconnectFailed in every walk.
     */
    public final e_2 notificationConnectionLost;
    public final String settingsGroupSession;
    public final String settingsThemeDark;
    public final String settingsThemeLight;
    public final String settingsThemeSystem;
    public final String settingsAppTheme;
    public final String settingsTerminalPalette;
    public final String settingsTerminalPageTitle;
    public final String settingsTerminalFontLabel;
    public final String settingsTerminalCols;
    public final String settingsTerminalType;
    public final String settingsManualFontSize;
    public final String settingsTerminalFontSize;
    public final String settingsHaptics;
    public final String settingsAutoReconnect;
    public final String settingsKeepalive;
    public final String settingsKeepaliveOff;
    public final String settingsVerifyHostKey;
    public final String settingsOsc52Clipboard;
    public final String settingsClose;
    public final String settingsLanguage;
    /**
     * hashCode and toString follow this field with two fixed language names, languageZh and
     * languageEn. equals compares each of those literals with itself, so those two terms hold for
     * every pair of instances.
     */
    public final String settingsLanguageSystem;

    /**
     * First stored field after the fixed language-name slots. Its hash step comes after the two
     * fixed constants.
     */
    public final String hostsSectionTitle;
    public final String connSectionTitle;
    public final String sftpSectionTitle;

    public final String settingsGroupAbout;
    public final String settingsVersion;
    public final String settingsWebsite;
    public final String settingsContact;

    public final String terminalCancel;
    public final String terminalCopied;
    public final String terminalPasted;
    /**
     * c_2 slot that also has a getter. The field and getTerminalReconnectingN hand out the same
     * reference.
     */
    public final c_2 terminalReconnectingN;
    public final c_2 terminalRestoringAfterBackgroundN;
    public final c_2 terminalRestoringAfterNetworkChangeN;
    public final c_2 terminalMoshLostContact;
    public final String terminalConnected;
    public final String terminalLinkLost;
    public final String terminalReconnecting;
    public final String terminalConnecting;
    public final String terminalAuthing;
    public final String terminalDisconnected;
    public final String terminalFailed;
    public final String terminalAuthRequired;
    public final String terminalConfirm;
    public final String terminalCloseTabTitle;
    /**
     * c_2 slot for the close-tab dialog body, while its title terminalCloseTabTitle is a plain
     * String.
     */
    public final c_2 terminalCloseTabBody;
    public final String terminalHostkeyChanged;
    public final String terminalHostkeyConfirm;
    public final String terminalHostkeyChangedBody;
    public final String terminalHostkeyBody;
    public final String terminalHostkeySaved;
    public final String terminalHostkeyCurrent;
    public final String terminalTrust;
    public final String terminalReconnect;

    /**
     * Nested group of texts. equals, hashCode and toString delegate to GitStrings, so this class
     * sees only whatever that type defines as equal.
     */
    public final GitStrings git;


    /**
     * Nested group compared, hashed and printed through VoiceStrings's own methods.
     */
    public final VoiceStrings voice;
    /**
     * Also exposed as m3 with the same reference. Only this field appears in equals, hashCode and
     * toString, so the alias never causes a second comparison.
     */
    public final UploadStrings upload;
    /** upload under the name that FileListContent reads. */
    public final UploadStrings m3;
    /**
     * Nested group with a getter, getScreen, that returns this same reference.
     */
    public final ScreenStrings screen;

    /**
     * Nested group typed AgentInfo. It is compared, hashed and printed through that type's
     * methods.
     */
    public final AgentInfo nativeAgents;

    /**
     * Last field in equals, hashCode and toString. A DateGroupLabels is also built from the same
     * constructor argument and kept in dateGroupLabels.
     */
    public final SftpExtStrings sftpExt;
    /** sftpExt's date groups under the name that DirectoryListing reads. */
    public final DateGroupLabels dateGroupLabels;

    /**
     * All arguments are positional and many adjacent ones share the type String, so passing two
     * texts in swapped order compiles and runs with the texts under the wrong fields. No argument
     * is checked for null here; a null only surfaces later, when equals or hashCode touches that
     * field.
     */
    public AppStrings(String appTabHosts, String appTabConnections, String appTabSettings,
                      String hostsAdd, String hostsSearch, String hostsEmpty, String hostsNoMatch,
                      String hostsEdit, String hostsDelete, c_2 hostsSelectedCount,
                      String hostsSelectAll, String hostsConnect, String hostsDisconnect,
                      String hostsRemove, String hostsCloseAll, String hostsConnectSftp,
                      String hostsConnectFailed, c_2 sftpConnectFailed,
                      String sftpDisconnected, String sftpReconnecting, String sftpReconnect,
                      String sftpNewTitle, String sftpUpload,
                      String sftpNewFolder, String sftpSortName, String sftpSortDate,
                      String sftpSortSize, String sftpSortKind, String sftpChangeDownload,
                      String sftpCopyPath, String sftpHiddenFiles, String sftpSearch,
                      String sftpSearching, String sftpNoMatch, String sftpConnecting, String sftpFolderName,
                      String sftpCreate, String sftpUploaded, String sftpCopied, String sftpDownload,
                      String sftpDownloaded, String sftpDownloadComplete, c_2 sftpDownloadFailed,
                      c_2 sftpLoadFailed, String sftpPreview, c_2 sftpPreviewFailed,
                      String sftpPreviewBinary, c_2 sftpPreviewTruncated, String sftpPreviewCopied, String sftpPreviewImageTooLarge,
                      String sftpPreviewZoom, String hostsConnected, String hostsActionTerminal, String hostsActionFiles,
                      String hostsActionScreen, String hostsActionAgents, String editAddTitle, String editEditTitle, String editSave,
                      String editName, String editHostname, String editPort, String editUsername, String editAuthMethod,
                      String editAuthPassword, String editAuthKey, String editAuthKeyOrPassword, String editConnectionMode,
                      String editModeMosh, String editPassword, String editPasswordKeep,
                      String editPrivateKey, String editPrivateKeyKeep, String editTags,
                      String editStartupCommand, String editStartupPlaceholder, String editMoshThemeSync, String editAgentMonitoring,
                      String editAgentMonitoringHint, String agentBlockedBadge, String agentWorkingBadge,
                      String editMoshUdpPort, String editMoshUdpPortHint,
                      String connSearch, String connEmpty, String connNoMatch,
                      String connDisconnect, String connRemove, String connStatusIdle,
                      String connStatusConnecting, String connStatusAuth,
                      String connStatusConnected, String connStatusClosed, String connStatusError,
                      c_2 moshPortBusy, String moshServerMissing, c_2 moshBootstrapFailed,
                      String moshUdpDegraded, String privinixMissing, String privinixInstall, String privinixInstalling,
                      c_2 privinixInstallFailed, String privinixInstallHint,
                      String moshMissing, String moshInstall, String moshInstalling,
                      c_2 moshInstallFailed, c_2 moshInstallUnsupported,
                      String moshInstallHint, String moshDegradeToSsh,
                      String moshSudoPasswordLabel, String moshSudoPasswordHint,
                      String moshClientExited, String moshSessionError, String moshConnectTimeout,
                      String navBack, String navMore,
                      String settingsTitle, String settingsGroupTerminal, String settingsGroupGeneral,
                      String settingsNotifications, String settingsSnippets,
                      String snippetsTitle, String snippetsEmpty, String snippetsEmptyHint,
                      String snippetsSearch, String snippetsAdd, String snippetsTagAll,
                      String snippetName, String snippetContent, String snippetTags, String snippetDeleteConfirm, c_2 tagDeleteConfirm,
                      String tagsTitle, String tagsEmpty, String tagsHint, String tagName, String tagAdd, String tagDelete,
                      String snippetInsertTitle, String snippetInsertHint,
                      String snippetRun, String snippetEdit, String snippetDelete, String snippetInserted,
                      String settingsNotificationsTitle, String settingsNotificationsEnabled, String settingsNotificationsEvents, String settingsNotificationsSystem,
                      PermissionStrings permissions, String settingsOn, String settingsOff,
                      String settingsDiagnostics, String settingsDiagnosticsTitle, String settingsDiagnosticsEnabled, String settingsDiagnosticsExport, String settingsDiagnosticsPath, String settingsDiagnosticsHint,
                      String notificationEventConnectionLost, String notificationEventReconnectFailed, String notificationEventTransferDone, String notificationEventAgentTask, e_2 notificationReconnectFailed, e_2 notificationConnectionLost,
                      String settingsGroupSession,
                      String settingsThemeDark, String settingsThemeLight, String settingsThemeSystem,
                      String settingsAppTheme,
                      String settingsTerminalPalette, String settingsTerminalPageTitle, String settingsTerminalFontLabel, String settingsTerminalCols, String settingsTerminalType, String settingsManualFontSize, String settingsTerminalFontSize,
                      String settingsHaptics,
                      String settingsAutoReconnect, String settingsKeepalive, String settingsKeepaliveOff,
                      String settingsVerifyHostKey, String settingsOsc52Clipboard, String settingsClose,
                      String settingsLanguage, String settingsLanguageSystem,
                      String hostsSectionTitle, String connSectionTitle, String sftpSectionTitle,
                      String settingsGroupAbout, String settingsVersion, String settingsWebsite, String settingsContact,
                      String terminalCancel, String terminalCopied, String terminalPasted,
                      c_2 terminalReconnectingN, c_2 terminalRestoringAfterBackgroundN, c_2 terminalRestoringAfterNetworkChangeN, c_2 terminalMoshLostContact, String terminalConnected, String terminalLinkLost, String terminalReconnecting,
                      String terminalConnecting, String terminalAuthing, String terminalDisconnected, String terminalFailed,
                      String terminalAuthRequired, String terminalConfirm,
                      String terminalCloseTabTitle, c_2 terminalCloseTabBody,
                      String terminalHostkeyChanged, String terminalHostkeyConfirm, String terminalHostkeyChangedBody, String terminalHostkeyBody, String terminalHostkeySaved,
                      String terminalHostkeyCurrent, String terminalTrust, String terminalReconnect,
                      GitStrings git,
                      VoiceStrings voice, UploadStrings upload, ScreenStrings screen, AgentInfo nativeAgents, SftpExtStrings sftpExt) {
        // Each assignment copies the argument reference into the field of the same name. The alias
        // fields further down reuse some of these arguments instead of taking their own.
        this.appTabHosts = appTabHosts;
        this.appTabConnections = appTabConnections;
        this.appTabSettings = appTabSettings;
        this.hostsAdd = hostsAdd;
        this.hostsSearch = hostsSearch;
        this.hostsEmpty = hostsEmpty;
        this.hostsNoMatch = hostsNoMatch;
        this.hostsEdit = hostsEdit;
        this.hostsDelete = hostsDelete;
        this.hostsSelectedCount = hostsSelectedCount;
        this.hostsSelectAll = hostsSelectAll;
        this.hostsConnect = hostsConnect;
        this.hostsDisconnect = hostsDisconnect;
        this.hostsRemove = hostsRemove;
        this.hostsCloseAll = hostsCloseAll;
        this.hostsConnectSftp = hostsConnectSftp;
        this.hostsConnectFailed = hostsConnectFailed;
        this.sftpConnectFailed = sftpConnectFailed;
        this.sftpDisconnected = sftpDisconnected;
        this.sftpReconnecting = sftpReconnecting;
        this.sftpReconnect = sftpReconnect;
        this.sftpNewTitle = sftpNewTitle;
        this.sftpUpload = sftpUpload;
        this.sftpNewFolder = sftpNewFolder;
        this.sftpSortName = sftpSortName;
        this.sftpSortDate = sftpSortDate;
        this.sftpSortSize = sftpSortSize;
        this.sftpSortKind = sftpSortKind;
        this.sftpChangeDownload = sftpChangeDownload;
        this.sftpCopyPath = sftpCopyPath;
        this.sftpHiddenFiles = sftpHiddenFiles;
        this.sftpSearch = sftpSearch;
        this.sftpSearching = sftpSearching;
        this.sftpNoMatch = sftpNoMatch;
        this.sftpConnecting = sftpConnecting;
        this.sftpFolderName = sftpFolderName;
        this.sftpCreate = sftpCreate;
        this.sftpUploaded = sftpUploaded;
        this.sftpCopied = sftpCopied;
        this.sftpDownload = sftpDownload;
        this.sftpDownloaded = sftpDownloaded;
        this.sftpDownloadComplete = sftpDownloadComplete;
        this.sftpDownloadFailed = sftpDownloadFailed;
        this.sftpLoadFailed = sftpLoadFailed;
        this.sftpPreview = sftpPreview;
        this.sftpPreviewFailed = sftpPreviewFailed;
        this.sftpPreviewBinary = sftpPreviewBinary;
        this.sftpPreviewTruncated = sftpPreviewTruncated;
        this.sftpPreviewCopied = sftpPreviewCopied;
        this.sftpPreviewImageTooLarge = sftpPreviewImageTooLarge;
        this.sftpPreviewZoom = sftpPreviewZoom;
        this.hostsConnected = hostsConnected;
        this.hostsActionTerminal = hostsActionTerminal;
        this.hostsActionFiles = hostsActionFiles;
        this.hostsActionScreen = hostsActionScreen;
        this.hostsActionAgents = hostsActionAgents;
        this.editAddTitle = editAddTitle;
        this.editEditTitle = editEditTitle;
        this.editSave = editSave;
        this.editName = editName;
        this.editHostname = editHostname;
        this.editPort = editPort;
        this.editUsername = editUsername;
        this.editAuthMethod = editAuthMethod;
        this.editAuthPassword = editAuthPassword;
        this.editAuthKey = editAuthKey;
        this.editAuthKeyOrPassword = editAuthKeyOrPassword;
        this.editConnectionMode = editConnectionMode;
        this.editModeMosh = editModeMosh;

        this.editPassword = editPassword;
        this.editPasswordKeep = editPasswordKeep;
        this.editPrivateKey = editPrivateKey;
        this.editPrivateKeyKeep = editPrivateKeyKeep;
        this.editTags = editTags;
        this.editStartupCommand = editStartupCommand;
        this.editStartupPlaceholder = editStartupPlaceholder;
        this.editMoshThemeSync = editMoshThemeSync;
        this.editAgentMonitoring = editAgentMonitoring;
        this.editAgentMonitoringHint = editAgentMonitoringHint;
        this.agentBlockedBadge = agentBlockedBadge;
        this.agentWorkingBadge = agentWorkingBadge;
        this.editMoshUdpPort = editMoshUdpPort;
        this.editMoshUdpPortHint = editMoshUdpPortHint;
        this.connSearch = connSearch;
        this.connEmpty = connEmpty;
        this.connNoMatch = connNoMatch;
        this.connDisconnect = connDisconnect;
        this.connRemove = connRemove;
        this.connStatusIdle = connStatusIdle;
        this.connStatusConnecting = connStatusConnecting;
        this.connStatusAuth = connStatusAuth;
        this.connStatusConnected = connStatusConnected;
        this.connStatusClosed = connStatusClosed;
        this.connStatusError = connStatusError;
        this.moshPortBusy = moshPortBusy;
        this.moshServerMissing = moshServerMissing;
        this.moshBootstrapFailed = moshBootstrapFailed;
        this.moshUdpDegraded = moshUdpDegraded;
        this.privinixMissing = privinixMissing;
        this.privinixInstall = privinixInstall;
        this.privinixInstalling = privinixInstalling;
        this.privinixInstallFailed = privinixInstallFailed;
        this.privinixInstallHint = privinixInstallHint;
        this.moshMissing = moshMissing;
        this.moshInstall = moshInstall;
        this.moshInstalling = moshInstalling;
        this.moshInstallFailed = moshInstallFailed;
        this.moshInstallUnsupported = moshInstallUnsupported;
        this.moshInstallHint = moshInstallHint;
        this.moshDegradeToSsh = moshDegradeToSsh;
        this.moshSudoPasswordLabel = moshSudoPasswordLabel;
        this.moshSudoPasswordHint = moshSudoPasswordHint;
        this.moshClientExited = moshClientExited;
        this.moshSessionError = moshSessionError;
        this.moshConnectTimeout = moshConnectTimeout;
        this.navBack = navBack;
        this.navMore = navMore;
        this.settingsTitle = settingsTitle;
        this.settingsGroupTerminal = settingsGroupTerminal;
        this.settingsGroupGeneral = settingsGroupGeneral;
        this.settingsNotifications = settingsNotifications;
        this.settingsSnippets = settingsSnippets;
        this.snippetsTitle = snippetsTitle;
        this.snippetsEmpty = snippetsEmpty;
        this.snippetsEmptyHint = snippetsEmptyHint;
        this.snippetsSearch = snippetsSearch;
        this.snippetsAdd = snippetsAdd;
        this.snippetsTagAll = snippetsTagAll;
        this.snippetName = snippetName;
        this.snippetContent = snippetContent;
        this.snippetTags = snippetTags;
        this.snippetDeleteConfirm = snippetDeleteConfirm;
        this.tagDeleteConfirm = tagDeleteConfirm;
        this.tagsTitle = tagsTitle;
        this.tagsEmpty = tagsEmpty;
        this.tagsHint = tagsHint;
        this.tagName = tagName;
        this.tagAdd = tagAdd;
        this.tagDelete = tagDelete;
        this.snippetInsertTitle = snippetInsertTitle;
        this.snippetInsertHint = snippetInsertHint;
        this.snippetRun = snippetRun;
        this.snippetEdit = snippetEdit;
        this.snippetDelete = snippetDelete;
        this.snippetInserted = snippetInserted;
        // Aliases connEmpty by reference rather than taking an argument of its own, so the
        // connections list's empty text and noItemsText cannot diverge within one instance.
        this.noItemsText = connEmpty;
        // Same aliasing for connNoMatch. The alias is excluded from equals and hashCode, so it
        // adds nothing to identity.
        this.noMatchesText = connNoMatch;
        // filterEmpty reuses the snippets empty text, not a separate argument, and stays identical
        // to snippetsEmpty.
        this.filterEmpty = snippetsEmpty;
        this.settingsNotificationsTitle = settingsNotificationsTitle;
        this.settingsNotificationsEnabled = settingsNotificationsEnabled;
        this.settingsNotificationsEvents = settingsNotificationsEvents;
        this.settingsNotificationsSystem = settingsNotificationsSystem;
        this.permissions = permissions;
        this.settingsOn = settingsOn;
        this.settingsOff = settingsOff;
        this.settingsDiagnostics = settingsDiagnostics;
        this.settingsDiagnosticsTitle = settingsDiagnosticsTitle;
        this.settingsDiagnosticsEnabled = settingsDiagnosticsEnabled;
        this.settingsDiagnosticsExport = settingsDiagnosticsExport;
        this.settingsDiagnosticsPath = settingsDiagnosticsPath;
        this.settingsDiagnosticsHint = settingsDiagnosticsHint;
        this.notificationEventConnectionLost = notificationEventConnectionLost;
        this.notificationEventReconnectFailed = notificationEventReconnectFailed;
        this.notificationEventTransferDone = notificationEventTransferDone;
        this.notificationEventAgentTask = notificationEventAgentTask;
        this.notificationReconnectFailed = notificationReconnectFailed;
        this.notificationConnectionLost = notificationConnectionLost;
        this.settingsGroupSession = settingsGroupSession;
        this.settingsThemeDark = settingsThemeDark;
        this.settingsThemeLight = settingsThemeLight;
        this.settingsThemeSystem = settingsThemeSystem;
        this.settingsAppTheme = settingsAppTheme;
        this.settingsTerminalPalette = settingsTerminalPalette;
        this.settingsTerminalPageTitle = settingsTerminalPageTitle;
        this.settingsTerminalFontLabel = settingsTerminalFontLabel;
        this.settingsTerminalCols = settingsTerminalCols;
        this.settingsTerminalType = settingsTerminalType;
        this.settingsManualFontSize = settingsManualFontSize;
        this.settingsTerminalFontSize = settingsTerminalFontSize;
        this.settingsHaptics = settingsHaptics;
        this.settingsAutoReconnect = settingsAutoReconnect;
        this.settingsKeepalive = settingsKeepalive;
        this.settingsKeepaliveOff = settingsKeepaliveOff;
        this.settingsVerifyHostKey = settingsVerifyHostKey;
        this.settingsOsc52Clipboard = settingsOsc52Clipboard;
        this.settingsClose = settingsClose;
        this.settingsLanguage = settingsLanguage;
        this.settingsLanguageSystem = settingsLanguageSystem;
        this.hostsSectionTitle = hostsSectionTitle;
        this.connSectionTitle = connSectionTitle;
        this.sftpSectionTitle = sftpSectionTitle;
        this.settingsGroupAbout = settingsGroupAbout;
        this.settingsVersion = settingsVersion;
        this.settingsWebsite = settingsWebsite;
        this.settingsContact = settingsContact;
        this.terminalCancel = terminalCancel;
        this.terminalCopied = terminalCopied;
        this.terminalPasted = terminalPasted;
        this.terminalReconnectingN = terminalReconnectingN;
        this.terminalRestoringAfterBackgroundN = terminalRestoringAfterBackgroundN;
        this.terminalRestoringAfterNetworkChangeN = terminalRestoringAfterNetworkChangeN;
        this.terminalMoshLostContact = terminalMoshLostContact;
        this.terminalConnected = terminalConnected;
        this.terminalLinkLost = terminalLinkLost;
        this.terminalReconnecting = terminalReconnecting;
        this.terminalConnecting = terminalConnecting;
        this.terminalAuthing = terminalAuthing;
        this.terminalDisconnected = terminalDisconnected;
        this.terminalFailed = terminalFailed;
        this.terminalAuthRequired = terminalAuthRequired;
        this.terminalConfirm = terminalConfirm;
        this.terminalCloseTabTitle = terminalCloseTabTitle;
        this.terminalCloseTabBody = terminalCloseTabBody;
        this.terminalHostkeyChanged = terminalHostkeyChanged;
        this.terminalHostkeyConfirm = terminalHostkeyConfirm;
        this.terminalHostkeyChangedBody = terminalHostkeyChangedBody;
        this.terminalHostkeyBody = terminalHostkeyBody;
        this.terminalHostkeySaved = terminalHostkeySaved;
        this.terminalHostkeyCurrent = terminalHostkeyCurrent;
        this.terminalTrust = terminalTrust;
        this.terminalReconnect = terminalReconnect;
        this.git = git;
        this.voice = voice;
        this.upload = upload;
        // m3 gets the same upload argument, so m3 and upload always refer to one object in a given
        // instance.
        this.m3 = upload;
        this.screen = screen;
        this.nativeAgents = nativeAgents;
        // Stored as given and also used on the next line. The next line reads the parameter, not
        // this field, so these two lines can be reordered without effect.
        this.sftpExt = sftpExt;
        // Builds a fresh DateGroupLabels from the sftpExt argument for each instance. It is kept
        // out of equals, hashCode and toString, so two instances with equal sftpExt compare equal
        // regardless of this object.
        this.dateGroupLabels = new DateGroupLabels(sftpExt);
    }

    /**
     * Returns the same ScreenStrings reference the public screen field holds, with no copy or
     * fallback.
     */
    public final ScreenStrings getScreen() {
        return screen;
    }

    /**
     * Returns sftpConnecting unchanged. A null passed to the constructor comes back as null.
     */
    public final String getSftpConnecting() {
        return sftpConnecting;
    }

    /**
     * Returns the stored sftpDownload reference as is.
     */
    public final String getSftpDownload() {
        return sftpDownload;
    }

    /**
     * Same reference as the public sftpNoMatch field. The getter adds no lookup or formatting.
     */
    public final String getSftpNoMatch() {
        return sftpNoMatch;
    }

    /**
     * Returns sftpReconnecting unchanged, with no fallback for null.
     */
    public final String getSftpReconnecting() {
        return sftpReconnecting;
    }

    /**
     * Two instances are equal when each stored text and nested group compares equal in declaration
     * order. The alias fields are skipped. Fixed labels are either absent or compared with
     * themselves.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity short-cut. Comparing an instance with itself returns before walking the long
        // field chain.
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof here accepts exactly AppStrings. A null argument
        // fails this test and returns false rather than throwing.
        if (!(o instanceof AppStrings)) {
            return false;
        }
        // Safe cast after the instanceof test, so other's fields can be read directly.
        AppStrings other = (AppStrings) o;
        // The chain short-circuits at the first differing field. Up to editMoshUdpPortHint it
        // calls equals on this instance's field, so a null there throws NullPointerException. From
        // connSearch on, Objects.equals treats two nulls as equal.
        return appTabHosts.equals(other.appTabHosts)
                && appTabConnections.equals(other.appTabConnections)
                && appTabSettings.equals(other.appTabSettings)
                && hostsAdd.equals(other.hostsAdd)
                && hostsSearch.equals(other.hostsSearch)
                && hostsEmpty.equals(other.hostsEmpty)
                && hostsNoMatch.equals(other.hostsNoMatch)
                && hostsEdit.equals(other.hostsEdit)
                && hostsDelete.equals(other.hostsDelete)
                && hostsSelectedCount.equals(other.hostsSelectedCount)
                && hostsSelectAll.equals(other.hostsSelectAll)
                && hostsConnect.equals(other.hostsConnect)
                && hostsDisconnect.equals(other.hostsDisconnect)
                && hostsRemove.equals(other.hostsRemove)
                && hostsCloseAll.equals(other.hostsCloseAll)
                && hostsConnectSftp.equals(other.hostsConnectSftp)
                && hostsConnectFailed.equals(other.hostsConnectFailed)
                && sftpConnectFailed.equals(other.sftpConnectFailed)
                && sftpDisconnected.equals(other.sftpDisconnected)
                && sftpReconnecting.equals(other.sftpReconnecting)
                && sftpReconnect.equals(other.sftpReconnect)
                && sftpNewTitle.equals(other.sftpNewTitle)
                && sftpUpload.equals(other.sftpUpload)
                && sftpNewFolder.equals(other.sftpNewFolder)
                && sftpSortName.equals(other.sftpSortName)
                && sftpSortDate.equals(other.sftpSortDate)
                && sftpSortSize.equals(other.sftpSortSize)
                && sftpSortKind.equals(other.sftpSortKind)
                && sftpChangeDownload.equals(other.sftpChangeDownload)
                && sftpCopyPath.equals(other.sftpCopyPath)
                && sftpHiddenFiles.equals(other.sftpHiddenFiles)
                && sftpSearch.equals(other.sftpSearch)
                && sftpSearching.equals(other.sftpSearching)
                && sftpNoMatch.equals(other.sftpNoMatch)
                && sftpConnecting.equals(other.sftpConnecting)
                && sftpFolderName.equals(other.sftpFolderName)
                && sftpCreate.equals(other.sftpCreate)
                && sftpUploaded.equals(other.sftpUploaded)
                && sftpCopied.equals(other.sftpCopied)
                && sftpDownload.equals(other.sftpDownload)
                && sftpDownloaded.equals(other.sftpDownloaded)
                && sftpDownloadComplete.equals(other.sftpDownloadComplete)
                && sftpDownloadFailed.equals(other.sftpDownloadFailed)
                && sftpLoadFailed.equals(other.sftpLoadFailed)
                && sftpPreview.equals(other.sftpPreview)
                && sftpPreviewFailed.equals(other.sftpPreviewFailed)
                && sftpPreviewBinary.equals(other.sftpPreviewBinary)
                && sftpPreviewTruncated.equals(other.sftpPreviewTruncated)
                && sftpPreviewCopied.equals(other.sftpPreviewCopied)
                && sftpPreviewImageTooLarge.equals(other.sftpPreviewImageTooLarge)
                && sftpPreviewZoom.equals(other.sftpPreviewZoom)
                && hostsConnected.equals(other.hostsConnected)
                && hostsActionTerminal.equals(other.hostsActionTerminal)
                && hostsActionFiles.equals(other.hostsActionFiles)
                && hostsActionScreen.equals(other.hostsActionScreen)
                && hostsActionAgents.equals(other.hostsActionAgents)
                && editAddTitle.equals(other.editAddTitle)
                && editEditTitle.equals(other.editEditTitle)
                && editSave.equals(other.editSave)
                && editName.equals(other.editName)
                && editHostname.equals(other.editHostname)
                && editPort.equals(other.editPort)
                && editUsername.equals(other.editUsername)
                && editAuthMethod.equals(other.editAuthMethod)
                && editAuthPassword.equals(other.editAuthPassword)
                && editAuthKey.equals(other.editAuthKey)
                && editAuthKeyOrPassword.equals(other.editAuthKeyOrPassword)
                && editConnectionMode.equals(other.editConnectionMode)
                && editModeMosh.equals(other.editModeMosh)
                && editPassword.equals(other.editPassword)
                && editPasswordKeep.equals(other.editPasswordKeep)
                && editPrivateKey.equals(other.editPrivateKey)
                && editPrivateKeyKeep.equals(other.editPrivateKeyKeep)
                && editTags.equals(other.editTags)
                && editStartupCommand.equals(other.editStartupCommand)
                && editStartupPlaceholder.equals(other.editStartupPlaceholder)
                && editMoshThemeSync.equals(other.editMoshThemeSync)
                && editAgentMonitoring.equals(other.editAgentMonitoring)
                && editAgentMonitoringHint.equals(other.editAgentMonitoringHint)
                && agentBlockedBadge.equals(other.agentBlockedBadge)
                && agentWorkingBadge.equals(other.agentWorkingBadge)
                && editMoshUdpPort.equals(other.editMoshUdpPort)
                && editMoshUdpPortHint.equals(other.editMoshUdpPortHint)
                && Objects.equals(connSearch, other.connSearch)
                && Objects.equals(connEmpty, other.connEmpty)
                && Objects.equals(connNoMatch, other.connNoMatch)
                && Objects.equals(connDisconnect, other.connDisconnect)
                && Objects.equals(connRemove, other.connRemove)
                && Objects.equals(connStatusIdle, other.connStatusIdle)
                && Objects.equals(connStatusConnecting, other.connStatusConnecting)
                && Objects.equals(connStatusAuth, other.connStatusAuth)
                && Objects.equals(connStatusConnected, other.connStatusConnected)
                && Objects.equals(connStatusClosed, other.connStatusClosed)
                && Objects.equals(connStatusError, other.connStatusError)
                && Objects.equals(moshPortBusy, other.moshPortBusy)
                && Objects.equals(moshServerMissing, other.moshServerMissing)
                && Objects.equals(moshBootstrapFailed, other.moshBootstrapFailed)
                && Objects.equals(moshUdpDegraded, other.moshUdpDegraded)
                && Objects.equals(privinixMissing, other.privinixMissing)
                && Objects.equals(privinixInstall, other.privinixInstall)
                && Objects.equals(privinixInstalling, other.privinixInstalling)
                && Objects.equals(privinixInstallFailed, other.privinixInstallFailed)
                && Objects.equals(privinixInstallHint, other.privinixInstallHint)
                && Objects.equals(moshMissing, other.moshMissing)
                && Objects.equals(moshInstall, other.moshInstall)
                && Objects.equals(moshInstalling, other.moshInstalling)
                && Objects.equals(moshInstallFailed, other.moshInstallFailed)
                && Objects.equals(moshInstallUnsupported, other.moshInstallUnsupported)
                && Objects.equals(moshInstallHint, other.moshInstallHint)
                && Objects.equals(moshDegradeToSsh, other.moshDegradeToSsh)
                && Objects.equals(moshSudoPasswordLabel, other.moshSudoPasswordLabel)
                && Objects.equals(moshSudoPasswordHint, other.moshSudoPasswordHint)
                && Objects.equals(moshClientExited, other.moshClientExited)
                && Objects.equals(moshSessionError, other.moshSessionError)
                && Objects.equals(moshConnectTimeout, other.moshConnectTimeout)
                && Objects.equals(navBack, other.navBack)
                && Objects.equals(navMore, other.navMore)
                && Objects.equals(settingsTitle, other.settingsTitle)
                && Objects.equals(settingsGroupTerminal, other.settingsGroupTerminal)
                && Objects.equals(settingsGroupGeneral, other.settingsGroupGeneral)
                && Objects.equals(settingsNotifications, other.settingsNotifications)
                && Objects.equals(settingsSnippets, other.settingsSnippets)
                && Objects.equals(snippetsTitle, other.snippetsTitle)
                && Objects.equals(snippetsEmpty, other.snippetsEmpty)
                && Objects.equals(snippetsEmptyHint, other.snippetsEmptyHint)
                && Objects.equals(snippetsSearch, other.snippetsSearch)
                && Objects.equals(snippetsAdd, other.snippetsAdd)
                && Objects.equals(snippetsTagAll, other.snippetsTagAll)
                && Objects.equals(snippetName, other.snippetName)
                && Objects.equals(snippetContent, other.snippetContent)
                && Objects.equals(snippetTags, other.snippetTags)
                && Objects.equals(snippetDeleteConfirm, other.snippetDeleteConfirm)
                && Objects.equals(tagDeleteConfirm, other.tagDeleteConfirm)
                && Objects.equals(tagsTitle, other.tagsTitle)
                && Objects.equals(tagsEmpty, other.tagsEmpty)
                && Objects.equals(tagsHint, other.tagsHint)
                && Objects.equals(tagName, other.tagName)
                && Objects.equals(tagAdd, other.tagAdd)
                && Objects.equals(tagDelete, other.tagDelete)
                && Objects.equals(snippetInsertTitle, other.snippetInsertTitle)
                && Objects.equals(snippetInsertHint, other.snippetInsertHint)
                && Objects.equals(snippetRun, other.snippetRun)
                && Objects.equals(snippetEdit, other.snippetEdit)
                && Objects.equals(snippetDelete, other.snippetDelete)
                && Objects.equals(snippetInserted, other.snippetInserted)
                && Objects.equals(settingsNotificationsTitle, other.settingsNotificationsTitle)
                && Objects.equals(settingsNotificationsEnabled, other.settingsNotificationsEnabled)
                && Objects.equals(settingsNotificationsEvents, other.settingsNotificationsEvents)
                && Objects.equals(settingsNotificationsSystem, other.settingsNotificationsSystem)
                && Objects.equals(permissions, other.permissions)
                && Objects.equals(settingsOn, other.settingsOn)
                && Objects.equals(settingsOff, other.settingsOff)
                && Objects.equals(settingsDiagnostics, other.settingsDiagnostics)
                && Objects.equals(settingsDiagnosticsTitle, other.settingsDiagnosticsTitle)
                && Objects.equals(settingsDiagnosticsEnabled, other.settingsDiagnosticsEnabled)
                && Objects.equals(settingsDiagnosticsExport, other.settingsDiagnosticsExport)
                && Objects.equals(settingsDiagnosticsPath, other.settingsDiagnosticsPath)
                && Objects.equals(settingsDiagnosticsHint, other.settingsDiagnosticsHint)
                && Objects.equals(notificationEventConnectionLost, other.notificationEventConnectionLost)
                && Objects.equals(notificationEventReconnectFailed, other.notificationEventReconnectFailed)
                && Objects.equals(notificationEventTransferDone, other.notificationEventTransferDone)
                && Objects.equals(notificationEventAgentTask, other.notificationEventAgentTask)
                && Objects.equals(notificationReconnectFailed, other.notificationReconnectFailed)
                && Objects.equals(notificationConnectionLost, other.notificationConnectionLost)
                && Objects.equals(settingsGroupSession, other.settingsGroupSession)
                && Objects.equals(settingsThemeDark, other.settingsThemeDark)
                && Objects.equals(settingsThemeLight, other.settingsThemeLight)
                && Objects.equals(settingsThemeSystem, other.settingsThemeSystem)
                && Objects.equals(settingsAppTheme, other.settingsAppTheme)
                && Objects.equals(settingsTerminalPalette, other.settingsTerminalPalette)
                && Objects.equals(settingsTerminalPageTitle, other.settingsTerminalPageTitle)
                && Objects.equals(settingsTerminalFontLabel, other.settingsTerminalFontLabel)
                && Objects.equals(settingsTerminalCols, other.settingsTerminalCols)
                && Objects.equals(settingsTerminalType, other.settingsTerminalType)
                && Objects.equals(settingsManualFontSize, other.settingsManualFontSize)
                && Objects.equals(settingsTerminalFontSize, other.settingsTerminalFontSize)
                && Objects.equals(settingsHaptics, other.settingsHaptics)
                && Objects.equals(settingsAutoReconnect, other.settingsAutoReconnect)
                && Objects.equals(settingsKeepalive, other.settingsKeepalive)
                && Objects.equals(settingsKeepaliveOff, other.settingsKeepaliveOff)
                && Objects.equals(settingsVerifyHostKey, other.settingsVerifyHostKey)
                && Objects.equals(settingsOsc52Clipboard, other.settingsOsc52Clipboard)
                && Objects.equals(settingsClose, other.settingsClose)
                && Objects.equals(settingsLanguage, other.settingsLanguage)
                && Objects.equals(settingsLanguageSystem, other.settingsLanguageSystem)
                && Objects.equals("\u4e2d\u6587", "\u4e2d\u6587")
                && Objects.equals("English", "English")
                && Objects.equals(hostsSectionTitle, other.hostsSectionTitle)
                && Objects.equals(connSectionTitle, other.connSectionTitle)
                && Objects.equals(sftpSectionTitle, other.sftpSectionTitle)
                && Objects.equals(settingsGroupAbout, other.settingsGroupAbout)
                && Objects.equals(settingsVersion, other.settingsVersion)
                && Objects.equals(settingsWebsite, other.settingsWebsite)
                && Objects.equals(settingsContact, other.settingsContact)
                && Objects.equals(terminalCancel, other.terminalCancel)
                && Objects.equals(terminalCopied, other.terminalCopied)
                && Objects.equals(terminalPasted, other.terminalPasted)
                && Objects.equals(terminalReconnectingN, other.terminalReconnectingN)
                && Objects.equals(terminalRestoringAfterBackgroundN, other.terminalRestoringAfterBackgroundN)
                && Objects.equals(terminalRestoringAfterNetworkChangeN, other.terminalRestoringAfterNetworkChangeN)
                && Objects.equals(terminalMoshLostContact, other.terminalMoshLostContact)
                && Objects.equals(terminalConnected, other.terminalConnected)
                && Objects.equals(terminalLinkLost, other.terminalLinkLost)
                && Objects.equals(terminalReconnecting, other.terminalReconnecting)
                && Objects.equals(terminalConnecting, other.terminalConnecting)
                && Objects.equals(terminalAuthing, other.terminalAuthing)
                && Objects.equals(terminalDisconnected, other.terminalDisconnected)
                && Objects.equals(terminalFailed, other.terminalFailed)
                && Objects.equals(terminalAuthRequired, other.terminalAuthRequired)
                && Objects.equals(terminalConfirm, other.terminalConfirm)
                && Objects.equals(terminalCloseTabTitle, other.terminalCloseTabTitle)
                && Objects.equals(terminalCloseTabBody, other.terminalCloseTabBody)
                && Objects.equals(terminalHostkeyChanged, other.terminalHostkeyChanged)
                && Objects.equals(terminalHostkeyConfirm, other.terminalHostkeyConfirm)
                && Objects.equals(terminalHostkeyChangedBody, other.terminalHostkeyChangedBody)
                && Objects.equals(terminalHostkeyBody, other.terminalHostkeyBody)
                && Objects.equals(terminalHostkeySaved, other.terminalHostkeySaved)
                && Objects.equals(terminalHostkeyCurrent, other.terminalHostkeyCurrent)
                && Objects.equals(terminalTrust, other.terminalTrust)
                && Objects.equals(terminalReconnect, other.terminalReconnect)
                && Objects.equals(git, other.git)
                && Objects.equals(voice, other.voice)
                && Objects.equals(upload, other.upload)
                && Objects.equals(screen, other.screen)
                && Objects.equals(nativeAgents, other.nativeAgents)
                && Objects.equals(sftpExt, other.sftpExt);
    }

    /**
     * Returns the stored sftpSearching reference without copying it.
     */
    public final String getSftpSearching() {
        return sftpSearching;
    }

    /**
     * Returns terminalConnecting as stored.
     */
    public final String getTerminalConnecting() {
        return terminalConnecting;
    }

    /**
     * Returns terminalFailed as stored, with no fallback text.
     */
    public final String getTerminalFailed() {
        return terminalFailed;
    }

    /**
     * Standard 31-multiplier polynomial over the stored fields, in the same order as equals, with
     * fixed constants mixed in where toString prints fixed labels. Arithmetic wraps silently in
     * int; for example 31 * 69615171 = 2158070301 exceeds the int range and becomes -2136896995.
     * Every field used here must be non-null, because each hashCode() call is made directly.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with the first field's hash and no starting constant. For example, if
        // appTabHosts were "ab", String.hashCode gives 97 * 31 + 98 = 3105.
        int result = appTabHosts.hashCode();
        // Each step multiplies the running value by 31 and adds the next hash. Continuing from
        // 3105 with a field whose text is "c" (hash 99) gives 31 * 3105 + 99 = 96354.
        result = 31 * result + appTabConnections.hashCode();
        result = 31 * result + appTabSettings.hashCode();
        result = 31 * result + hostsAdd.hashCode();
        result = 31 * result + hostsSearch.hashCode();
        result = 31 * result + hostsEmpty.hashCode();
        result = 31 * result + hostsNoMatch.hashCode();
        result = 31 * result + hostsEdit.hashCode();
        result = 31 * result + hostsDelete.hashCode();
        // c_2 contributes through its own hashCode. This must agree with c_2.equals for the
        // equals/hashCode contract of this class to hold.
        result = 31 * result + hostsSelectedCount.hashCode();
        result = 31 * result + hostsSelectAll.hashCode();
        result = 31 * result + hostsConnect.hashCode();
        result = 31 * result + hostsDisconnect.hashCode();
        result = 31 * result + hostsRemove.hashCode();
        result = 31 * result + hostsCloseAll.hashCode();
        result = 31 * result + hostsConnectSftp.hashCode();
        result = 31 * result + hostsConnectFailed.hashCode();
        result = 31 * result + sftpConnectFailed.hashCode();
        result = 31 * result + sftpDisconnected.hashCode();
        result = 31 * result + sftpReconnecting.hashCode();
        result = 31 * result + sftpReconnect.hashCode();
        result = 31 * result + sftpNewTitle.hashCode();
        // hash of the fixed "User" label
        result = 31 * result + 2645995;
        result = 31 * result + sftpUpload.hashCode();
        result = 31 * result + sftpNewFolder.hashCode();
        result = 31 * result + sftpSortName.hashCode();
        result = 31 * result + sftpSortDate.hashCode();
        result = 31 * result + sftpSortSize.hashCode();
        result = 31 * result + sftpSortKind.hashCode();
        result = 31 * result + sftpChangeDownload.hashCode();
        result = 31 * result + sftpCopyPath.hashCode();
        result = 31 * result + sftpHiddenFiles.hashCode();
        result = 31 * result + sftpSearch.hashCode();
        result = 31 * result + sftpSearching.hashCode();
        result = 31 * result + sftpNoMatch.hashCode();
        result = 31 * result + sftpConnecting.hashCode();
        result = 31 * result + sftpFolderName.hashCode();
        result = 31 * result + sftpCreate.hashCode();
        result = 31 * result + sftpUploaded.hashCode();
        result = 31 * result + sftpCopied.hashCode();
        result = 31 * result + sftpDownload.hashCode();
        result = 31 * result + sftpDownloaded.hashCode();
        result = 31 * result + sftpDownloadComplete.hashCode();
        result = 31 * result + sftpDownloadFailed.hashCode();
        result = 31 * result + sftpLoadFailed.hashCode();
        result = 31 * result + sftpPreview.hashCode();
        result = 31 * result + sftpPreviewFailed.hashCode();
        result = 31 * result + sftpPreviewBinary.hashCode();
        result = 31 * result + sftpPreviewTruncated.hashCode();
        result = 31 * result + sftpPreviewCopied.hashCode();
        result = 31 * result + sftpPreviewImageTooLarge.hashCode();
        result = 31 * result + sftpPreviewZoom.hashCode();
        // hash of the fixed "Active" label
        result = 31 * result + 1955883814;
        // Sits between the fixed hostsActive constant and the two fixed mode constants, mirroring
        // the order toString prints.
        result = 31 * result + hostsConnected.hashCode();
        // hashes of the fixed "ssh" and "mosh" labels
        result = 31 * result + 114184;
        result = 31 * result + 3357559;
        result = 31 * result + hostsActionTerminal.hashCode();
        // hash of the fixed "Privinix" label
        result = 31 * result + 69615171;
        result = 31 * result + hostsActionFiles.hashCode();
        result = 31 * result + hostsActionScreen.hashCode();
        result = 31 * result + hostsActionAgents.hashCode();
        result = 31 * result + editAddTitle.hashCode();
        result = 31 * result + editEditTitle.hashCode();
        result = 31 * result + editSave.hashCode();
        result = 31 * result + editName.hashCode();
        result = 31 * result + editHostname.hashCode();
        result = 31 * result + editPort.hashCode();
        result = 31 * result + editUsername.hashCode();
        result = 31 * result + editAuthMethod.hashCode();
        result = 31 * result + editAuthPassword.hashCode();
        result = 31 * result + editAuthKey.hashCode();
        result = 31 * result + editAuthKeyOrPassword.hashCode();
        result = 31 * result + editConnectionMode.hashCode();
        // hash of the fixed "SSH" label
        result = 31 * result + 82408;
        result = 31 * result + editModeMosh.hashCode();
        result = 31 * result + editPassword.hashCode();
        result = 31 * result + editPasswordKeep.hashCode();
        result = 31 * result + editPrivateKey.hashCode();
        result = 31 * result + editPrivateKeyKeep.hashCode();
        result = 31 * result + editTags.hashCode();
        result = 31 * result + editStartupCommand.hashCode();
        result = 31 * result + editStartupPlaceholder.hashCode();
        result = 31 * result + editMoshThemeSync.hashCode();
        // hashes of the fixed agent panel texts
        result = 31 * result + 1959135790;
        result = 31 * result + 92750597;
        result = 31 * result + 2022191751;
        result = 31 * result + 1462318180;
        // Subtracting the constant is the same as adding the negative int -2146138405. Starting
        // from 0, this step alone would yield -2146138405.
        result = 31 * result - 2146138405;
        result = 31 * result + 1232096871;
        result = 31 * result - 847617985;
        result = 31 * result + 2573224;
        result = 31 * result + 2011110042;
        result = 31 * result - 2050393241;
        result = 31 * result + 1386072878;
        result = 31 * result + editAgentMonitoring.hashCode();
        result = 31 * result + editAgentMonitoringHint.hashCode();
        result = 31 * result + agentBlockedBadge.hashCode();
        result = 31 * result + agentWorkingBadge.hashCode();
        result = 31 * result + editMoshUdpPort.hashCode();
        result = 31 * result + editMoshUdpPortHint.hashCode();
        // equals switches to Objects.equals from this field on, but hashCode keeps calling
        // hashCode() directly. An instance with a null here can therefore still be compared but
        // cannot be hashed.
        result = 31 * result + connSearch.hashCode();
        result = 31 * result + connEmpty.hashCode();
        result = 31 * result + connNoMatch.hashCode();
        result = 31 * result + connDisconnect.hashCode();
        result = 31 * result + connRemove.hashCode();
        result = 31 * result + connStatusIdle.hashCode();
        result = 31 * result + connStatusConnecting.hashCode();
        result = 31 * result + connStatusAuth.hashCode();
        result = 31 * result + connStatusConnected.hashCode();
        result = 31 * result + connStatusClosed.hashCode();
        result = 31 * result + connStatusError.hashCode();
        result = 31 * result + moshPortBusy.hashCode();
        result = 31 * result + moshServerMissing.hashCode();
        result = 31 * result + moshBootstrapFailed.hashCode();
        result = 31 * result + moshUdpDegraded.hashCode();
        result = 31 * result + privinixMissing.hashCode();
        result = 31 * result + privinixInstall.hashCode();
        result = 31 * result + privinixInstalling.hashCode();
        result = 31 * result + privinixInstallFailed.hashCode();
        result = 31 * result + privinixInstallHint.hashCode();
        result = 31 * result + moshMissing.hashCode();
        result = 31 * result + moshInstall.hashCode();
        result = 31 * result + moshInstalling.hashCode();
        result = 31 * result + moshInstallFailed.hashCode();
        result = 31 * result + moshInstallUnsupported.hashCode();
        result = 31 * result + moshInstallHint.hashCode();
        result = 31 * result + moshDegradeToSsh.hashCode();
        result = 31 * result + moshSudoPasswordLabel.hashCode();
        result = 31 * result + moshSudoPasswordHint.hashCode();
        result = 31 * result + moshClientExited.hashCode();
        result = 31 * result + moshSessionError.hashCode();
        result = 31 * result + moshConnectTimeout.hashCode();
        result = 31 * result + navBack.hashCode();
        result = 31 * result + navMore.hashCode();
        result = 31 * result + settingsTitle.hashCode();
        result = 31 * result + settingsGroupTerminal.hashCode();
        result = 31 * result + settingsGroupGeneral.hashCode();
        result = 31 * result + settingsNotifications.hashCode();
        result = 31 * result + settingsSnippets.hashCode();
        result = 31 * result + snippetsTitle.hashCode();
        result = 31 * result + snippetsEmpty.hashCode();
        result = 31 * result + snippetsEmptyHint.hashCode();
        result = 31 * result + snippetsSearch.hashCode();
        result = 31 * result + snippetsAdd.hashCode();
        result = 31 * result + snippetsTagAll.hashCode();
        result = 31 * result + snippetName.hashCode();
        result = 31 * result + snippetContent.hashCode();
        result = 31 * result + snippetTags.hashCode();
        result = 31 * result + snippetDeleteConfirm.hashCode();
        result = 31 * result + tagDeleteConfirm.hashCode();
        result = 31 * result + tagsTitle.hashCode();
        result = 31 * result + tagsEmpty.hashCode();
        result = 31 * result + tagsHint.hashCode();
        result = 31 * result + tagName.hashCode();
        result = 31 * result + tagAdd.hashCode();
        result = 31 * result + tagDelete.hashCode();
        result = 31 * result + snippetInsertTitle.hashCode();
        result = 31 * result + snippetInsertHint.hashCode();
        result = 31 * result + snippetRun.hashCode();
        result = 31 * result + snippetEdit.hashCode();
        result = 31 * result + snippetDelete.hashCode();
        result = 31 * result + snippetInserted.hashCode();
        result = 31 * result + settingsNotificationsTitle.hashCode();
        result = 31 * result + settingsNotificationsEnabled.hashCode();
        result = 31 * result + settingsNotificationsEvents.hashCode();
        result = 31 * result + settingsNotificationsSystem.hashCode();
        // Delegates to PermissionStrings's hashCode at the same position equals compares it.
        result = 31 * result + permissions.hashCode();
        result = 31 * result + settingsOn.hashCode();
        result = 31 * result + settingsOff.hashCode();
        result = 31 * result + settingsDiagnostics.hashCode();
        result = 31 * result + settingsDiagnosticsTitle.hashCode();
        result = 31 * result + settingsDiagnosticsEnabled.hashCode();
        result = 31 * result + settingsDiagnosticsExport.hashCode();
        result = 31 * result + settingsDiagnosticsPath.hashCode();
        result = 31 * result + settingsDiagnosticsHint.hashCode();
        result = 31 * result + notificationEventConnectionLost.hashCode();
        result = 31 * result + notificationEventReconnectFailed.hashCode();
        result = 31 * result + notificationEventTransferDone.hashCode();
        result = 31 * result + notificationEventAgentTask.hashCode();
        // e_2 slot, hashed through e_2's own hashCode.
        result = 31 * result + notificationReconnectFailed.hashCode();
        result = 31 * result + notificationConnectionLost.hashCode();
        result = 31 * result + settingsGroupSession.hashCode();
        result = 31 * result + settingsThemeDark.hashCode();
        result = 31 * result + settingsThemeLight.hashCode();
        result = 31 * result + settingsThemeSystem.hashCode();
        result = 31 * result + settingsAppTheme.hashCode();
        result = 31 * result + settingsTerminalPalette.hashCode();
        result = 31 * result + settingsTerminalPageTitle.hashCode();
        result = 31 * result + settingsTerminalFontLabel.hashCode();
        result = 31 * result + settingsTerminalCols.hashCode();
        result = 31 * result + settingsTerminalType.hashCode();
        result = 31 * result + settingsManualFontSize.hashCode();
        result = 31 * result + settingsTerminalFontSize.hashCode();
        result = 31 * result + settingsHaptics.hashCode();
        result = 31 * result + settingsAutoReconnect.hashCode();
        result = 31 * result + settingsKeepalive.hashCode();
        result = 31 * result + settingsKeepaliveOff.hashCode();
        result = 31 * result + settingsVerifyHostKey.hashCode();
        result = 31 * result + settingsOsc52Clipboard.hashCode();
        result = 31 * result + settingsClose.hashCode();
        result = 31 * result + settingsLanguage.hashCode();
        result = 31 * result + settingsLanguageSystem.hashCode();
        // hashes of the fixed language names
        result = 31 * result + 646394;
        result = 31 * result + 60895824;
        // First stored field after the two language-name constants.
        result = 31 * result + hostsSectionTitle.hashCode();
        result = 31 * result + connSectionTitle.hashCode();
        result = 31 * result + sftpSectionTitle.hashCode();
        result = 31 * result + settingsGroupAbout.hashCode();
        result = 31 * result + settingsVersion.hashCode();
        result = 31 * result + settingsWebsite.hashCode();
        result = 31 * result + settingsContact.hashCode();
        result = 31 * result + terminalCancel.hashCode();
        result = 31 * result + terminalCopied.hashCode();
        result = 31 * result + terminalPasted.hashCode();
        result = 31 * result + terminalReconnectingN.hashCode();
        result = 31 * result + terminalRestoringAfterBackgroundN.hashCode();
        result = 31 * result + terminalRestoringAfterNetworkChangeN.hashCode();
        result = 31 * result + terminalMoshLostContact.hashCode();
        result = 31 * result + terminalConnected.hashCode();
        result = 31 * result + terminalLinkLost.hashCode();
        result = 31 * result + terminalReconnecting.hashCode();
        result = 31 * result + terminalConnecting.hashCode();
        result = 31 * result + terminalAuthing.hashCode();
        result = 31 * result + terminalDisconnected.hashCode();
        result = 31 * result + terminalFailed.hashCode();
        result = 31 * result + terminalAuthRequired.hashCode();
        result = 31 * result + terminalConfirm.hashCode();
        result = 31 * result + terminalCloseTabTitle.hashCode();
        result = 31 * result + terminalCloseTabBody.hashCode();
        result = 31 * result + terminalHostkeyChanged.hashCode();
        result = 31 * result + terminalHostkeyConfirm.hashCode();
        result = 31 * result + terminalHostkeyChangedBody.hashCode();
        result = 31 * result + terminalHostkeyBody.hashCode();
        result = 31 * result + terminalHostkeySaved.hashCode();
        result = 31 * result + terminalHostkeyCurrent.hashCode();
        result = 31 * result + terminalTrust.hashCode();
        result = 31 * result + terminalReconnect.hashCode();
        // Nested groups are hashed through their own hashCode methods, in the same order equals
        // compares them.
        result = 31 * result + git.hashCode();
        result = 31 * result + voice.hashCode();
        result = 31 * result + upload.hashCode();
        result = 31 * result + screen.hashCode();
        result = 31 * result + nativeAgents.hashCode();
        // Last step. dateGroupLabels, m3 and the other aliases are not mixed in, consistent with
        // equals ignoring them.
        result = 31 * result + sftpExt.hashCode();
        // The value may be negative after wrap-around. Callers that need an index must reduce it
        // themselves.
        return result;
    }

    /**
     * Returns the stored c_2 reference as is.
     */
    public final c_2 getTerminalMoshLostContact() {
        return terminalMoshLostContact;
    }

    /**
     * Same c_2 reference as the public terminalReconnectingN field.
     */
    public final c_2 getTerminalReconnectingN() {
        return terminalReconnectingN;
    }

    /**
     * Returns terminalRestoringAfterBackgroundN unchanged.
     */
    public final c_2 getTerminalRestoringAfterBackgroundN() {
        return terminalRestoringAfterBackgroundN;
    }

    /**
     * Returns terminalRestoringAfterNetworkChangeN unchanged.
     */
    public final c_2 getTerminalRestoringAfterNetworkChangeN() {
        return terminalRestoringAfterNetworkChangeN;
    }

    /**
     * Prints "AppStrings(" followed by name=value pairs in the same order as equals and hashCode,
     * with the fixed labels written inline as literal text. The alias fields are left out.
     * StringBuilder.append writes "null" for a null field, so printing never throws on null.
     * Nested groups and c_2 or e_2 values print through their own toString.
     */
    @Override
    public final String toString() {
        // Fixed entries such as agentPromptFailed=Reply failed: %s are appended as literal text,
        // so the %s stays unformatted in the output. The builder stops just before the
        // settingsContact value and the next statement continues it.
        StringBuilder builder = new StringBuilder("AppStrings(appTabHosts=")
                .append(appTabHosts).append(", appTabConnections=").append(appTabConnections)
                .append(", appTabSettings=").append(appTabSettings)
                .append(", hostsAdd=").append(hostsAdd).append(", hostsSearch=").append(hostsSearch)
                .append(", hostsEmpty=").append(hostsEmpty)
                .append(", hostsNoMatch=").append(hostsNoMatch).append(", hostsEdit=").append(hostsEdit)
                .append(", hostsDelete=").append(hostsDelete)
                .append(", hostsSelectedCount=").append(hostsSelectedCount).append(", hostsSelectAll=").append(hostsSelectAll)
                .append(", hostsConnect=").append(hostsConnect).append(", hostsDisconnect=").append(hostsDisconnect)
                .append(", hostsRemove=").append(hostsRemove).append(", hostsCloseAll=").append(hostsCloseAll)
                .append(", hostsConnectSftp=").append(hostsConnectSftp)
                .append(", hostsConnectFailed=").append(hostsConnectFailed).append(", sftpConnectFailed=").append(sftpConnectFailed)
                .append(", sftpDisconnected=").append(sftpDisconnected).append(", sftpReconnecting=").append(sftpReconnecting)
                .append(", sftpReconnect=").append(sftpReconnect).append(", sftpNewTitle=").append(sftpNewTitle)
                .append(", sftpUser=User, sftpUpload=").append(sftpUpload).append(", sftpNewFolder=").append(sftpNewFolder)
                .append(", sftpSortName=").append(sftpSortName).append(", sftpSortDate=").append(sftpSortDate)
                .append(", sftpSortSize=").append(sftpSortSize).append(", sftpSortKind=").append(sftpSortKind)
                .append(", sftpChangeDownload=").append(sftpChangeDownload)
                .append(", sftpCopyPath=").append(sftpCopyPath).append(", sftpHiddenFiles=").append(sftpHiddenFiles)
                .append(", sftpSearch=").append(sftpSearch).append(", sftpSearching=").append(sftpSearching)
                .append(", sftpNoMatch=").append(sftpNoMatch)
                .append(", sftpConnecting=").append(sftpConnecting).append(", sftpFolderName=").append(sftpFolderName)
                .append(", sftpCreate=").append(sftpCreate).append(", sftpUploaded=").append(sftpUploaded)
                .append(", sftpCopied=").append(sftpCopied)
                .append(", sftpDownload=").append(sftpDownload).append(", sftpDownloaded=").append(sftpDownloaded)
                .append(", sftpDownloadComplete=").append(sftpDownloadComplete)
                .append(", sftpDownloadFailed=").append(sftpDownloadFailed)
                .append(", sftpLoadFailed=").append(sftpLoadFailed).append(", sftpPreview=").append(sftpPreview)
                .append(", sftpPreviewFailed=").append(sftpPreviewFailed)
                .append(", sftpPreviewBinary=").append(sftpPreviewBinary)
                .append(", sftpPreviewTruncated=").append(sftpPreviewTruncated)
                .append(", sftpPreviewCopied=").append(sftpPreviewCopied)
                .append(", sftpPreviewImageTooLarge=").append(sftpPreviewImageTooLarge)
                .append(", sftpPreviewZoom=").append(sftpPreviewZoom)
                .append(", hostsActive=Active, hostsConnected=").append(hostsConnected)
                .append(", hostsModeSsh=ssh, hostsModeMosh=mosh, hostsActionTerminal=").append(hostsActionTerminal)
                .append(", hostsActionPrivinix=Privinix, hostsActionFiles=").append(hostsActionFiles)
                .append(", hostsActionScreen=").append(hostsActionScreen)
                .append(", hostsActionAgents=").append(hostsActionAgents).append(", editAddTitle=").append(editAddTitle)
                .append(", editEditTitle=").append(editEditTitle).append(", editSave=").append(editSave)
                .append(", editName=").append(editName)
                .append(", editHostname=").append(editHostname).append(", editPort=").append(editPort)
                .append(", editUsername=").append(editUsername).append(", editAuthMethod=").append(editAuthMethod)
                .append(", editAuthPassword=").append(editAuthPassword)
                .append(", editAuthKey=").append(editAuthKey).append(", editAuthKeyOrPassword=").append(editAuthKeyOrPassword)
                .append(", editConnectionMode=").append(editConnectionMode)
                .append(", editModeSsh=SSH, editModeMosh=").append(editModeMosh)
                .append(", editPassword=").append(editPassword).append(", editPasswordKeep=").append(editPasswordKeep)
                .append(", editPrivateKey=").append(editPrivateKey).append(", editPrivateKeyKeep=").append(editPrivateKeyKeep)
                .append(", editTags=").append(editTags).append(", editStartupCommand=").append(editStartupCommand)
                .append(", editStartupPlaceholder=").append(editStartupPlaceholder)
                .append(", editMoshThemeSync=").append(editMoshThemeSync)
                .append(", agentPanelTitle=Agents, agentUnknown=agent, agentPanelEmpty=No agents running on connected hosts, agentPanelUnavailable=Agent monitoring needs an active SSH session and privinix on the server, agentLoadingContext=Loading context\u2026, agentNoContext=No recent output, agentReplyHint=Reply to the agent\u2026, agentReplySend=Send, agentReplyCancel=Cancel, agentPromptFailed=Reply failed: %s, agentReplySent=Reply sent, editAgentMonitoring=")
                .append(editAgentMonitoring).append(", editAgentMonitoringHint=").append(editAgentMonitoringHint)
                .append(", agentBlockedBadge=").append(agentBlockedBadge)
                .append(", agentWorkingBadge=").append(agentWorkingBadge).append(", editMoshUdpPort=").append(editMoshUdpPort)
                .append(", editMoshUdpPortHint=").append(editMoshUdpPortHint).append(", connSearch=").append(connSearch)
                .append(", connEmpty=").append(connEmpty).append(", connNoMatch=").append(connNoMatch)
                .append(", connDisconnect=").append(connDisconnect)
                .append(", connRemove=").append(connRemove).append(", connStatusIdle=").append(connStatusIdle)
                .append(", connStatusConnecting=").append(connStatusConnecting).append(", connStatusAuth=").append(connStatusAuth)
                .append(", connStatusConnected=").append(connStatusConnected).append(", connStatusClosed=").append(connStatusClosed)
                .append(", connStatusError=").append(connStatusError).append(", moshPortBusy=").append(moshPortBusy)
                .append(", moshServerMissing=").append(moshServerMissing)
                .append(", moshBootstrapFailed=").append(moshBootstrapFailed)
                .append(", moshUdpDegraded=").append(moshUdpDegraded).append(", privinixMissing=").append(privinixMissing)
                .append(", privinixInstall=").append(privinixInstall)
                .append(", privinixInstalling=").append(privinixInstalling).append(", privinixInstallFailed=").append(privinixInstallFailed)
                .append(", privinixInstallHint=").append(privinixInstallHint).append(", moshMissing=").append(moshMissing)
                .append(", moshInstall=").append(moshInstall)
                .append(", moshInstalling=").append(moshInstalling).append(", moshInstallFailed=").append(moshInstallFailed)
                .append(", moshInstallUnsupported=").append(moshInstallUnsupported)
                .append(", moshInstallHint=").append(moshInstallHint)
                .append(", moshDegradeToSsh=").append(moshDegradeToSsh)
                .append(", moshSudoPasswordLabel=").append(moshSudoPasswordLabel)
                .append(", moshSudoPasswordHint=").append(moshSudoPasswordHint)
                .append(", moshClientExited=").append(moshClientExited)
                .append(", moshSessionError=").append(moshSessionError)
                .append(", moshConnectTimeout=").append(moshConnectTimeout)
                .append(", navBack=").append(navBack).append(", navMore=").append(navMore)
                .append(", settingsTitle=").append(settingsTitle)
                .append(", settingsGroupTerminal=").append(settingsGroupTerminal)
                .append(", settingsGroupGeneral=").append(settingsGroupGeneral)
                .append(", settingsNotifications=").append(settingsNotifications)
                .append(", settingsSnippets=").append(settingsSnippets)
                .append(", snippetsTitle=").append(snippetsTitle).append(", snippetsEmpty=").append(snippetsEmpty)
                .append(", snippetsEmptyHint=").append(snippetsEmptyHint).append(", snippetsSearch=").append(snippetsSearch)
                .append(", snippetsAdd=").append(snippetsAdd).append(", snippetsTagAll=").append(snippetsTagAll)
                .append(", snippetName=").append(snippetName).append(", snippetContent=").append(snippetContent)
                .append(", snippetTags=").append(snippetTags)
                .append(", snippetDeleteConfirm=").append(snippetDeleteConfirm)
                .append(", tagDeleteConfirm=").append(tagDeleteConfirm)
                .append(", tagsTitle=").append(tagsTitle).append(", tagsEmpty=").append(tagsEmpty)
                .append(", tagsHint=").append(tagsHint)
                .append(", tagName=").append(tagName).append(", tagAdd=").append(tagAdd)
                .append(", tagDelete=").append(tagDelete)
                .append(", snippetInsertTitle=").append(snippetInsertTitle)
                .append(", snippetInsertHint=").append(snippetInsertHint)
                .append(", snippetRun=").append(snippetRun).append(", snippetEdit=").append(snippetEdit)
                .append(", snippetDelete=").append(snippetDelete)
                .append(", snippetInserted=").append(snippetInserted)
                .append(", settingsNotificationsTitle=").append(settingsNotificationsTitle)
                .append(", settingsNotificationsEnabled=").append(settingsNotificationsEnabled)
                .append(", settingsNotificationsEvents=").append(settingsNotificationsEvents)
                .append(", settingsNotificationsSystem=").append(settingsNotificationsSystem)
                .append(", permissions=").append(permissions)
                .append(", settingsOn=").append(settingsOn).append(", settingsOff=").append(settingsOff)
                .append(", settingsDiagnostics=").append(settingsDiagnostics)
                .append(", settingsDiagnosticsTitle=").append(settingsDiagnosticsTitle)
                .append(", settingsDiagnosticsEnabled=").append(settingsDiagnosticsEnabled)
                .append(", settingsDiagnosticsExport=").append(settingsDiagnosticsExport)
                .append(", settingsDiagnosticsPath=").append(settingsDiagnosticsPath)
                .append(", settingsDiagnosticsHint=").append(settingsDiagnosticsHint)
                .append(", notificationEventConnectionLost=").append(notificationEventConnectionLost)
                .append(", notificationEventReconnectFailed=").append(notificationEventReconnectFailed)
                .append(", notificationEventTransferDone=").append(notificationEventTransferDone)
                .append(", notificationEventAgentTask=").append(notificationEventAgentTask)
                .append(", notificationReconnectFailed=").append(notificationReconnectFailed)
                .append(", notificationConnectionLost=").append(notificationConnectionLost)
                .append(", settingsGroupSession=").append(settingsGroupSession)
                .append(", settingsThemeDark=").append(settingsThemeDark)
                .append(", settingsThemeLight=").append(settingsThemeLight)
                .append(", settingsThemeSystem=").append(settingsThemeSystem)
                .append(", settingsAppTheme=").append(settingsAppTheme)
                .append(", settingsTerminalPalette=").append(settingsTerminalPalette)
                .append(", settingsTerminalPageTitle=").append(settingsTerminalPageTitle)
                .append(", settingsTerminalFontLabel=").append(settingsTerminalFontLabel)
                .append(", settingsTerminalCols=").append(settingsTerminalCols)
                .append(", settingsTerminalType=").append(settingsTerminalType)
                .append(", settingsManualFontSize=").append(settingsManualFontSize)
                .append(", settingsTerminalFontSize=").append(settingsTerminalFontSize)
                .append(", settingsHaptics=").append(settingsHaptics)
                .append(", settingsAutoReconnect=").append(settingsAutoReconnect)
                .append(", settingsKeepalive=").append(settingsKeepalive)
                .append(", settingsKeepaliveOff=").append(settingsKeepaliveOff)
                .append(", settingsVerifyHostKey=").append(settingsVerifyHostKey)
                .append(", settingsOsc52Clipboard=").append(settingsOsc52Clipboard)
                .append(", settingsClose=").append(settingsClose).append(", settingsLanguage=").append(settingsLanguage)
                .append(", settingsLanguageSystem=").append(settingsLanguageSystem)
                .append(", languageZh=\u4e2d\u6587, languageEn=English, hostsSectionTitle=").append(hostsSectionTitle)
                .append(", connSectionTitle=").append(connSectionTitle).append(", sftpSectionTitle=").append(sftpSectionTitle)
                .append(", settingsGroupAbout=").append(settingsGroupAbout).append(", settingsVersion=").append(settingsVersion)
                .append(", settingsWebsite=").append(settingsWebsite).append(", settingsContact=");
        // Continues the same builder from settingsContact onward. Splitting the chain into two
        // statements does not change the resulting text, which ends with the sftpExt value and a
        // closing parenthesis.
        return builder.append(settingsContact).append(", terminalCancel=").append(terminalCancel)
                .append(", terminalCopied=").append(terminalCopied)
                .append(", terminalPasted=").append(terminalPasted)
                .append(", terminalReconnectingN=").append(terminalReconnectingN)
                .append(", terminalRestoringAfterBackgroundN=").append(terminalRestoringAfterBackgroundN)
                .append(", terminalRestoringAfterNetworkChangeN=").append(terminalRestoringAfterNetworkChangeN)
                .append(", terminalMoshLostContact=").append(terminalMoshLostContact)
                .append(", terminalConnected=").append(terminalConnected)
                .append(", terminalLinkLost=").append(terminalLinkLost)
                .append(", terminalReconnecting=").append(terminalReconnecting)
                .append(", terminalConnecting=").append(terminalConnecting)
                .append(", terminalAuthing=").append(terminalAuthing)
                .append(", terminalDisconnected=").append(terminalDisconnected)
                .append(", terminalFailed=").append(terminalFailed)
                .append(", terminalAuthRequired=").append(terminalAuthRequired)
                .append(", terminalConfirm=").append(terminalConfirm)
                .append(", terminalCloseTabTitle=").append(terminalCloseTabTitle)
                .append(", terminalCloseTabBody=").append(terminalCloseTabBody)
                .append(", terminalHostkeyChanged=").append(terminalHostkeyChanged)
                .append(", terminalHostkeyConfirm=").append(terminalHostkeyConfirm)
                .append(", terminalHostkeyChangedBody=").append(terminalHostkeyChangedBody)
                .append(", terminalHostkeyBody=").append(terminalHostkeyBody)
                .append(", terminalHostkeySaved=").append(terminalHostkeySaved)
                .append(", terminalHostkeyCurrent=").append(terminalHostkeyCurrent)
                .append(", terminalTrust=").append(terminalTrust)
                .append(", terminalReconnect=").append(terminalReconnect)
                .append(", git=").append(git).append(", voice=").append(voice)
                .append(", upload=").append(upload).append(", screen=").append(screen)
                .append(", nativeAgents=").append(nativeAgents)
                .append(", sftpExt=").append(sftpExt).append(")").toString();
    }
}
