/*
 * Immutable value describing a provider preset, built through a constructor whose bitmask selects
 * empty defaults for some fields. equals, hashCode and toString each cover all seven fields in the
 * same order, so two presets are equal only when every field matches.
 */
package app.ui3;

import app.support.ProviderType;
import app.velvelor.compose.TextHelpers;

import java.util.List;

public final class AgentProviderPreset {
    public final String id;
    public final ProviderType type;
    public final String baseUrl;
    public final String anthropicBaseUrl;
    public final String piProvider;
    public final List models;
    public final String note;

    // Bits set in the mask select the empty defaults.
    public AgentProviderPreset(String str, ProviderType providerType, String str2, List list, int i) {
        // Bit 32 replaces the given list with g2.u_2.a_2, bit 8 empties the Anthropic-style base
        // URL and bit 16 empties piProvider; clear bits keep the fixed literals instead. For
        // example, mask 24 empties both strings and keeps the list, and note is always empty.
        List modelList = (i & 32) != 0 ? g2.u_2.a_2 : list;
        String anthropicUrl = (i & 8) != 0 ? "" : "https://api.deepseek.com/anthropic";
        String provider = (i & 16) != 0 ? "" : "deepseek";
        this.id = str;
        this.type = providerType;
        this.baseUrl = str2;
        this.anthropicBaseUrl = anthropicUrl;
        this.piProvider = provider;
        this.models = modelList;
        this.note = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentProviderPreset)) {
            return false;
        }
        AgentProviderPreset agentProviderPreset = (AgentProviderPreset) other;
        if (!t2.j_2.a(this.id, agentProviderPreset.id)) {
            return false;
        }
        // type is compared by reference, unlike the other fields.
        if (this.type != agentProviderPreset.type) {
            return false;
        }
        if (!t2.j_2.a(this.baseUrl, agentProviderPreset.baseUrl)) {
            return false;
        }
        if (!t2.j_2.a(this.anthropicBaseUrl, agentProviderPreset.anthropicBaseUrl)) {
            return false;
        }
        if (!t2.j_2.a(this.piProvider, agentProviderPreset.piProvider)) {
            return false;
        }
        if (!t2.j_2.a(this.models, agentProviderPreset.models)) {
            return false;
        }
        return t2.j_2.a(this.note, agentProviderPreset.note);
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // Folds the fields in declaration order with multiplier 31, passing the three middle
        // strings through D1.c_2.b, so it covers the same fields equals checks.
        int hash = D1.c_2.b(D1.c_2.b(D1.c_2.b((this.type.hashCode() + i) * 31, 31, this.baseUrl), 31, this.anthropicBaseUrl), 31, this.piProvider);
        int i1 = (this.models.hashCode() + hash) * 31;
        return this.note.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentProviderPreset(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", anthropicBaseUrl=");
        sb.append(this.anthropicBaseUrl);
        sb.append(", piProvider=");
        sb.append(this.piProvider);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", note=");
        // D1.c_2.r appends note and the closing parenthesis and returns the finished text.
        return D1.c_2.r(sb, this.note, ")");
    }
}
