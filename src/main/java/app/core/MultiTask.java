/*
 * Zero-argument function whose mode selects one of many deferred tasks, reading three Object slots
 * (target, argument and extra) and casting them per mode. The tasks launch coroutines for state
 * updates or anchor-driven layout changes, dispatch or remove text events, run composer work under
 * a swapped snapshot, build an error message or formatted text, settle pending bring-into-view
 * requests, build a lazy list item provider, compute a relocation rect, or detach view listeners.
 * Which slot receives which value depends on the constructor used, so callers must pick the one
 * matching the casts of their mode.
 */
package app.core;

import android.view.View;

import basics.Unit;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import coroutines.CoroutineUtils;
import coroutines.Job;
import fields.FieldDescriptor;
import foundation.ItemIndexMap;
import foundation.Scope;
import functions.Function0;
import geometry.Rect;
import gestures.DragScope;
import gestures.FloatRef;
import gestures.HitEntry;
import gestures.Hits;
import gestures.NodeCoordinator;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import layout.Coordinates;
import lazylayout.IntervalList;
import lazylayout.ItemProvider;
import lazylayout.ItemScope;
import lazylayout.ListState;
import material.ExpandedCallback;
import material.LayoutCallback;
import material.LayoutNode;
import material.LayoutVisibility;
import material.ObserverAdapter;
import platform.AttachStateListener;
import platform.HostView;
import platform.Remover;
import preconditions.Checks;
import ranges.LazyListItemProvider;
import relocation.RelocationNode;
import runtime.Anchor;
import runtime.Composer;
import runtime.ComposerState;
import runtime.MutableState;
import runtime.State;
import slots.SlotMap;
import snapshots.Snapshot;
import snapshots.SnapshotHolder;
import spec.Holder;
import spec.ListProvider;
import spec.Spec;
import app.velvelor.compose.TextHelpers;
import text.ChangeEvent;
import text.Event;
import text.EventHolder;
import text.OtherEvent;
import text.ViewListener;
import textlayout.Callback;
import app.ui2.UiHelpers;
import unit.IntSizes;
import vectors.MutableVector;
import viewtree.ViewTags;

import java.util.List;
import java.util.NoSuchElementException;

public final class MultiTask extends Lambda implements Function0 {
  public final int mode;
  public final Object target;
  public final Object argument;
  public final Object extra;

  /**
   * Puts node in target and scope in argument, the reverse of the general constructor's first two
   * slots.
   */
  public MultiTask(LayoutNode node, CoroutineScope scope, Object value, int i) {
    this.mode = i;
    this.target = node;
    this.argument = scope;
    this.extra = value;
    super(0);
  }

  /**
   * General form: o1 goes to argument, o2 to target and o3 to extra.
   */
  public MultiTask(Object o1, Object o2, Object o3, int i) {
    this.mode = i;
    this.argument = o1;
    this.target = o2;
    this.extra = o3;
    super(0);
  }

  /**
   * Fixes mode 4 and puts composer, snapshot and state in argument, target and extra.
   */
  public MultiTask(Composer composer, Snapshot snapshot, ComposerState state,
      Anchor anchor) {
    this.mode = 4;
    this.argument = composer;
    this.target = snapshot;
    this.extra = state;
    super(0);
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0 -> {
        CoroutineStart start = CoroutineStart.DEFAULT;
        Scope scope = (Scope) this.extra;
        MutableState state = (MutableState) this.target;
        StateUpdater updater = new StateUpdater(state, scope, null);
        // StateUpdater is launched on the argument scope with start code 1, and the task returns
        // without waiting for it.
        CoroutineUtils.launch((CoroutineScope) this.argument, null, updater, 1);
        return Unit.INSTANCE;
      }
      case 1 -> {
        EventHolder holder = (EventHolder) this.target;
        Event event = (Event) holder.value;
        Remover remover = (Remover) this.extra;
        ((OwnerLock) this.argument).getClass();
        // A ChangeEvent goes to its own callback when one is set; only without a callback is its
        // value handed to the remover, and a value the remover rejects is dropped. OtherEvent and
        // every other event type cause no action.
        if (event instanceof ChangeEvent changeEvent) {
          Callback callback = changeEvent.callback;
          Unit u1 = null;
          if (callback != null) {
            callback.onEvent(event);
            u1 = Unit.INSTANCE;
          }
          if (u1 == null) {
            try {
              remover.remove(changeEvent.value);
            } catch (IllegalArgumentException illegalArgumentException) {
              // a value the remover rejects is ignored
            }
          }
        } else if (event instanceof OtherEvent otherEvent) {
          otherEvent.getClass();
        }
        return Unit.INSTANCE;
      }
      case 2 -> {
        LayoutNode node = (LayoutNode) this.target;
        // Runs only when Hidden is among the anchors; the launched job runs the extra Function0
        // through ObserverAdapter when it completes.
        if ((Boolean) node.draggable.anchors.hasAnchor(LayoutVisibility.Hidden)) {
          LayoutCallback callback = new LayoutCallback(node, null);
          Job job = CoroutineUtils.launch((CoroutineScope) this.argument, null, callback, 3);
          ObserverAdapter adapter = new ObserverAdapter(node, (Function0) this.extra, 0);
          job.invokeOnCompletion(adapter);
        }
        return Unit.INSTANCE;
      }
      case 3 -> {
        LayoutNode node = (LayoutNode) this.target;
        // Launches ExpandedCallback for the node in extra, not target, and only if Expanded is an
        // anchor; true is returned either way.
        if ((Boolean) node.draggable.anchors.hasAnchor(LayoutVisibility.Expanded)) {
          LayoutNode node2 = (LayoutNode) this.extra;
          ExpandedCallback callback = new ExpandedCallback(node2, null);
          CoroutineUtils.launch((CoroutineScope) this.argument, null, callback, 3);
        }
        return true;
      }
      case 4 -> {
        Composer composer = (Composer) this.argument;
        SnapshotHolder holder = composer.snapshotHolder;
        Snapshot snapshot = (Snapshot) this.target;
        Snapshot snapshot2 = holder.snapshot;
        try {
          // The snapshot is swapped in first and restored last by the outermost finally, while
          // providers are replaced and groupInts and slots are cleared inside it, so every field
          // regains its saved value in reverse order.
          holder.snapshot = snapshot;
          var flags = composer.providers;
          composer.providers = (ComposerState) this.extra;
          int[] groupInts = composer.groupInts;
          SlotMap slotTable = composer.slots;
          composer.groupInts = null;
          composer.slots = null;
          try {
            boolean bl = holder.active;
            try {
              holder.active = false;
              // always throws; each finally restores the saved state
              throw null;
            } finally {
              holder.active = bl;
            }
          } finally {
            composer.providers = flags;
            composer.groupInts = groupInts;
            composer.slots = slotTable;
          }
        } finally {
          holder.snapshot = snapshot2;
        }
      }
      case 5 -> {
        Object fieldId = this.argument;
        String string = (String) this.target;
        ValueWrapper wrapper = (ValueWrapper) this.extra;
        // With argument red and target blue the text starts: Attempting to assign conflicting
        // values 'red' and 'blue' to field '; the builder, the descriptor's name and a quote
        // character then go to appendStringChar, whose result is returned.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Attempting to assign conflicting values '")
            .append(fieldId)
            .append("' and '")
            .append(string);
        stringBuilder.append("' to field '");
        return TextHelpers.appendStringChar(stringBuilder, ((FieldDescriptor) wrapper.descriptor).name, '\'');
      }
      case 6 -> {
        Holder holder = (Holder) this.argument;
        UiHelpers helpers = holder.formatter;
        // The formatter must be set; a null one fails this check before any item is read.
        Intrinsics.checkNotNull(helpers);
        ListProvider listProvider = (ListProvider) this.target;
        List list = listProvider.items();
        Spec spec = (Spec) this.extra;
        return helpers.format(spec.settings.name, list);
      }
      case 7 -> {
        NodeCoordinator coordinator = (NodeCoordinator) this.argument;
        Hits hits = coordinator.requests;
        // Resumes pending requests from the newest end of the vector while each one's bounds are
        // null or visible in the viewport; the first request still out of view stops the loop and
        // stays queued together with all older ones.
        while (true) {
          MutableVector vector = hits.vector;
          int i = vector.size;
          if (i == 0) break;
          if (i != 0) {
            Rect rect = (Rect) ((HitEntry) vector.content[i - 1]).bounds.invoke();
            if (rect != null && !coordinator.isVisible(rect, coordinator.viewportSize)) break;
            MutableVector vector2 = hits.vector;
            ((HitEntry) vector2.removeAt(vector2.size - 1)).continuation.resume(Unit.INSTANCE);
          } else {
            throw new NoSuchElementException("MutableVector is empty.");
          }
        }
        // Focus tracking ends once the focused rect is visible; a null or off-screen rect leaves
        // it on.
        if (coordinator.trackingFocus) {
          Rect rect = coordinator.focusedRect();
          long viewport = coordinator.viewportSize;
          int i2;
          if (rect != null && coordinator.isVisible(rect, viewport)) {
            i2 = 1;
          } else {
            i2 = 0;
          }
          if (i2 != 0) {
            coordinator.trackingFocus = false;
          }
        }
        // The offset for this drag scope is written into the shared FloatRef as the task's output.
        float offset = NodeCoordinator.computeOffset(coordinator, (DragScope) this.extra);
        ((FloatRef) this.target).value = offset;
        return Unit.INSTANCE;
      }
      case 8 -> {
        Object value = ((State) this.argument).getValue();
        IntervalList state2 = (IntervalList) value;
        ListState lazyListState = (ListState) this.target;
        // The index map is built from the list's nearest range and the current interval list, then
        // wrapped together with the list state and item scope.
        LazyListItemProvider provider =
            (LazyListItemProvider) lazyListState.position.nearestRange.getValue();
        ItemIndexMap indexMap = new ItemIndexMap(provider, state2);
        return new ItemProvider(lazyListState, state2, (ItemScope) this.extra, indexMap);
      }
      case 9 -> {
        Coordinates coordinates = (Coordinates) this.target;
        DispatchLambda lambda = (DispatchLambda) this.extra;
        RelocationNode node = (RelocationNode) this.argument;
        Rect rect = RelocationNode.localRect(node, coordinates, lambda);
        Object result = null;
        if (rect != null) {
          NodeCoordinator coordinator = node.coordinator;
          // A zero viewport size means the coordinator has not been placed yet; that case is
          // reported through Checks.illegalState before any translation.
          if (IntSizes.equal(coordinator.viewportSize, 0L)) {
            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
          }
          // flipping both sign bits negates the packed offset
          result = rect.translate(
              coordinator.relocationOffset(rect, coordinator.viewportSize) ^ 0x8000000080000000L);
        }
        // Null when localRect finds no rect; otherwise the rect shifted by the negated relocation
        // offset.
        return result;
      }
      default -> {
        // The default mode undoes a view attachment: it removes the attach-state listener from the
        // view and the ViewListener from the view's tag holder, and the ViewListener must be
        // non-null.
        View view = (HostView) this.argument;
        AttachStateListener listener = (AttachStateListener) this.target;
        view.removeOnAttachStateChangeListener(listener);
        ViewListener listener2 = (ViewListener) this.extra;
        Intrinsics.checkNotNullParameter(listener2, "listener");
        ViewTags.holderFor(view).listeners.remove(listener2);
        return Unit.INSTANCE;
      }
    }
  }
}
