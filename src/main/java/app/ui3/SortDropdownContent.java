/*
 * Fills a dropdown menu, top to bottom: three action items, a J.I2_2.h call, four sort buttons for
 * name, date, size and kind, another J.I2_2.h call, three more action items, a third J.I2_2.h call
 * and a final dismiss item. Each click handler is remembered in the composer: between Y and
 * p(false) it is rebuilt only when composer.g reports its target changed or composer.M returns the
 * N.k_2.a sentinel, then stored with i0. Every handler is also given the one shared state object.
 * Three vector icons are built once and kept in static fields.
 */
package app.ui3;

import app.privinix.DeferredAction;
import java.util.ArrayList;

public final class SortDropdownContent implements s2.f_2 {
    /**
     * The one mutable state handed to every ActionRunner and to the ActionCallbackRunner, so all
     * item handlers act on the same holder.
     */
    public final N.Z_2 state;
    public final ViewModelActions onSortByName;
    public final SelectionToggle onSortByDate;
    public final SortToggle onSortBySize;
    public final AppStrings labels;
    /**
     * Compared against NAME, DATE, SIZE and KIND to pick which sort button is marked; because it
     * is a single value, at most one button is marked at a time.
     */
    public final SortKey sortField;
    public final StateCallback onSortChanged;
    public final DeferredAction onClose;
    public final SwitchTask onSortOrder;
    public final ViewModelActions onSelectLater;
    public final s2.a onDismiss;
    /**
     * Used by both the second item's label and its trailing IconContent2, so one flag drives both
     * parts of that item.
     */
    public final boolean showSizes;
    /**
     * Read only for the IconContent2 in the trailing slot of the item built from onSelectLater.
     */
    public final boolean showDivider;

    public SortDropdownContent(ViewModelActions onSortByName, SelectionToggle onSortByDate, SortToggle onSortBySize, AppStrings labels, SortKey sortField, StateCallback onSortChanged, DeferredAction onClose, SwitchTask onSortOrder, ViewModelActions onSelectLater, s2.a onDismiss, N.Z_2 state, boolean showSizes, boolean showDivider) {
        this.onSortByName = onSortByName;
        this.onSortByDate = onSortByDate;
        this.onSortBySize = onSortBySize;
        this.labels = labels;
        this.sortField = sortField;
        this.onSortChanged = onSortChanged;
        this.onClose = onClose;
        this.onSortOrder = onSortOrder;
        this.onSelectLater = onSelectLater;
        this.onDismiss = onDismiss;
        this.state = state;
        this.showSizes = showSizes;
        this.showDivider = showDivider;
    }

    /**
     * The changed flags, not the menu scope, decide between drawing everything and calling
     * composer.S; the scope is only checked before use.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 DropdownMenu = (t.v_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.j_2.e(DropdownMenu, "$this$DropdownMenu");
        // Skips only when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.C()) {
            AppStrings appStrings = this.labels;
            // Each label is a V.j_2.d lambda with its own constant key and a small label class fed
            // the same AppStrings, so all texts come from one strings object.
            V.d_2 nameLabel = V.j_2.d(419727647, new ScreenLambda2(3, appStrings), composer);
            composer.Y(-1633490746);
            ViewModelActions viewModelActions = this.onSortByName;
            boolean nameChanged = composer.g(viewModelActions);
            // On the first pass this returns the sentinel, so a new ActionRunner is made and
            // stored; later passes with the same onSortByName get back the stored runner and reuse
            // that object instead of building another.
            Object nameAction = composer.M();
            N.U_2 empty = N.k_2.a;
            N.Z_2 mutableState = this.state;
            if (nameChanged || nameAction == empty) {
                // The leading ints differ per item (10, 12 and 13 here, then 14, 15 and 11 below),
                // each paired with a different target object but the same shared state.
                nameAction = new ActionRunner(10, viewModelActions, mutableState);
                composer.i0(nameAction);
            }
            s2.a nameClick = (s2.a) nameAction;
            // p(false) closes the group opened by Y just above; the Y and p calls must stay paired
            // around each remembered handler.
            composer.p(false);
            J.m_2.b(nameLabel, nameClick, null, ComposableCache4.dialogLambda, null, false, null, null, composer, 3078, 500);
            boolean showSizes = this.showSizes;
            V.d_2 dateLabel = V.j_2.d(982274838, new ThemedLabel(3, appStrings, showSizes), composer);
            composer.Y(-1633490746);
            SelectionToggle selectionToggle = this.onSortByDate;
            boolean dateChanged = composer.g(selectionToggle);
            Object dateAction = composer.M();
            if (dateChanged || dateAction == empty) {
                dateAction = new ActionRunner(12, selectionToggle, mutableState);
                composer.i0(dateAction);
            }
            s2.a dateClick = (s2.a) dateAction;
            composer.p(false);
            // Unlike the first and third items, whose trailing part is a fixed ComposableCache4
            // lambda, this item builds its trailing IconContent2 on every pass from showSizes.
            J.m_2.b(dateLabel, dateClick, null, V.j_2.d(-1409795431, new IconContent2(showSizes, 1), composer), null, false, null, null, composer, 3078, 500);
            V.d_2 sizeLabel = V.j_2.d(-437049193, new ScreenLambda2(4, appStrings), composer);
            composer.Y(-1633490746);
            SortToggle sortToggle = this.onSortBySize;
            boolean sizeChanged = composer.g(sortToggle);
            Object sizeAction = composer.M();
            if (sizeChanged || sizeAction == empty) {
                sizeAction = new ActionRunner(13, sortToggle, mutableState);
                composer.i0(sizeAction);
            }
            s2.a sizeClick = (s2.a) sizeAction;
            composer.p(false);
            J.m_2.b(sizeLabel, sizeClick, null, ComposableCache4.listItemLambda, null, false, null, null, composer, 3078, 500);
            // This J.I2_2.h call separates the three action items from the four sort buttons;
            // identical calls appear after the sort buttons and before the dismiss item.
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            String str = appStrings.sftpSortName;
            // Icons are built once and cached in their static fields
            m0.g_2 sortIcon = d2.d_2.j;
            if (sortIcon == null) {
                // The builder gets a name and four 24-unit sizes; the path added below draws in
                // that coordinate space.
                m0.e_2 builder = new m0.e_2("Filled.SortByAlpha", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = m0.H.a;
                g0.M_2 fill = new g0.M_2(g0.q.b);
                P3.b_2 pathBuilder = new P3.b_2(5, false);
                pathBuilder.m(14.94F, 4.66F);
                pathBuilder.j(-4.72F);
                pathBuilder.l(2.36F, -2.36F);
                pathBuilder.f();
                pathBuilder.m(10.25F, 19.37F);
                pathBuilder.j(4.66F);
                pathBuilder.l(-2.33F, 2.33F);
                pathBuilder.f();
                pathBuilder.m(6.1F, 6.27F);
                pathBuilder.k(1.6F, 17.73F);
                pathBuilder.j(1.84F);
                pathBuilder.l(0.92F, -2.45F);
                pathBuilder.j(5.11F);
                pathBuilder.l(0.92F, 2.45F);
                pathBuilder.j(1.84F);
                pathBuilder.k(7.74F, 6.27F);
                pathBuilder.k(6.1F, 6.27F);
                pathBuilder.f();
                pathBuilder.m(4.97F, 13.64F);
                pathBuilder.l(1.94F, -5.18F);
                pathBuilder.l(1.94F, 5.18F);
                pathBuilder.k(4.97F, 13.64F);
                pathBuilder.f();
                pathBuilder.m(15.73F, 16.14F);
                pathBuilder.j(6.12F);
                pathBuilder.t(1.59F);
                pathBuilder.j(-8.53F);
                pathBuilder.t(-1.29F);
                pathBuilder.l(5.92F, -8.56F);
                pathBuilder.j(-5.88F);
                pathBuilder.t(-1.6F);
                pathBuilder.j(8.3F);
                pathBuilder.t(1.26F);
                pathBuilder.l(-5.93F, 8.6F);
                pathBuilder.f();
                // The finished path is added with a solid fill before build, and the built icon is
                // stored in d2.d_2.j so later passes skip the whole path block.
                m0.e_2.a(builder, pathBuilder.a, fill);
                sortIcon = builder.b();
                d2.d_2.j = sortIcon;
            }
            SortKey sortKey = SortKey.NAME;
            SortKey sortField = this.sortField;
            // Example: with sortField DATE, byName is false and only byDate below is true; a key
            // outside the four leaves every button unmarked.
            boolean byName = sortField == sortKey;
            composer.Y(5004770);
            StateCallback stateCallback = this.onSortChanged;
            // The four SortAction blocks are keyed only on onSortChanged, so a new sortField alone
            // never rebuilds them; they differ only by the int 0, 1, 2 or 3.
            boolean nameCallbackChanged = composer.g(stateCallback);
            Object nameCallback = composer.M();
            if (nameCallbackChanged || nameCallback == empty) {
                nameCallback = new SortAction(stateCallback, 0);
                composer.i0(nameCallback);
            }
            s2.a onNameSelected = (s2.a) nameCallback;
            composer.p(false);
            // ActionButton takes the label, icon, selected flag and click handler in that order;
            // the same call shape repeats for date, size and kind.
            SftpBrowser.ActionButton(str, sortIcon, byName, onNameSelected, composer, 0);
            m0.g_2 scheduleIcon = o3.d_2.i;
            // The same build-once check as the first icon, but this result is cached in o3.d_2.i,
            // a separate static field.
            if (scheduleIcon == null) {
                m0.e_2 builder2 = new m0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType2 = m0.H.a;
                long black = g0.q.b;
                g0.M_2 fill2 = new g0.M_2(black);
                P3.b_2 pathBuilder2 = new P3.b_2(5, false);
                pathBuilder2.m(11.99F, 2.0F);
                pathBuilder2.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder2.o(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder2.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder2.n(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder2.f();
                pathBuilder2.m(12.0F, 20.0F);
                pathBuilder2.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder2.o(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder2.o(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder2.o(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder2.f();
                m0.e_2.a(builder2, pathBuilder2.a, fill2);
                // The clock hands are a second path with their own fill, added after the outline,
                // so this icon holds two paths.
                g0.M_2 handsFill = new g0.M_2(black);
                // The list is pre-sized to 32 though only seven nodes are added; the last,
                // m0.k_2.c, ends the hands path.
                ArrayList nodes = new ArrayList(32);
                nodes.add(new m0.o_2(12.5F, 7.0F));
                nodes.add(new m0.m_2(11.0F));
                nodes.add(new m0.A_2(6.0F));
                nodes.add(new m0.v_2(5.25F, 3.15F));
                nodes.add(new m0.v_2(0.75F, -1.23F));
                nodes.add(new m0.v_2(-4.5F, -2.67F));
                nodes.add(m0.k_2.c);
                m0.e_2.a(builder2, nodes, handsFill);
                scheduleIcon = builder2.b();
                o3.d_2.i = scheduleIcon;
            }
            boolean byDate = sortField == SortKey.DATE;
            composer.Y(5004770);
            boolean dateCallbackChanged = composer.g(stateCallback);
            Object dateCallback = composer.M();
            if (dateCallbackChanged || dateCallback == empty) {
                dateCallback = new SortAction(stateCallback, 1);
                composer.i0(dateCallback);
            }
            s2.a onDateSelected = (s2.a) dateCallback;
            composer.p(false);
            SftpBrowser.ActionButton(appStrings.sftpSortDate, scheduleIcon, byDate, onDateSelected, composer, 0);
            m0.g_2 dataUsageIcon = o3.d_2.d;
            // Cached in o3.d_2.d, another field of the same holder as the clock icon, so the two
            // caches must not share a field.
            if (dataUsageIcon == null) {
                m0.e_2 builder3 = new m0.e_2("Filled.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType3 = m0.H.a;
                g0.M_2 fill3 = new g0.M_2(g0.q.b);
                P3.b_2 pathBuilder3 = new P3.b_2(5, false);
                pathBuilder3.m(13.0F, 2.05F);
                pathBuilder3.t(3.03F);
                pathBuilder3.h(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
                pathBuilder3.h(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
                pathBuilder3.l(2.6F, 1.53F);
                pathBuilder3.h(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
                pathBuilder3.h(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
                pathBuilder3.f();
                pathBuilder3.m(12.0F, 19.0F);
                pathBuilder3.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                pathBuilder3.h(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
                pathBuilder3.s(2.05F);
                pathBuilder3.h(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
                pathBuilder3.h(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder3.h(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
                pathBuilder3.l(-2.6F, -1.53F);
                pathBuilder3.g(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
                pathBuilder3.f();
                m0.e_2.a(builder3, pathBuilder3.a, fill3);
                dataUsageIcon = builder3.b();
                o3.d_2.d = dataUsageIcon;
            }
            boolean bySize = sortField == SortKey.SIZE;
            composer.Y(5004770);
            boolean sizeCallbackChanged = composer.g(stateCallback);
            Object sizeCallback = composer.M();
            if (sizeCallbackChanged || sizeCallback == empty) {
                sizeCallback = new SortAction(stateCallback, 2);
                composer.i0(sizeCallback);
            }
            s2.a onSizeSelected = (s2.a) sizeCallback;
            composer.p(false);
            SftpBrowser.ActionButton(appStrings.sftpSortSize, dataUsageIcon, bySize, onSizeSelected, composer, 0);
            // The kind icon comes from p0.c_2.u() on each pass and is not cached in this method.
            m0.g_2 kindIcon = p0.c_2.u();
            boolean byKind = sortField == SortKey.KIND;
            composer.Y(5004770);
            boolean kindCallbackChanged = composer.g(stateCallback);
            Object kindCallback = composer.M();
            if (kindCallbackChanged || kindCallback == empty) {
                kindCallback = new SortAction(stateCallback, 3);
                composer.i0(kindCallback);
            }
            s2.a onKindSelected = (s2.a) kindCallback;
            composer.p(false);
            SftpBrowser.ActionButton(appStrings.sftpSortKind, kindIcon, byKind, onKindSelected, composer, 0);
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            V.d_2 closeLabel = V.j_2.d(-1856373224, new ScreenContentLambda2(29, appStrings), composer);
            composer.Y(-1633490746);
            DeferredAction deferredAction = this.onClose;
            boolean closeChanged = composer.g(deferredAction);
            Object closeAction = composer.M();
            if (closeChanged || closeAction == empty) {
                // Handler 14 wraps onClose; like the others it is rebuilt only when onClose
                // changes or the slot is empty.
                closeAction = new ActionRunner(14, deferredAction, mutableState);
                composer.i0(closeAction);
            }
            s2.a closeClick = (s2.a) closeAction;
            composer.p(false);
            J.m_2.b(closeLabel, closeClick, null, ComposableCache4.buttonLambda, null, false, null, null, composer, 3078, 500);
            V.d_2 orderLabel = V.j_2.d(1019270041, new ScreenLambda2(0, appStrings), composer);
            composer.Y(-1633490746);
            SwitchTask switchTask = this.onSortOrder;
            boolean orderChanged = composer.g(switchTask);
            Object orderAction = composer.M();
            if (orderChanged || orderAction == empty) {
                orderAction = new ActionRunner(15, switchTask, mutableState);
                composer.i0(orderAction);
            }
            s2.a orderClick = (s2.a) orderAction;
            composer.p(false);
            J.m_2.b(orderLabel, orderClick, null, ComposableCache4.headerLambda, null, false, null, null, composer, 3078, 500);
            V.d_2 laterLabel = V.j_2.d(-400053990, new ScreenLambda2(1, appStrings), composer);
            composer.Y(-1633490746);
            ViewModelActions selectLater = this.onSelectLater;
            boolean laterChanged = composer.g(selectLater);
            Object laterAction = composer.M();
            if (laterChanged || laterAction == empty) {
                laterAction = new ActionRunner(11, selectLater, mutableState);
                composer.i0(laterAction);
            }
            s2.a laterClick = (s2.a) laterAction;
            composer.p(false);
            // This is the only item that fills the fifth argument, with IconContent2 keyed on
            // showDivider, and it passes different trailing flags (27654, 484) from the other
            // items (3078, 500).
            J.m_2.b(laterLabel, laterClick, null, ComposableCache4.footerLambda, V.j_2.d(2137142046, new IconContent2(this.showDivider, 0), composer), false, null, null, composer, 27654, 484);
            J.I2_2.h(0.0F, 0, 7, 0L, composer, null);
            V.d_2 dismissLabel = V.j_2.d(-1819378021, new ScreenLambda2(2, appStrings), composer);
            composer.Y(-1633490746);
            s2.a dismiss = this.onDismiss;
            boolean dismissChanged = composer.g(dismiss);
            Object dismissAction = composer.M();
            if (dismissChanged || dismissAction == empty) {
                // Note the different constructor and argument order here: target first, state
                // second, code 13 last.
                dismissAction = new ActionCallbackRunner(dismiss, mutableState, 13);
                composer.i0(dismissAction);
            }
            s2.a dismissClick = (s2.a) dismissAction;
            composer.p(false);
            J.m_2.b(dismissLabel, dismissClick, null, ComposableCache4.emptyStateLambda, null, false, null, null, composer, 3078, 500);
            // The full menu path returns Unit right away, so the composer.S call below runs only
            // on the skip path.
            return f2.x_2.a;
        }
        // Skip path: nothing is drawn, and no remembered handler is read or replaced.
        composer.S();
        return f2.x_2.a;
    }
}
