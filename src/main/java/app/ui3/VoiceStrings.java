/*
 * An immutable value holding the voice feature's texts: thirty String fields and five s2.c_2
 * fields. equals, hashCode and toString each walk all thirty-five fields in declaration order.
 * hashCode and toString also account for a fixed settingsVoiceApiKey entry of "API Key", which has
 * no field. Because every field takes part in equality and hashing, two instances built from the
 * same arguments compare equal and can serve as map keys.
 */
package app.ui3;

public final class VoiceStrings {
    public final String settingsVoice;
    public final String settingsVoiceTitle;
    public final String settingsVoiceEnabled;
    public final String settingsMicrophonePermission;
    public final String dataDisclosureTitle;
    public final String dataDisclosureBody;
    public final String dataDisclosureAgree;
    public final String dataDisclosureCancel;
    public final String settingsVoiceHint;
    public final String settingsVoiceApiKeyHint;
    public final String settingsVoiceConsole;
    public final String settingsVoiceResourceId;
    public final String settingsVoiceResourceHint;
    public final String disabled;
    public final String notConfigured;
    public final String noPermission;
    public final String holdToTalk;
    public final String listening;
    public final String recognizing;
    public final s2.c_2 recordingSeconds;
    public final String menuLabel;
    public final String resetDone;
    public final String providerEmpty;
    public final String providerAdd;
    public final String providerEdit;
    public final String providerName;
    public final String providerTypeLabel;
    public final String providerTypeVolc;
    public final String providerNoKey;
    public final s2.c_2 providerDeleteConfirmTitle;
    public final String providerDeleteConfirmBody;
    public final s2.c_2 providerCount;
    public final s2.c_2 sent;
    public final s2.c_2 error;
    public final String timeout;

    /**
     * Arguments map onto fields in declaration order: nineteen strings, then recordingSeconds,
     * nine more strings, providerDeleteConfirmTitle, providerDeleteConfirmBody, then
     * providerCount, sent and error, and timeout last. No argument is checked for null, but equals
     * calls equals on each of this object's fields and hashCode calls hashCode on several. A null
     * there throws NullPointerException.
     */
    public VoiceStrings(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, s2.c_2 function1, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, s2.c_2 function12, String str29, s2.c_2 function13, s2.c_2 function14, s2.c_2 function15, String str30) {
        this.settingsVoice = str;
        this.settingsVoiceTitle = str2;
        this.settingsVoiceEnabled = str3;
        this.settingsMicrophonePermission = str4;
        this.dataDisclosureTitle = str5;
        this.dataDisclosureBody = str6;
        this.dataDisclosureAgree = str7;
        this.dataDisclosureCancel = str8;
        this.settingsVoiceHint = str9;
        this.settingsVoiceApiKeyHint = str10;
        this.settingsVoiceConsole = str11;
        this.settingsVoiceResourceId = str12;
        this.settingsVoiceResourceHint = str13;
        this.disabled = str14;
        this.notConfigured = str15;
        this.noPermission = str16;
        this.holdToTalk = str17;
        this.listening = str18;
        this.recognizing = str19;
        this.recordingSeconds = function1;
        this.menuLabel = str20;
        this.resetDone = str21;
        this.providerEmpty = str22;
        this.providerAdd = str23;
        this.providerEdit = str24;
        this.providerName = str25;
        this.providerTypeLabel = str26;
        this.providerTypeVolc = str27;
        this.providerNoKey = str28;
        this.providerDeleteConfirmTitle = function12;
        this.providerDeleteConfirmBody = str29;
        this.providerCount = function13;
        this.sent = function14;
        this.error = function15;
        this.timeout = str30;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceStrings)) {
            return false;
        }
        VoiceStrings voiceStrings = (VoiceStrings) obj;
        // Equality needs every one of the thirty-five fields to match by equals, checked in
        // declaration order and stopping at the first mismatch. The five s2.c_2 fields are
        // compared by their own equals, not by the text they produce.
        return this.settingsVoice.equals(voiceStrings.settingsVoice) && this.settingsVoiceTitle.equals(voiceStrings.settingsVoiceTitle) && this.settingsVoiceEnabled.equals(voiceStrings.settingsVoiceEnabled) && this.settingsMicrophonePermission.equals(voiceStrings.settingsMicrophonePermission) && this.dataDisclosureTitle.equals(voiceStrings.dataDisclosureTitle) && this.dataDisclosureBody.equals(voiceStrings.dataDisclosureBody) && this.dataDisclosureAgree.equals(voiceStrings.dataDisclosureAgree) && this.dataDisclosureCancel.equals(voiceStrings.dataDisclosureCancel) && this.settingsVoiceHint.equals(voiceStrings.settingsVoiceHint) && this.settingsVoiceApiKeyHint.equals(voiceStrings.settingsVoiceApiKeyHint) && this.settingsVoiceConsole.equals(voiceStrings.settingsVoiceConsole) && this.settingsVoiceResourceId.equals(voiceStrings.settingsVoiceResourceId) && this.settingsVoiceResourceHint.equals(voiceStrings.settingsVoiceResourceHint) && this.disabled.equals(voiceStrings.disabled) && this.notConfigured.equals(voiceStrings.notConfigured) && this.noPermission.equals(voiceStrings.noPermission) && this.holdToTalk.equals(voiceStrings.holdToTalk) && this.listening.equals(voiceStrings.listening) && this.recognizing.equals(voiceStrings.recognizing) && this.recordingSeconds.equals(voiceStrings.recordingSeconds) && this.menuLabel.equals(voiceStrings.menuLabel) && this.resetDone.equals(voiceStrings.resetDone) && this.providerEmpty.equals(voiceStrings.providerEmpty) && this.providerAdd.equals(voiceStrings.providerAdd) && this.providerEdit.equals(voiceStrings.providerEdit) && this.providerName.equals(voiceStrings.providerName) && this.providerTypeLabel.equals(voiceStrings.providerTypeLabel) && this.providerTypeVolc.equals(voiceStrings.providerTypeVolc) && this.providerNoKey.equals(voiceStrings.providerNoKey) && this.providerDeleteConfirmTitle.equals(voiceStrings.providerDeleteConfirmTitle) && this.providerDeleteConfirmBody.equals(voiceStrings.providerDeleteConfirmBody) && this.providerCount.equals(voiceStrings.providerCount) && this.sent.equals(voiceStrings.sent) && this.error.equals(voiceStrings.error) && this.timeout.equals(voiceStrings.timeout);
    }

    public final int hashCode() {
        // The hash starts from settingsVoice's hash times 31. Each later field is folded in by
        // D1.c_2.b, which receives the running value, 31 and that field, so changing the field
        // order changes the hash.
        int hash = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(this.settingsVoice.hashCode() * 31, 31, this.settingsVoiceTitle), 31, this.settingsVoiceEnabled), 31, this.settingsMicrophonePermission), 31, this.dataDisclosureTitle), 31, this.dataDisclosureBody), 31, this.dataDisclosureAgree), 31, this.dataDisclosureCancel);
        // The constant stands for the fixed "API Key" entry.
        int hash2 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(((this.settingsVoiceHint.hashCode() + hash) * 31 - 83025127) * 31, 31, this.settingsVoiceApiKeyHint), 31, this.settingsVoiceConsole), 31, this.settingsVoiceResourceId), 31, this.settingsVoiceResourceHint), 31, this.disabled), 31, this.notConfigured), 31, this.noPermission), 31, this.holdToTalk), 31, this.listening), 31, this.recognizing);
        // Each s2.c_2 field enters through l.v_2.f, which receives the field, the running value
        // and 31. Strings before and after it continue through D1.c_2.b.
        int hash3 = D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(D1.c_2.b(l.v_2.f(this.recordingSeconds, hash2, 31), 31, this.menuLabel), 31, this.resetDone), 31, this.providerEmpty), 31, this.providerAdd), 31, this.providerEdit), 31, this.providerName), 31, this.providerTypeLabel), 31, this.providerTypeVolc), 31, this.providerNoKey);
        // providerDeleteConfirmTitle and providerDeleteConfirmBody are folded one after the other,
        // keeping the declaration order. The three remaining s2.c_2 fields follow one step each.
        int hash4 = D1.c_2.b(l.v_2.f(this.providerDeleteConfirmTitle, hash3, 31), 31, this.providerDeleteConfirmBody);
        int hash5 = l.v_2.f(this.providerCount, hash4, 31);
        int hash6 = l.v_2.f(this.sent, hash5, 31);
        int hash7 = l.v_2.f(this.error, hash6, 31);
        // timeout's hash is added to the running value without a further multiply by 31, which
        // makes it the only field that enters unscaled.
        return this.timeout.hashCode() + hash7;
    }

    public final String toString() {
        // Each field is written as name=value in declaration order, inside "VoiceStrings(" and
        // ")".
        StringBuilder sb = new StringBuilder("VoiceStrings(settingsVoice=");
        sb.append(this.settingsVoice);
        sb.append(", settingsVoiceTitle=");
        sb.append(this.settingsVoiceTitle);
        sb.append(", settingsVoiceEnabled=");
        sb.append(this.settingsVoiceEnabled);
        sb.append(", settingsMicrophonePermission=");
        sb.append(this.settingsMicrophonePermission);
        sb.append(", dataDisclosureTitle=");
        sb.append(this.dataDisclosureTitle);
        sb.append(", dataDisclosureBody=");
        sb.append(this.dataDisclosureBody);
        sb.append(", dataDisclosureAgree=");
        sb.append(this.dataDisclosureAgree);
        sb.append(", dataDisclosureCancel=");
        sb.append(this.dataDisclosureCancel);
        sb.append(", settingsVoiceHint=");
        sb.append(this.settingsVoiceHint);
        // No field backs this pair; "API Key" is fixed text. It sits between settingsVoiceHint and
        // settingsVoiceApiKeyHint, the same place the hashCode constant takes.
        sb.append(", settingsVoiceApiKey=API Key, settingsVoiceApiKeyHint=");
        sb.append(this.settingsVoiceApiKeyHint);
        sb.append(", settingsVoiceConsole=");
        sb.append(this.settingsVoiceConsole);
        sb.append(", settingsVoiceResourceId=");
        sb.append(this.settingsVoiceResourceId);
        sb.append(", settingsVoiceResourceHint=");
        sb.append(this.settingsVoiceResourceHint);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", notConfigured=");
        sb.append(this.notConfigured);
        sb.append(", noPermission=");
        sb.append(this.noPermission);
        sb.append(", holdToTalk=");
        sb.append(this.holdToTalk);
        sb.append(", listening=");
        sb.append(this.listening);
        sb.append(", recognizing=");
        sb.append(this.recognizing);
        sb.append(", recordingSeconds=");
        // The s2.c_2 fields are appended through their own toString, so they print as objects
        // rather than as texts.
        sb.append(this.recordingSeconds);
        sb.append(", menuLabel=");
        sb.append(this.menuLabel);
        sb.append(", resetDone=");
        sb.append(this.resetDone);
        sb.append(", providerEmpty=");
        sb.append(this.providerEmpty);
        sb.append(", providerAdd=");
        sb.append(this.providerAdd);
        sb.append(", providerEdit=");
        sb.append(this.providerEdit);
        sb.append(", providerName=");
        sb.append(this.providerName);
        sb.append(", providerTypeLabel=");
        sb.append(this.providerTypeLabel);
        sb.append(", providerTypeVolc=");
        sb.append(this.providerTypeVolc);
        sb.append(", providerNoKey=");
        sb.append(this.providerNoKey);
        sb.append(", providerDeleteConfirmTitle=");
        sb.append(this.providerDeleteConfirmTitle);
        sb.append(", providerDeleteConfirmBody=");
        sb.append(this.providerDeleteConfirmBody);
        sb.append(", providerCount=");
        sb.append(this.providerCount);
        sb.append(", sent=");
        sb.append(this.sent);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", timeout=");
        // D1.c_2.r receives the builder, timeout and the closing ")", and its result is what
        // toString returns.
        return D1.c_2.r(sb, this.timeout, ")");
    }
}
