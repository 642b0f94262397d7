/*
 * Immutable holder of 15 strings and two Function1 values, set by the constructor and read through
 * public final fields or two getters. equals, hashCode and toString walk all 17 fields in
 * declaration order, so the field list, the constructor and these three methods have to change
 * together.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import hashing.HashCombiner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SftpExtStrings {
    /**
     * groupToday must not be null, because hashCode calls its hashCode directly to seed the
     * result.
     */
    public final String groupToday;
    public final String groupWeek;
    public final String groupEarlier;
    public final String empty;
    /**
     * selected is a function object. Equality and hashing go through that object's equals and
     * hashCode, so separately created lambdas with the same body differ unless the lambda class
     * overrides equals.
     */
    public final Function1 selected;
    public final String selectAll;
    public final String rename;
    public final String delete;
    /**
     * deleteConfirm follows the same equality and hashing rules as selected.
     */
    public final Function1 deleteConfirm;
    public final String deleteConfirmBody;
    public final String deleted;
    public final String renameTitle;
    public final String favoriteAdd;
    public final String favoriteRemove;
    public final String favoritesTitle;
    public final String favoritesEmpty;
    /**
     * refresh is dereferenced directly by hashCode and must be non-null.
     */
    public final String refresh;

    /**
     * Arguments are stored unchanged in field order; most are Strings, so two swapped texts still
     * compile.
     */
    public SftpExtStrings(String groupToday, String groupWeek, String groupEarlier, String empty, Function1 selected, String selectAll, String rename, String delete, Function1 deleteConfirm, String deleteConfirmBody, String deleted, String renameTitle, String favoriteAdd, String favoriteRemove, String favoritesTitle, String favoritesEmpty, String refresh) {
        this.groupToday = groupToday;
        this.groupWeek = groupWeek;
        this.groupEarlier = groupEarlier;
        this.empty = empty;
        this.selected = selected;
        this.selectAll = selectAll;
        this.rename = rename;
        this.delete = delete;
        this.deleteConfirm = deleteConfirm;
        this.deleteConfirmBody = deleteConfirmBody;
        this.deleted = deleted;
        this.renameTitle = renameTitle;
        this.favoriteAdd = favoriteAdd;
        this.favoriteRemove = favoriteRemove;
        this.favoritesTitle = favoritesTitle;
        this.favoritesEmpty = favoritesEmpty;
        this.refresh = refresh;
    }

    /**
     * Only empty and selected have getters; the other fields are read directly.
     */
    public final String getEmpty() {
        return this.empty;
    }

    public final Function1 getSelected() {
        return this.selected;
    }

    /**
     * Equal only to another SftpExtStrings whose 17 fields all match under Intrinsics.areEqual,
     * which counts two nulls as equal; the first mismatch in field order returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null without throwing.
        if (!(other instanceof SftpExtStrings)) {
            return false;
        }
        SftpExtStrings sftpExtStrings = (SftpExtStrings) other;
        String otherGroupToday = sftpExtStrings.groupToday;
        if (!Intrinsics.areEqual(this.groupToday, otherGroupToday)) {
            return false;
        }
        String otherGroupWeek = sftpExtStrings.groupWeek;
        if (!Intrinsics.areEqual(this.groupWeek, otherGroupWeek)) {
            return false;
        }
        String otherGroupEarlier = sftpExtStrings.groupEarlier;
        if (!Intrinsics.areEqual(this.groupEarlier, otherGroupEarlier)) {
            return false;
        }
        String otherEmpty = sftpExtStrings.empty;
        if (!Intrinsics.areEqual(this.empty, otherEmpty)) {
            return false;
        }
        // Two instances holding different lambda objects for selected are unequal here even when
        // every string matches, unless the lambda class defines equals.
        Function1 otherSelected = sftpExtStrings.selected;
        if (!Intrinsics.areEqual(this.selected, otherSelected)) {
            return false;
        }
        String otherSelectAll = sftpExtStrings.selectAll;
        if (!Intrinsics.areEqual(this.selectAll, otherSelectAll)) {
            return false;
        }
        String otherRename = sftpExtStrings.rename;
        if (!Intrinsics.areEqual(this.rename, otherRename)) {
            return false;
        }
        String otherDelete = sftpExtStrings.delete;
        if (!Intrinsics.areEqual(this.delete, otherDelete)) {
            return false;
        }
        Function1 otherDeleteConfirm = sftpExtStrings.deleteConfirm;
        if (!Intrinsics.areEqual(this.deleteConfirm, otherDeleteConfirm)) {
            return false;
        }
        String otherDeleteConfirmBody = sftpExtStrings.deleteConfirmBody;
        if (!Intrinsics.areEqual(this.deleteConfirmBody, otherDeleteConfirmBody)) {
            return false;
        }
        String otherDeleted = sftpExtStrings.deleted;
        if (!Intrinsics.areEqual(this.deleted, otherDeleted)) {
            return false;
        }
        String otherRenameTitle = sftpExtStrings.renameTitle;
        if (!Intrinsics.areEqual(this.renameTitle, otherRenameTitle)) {
            return false;
        }
        String otherFavoriteAdd = sftpExtStrings.favoriteAdd;
        if (!Intrinsics.areEqual(this.favoriteAdd, otherFavoriteAdd)) {
            return false;
        }
        String otherFavoriteRemove = sftpExtStrings.favoriteRemove;
        if (!Intrinsics.areEqual(this.favoriteRemove, otherFavoriteRemove)) {
            return false;
        }
        String otherFavoritesTitle = sftpExtStrings.favoritesTitle;
        if (!Intrinsics.areEqual(this.favoritesTitle, otherFavoritesTitle)) {
            return false;
        }
        String otherFavoritesEmpty = sftpExtStrings.favoritesEmpty;
        if (!Intrinsics.areEqual(this.favoritesEmpty, otherFavoritesEmpty)) {
            return false;
        }
        String otherRefresh = sftpExtStrings.refresh;
        if (!Intrinsics.areEqual(this.refresh, otherRefresh)) {
            return false;
        }
        // Reached only after all 17 comparisons succeed.
        return true;
    }

    /**
     * Folds the 17 fields in declaration order into one int, passing 31 to each folding helper;
     * int overflow wraps, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // The seed is groupToday's hash times 31, e.g. a hash of 4 gives 124, before groupWeek is
        // folded by D1.c_2.b. A null groupToday throws NullPointerException here, although equals
        // accepts it.
        int result = D1.c_2.b(this.groupToday.hashCode() * 31, 31, this.groupWeek);
        result = D1.c_2.b(result, 31, this.groupEarlier);
        result = D1.c_2.b(result, 31, this.empty);
        // Function fields use HashCombiner.combine with the field first, then the running result
        // and 31.
        result = HashCombiner.combine(this.selected, result, 31);
        result = D1.c_2.b(result, 31, this.selectAll);
        result = D1.c_2.b(result, 31, this.rename);
        result = D1.c_2.b(result, 31, this.delete);
        result = HashCombiner.combine(this.deleteConfirm, result, 31);
        result = D1.c_2.b(result, 31, this.deleteConfirmBody);
        result = D1.c_2.b(result, 31, this.deleted);
        result = D1.c_2.b(result, 31, this.renameTitle);
        result = D1.c_2.b(result, 31, this.favoriteAdd);
        result = D1.c_2.b(result, 31, this.favoriteRemove);
        result = D1.c_2.b(result, 31, this.favoritesTitle);
        result = D1.c_2.b(result, 31, this.favoritesEmpty);
        // refresh is added last without a multiply; e.g. a result of 124 plus a refresh hash of 6
        // gives 130. A null refresh throws.
        return this.refresh.hashCode() + result;
    }

    /**
     * Prints SftpExtStrings(name=value, ...) in field order; function fields print through their
     * own toString and null fields as null. The builder, refresh and the closing parenthesis go to
     * D1.c_2.r, whose result is returned.
     */
    @Override
    public final String toString() {
        return D1.c_2.r(new StringBuilder("SftpExtStrings(groupToday=").append(this.groupToday)
                .append(", groupWeek=").append(this.groupWeek)
                .append(", groupEarlier=").append(this.groupEarlier)
                .append(", empty=").append(this.empty)
                .append(", selected=").append(this.selected)
                .append(", selectAll=").append(this.selectAll)
                .append(", rename=").append(this.rename)
                .append(", delete=").append(this.delete)
                .append(", deleteConfirm=").append(this.deleteConfirm)
                .append(", deleteConfirmBody=").append(this.deleteConfirmBody)
                .append(", deleted=").append(this.deleted)
                .append(", renameTitle=").append(this.renameTitle)
                .append(", favoriteAdd=").append(this.favoriteAdd)
                .append(", favoriteRemove=").append(this.favoriteRemove)
                .append(", favoritesTitle=").append(this.favoritesTitle)
                .append(", favoritesEmpty=").append(this.favoritesEmpty)
                .append(", refresh="), this.refresh, ")");
    }
}
