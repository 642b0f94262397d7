/*
 * Bundles thirty-four strings into one value object: notification status texts, background
 * protection messages with a generic hint and vendor-named hints, two action labels, and privacy
 * policy texts made of a title, summary and titled sections. Objects are compared and hashed by
 * content, so two bundles with equal text are equal. The constructor, equals, hashCode and
 * toString all walk the fields in one grouped order, which differs from the alphabetical order of
 * the declarations below.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;

public final class PermissionStrings {
    /**
     * Fields are declared alphabetically, while the constructor takes them grouped; match
     * arguments by parameter name, not by their position in this list.
     */
    public final String backgroundBody;
    /**
     * backgroundGenericHint and the four vendor-named hints are separate strings, and nothing in
     * this class chooses between them.
     */
    public final String backgroundGenericHint;
    public final String backgroundOppoHint;
    /**
     * backgroundProtection, backgroundProtectionExempt and backgroundProtectionManaged are the
     * fourth to sixth constructor arguments and stay together in every method.
     */
    public final String backgroundProtection;
    public final String backgroundProtectionExempt;
    public final String backgroundProtectionManaged;
    public final String backgroundSamsungHint;
    public final String backgroundTitle;
    public final String backgroundVivoHint;
    public final String backgroundXiaomiHint;
    /**
     * openSettings and notNow are the fourteenth and fifteenth constructor arguments, placed
     * between the background texts and the privacy texts.
     */
    public final String notNow;
    /**
     * The three notification strings are the first constructor arguments and lead equals, hashCode
     * and toString.
     */
    public final String notificationDenied;
    public final String notificationGranted;
    public final String notificationUnknown;
    public final String openSettings;
    /**
     * The privacy sections arrive as title-then-body pairs in the order local, connections, voice,
     * agents, diagnostics, control and deletion, not in the alphabetical order used here.
     */
    public final String privacyAgentsBody;
    public final String privacyAgentsTitle;
    public final String privacyConnectionsBody;
    public final String privacyConnectionsTitle;
    public final String privacyControlBody;
    public final String privacyControlTitle;
    public final String privacyDeletionBody;
    public final String privacyDeletionTitle;
    public final String privacyDiagnosticsBody;
    public final String privacyDiagnosticsTitle;
    public final String privacyLocalBody;
    public final String privacyLocalTitle;
    /**
     * privacyOpenWeb is the last constructor argument and the last field handled in equals,
     * hashCode and toString.
     */
    public final String privacyOpenWeb;
    public final String privacyPolicy;
    /**
     * privacyPolicy, privacyTitle and privacySummary are the sixteenth to eighteenth arguments and
     * come just before the section pairs.
     */
    public final String privacySummary;
    public final String privacyTitle;
    /**
     * privacyUpdated is the next-to-last argument, between the deletion section and
     * privacyOpenWeb.
     */
    public final String privacyUpdated;
    public final String privacyVoiceBody;
    public final String privacyVoiceTitle;

    /**
     * Every parameter is a String, so swapping two arguments still compiles but stores texts in
     * the wrong fields. Values are stored as given without checks, and hashCode later needs
     * notificationGranted and privacyOpenWeb to be non-null.
     */
    public PermissionStrings(String notificationGranted, String notificationDenied, String notificationUnknown,
                             String backgroundProtection, String backgroundProtectionExempt, String backgroundProtectionManaged,
                             String backgroundTitle, String backgroundBody, String backgroundGenericHint,
                             String backgroundOppoHint, String backgroundXiaomiHint, String backgroundVivoHint,
                             String backgroundSamsungHint, String openSettings, String notNow,
                             String privacyPolicy, String privacyTitle, String privacySummary,
                             String privacyLocalTitle, String privacyLocalBody,
                             String privacyConnectionsTitle, String privacyConnectionsBody,
                             String privacyVoiceTitle, String privacyVoiceBody,
                             String privacyAgentsTitle, String privacyAgentsBody,
                             String privacyDiagnosticsTitle, String privacyDiagnosticsBody,
                             String privacyControlTitle, String privacyControlBody,
                             String privacyDeletionTitle, String privacyDeletionBody,
                             String privacyUpdated, String privacyOpenWeb) {
        this.notificationGranted = notificationGranted;
        this.notificationDenied = notificationDenied;
        this.notificationUnknown = notificationUnknown;
        this.backgroundProtection = backgroundProtection;
        this.backgroundProtectionExempt = backgroundProtectionExempt;
        this.backgroundProtectionManaged = backgroundProtectionManaged;
        this.backgroundTitle = backgroundTitle;
        this.backgroundBody = backgroundBody;
        this.backgroundGenericHint = backgroundGenericHint;
        this.backgroundOppoHint = backgroundOppoHint;
        this.backgroundXiaomiHint = backgroundXiaomiHint;
        this.backgroundVivoHint = backgroundVivoHint;
        this.backgroundSamsungHint = backgroundSamsungHint;
        this.openSettings = openSettings;
        this.notNow = notNow;
        this.privacyPolicy = privacyPolicy;
        this.privacyTitle = privacyTitle;
        this.privacySummary = privacySummary;
        this.privacyLocalTitle = privacyLocalTitle;
        this.privacyLocalBody = privacyLocalBody;
        this.privacyConnectionsTitle = privacyConnectionsTitle;
        this.privacyConnectionsBody = privacyConnectionsBody;
        this.privacyVoiceTitle = privacyVoiceTitle;
        this.privacyVoiceBody = privacyVoiceBody;
        this.privacyAgentsTitle = privacyAgentsTitle;
        this.privacyAgentsBody = privacyAgentsBody;
        this.privacyDiagnosticsTitle = privacyDiagnosticsTitle;
        this.privacyDiagnosticsBody = privacyDiagnosticsBody;
        this.privacyControlTitle = privacyControlTitle;
        this.privacyControlBody = privacyControlBody;
        this.privacyDeletionTitle = privacyDeletionTitle;
        this.privacyDeletionBody = privacyDeletionBody;
        this.privacyUpdated = privacyUpdated;
        this.privacyOpenWeb = privacyOpenWeb;
    }

    /**
     * Compares all thirty-four fields pairwise with t2.j_2.a in constructor order and returns
     * false at the first difference. A null argument or one of another type fails the instanceof
     * test; because the class is final, the test matches this exact type.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionStrings)) return false;

        PermissionStrings o = (PermissionStrings) other;
        if (!t2.j_2.a(notificationGranted, o.notificationGranted)) return false;
        if (!t2.j_2.a(notificationDenied, o.notificationDenied)) return false;
        if (!t2.j_2.a(notificationUnknown, o.notificationUnknown)) return false;
        if (!t2.j_2.a(backgroundProtection, o.backgroundProtection)) return false;
        if (!t2.j_2.a(backgroundProtectionExempt, o.backgroundProtectionExempt)) return false;
        if (!t2.j_2.a(backgroundProtectionManaged, o.backgroundProtectionManaged)) return false;
        if (!t2.j_2.a(backgroundTitle, o.backgroundTitle)) return false;
        if (!t2.j_2.a(backgroundBody, o.backgroundBody)) return false;
        if (!t2.j_2.a(backgroundGenericHint, o.backgroundGenericHint)) return false;
        if (!t2.j_2.a(backgroundOppoHint, o.backgroundOppoHint)) return false;
        if (!t2.j_2.a(backgroundXiaomiHint, o.backgroundXiaomiHint)) return false;
        if (!t2.j_2.a(backgroundVivoHint, o.backgroundVivoHint)) return false;
        if (!t2.j_2.a(backgroundSamsungHint, o.backgroundSamsungHint)) return false;
        if (!t2.j_2.a(openSettings, o.openSettings)) return false;
        if (!t2.j_2.a(notNow, o.notNow)) return false;
        if (!t2.j_2.a(privacyPolicy, o.privacyPolicy)) return false;
        if (!t2.j_2.a(privacyTitle, o.privacyTitle)) return false;
        if (!t2.j_2.a(privacySummary, o.privacySummary)) return false;
        if (!t2.j_2.a(privacyLocalTitle, o.privacyLocalTitle)) return false;
        if (!t2.j_2.a(privacyLocalBody, o.privacyLocalBody)) return false;
        if (!t2.j_2.a(privacyConnectionsTitle, o.privacyConnectionsTitle)) return false;
        if (!t2.j_2.a(privacyConnectionsBody, o.privacyConnectionsBody)) return false;
        if (!t2.j_2.a(privacyVoiceTitle, o.privacyVoiceTitle)) return false;
        if (!t2.j_2.a(privacyVoiceBody, o.privacyVoiceBody)) return false;
        if (!t2.j_2.a(privacyAgentsTitle, o.privacyAgentsTitle)) return false;
        if (!t2.j_2.a(privacyAgentsBody, o.privacyAgentsBody)) return false;
        if (!t2.j_2.a(privacyDiagnosticsTitle, o.privacyDiagnosticsTitle)) return false;
        if (!t2.j_2.a(privacyDiagnosticsBody, o.privacyDiagnosticsBody)) return false;
        if (!t2.j_2.a(privacyControlTitle, o.privacyControlTitle)) return false;
        if (!t2.j_2.a(privacyControlBody, o.privacyControlBody)) return false;
        if (!t2.j_2.a(privacyDeletionTitle, o.privacyDeletionTitle)) return false;
        if (!t2.j_2.a(privacyDeletionBody, o.privacyDeletionBody)) return false;
        if (!t2.j_2.a(privacyUpdated, o.privacyUpdated)) return false;
        // The last comparison is returned directly instead of through another early return.
        return t2.j_2.a(privacyOpenWeb, o.privacyOpenWeb);
    }

    /**
     * Adding a field means changing the constructor, equals, hashCode and toString together, at
     * the same position in each, so that equal bundles keep equal hashes. The running value starts
     * from notificationGranted's hash times 31, then each later field in constructor order is
     * passed to D1.c_2.b with that value and 31.
     */
    public int hashCode() {
        // notificationGranted is hashed directly, so a null here throws NullPointerException; a
        // hash of 2, for example, gives a starting value of 62.
        int result = notificationGranted.hashCode() * 31;
        result = D1.c_2.b(result, 31, notificationDenied);
        result = D1.c_2.b(result, 31, notificationUnknown);
        result = D1.c_2.b(result, 31, backgroundProtection);
        result = D1.c_2.b(result, 31, backgroundProtectionExempt);
        result = D1.c_2.b(result, 31, backgroundProtectionManaged);
        result = D1.c_2.b(result, 31, backgroundTitle);
        result = D1.c_2.b(result, 31, backgroundBody);
        result = D1.c_2.b(result, 31, backgroundGenericHint);
        result = D1.c_2.b(result, 31, backgroundOppoHint);
        result = D1.c_2.b(result, 31, backgroundXiaomiHint);
        result = D1.c_2.b(result, 31, backgroundVivoHint);
        result = D1.c_2.b(result, 31, backgroundSamsungHint);
        result = D1.c_2.b(result, 31, openSettings);
        result = D1.c_2.b(result, 31, notNow);
        result = D1.c_2.b(result, 31, privacyPolicy);
        result = D1.c_2.b(result, 31, privacyTitle);
        result = D1.c_2.b(result, 31, privacySummary);
        result = D1.c_2.b(result, 31, privacyLocalTitle);
        result = D1.c_2.b(result, 31, privacyLocalBody);
        result = D1.c_2.b(result, 31, privacyConnectionsTitle);
        result = D1.c_2.b(result, 31, privacyConnectionsBody);
        result = D1.c_2.b(result, 31, privacyVoiceTitle);
        result = D1.c_2.b(result, 31, privacyVoiceBody);
        result = D1.c_2.b(result, 31, privacyAgentsTitle);
        result = D1.c_2.b(result, 31, privacyAgentsBody);
        result = D1.c_2.b(result, 31, privacyDiagnosticsTitle);
        result = D1.c_2.b(result, 31, privacyDiagnosticsBody);
        result = D1.c_2.b(result, 31, privacyControlTitle);
        result = D1.c_2.b(result, 31, privacyControlBody);
        result = D1.c_2.b(result, 31, privacyDeletionTitle);
        result = D1.c_2.b(result, 31, privacyDeletionBody);
        result = D1.c_2.b(result, 31, privacyUpdated);
        // privacyOpenWeb is only added at the end, never multiplied, so a change in it shifts the
        // result by exactly the difference of its hash codes, and a null there throws
        // NullPointerException.
        return privacyOpenWeb.hashCode() + result;
    }

    /**
     * Produces the class name followed by name=value pairs for every field in constructor order,
     * separated by commas. Values appended through StringBuilder appear as the text null when
     * missing.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionStrings(notificationGranted=").append(notificationGranted);
        sb.append(", notificationDenied=").append(notificationDenied);
        sb.append(", notificationUnknown=").append(notificationUnknown);
        sb.append(", backgroundProtection=").append(backgroundProtection);
        sb.append(", backgroundProtectionExempt=").append(backgroundProtectionExempt);
        sb.append(", backgroundProtectionManaged=").append(backgroundProtectionManaged);
        sb.append(", backgroundTitle=").append(backgroundTitle);
        sb.append(", backgroundBody=").append(backgroundBody);
        sb.append(", backgroundGenericHint=").append(backgroundGenericHint);
        sb.append(", backgroundOppoHint=").append(backgroundOppoHint);
        sb.append(", backgroundXiaomiHint=").append(backgroundXiaomiHint);
        sb.append(", backgroundVivoHint=").append(backgroundVivoHint);
        sb.append(", backgroundSamsungHint=").append(backgroundSamsungHint);
        sb.append(", openSettings=").append(openSettings);
        sb.append(", notNow=").append(notNow);
        sb.append(", privacyPolicy=").append(privacyPolicy);
        sb.append(", privacyTitle=").append(privacyTitle);
        sb.append(", privacySummary=").append(privacySummary);
        sb.append(", privacyLocalTitle=").append(privacyLocalTitle);
        sb.append(", privacyLocalBody=").append(privacyLocalBody);
        sb.append(", privacyConnectionsTitle=").append(privacyConnectionsTitle);
        sb.append(", privacyConnectionsBody=").append(privacyConnectionsBody);
        sb.append(", privacyVoiceTitle=").append(privacyVoiceTitle);
        sb.append(", privacyVoiceBody=").append(privacyVoiceBody);
        sb.append(", privacyAgentsTitle=").append(privacyAgentsTitle);
        sb.append(", privacyAgentsBody=").append(privacyAgentsBody);
        sb.append(", privacyDiagnosticsTitle=").append(privacyDiagnosticsTitle);
        sb.append(", privacyDiagnosticsBody=").append(privacyDiagnosticsBody);
        sb.append(", privacyControlTitle=").append(privacyControlTitle);
        sb.append(", privacyControlBody=").append(privacyControlBody);
        sb.append(", privacyDeletionTitle=").append(privacyDeletionTitle);
        sb.append(", privacyDeletionBody=").append(privacyDeletionBody);
        sb.append(", privacyUpdated=").append(privacyUpdated);
        // The final value and the closing parenthesis are handed to D1.c_2.r together with the
        // builder, and its return value becomes the string.
        sb.append(", privacyOpenWeb=");
        return D1.c_2.r(sb, privacyOpenWeb, ")");
    }
}
