/*
 * Gathers the screen text for an agent chat interface into one value built by a single constructor
 * call. The entries are named for connection and install states, session lists, approval prompts,
 * tool activity, history import, settings and model-provider forms. Most entries are strings; a
 * few are s2 types, and providerPresetNames is a map held as Object. Three extra fields copy
 * constructor arguments, so the same text can be read under a second name. equals and hashCode
 * visit the same fields in the same order, so equal instances hash alike, and toString lists those
 * fields in that order too.
 */
package app.ui3;

import java.util.Map;

/**
 * Declared final, so the instanceof test in equals cannot admit a subclass that carries extra
 * state. Every field is public and final: readers access the fields directly, and none can be
 * reassigned once the constructor returns. An object that a field refers to, such as the map
 * behind providerPresetNames, is not frozen by this.
 */
public final class AgentInfo {
    /**
     * First field in the order that equals, hashCode and toString all follow. It is the innermost
     * term of the hash chain and is mixed with the starting constant before any other field.
     */
    public final String title;
    public final String connecting;
    public final String serviceMissing;
    public final String serviceOutdated;
    public final String serviceHint;
    public final String installService;
    public final String updateService;
    public final String installingService;
    public final String noPython;
    public final String retry;
    public final String chooseAgent;
    public final String newChat;
    public final String cwdLabel;
    public final String cwdHint;
    public final String create;
    public final String sessions;
    public final String noSessions;
    public final String agentMissing;
    public final String agentInstalled;
    public final String agentUnsupported;
    public final String installAgent;
    public final String messageHint;
    public final String send;
    public final String stop;
    public final String approvalRequired;
    public final String approvalCommand;
    public final String approvalNetwork;
    public final String approvalFileChange;
    public final String approvalPermissions;
    public final String approvalWorkingDirectory;
    public final String approvalAllowOnce;
    public final String approvalAllowSession;
    public final String approvalSessionScopeHint;
    public final String approvalDeny;
    public final String approvalCancel;
    public final String approvalSubmit;
    public final String approvalOther;
    public final String thinking;
    public final String tool;
    public final String backToVelvelor;
    public final String workspace;
    public final String recentChats;
    public final String nativeHistory;
    public final String nativeHistoryHint;
    public final String searchNativeHistory;
    public final String noNativeHistory;
    public final String importNativeHistory;
    public final String openImportedHistory;
    public final String importingNativeHistory;
    /**
     * An s2.c_2 rather than a String. equals delegates to its own equals. hashCode adds its
     * hashCode() by hand, unlike the other s2.c_2 fields, which go through l.v_2.f.
     */
    public final s2.c_2 nativeMessageCount;
    public final String settings;
    /**
     * Its value is also stored in cardTitle, so both names always refer to the same object.
     */
    public final String serviceReady;
    /**
     * Its value is also stored in statusLabel, so reading either name yields the same object.
     */
    public final String bridgeVersion;
    /** CardContent's names for the ready card's title (serviceReady) and its version label (bridgeVersion). */
    public final String cardTitle;
    /**
     * Set from the bridgeVersion argument and left out of equals, hashCode and toString. Nothing
     * is lost by this, because bridgeVersion itself takes part in all three.
     */
    public final String statusLabel;
    public final String manageAgents;
    public final String installRunning;
    public final String installSucceeded;
    public final String installFailed;
    public final String defaultAgent;
    public final String defaultModel;
    public final String defaultModelHint;
    public final String defaultDirectory;
    public final String selectDirectory;
    public final String useThisDirectory;
    public final String folderEmpty;
    public final String parentDirectory;
    public final String appearance;
    public final String showThinking;
    public final String showThinkingHint;
    public final String expandTools;
    public final String expandToolsHint;
    public final String attachFiles;
    public final String attachmentPrompt;
    public final String removeAttachment;
    public final String uploadingAttachment;
    public final String slashCommand;
    public final String slashCommandHelp;
    /**
     * Another s2.c_2. In hashCode it opens the third stage, passed to l.v_2.f together with the
     * running value from the second stage.
     */
    public final s2.c_2 slashCommandUnsupported;
    public final String slashCommandStatus;
    public final String toolRunning;
    public final String toolCompleted;
    public final String toolFailed;
    public final String toolInputLabel;
    public final String toolOutputLabel;
    public final String toolCommand;
    public final String toolFileList;
    public final String toolFindFiles;
    public final String toolReadFile;
    public final String toolSearch;
    public final String toolEditFile;
    public final String toolCreateFile;
    public final String toolNetwork;
    public final String toolBrowser;
    public final String artifactsTitle;
    public final String artifactOpenFolder;
    public final String toolCopy;
    public final String showDetails;
    public final String hideDetails;
    public final String sessionActions;
    public final String renameSession;
    public final String deleteSession;
    public final String deleteSessionConfirm;
    public final String save;
    public final String noAvailableAgent;
    public final String welcomeTitle;
    public final String welcomeHint;
    public final String processRunning;
    public final String processCompleted;
    public final String processFailed;
    public final String processCompletedWithIssues;
    /**
     * stepCount, toolCount and failedToolCount are s2.c_2 values. Each is folded into the hash by
     * its own l.v_2.f call, one after another.
     */
    public final s2.c_2 stepCount;
    public final s2.c_2 toolCount;
    public final s2.c_2 failedToolCount;
    public final String jumpToLatest;
    public final String loadEarlier;
    public final String loadingEarlier;
    /**
     * An s2.c_2 like the counts above. hashCode handles it in a stage of its own, between
     * loadingEarlier and agentDiagnostics.
     */
    public final s2.c_2 reconnectingAttempt;
    /**
     * The only s2.g_2 field. hashCode adds its hashCode() to the running value and multiplies the
     * sum by 31 before askSelectedOutput is mixed in.
     */
    public final s2.g_2 agentDiagnostics;
    public final String askSelectedOutput;
    public final String selectOutputFirst;
    public final String askAboutFiles;
    /**
     * terminalContextPrompt and fileContextPrompt are both s2.c_2 and are hashed one after the
     * other through l.v_2.f.
     */
    public final s2.c_2 terminalContextPrompt;
    public final s2.c_2 fileContextPrompt;
    public final String sessionRunning;
    public final String sessionWaitingApproval;
    /**
     * taskCompletedNotification and approvalNotification share the type s2.e_2. Each is hashed by
     * adding its hashCode() to the running value and multiplying by 31.
     */
    public final s2.e_2 taskCompletedNotification;
    public final s2.e_2 approvalNotification;
    public final String assistantLabel;
    public final String providers;
    public final String addProvider;
    public final String builtInProvider;
    public final String builtInProviderHint;
    public final String providerPerAgent;
    public final String providerName;
    public final String providerApiKey;
    public final String providerApiKeyHint;
    public final String providerBaseUrl;
    public final String providerIncompatible;
    public final String providerMissingKey;
    public final String providerPreset;
    /**
     * Typed Object although the constructor accepts only a Map, so code that wants to look names
     * up must cast it back to Map first. equals falls through to the map's own equals, which
     * compares entries rather than identity.
     */
    public final Object providerPresetNames;
    /**
     * Also stored as typeLabel, which is assigned from the same argument and so always matches it.
     */
    public final String providerProtocol;
    /** The provider form's label before the type chips (AgentProviderForm): the protocol label. */
    public final String typeLabel;
    public final String providerAnthropicBaseUrl;
    public final String providerAnthropicBaseUrlHint;
    public final String providerPiId;
    public final String providerPiIdHint;
    public final String providerModels;
    public final String providerModelsHint;
    public final String providerModelsFetch;
    public final String deleteProvider;
    public final String deleteProviderConfirm;
    /**
     * Assigned by the constructor but read by none of equals, hashCode or toString. Two instances
     * that differ only here therefore compare equal, hash alike and print the same.
     */
    public final String notSet;

    /**
     * Takes one argument per stored field, in declaration order, but has no parameters for
     * cardTitle, statusLabel and typeLabel, which are filled from other arguments. Many
     * neighbouring parameters are Strings, so swapping two arguments still compiles and silently
     * puts text under the wrong name; callers must follow this exact order. No argument is
     * checked, copied or given a default.
     */
    public AgentInfo(String title, String connecting, String serviceMissing, String serviceOutdated, String serviceHint, String installService, String updateService, String installingService, String noPython, String retry, String chooseAgent, String newChat, String cwdLabel, String cwdHint, String create, String sessions, String noSessions, String agentMissing, String agentInstalled, String agentUnsupported, String installAgent, String messageHint, String send, String stop, String approvalRequired, String approvalCommand, String approvalNetwork, String approvalFileChange, String approvalPermissions, String approvalWorkingDirectory, String approvalAllowOnce, String approvalAllowSession, String approvalSessionScopeHint, String approvalDeny, String approvalCancel, String approvalSubmit, String approvalOther, String thinking, String tool, String backToVelvelor, String workspace, String recentChats, String nativeHistory, String nativeHistoryHint, String searchNativeHistory, String noNativeHistory, String importNativeHistory, String openImportedHistory, String importingNativeHistory, s2.c_2 nativeMessageCount, String settings, String serviceReady, String bridgeVersion, String manageAgents, String installRunning, String installSucceeded, String installFailed, String defaultAgent, String defaultModel, String defaultModelHint, String defaultDirectory, String selectDirectory, String useThisDirectory, String folderEmpty, String parentDirectory, String appearance, String showThinking, String showThinkingHint, String expandTools, String expandToolsHint, String attachFiles, String attachmentPrompt, String removeAttachment, String uploadingAttachment, String slashCommand, String slashCommandHelp, s2.c_2 slashCommandUnsupported, String slashCommandStatus, String toolRunning, String toolCompleted, String toolFailed, String toolInputLabel, String toolOutputLabel, String toolCommand, String toolFileList, String toolFindFiles, String toolReadFile, String toolSearch, String toolEditFile, String toolCreateFile, String toolNetwork, String toolBrowser, String artifactsTitle, String artifactOpenFolder, String toolCopy, String showDetails, String hideDetails, String sessionActions, String renameSession, String deleteSession, String deleteSessionConfirm, String save, String noAvailableAgent, String welcomeTitle, String welcomeHint, String processRunning, String processCompleted, String processFailed, String processCompletedWithIssues, s2.c_2 stepCount, s2.c_2 toolCount, s2.c_2 failedToolCount, String jumpToLatest, String loadEarlier, String loadingEarlier, s2.c_2 reconnectingAttempt, s2.g_2 agentDiagnostics, String askSelectedOutput, String selectOutputFirst, String askAboutFiles, s2.c_2 terminalContextPrompt, s2.c_2 fileContextPrompt, String sessionRunning, String sessionWaitingApproval, s2.e_2 taskCompletedNotification, s2.e_2 approvalNotification, String assistantLabel, String providers, String addProvider, String builtInProvider, String builtInProviderHint, String providerPerAgent, String providerName, String providerApiKey, String providerApiKeyHint, String providerBaseUrl, String providerIncompatible, String providerMissingKey, String providerPreset, Map providerPresetNames, String providerProtocol, String providerAnthropicBaseUrl, String providerAnthropicBaseUrlHint, String providerPiId, String providerPiIdHint, String providerModels, String providerModelsHint, String providerModelsFetch, String deleteProvider, String deleteProviderConfirm, String notSet) {
        // equals and hashCode later dereference every compared field. Passing null for any of them
        // makes those methods throw NullPointerException, while the appends in toString print it
        // as null.
        this.title = title;
        this.connecting = connecting;
        this.serviceMissing = serviceMissing;
        this.serviceOutdated = serviceOutdated;
        this.serviceHint = serviceHint;
        this.installService = installService;
        this.updateService = updateService;
        this.installingService = installingService;
        this.noPython = noPython;
        this.retry = retry;
        this.chooseAgent = chooseAgent;
        this.newChat = newChat;
        this.cwdLabel = cwdLabel;
        this.cwdHint = cwdHint;
        this.create = create;
        this.sessions = sessions;
        this.noSessions = noSessions;
        this.agentMissing = agentMissing;
        this.agentInstalled = agentInstalled;
        this.agentUnsupported = agentUnsupported;
        this.installAgent = installAgent;
        this.messageHint = messageHint;
        this.send = send;
        this.stop = stop;
        this.approvalRequired = approvalRequired;
        this.approvalCommand = approvalCommand;
        this.approvalNetwork = approvalNetwork;
        this.approvalFileChange = approvalFileChange;
        this.approvalPermissions = approvalPermissions;
        this.approvalWorkingDirectory = approvalWorkingDirectory;
        this.approvalAllowOnce = approvalAllowOnce;
        this.approvalAllowSession = approvalAllowSession;
        this.approvalSessionScopeHint = approvalSessionScopeHint;
        this.approvalDeny = approvalDeny;
        this.approvalCancel = approvalCancel;
        this.approvalSubmit = approvalSubmit;
        this.approvalOther = approvalOther;
        this.thinking = thinking;
        this.tool = tool;
        this.backToVelvelor = backToVelvelor;
        this.workspace = workspace;
        this.recentChats = recentChats;
        this.nativeHistory = nativeHistory;
        this.nativeHistoryHint = nativeHistoryHint;
        this.searchNativeHistory = searchNativeHistory;
        this.noNativeHistory = noNativeHistory;
        this.importNativeHistory = importNativeHistory;
        this.openImportedHistory = openImportedHistory;
        this.importingNativeHistory = importingNativeHistory;
        // Stored as given, like the strings around it. Its comparison and hashing go through its
        // own methods rather than String's.
        this.nativeMessageCount = nativeMessageCount;
        this.settings = settings;
        this.serviceReady = serviceReady;
        this.bridgeVersion = bridgeVersion;
        // cardTitle reuses the serviceReady argument instead of having its own parameter, so the
        // two fields hold one reference and cannot drift apart.
        this.cardTitle = serviceReady;
        // statusLabel likewise reuses bridgeVersion. Changing which argument feeds it would not
        // affect equals or hashCode, since statusLabel takes part in neither.
        this.statusLabel = bridgeVersion;
        this.manageAgents = manageAgents;
        this.installRunning = installRunning;
        this.installSucceeded = installSucceeded;
        this.installFailed = installFailed;
        this.defaultAgent = defaultAgent;
        this.defaultModel = defaultModel;
        this.defaultModelHint = defaultModelHint;
        this.defaultDirectory = defaultDirectory;
        this.selectDirectory = selectDirectory;
        this.useThisDirectory = useThisDirectory;
        this.folderEmpty = folderEmpty;
        this.parentDirectory = parentDirectory;
        this.appearance = appearance;
        this.showThinking = showThinking;
        this.showThinkingHint = showThinkingHint;
        this.expandTools = expandTools;
        this.expandToolsHint = expandToolsHint;
        this.attachFiles = attachFiles;
        this.attachmentPrompt = attachmentPrompt;
        this.removeAttachment = removeAttachment;
        this.uploadingAttachment = uploadingAttachment;
        this.slashCommand = slashCommand;
        this.slashCommandHelp = slashCommandHelp;
        this.slashCommandUnsupported = slashCommandUnsupported;
        this.slashCommandStatus = slashCommandStatus;
        this.toolRunning = toolRunning;
        this.toolCompleted = toolCompleted;
        this.toolFailed = toolFailed;
        this.toolInputLabel = toolInputLabel;
        this.toolOutputLabel = toolOutputLabel;
        this.toolCommand = toolCommand;
        this.toolFileList = toolFileList;
        this.toolFindFiles = toolFindFiles;
        this.toolReadFile = toolReadFile;
        this.toolSearch = toolSearch;
        this.toolEditFile = toolEditFile;
        this.toolCreateFile = toolCreateFile;
        this.toolNetwork = toolNetwork;
        this.toolBrowser = toolBrowser;
        this.artifactsTitle = artifactsTitle;
        this.artifactOpenFolder = artifactOpenFolder;
        this.toolCopy = toolCopy;
        this.showDetails = showDetails;
        this.hideDetails = hideDetails;
        this.sessionActions = sessionActions;
        this.renameSession = renameSession;
        this.deleteSession = deleteSession;
        this.deleteSessionConfirm = deleteSessionConfirm;
        this.save = save;
        this.noAvailableAgent = noAvailableAgent;
        this.welcomeTitle = welcomeTitle;
        this.welcomeHint = welcomeHint;
        this.processRunning = processRunning;
        this.processCompleted = processCompleted;
        this.processFailed = processFailed;
        this.processCompletedWithIssues = processCompletedWithIssues;
        this.stepCount = stepCount;
        this.toolCount = toolCount;
        this.failedToolCount = failedToolCount;
        this.jumpToLatest = jumpToLatest;
        this.loadEarlier = loadEarlier;
        this.loadingEarlier = loadingEarlier;
        this.reconnectingAttempt = reconnectingAttempt;
        // agentDiagnostics, of type s2.g_2, is stored unchanged, like every other argument; the
        // constructor applies no conversion to it.
        this.agentDiagnostics = agentDiagnostics;
        this.askSelectedOutput = askSelectedOutput;
        this.selectOutputFirst = selectOutputFirst;
        this.askAboutFiles = askAboutFiles;
        this.terminalContextPrompt = terminalContextPrompt;
        this.fileContextPrompt = fileContextPrompt;
        this.sessionRunning = sessionRunning;
        this.sessionWaitingApproval = sessionWaitingApproval;
        this.taskCompletedNotification = taskCompletedNotification;
        this.approvalNotification = approvalNotification;
        this.assistantLabel = assistantLabel;
        this.providers = providers;
        this.addProvider = addProvider;
        this.builtInProvider = builtInProvider;
        this.builtInProviderHint = builtInProviderHint;
        this.providerPerAgent = providerPerAgent;
        this.providerName = providerName;
        this.providerApiKey = providerApiKey;
        this.providerApiKeyHint = providerApiKeyHint;
        this.providerBaseUrl = providerBaseUrl;
        this.providerIncompatible = providerIncompatible;
        this.providerMissingKey = providerMissingKey;
        this.providerPreset = providerPreset;
        // The Map argument is stored by reference in an Object-typed field. Changes made later to
        // that map are visible through this instance and alter what equals and hashCode return,
        // because both consult the map's current contents.
        this.providerPresetNames = providerPresetNames;
        this.providerProtocol = providerProtocol;
        // typeLabel is filled from providerProtocol, in the same way as the serviceReady and
        // bridgeVersion aliases above.
        this.typeLabel = providerProtocol;
        this.providerAnthropicBaseUrl = providerAnthropicBaseUrl;
        this.providerAnthropicBaseUrlHint = providerAnthropicBaseUrlHint;
        this.providerPiId = providerPiId;
        this.providerPiIdHint = providerPiIdHint;
        this.providerModels = providerModels;
        this.providerModelsHint = providerModelsHint;
        this.providerModelsFetch = providerModelsFetch;
        this.deleteProvider = deleteProvider;
        this.deleteProviderConfirm = deleteProviderConfirm;
        this.notSet = notSet;
    }

    /**
     * The only accessor. It returns the same reference as the public askSelectedOutput field, so
     * callers may use either form.
     */
    public final String getAskSelectedOutput() {
        return this.askSelectedOutput;
    }

    /**
     * Two instances are equal when they are the same object, or when other is an AgentInfo whose
     * compared fields each equal this one's. The alias fields and notSet are not consulted.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits: when other is this same object, control skips to the final
        // return true without reading any field.
        if (this != other) {
            // A null other fails instanceof and falls through to return false, so equals(null)
            // gives false rather than an exception.
            if (other instanceof AgentInfo) {
                // The cast cannot fail here, because instanceof has just passed.
                AgentInfo o = (AgentInfo) other;
                // The && chain runs in field declaration order and stops at the first mismatch.
                // Each equals is called on this instance's field, so that side must be non-null; a
                // null String on the other side makes String.equals return false. The s2 fields
                // and the map are compared by their own equals. A field added to the class needs a
                // clause here and a matching term in hashCode.
                if (this.title.equals(o.title) && this.connecting.equals(o.connecting) && this.serviceMissing.equals(o.serviceMissing) && this.serviceOutdated.equals(o.serviceOutdated) && this.serviceHint.equals(o.serviceHint) && this.installService.equals(o.installService) && this.updateService.equals(o.updateService) && this.installingService.equals(o.installingService) && this.noPython.equals(o.noPython) && this.retry.equals(o.retry) && this.chooseAgent.equals(o.chooseAgent) && this.newChat.equals(o.newChat) && this.cwdLabel.equals(o.cwdLabel) && this.cwdHint.equals(o.cwdHint) && this.create.equals(o.create) && this.sessions.equals(o.sessions) && this.noSessions.equals(o.noSessions) && this.agentMissing.equals(o.agentMissing) && this.agentInstalled.equals(o.agentInstalled) && this.agentUnsupported.equals(o.agentUnsupported) && this.installAgent.equals(o.installAgent) && this.messageHint.equals(o.messageHint) && this.send.equals(o.send) && this.stop.equals(o.stop) && this.approvalRequired.equals(o.approvalRequired) && this.approvalCommand.equals(o.approvalCommand) && this.approvalNetwork.equals(o.approvalNetwork) && this.approvalFileChange.equals(o.approvalFileChange) && this.approvalPermissions.equals(o.approvalPermissions) && this.approvalWorkingDirectory.equals(o.approvalWorkingDirectory) && this.approvalAllowOnce.equals(o.approvalAllowOnce) && this.approvalAllowSession.equals(o.approvalAllowSession) && this.approvalSessionScopeHint.equals(o.approvalSessionScopeHint) && this.approvalDeny.equals(o.approvalDeny) && this.approvalCancel.equals(o.approvalCancel) && this.approvalSubmit.equals(o.approvalSubmit) && this.approvalOther.equals(o.approvalOther) && this.thinking.equals(o.thinking) && this.tool.equals(o.tool) && this.backToVelvelor.equals(o.backToVelvelor) && this.workspace.equals(o.workspace) && this.recentChats.equals(o.recentChats) && this.nativeHistory.equals(o.nativeHistory) && this.nativeHistoryHint.equals(o.nativeHistoryHint) && this.searchNativeHistory.equals(o.searchNativeHistory) && this.noNativeHistory.equals(o.noNativeHistory) && this.importNativeHistory.equals(o.importNativeHistory) && this.openImportedHistory.equals(o.openImportedHistory) && this.importingNativeHistory.equals(o.importingNativeHistory) && this.nativeMessageCount.equals(o.nativeMessageCount) && this.settings.equals(o.settings) && this.serviceReady.equals(o.serviceReady) && this.bridgeVersion.equals(o.bridgeVersion) && this.manageAgents.equals(o.manageAgents) && this.installRunning.equals(o.installRunning) && this.installSucceeded.equals(o.installSucceeded) && this.installFailed.equals(o.installFailed) && this.defaultAgent.equals(o.defaultAgent) && this.defaultModel.equals(o.defaultModel) && this.defaultModelHint.equals(o.defaultModelHint) && this.defaultDirectory.equals(o.defaultDirectory) && this.selectDirectory.equals(o.selectDirectory) && this.useThisDirectory.equals(o.useThisDirectory) && this.folderEmpty.equals(o.folderEmpty) && this.parentDirectory.equals(o.parentDirectory) && this.appearance.equals(o.appearance) && this.showThinking.equals(o.showThinking) && this.showThinkingHint.equals(o.showThinkingHint) && this.expandTools.equals(o.expandTools) && this.expandToolsHint.equals(o.expandToolsHint) && this.attachFiles.equals(o.attachFiles) && this.attachmentPrompt.equals(o.attachmentPrompt) && this.removeAttachment.equals(o.removeAttachment) && this.uploadingAttachment.equals(o.uploadingAttachment) && this.slashCommand.equals(o.slashCommand) && this.slashCommandHelp.equals(o.slashCommandHelp) && this.slashCommandUnsupported.equals(o.slashCommandUnsupported) && this.slashCommandStatus.equals(o.slashCommandStatus) && this.toolRunning.equals(o.toolRunning) && this.toolCompleted.equals(o.toolCompleted) && this.toolFailed.equals(o.toolFailed) && this.toolInputLabel.equals(o.toolInputLabel) && this.toolOutputLabel.equals(o.toolOutputLabel) && this.toolCommand.equals(o.toolCommand) && this.toolFileList.equals(o.toolFileList) && this.toolFindFiles.equals(o.toolFindFiles) && this.toolReadFile.equals(o.toolReadFile) && this.toolSearch.equals(o.toolSearch) && this.toolEditFile.equals(o.toolEditFile) && this.toolCreateFile.equals(o.toolCreateFile) && this.toolNetwork.equals(o.toolNetwork) && this.toolBrowser.equals(o.toolBrowser) && this.artifactsTitle.equals(o.artifactsTitle) && this.artifactOpenFolder.equals(o.artifactOpenFolder) && this.toolCopy.equals(o.toolCopy) && this.showDetails.equals(o.showDetails) && this.hideDetails.equals(o.hideDetails) && this.sessionActions.equals(o.sessionActions) && this.renameSession.equals(o.renameSession) && this.deleteSession.equals(o.deleteSession) && this.deleteSessionConfirm.equals(o.deleteSessionConfirm) && this.save.equals(o.save) && this.noAvailableAgent.equals(o.noAvailableAgent) && this.welcomeTitle.equals(o.welcomeTitle) && this.welcomeHint.equals(o.welcomeHint) && this.processRunning.equals(o.processRunning) && this.processCompleted.equals(o.processCompleted) && this.processFailed.equals(o.processFailed) && this.processCompletedWithIssues.equals(o.processCompletedWithIssues) && this.stepCount.equals(o.stepCount) && this.toolCount.equals(o.toolCount) && this.failedToolCount.equals(o.failedToolCount) && this.jumpToLatest.equals(o.jumpToLatest) && this.loadEarlier.equals(o.loadEarlier) && this.loadingEarlier.equals(o.loadingEarlier) && this.reconnectingAttempt.equals(o.reconnectingAttempt) && this.agentDiagnostics.equals(o.agentDiagnostics) && this.askSelectedOutput.equals(o.askSelectedOutput) && this.selectOutputFirst.equals(o.selectOutputFirst) && this.askAboutFiles.equals(o.askAboutFiles) && this.terminalContextPrompt.equals(o.terminalContextPrompt) && this.fileContextPrompt.equals(o.fileContextPrompt) && this.sessionRunning.equals(o.sessionRunning) && this.sessionWaitingApproval.equals(o.sessionWaitingApproval) && this.taskCompletedNotification.equals(o.taskCompletedNotification) && this.approvalNotification.equals(o.approvalNotification) && this.assistantLabel.equals(o.assistantLabel) && this.providers.equals(o.providers) && this.addProvider.equals(o.addProvider) && this.builtInProvider.equals(o.builtInProvider) && this.builtInProviderHint.equals(o.builtInProviderHint) && this.providerPerAgent.equals(o.providerPerAgent) && this.providerName.equals(o.providerName) && this.providerApiKey.equals(o.providerApiKey) && this.providerApiKeyHint.equals(o.providerApiKeyHint) && this.providerBaseUrl.equals(o.providerBaseUrl) && this.providerIncompatible.equals(o.providerIncompatible) && this.providerMissingKey.equals(o.providerMissingKey) && this.providerPreset.equals(o.providerPreset) && this.providerPresetNames.equals(o.providerPresetNames) && this.providerProtocol.equals(o.providerProtocol) && this.providerAnthropicBaseUrl.equals(o.providerAnthropicBaseUrl) && this.providerAnthropicBaseUrlHint.equals(o.providerAnthropicBaseUrlHint) && this.providerPiId.equals(o.providerPiId) && this.providerPiIdHint.equals(o.providerPiIdHint) && this.providerModels.equals(o.providerModels) && this.providerModelsHint.equals(o.providerModelsHint) && this.providerModelsFetch.equals(o.providerModelsFetch) && this.deleteProvider.equals(o.deleteProvider) && this.deleteProviderConfirm.equals(o.deleteProviderConfirm)) {
                    return true;
                }
            }
            // Reached when other is not an AgentInfo, or when any compared field differs.
            return false;
        }
        // Reached only when other is this very instance.
        return true;
    }

    // The constant terms stand for the fixed menuLabel, agents and deepSeekProvider entries.
    @Override
    public final int hashCode() {
        // The running hash starts from a literal constant and passes through nested D1.c_2.b
        // calls. Each call takes the value so far, 31 and one field. The innermost call handles
        // title and the outermost importingNativeHistory, so fields enter in declaration order.
        // Each of result through result14 begins from the stage before it, so together they form
        // one continuous chain.
        int result = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(603667346,
                31, this.title), 31, this.connecting), 31, this.serviceMissing), 31, this.serviceOutdated), 31, this.serviceHint), 31, this.installService), 31, this.updateService), 31, this.installingService), 31, this.noPython), 31, this.retry), 31, this.chooseAgent),
                31, this.newChat), 31, this.cwdLabel), 31, this.cwdHint), 31, this.create), 31, this.sessions), 31, this.noSessions), 31, this.agentMissing), 31, this.agentInstalled), 31, this.agentUnsupported), 31, this.installAgent), 31, this.messageHint), 31, this.send), 31, this.stop),
                31, this.approvalRequired), 31, this.approvalCommand), 31, this.approvalNetwork), 31, this.approvalFileChange), 31, this.approvalPermissions), 31, this.approvalWorkingDirectory), 31, this.approvalAllowOnce), 31, this.approvalAllowSession), 31, this.approvalSessionScopeHint), 31, this.approvalDeny), 31, this.approvalCancel), 31, this.approvalSubmit), 31, this.approvalOther),
                31, this.thinking), 31, this.tool), 31, this.backToVelvelor), 31, this.workspace), 31, this.recentChats), 31, this.nativeHistory), 31, this.nativeHistoryHint), 31, this.searchNativeHistory), 31, this.noNativeHistory), 31, this.importNativeHistory), 31, this.openImportedHistory), 31, this.importingNativeHistory);
        // Stage two adds nativeMessageCount by hand as (hash + running) * 31. A literal constant
        // is then added and the total multiplied by 31 again before settings enters. For example,
        // with a running value of 2 and a field hash of 1, the first step gives (1 + 2) * 31 = 93.
        // int arithmetic wraps on overflow, as Java defines, so large products still give a
        // deterministic value.
        int result2 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(((this.nativeMessageCount.hashCode()
                + result) * 31 + 1959135790) * 31, 31, this.settings), 31, this.serviceReady), 31, this.bridgeVersion), 31, this.manageAgents), 31, this.installRunning), 31, this.installSucceeded), 31, this.installFailed), 31, this.defaultAgent), 31,
                this.defaultModel), 31, this.defaultModelHint), 31, this.defaultDirectory), 31, this.selectDirectory), 31, this.useThisDirectory), 31, this.folderEmpty), 31, this.parentDirectory), 31, this.appearance), 31, this.showThinking), 31, this.showThinkingHint), 31, this.expandTools),
                31, this.expandToolsHint), 31, this.attachFiles), 31, this.attachmentPrompt), 31, this.removeAttachment), 31, this.uploadingAttachment), 31, this.slashCommand), 31, this.slashCommandHelp);
        // Stage three begins with l.v_2.f, whose arguments run field, running value, 31. D1.c_2.b
        // takes them in the order running value, 31, field, so the order must be kept right when
        // adding terms. The stage then continues through the tool and process strings up to
        // processCompletedWithIssues.
        int result3 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(l.v_2.f(this.slashCommandUnsupported,
                result2, 31), 31, this.slashCommandStatus), 31, this.toolRunning), 31, this.toolCompleted), 31, this.toolFailed), 31, this.toolInputLabel), 31, this.toolOutputLabel), 31, this.toolCommand), 31, this.toolFileList), 31, this.toolFindFiles), 31, this.toolReadFile), 31,
                this.toolSearch), 31, this.toolEditFile), 31, this.toolCreateFile), 31, this.toolNetwork), 31, this.toolBrowser), 31, this.artifactsTitle), 31, this.artifactOpenFolder), 31, this.toolCopy), 31, this.showDetails), 31, this.hideDetails), 31, this.sessionActions), 31, this.renameSession), 31, this.deleteSession),
                31, this.deleteSessionConfirm), 31, this.save), 31, this.noAvailableAgent), 31, this.welcomeTitle), 31, this.welcomeHint), 31, this.processRunning), 31, this.processCompleted), 31, this.processFailed), 31, this.processCompletedWithIssues);
        // Each s2.c_2 count is folded in by its own l.v_2.f call, so stepCount feeds the toolCount
        // stage and that feeds the failedToolCount stage.
        int result4 = l.v_2.f(this.stepCount, result3, 31);
        // The toolCount term depends on everything hashed before it. Swapping this line with the
        // one above would change every hash value but would not break agreement with equals.
        int result5 = l.v_2.f(this.toolCount, result4, 31);
        // failedToolCount goes through l.v_2.f inside the expression, and the three loading
        // strings are then mixed in with D1.c_2.b.
        int result6 = D1.c_2.b(D1.c_2.b(D1.c_2.b(l.v_2.f(this.failedToolCount, result5, 31), 31, this.jumpToLatest), 31, this.loadEarlier), 31, this.loadingEarlier);
        // reconnectingAttempt, another s2.c_2, gets a stage of its own.
        int result7 = l.v_2.f(this.reconnectingAttempt, result6, 31);
        // agentDiagnostics is mixed in by hand as (hashCode() + result7) * 31, and then three
        // strings follow.
        int result8 = D1.c_2.b(D1.c_2.b(D1.c_2.b((this.agentDiagnostics.hashCode() + result7) * 31, 31, this.askSelectedOutput), 31, this.selectOutputFirst), 31, this.askAboutFiles);
        // terminalContextPrompt here and fileContextPrompt on the next line both use l.v_2.f.
        // Every s2.c_2 field except nativeMessageCount gets this same treatment.
        int result9 = l.v_2.f(this.terminalContextPrompt, result8, 31);
        // After fileContextPrompt, the two session status strings are mixed in.
        int result10 = D1.c_2.b(D1.c_2.b(l.v_2.f(this.fileContextPrompt, result9, 31), 31, this.sessionRunning), 31, this.sessionWaitingApproval);
        // A worked example of the hand-mixed form: if result10 were 10 and
        // taskCompletedNotification hashed to 3, result11 would be (3 + 10) * 31 = 403.
        int result11 = (this.taskCompletedNotification.hashCode() + result10) * 31;
        // approvalNotification uses the same hand-mixed form before assistantLabel and providers
        // are mixed in.
        int result12 = D1.c_2.b(D1.c_2.b((this.approvalNotification.hashCode() + result11) * 31, 31, this.assistantLabel), 31, this.providers);
        // addProvider is mixed in by hand, followed by a second literal constant and another
        // multiply by 31, the same shape as after nativeMessageCount. The provider form strings up
        // to providerPreset come after it.
        int result13 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(((this.addProvider.hashCode()
                + result12) * 31 + 693128612) * 31, 31, this.builtInProvider), 31, this.builtInProviderHint), 31, this.providerPerAgent), 31, this.providerName), 31, this.providerApiKey), 31, this.providerApiKeyHint), 31, this.providerBaseUrl), 31, this.providerIncompatible),
                31, this.providerMissingKey), 31, this.providerPreset);
        // providerPresetNames contributes the map's hashCode, so the hash depends on the map's
        // contents at the moment of the call.
        int result14 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b((this.providerPresetNames.hashCode() + result13)
                * 31, 31, this.providerProtocol), 31, this.providerAnthropicBaseUrl), 31, this.providerAnthropicBaseUrlHint), 31, this.providerPiId), 31, this.providerPiIdHint), 31, this.providerModels), 31, this.providerModelsHint), 31, this.providerModelsFetch), 31, this.deleteProvider);
        // The final field is added without the trailing multiply by 31, which closes the chain.
        // deleteProviderConfirm is the last field that takes part, matching the last clause of
        // equals.
        return this.deleteProviderConfirm.hashCode() + result14;
    }

    /**
     * Produces one name=value list in the same field order as equals. It is headed by the label
     * NativeAgentStrings rather than the class name, so printed output shows that label.
     */
    @Override
    public final String toString() {
        // The opening literal and the segments holding agents=Agents and deepSeekProvider=DeepSeek
        // embed fixed entries that are not fields. StringBuilder.append(Object) prints a null
        // field as null and renders the s2 values and the map through their own toString, so these
        // appends do not throw on null fields. The builder, the last field and the closing
        // parenthesis are handed to D1.c_2.r instead of being appended here.
        return D1.c_2.r(new StringBuilder("NativeAgentStrings(menuLabel=Agents, title=").append(this.title)
                .append(", connecting=").append(this.connecting).append(", serviceMissing=").append(this.serviceMissing).append(", serviceOutdated=")
                .append(this.serviceOutdated).append(", serviceHint=").append(this.serviceHint).append(", installService=").append(this.installService)
                .append(", updateService=").append(this.updateService).append(", installingService=").append(this.installingService).append(", noPython=")
                .append(this.noPython).append(", retry=").append(this.retry).append(", chooseAgent=").append(this.chooseAgent).append(", newChat=")
                .append(this.newChat).append(", cwdLabel=").append(this.cwdLabel).append(", cwdHint=").append(this.cwdHint).append(", create=")
                .append(this.create).append(", sessions=").append(this.sessions).append(", noSessions=").append(this.noSessions).append(", agentMissing=")
                .append(this.agentMissing).append(", agentInstalled=").append(this.agentInstalled).append(", agentUnsupported=").append(this.agentUnsupported)
                .append(", installAgent=").append(this.installAgent).append(", messageHint=").append(this.messageHint).append(", send=").append(this.send)
                .append(", stop=").append(this.stop).append(", approvalRequired=").append(this.approvalRequired).append(", approvalCommand=")
                .append(this.approvalCommand).append(", approvalNetwork=").append(this.approvalNetwork).append(", approvalFileChange=").append(this.approvalFileChange)
                .append(", approvalPermissions=").append(this.approvalPermissions).append(", approvalWorkingDirectory=").append(this.approvalWorkingDirectory)
                .append(", approvalAllowOnce=").append(this.approvalAllowOnce).append(", approvalAllowSession=").append(this.approvalAllowSession)
                .append(", approvalSessionScopeHint=").append(this.approvalSessionScopeHint).append(", approvalDeny=").append(this.approvalDeny)
                .append(", approvalCancel=").append(this.approvalCancel).append(", approvalSubmit=").append(this.approvalSubmit).append(", approvalOther=")
                .append(this.approvalOther).append(", thinking=").append(this.thinking).append(", tool=").append(this.tool).append(", backToVelvelor=")
                .append(this.backToVelvelor).append(", workspace=").append(this.workspace).append(", recentChats=").append(this.recentChats)
                .append(", nativeHistory=").append(this.nativeHistory).append(", nativeHistoryHint=").append(this.nativeHistoryHint)
                .append(", searchNativeHistory=").append(this.searchNativeHistory).append(", noNativeHistory=").append(this.noNativeHistory)
                .append(", importNativeHistory=").append(this.importNativeHistory).append(", openImportedHistory=").append(this.openImportedHistory)
                .append(", importingNativeHistory=").append(this.importingNativeHistory).append(", nativeMessageCount=").append(this.nativeMessageCount)
                .append(", agents=Agents, settings=").append(this.settings).append(", serviceReady=").append(this.serviceReady)
                .append(", bridgeVersion=").append(this.bridgeVersion).append(", manageAgents=").append(this.manageAgents).append(", installRunning=")
                .append(this.installRunning).append(", installSucceeded=").append(this.installSucceeded).append(", installFailed=").append(this.installFailed)
                .append(", defaultAgent=").append(this.defaultAgent).append(", defaultModel=").append(this.defaultModel).append(", defaultModelHint=")
                .append(this.defaultModelHint).append(", defaultDirectory=").append(this.defaultDirectory).append(", selectDirectory=").append(this.selectDirectory)
                .append(", useThisDirectory=").append(this.useThisDirectory).append(", folderEmpty=").append(this.folderEmpty)
                .append(", parentDirectory=").append(this.parentDirectory).append(", appearance=").append(this.appearance).append(", showThinking=")
                .append(this.showThinking).append(", showThinkingHint=").append(this.showThinkingHint).append(", expandTools=").append(this.expandTools)
                .append(", expandToolsHint=").append(this.expandToolsHint).append(", attachFiles=").append(this.attachFiles)
                .append(", attachmentPrompt=").append(this.attachmentPrompt).append(", removeAttachment=").append(this.removeAttachment)
                .append(", uploadingAttachment=").append(this.uploadingAttachment).append(", slashCommand=").append(this.slashCommand)
                .append(", slashCommandHelp=").append(this.slashCommandHelp).append(", slashCommandUnsupported=").append(this.slashCommandUnsupported)
                .append(", slashCommandStatus=").append(this.slashCommandStatus).append(", toolRunning=").append(this.toolRunning)
                .append(", toolCompleted=").append(this.toolCompleted).append(", toolFailed=").append(this.toolFailed).append(", toolInputLabel=")
                .append(this.toolInputLabel).append(", toolOutputLabel=").append(this.toolOutputLabel).append(", toolCommand=").append(this.toolCommand)
                .append(", toolFileList=").append(this.toolFileList).append(", toolFindFiles=").append(this.toolFindFiles).append(", toolReadFile=")
                .append(this.toolReadFile).append(", toolSearch=").append(this.toolSearch).append(", toolEditFile=").append(this.toolEditFile)
                .append(", toolCreateFile=").append(this.toolCreateFile).append(", toolNetwork=").append(this.toolNetwork).append(", toolBrowser=")
                .append(this.toolBrowser).append(", artifactsTitle=").append(this.artifactsTitle).append(", artifactOpenFolder=").append(this.artifactOpenFolder)
                .append(", toolCopy=").append(this.toolCopy).append(", showDetails=").append(this.showDetails).append(", hideDetails=")
                .append(this.hideDetails).append(", sessionActions=").append(this.sessionActions).append(", renameSession=").append(this.renameSession)
                .append(", deleteSession=").append(this.deleteSession).append(", deleteSessionConfirm=").append(this.deleteSessionConfirm).append(", save=")
                .append(this.save).append(", noAvailableAgent=").append(this.noAvailableAgent).append(", welcomeTitle=").append(this.welcomeTitle)
                .append(", welcomeHint=").append(this.welcomeHint).append(", processRunning=").append(this.processRunning)
                .append(", processCompleted=").append(this.processCompleted).append(", processFailed=").append(this.processFailed)
                .append(", processCompletedWithIssues=").append(this.processCompletedWithIssues).append(", stepCount=").append(this.stepCount)
                .append(", toolCount=").append(this.toolCount).append(", failedToolCount=").append(this.failedToolCount).append(", jumpToLatest=")
                .append(this.jumpToLatest).append(", loadEarlier=").append(this.loadEarlier).append(", loadingEarlier=").append(this.loadingEarlier)
                .append(", reconnectingAttempt=").append(this.reconnectingAttempt).append(", agentDiagnostics=").append(this.agentDiagnostics)
                .append(", askSelectedOutput=").append(this.askSelectedOutput).append(", selectOutputFirst=").append(this.selectOutputFirst)
                .append(", askAboutFiles=").append(this.askAboutFiles).append(", terminalContextPrompt=").append(this.terminalContextPrompt)
                .append(", fileContextPrompt=").append(this.fileContextPrompt).append(", sessionRunning=").append(this.sessionRunning)
                .append(", sessionWaitingApproval=").append(this.sessionWaitingApproval).append(", taskCompletedNotification=").append(this.taskCompletedNotification)
                .append(", approvalNotification=").append(this.approvalNotification).append(", assistantLabel=").append(this.assistantLabel)
                .append(", providers=").append(this.providers).append(", addProvider=").append(this.addProvider)
                .append(", deepSeekProvider=DeepSeek, builtInProvider=").append(this.builtInProvider).append(", builtInProviderHint=")
                .append(this.builtInProviderHint).append(", providerPerAgent=").append(this.providerPerAgent).append(", providerName=").append(this.providerName)
                .append(", providerApiKey=").append(this.providerApiKey).append(", providerApiKeyHint=").append(this.providerApiKeyHint)
                .append(", providerBaseUrl=").append(this.providerBaseUrl).append(", providerIncompatible=").append(this.providerIncompatible)
                .append(", providerMissingKey=").append(this.providerMissingKey).append(", providerPreset=").append(this.providerPreset)
                .append(", providerPresetNames=").append(this.providerPresetNames).append(", providerProtocol=").append(this.providerProtocol)
                .append(", providerAnthropicBaseUrl=").append(this.providerAnthropicBaseUrl).append(", providerAnthropicBaseUrlHint=").append(this.providerAnthropicBaseUrlHint)
                .append(", providerPiId=").append(this.providerPiId).append(", providerPiIdHint=").append(this.providerPiIdHint)
                .append(", providerModels=").append(this.providerModels).append(", providerModelsHint=").append(this.providerModelsHint)
                .append(", providerModelsFetch=").append(this.providerModelsFetch).append(", deleteProvider=").append(this.deleteProvider)
                .append(", deleteProviderConfirm="), this.deleteProviderConfirm, ")");
    }
}
