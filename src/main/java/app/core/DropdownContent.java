/*
 * Composable two-argument lambda for a selection container: mode 0 hands its content and
 * SelectionManager to SessionStateCopier.selectionContent, while mode 1 composes the content and
 * then, when handles should show, a start and an end handle. Each handle gets a remembered drag
 * observer and offset provider keyed on which end it is, a line height taken from the text layout
 * at its anchor, and a pointer-input modifier that routes drags to the observer. Composer groups
 * open and close in pairs on every path, so the slot structure stays balanced.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import basics.Unit;
import collections.ArrayUtils;
import composable.ComposableLambda;
import direction.ResolvedDirection;
import foundation.AnchorInfo;
import foundation.DragHandler;
import foundation.HandleDragObserver;
import foundation.HandleOffset;
import foundation.Handles;
import foundation.OffsetProvider;
import foundation.SelectableInfo;
import foundation.Selection;
import foundation.SelectionManager;
import functions.Function0;
import functions.Function2;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import pointer.PointerInputs;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptySlot;
import text.LayoutResult;

import java.util.List;

public final class DropdownContent extends Lambda implements Function2 {
  /**
   * The three-argument constructor sets 0 and the two-argument one sets 1; invoke branches on this
   * value.
   */
  public final int mode;
  public final ComposableLambda pointerHandler;
  public final SelectionManager menuState;

  public DropdownContent(SelectionManager menuState, ComposableLambda pointerHandler, int i) {
    this.mode = 0;
    this.menuState = menuState;
    this.pointerHandler = pointerHandler;
    super(2);
  }

  public DropdownContent(ComposableLambda pointerHandler, SelectionManager menuState) {
    this.mode = 1;
    this.pointerHandler = pointerHandler;
    this.menuState = menuState;
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    switch (this.mode) {
      case 0 -> {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // ChangedFlags.update(49) is passed to selectionContent as the change flags in place of
        // the caller's value.
        int i = ChangedFlags.update(49);
        SessionStateCopier.selectionContent(this.menuState, this.pointerHandler, composer, i);
        return Unit.INSTANCE;
      }
      default -> {
        Composer composer = (Composer) o;
        int i2 = ((Number) o1).intValue();
        boolean bl = true;
        // Composes only when shouldRender agrees, given bit 0 of the flags and whether the low two
        // bits differ from 2; otherwise the group is skipped.
        if (composer.shouldRender(i2 & 1, (i2 & 3) != 2)) {
          Integer num = 0;
          // The wrapped content is composed before any handle logic, with change flags 0.
          this.pointerHandler.invoke(composer, num);
          SelectionManager menuState = this.menuState;
          boolean bl2 = menuState.isEnabled();
          // Handles appear only when the manager is enabled and showHandles is true; otherwise an
          // empty group with a fixed key keeps the slot table shape.
          if (!bl2 || !(Boolean) menuState.showHandles.getValue()) {
            composer.startGroup(-879541497);
            composer.endGroup(false);
          } else {
            Selection selection = menuState.getSelection();
            // bl is always true, so a null selection yields false; handles are drawn only for a
            // non-null selection whose start and end anchors differ, so a collapsed selection with
            // equal anchors gets the empty group.
            if (selection != null ? !Intrinsics.areEqual(selection.start, selection.end) : !bl) {
              composer.startGroup(-881553831);
              // The selection is read again here; a null result still opens and closes its own
              // keyed group.
              Selection current = menuState.getSelection();
              if (current == null) {
                composer.startGroup(-881514989);
                composer.endGroup(false);
              } else {
                composer.startGroup(-881514988);
                composer.startGroup(1495586214);
                // The loop runs twice: the start handle first (true), then the end handle (false).
                List objects = ArrayUtils.asList(new Boolean[]{true, false});
                int i3 = 0;
                int i4 = objects.size();
                for (i3 = 0; i3 < i4; ++i3) {
                  boolean isStartHandle = (Boolean) objects.get(i3);
                  // Each remembered value is rebuilt when isStartHandle differs from the stored
                  // call or the slot still holds the empty marker.
                  boolean changed = composer.changed(isStartHandle);
                  Object object4 = composer.rememberedValue();
                  EmptySlot empty = Composers.EMPTY;
                  if (changed || object4 == empty) {
                    object4 = new HandleDragObserver(isStartHandle, menuState);
                    composer.updateRememberedValue(object4);
                  }
                  GestureListener observer = (GestureListener) object4;
                  boolean changed2 = composer.changed(isStartHandle);
                  Object object5 = composer.rememberedValue();
                  if (changed2 || object5 == empty) {
                    // HandleOffset gets 0 for the start handle and 1 for the end handle.
                    object5 = isStartHandle ? new HandleOffset(menuState, 0) : new HandleOffset(menuState, 1);
                    composer.updateRememberedValue(object5);
                  }
                  Function0 function0 = (Function0) object5;
                  ResolvedDirection direction =
                      isStartHandle ? current.start.direction : current.end.direction;
                  // The height stays 0 when the selection, its selectable or its layout is
                  // missing.
                  float f = 0.0f;
                  if (isStartHandle) {
                    Selection latest = menuState.getSelection();
                    if (latest != null) {
                      AnchorInfo anchor = latest.start;
                      SelectableInfo selectable = menuState.selectableFor(anchor);
                      if (selectable != null) {
                        LayoutResult layout = (LayoutResult) selectable.layoutProvider.invoke();
                        if (layout != null) {
                          // The height comes from that selectable's current layout at the anchor's
                          // character offset.
                          f = SessionStateCopier.handleHeight(layout, anchor.offset);
                        }
                      }
                    }
                  } else {
                    Selection latest = menuState.getSelection();
                    if (latest != null) {
                      AnchorInfo anchor = latest.end;
                      SelectableInfo selectable = menuState.selectableFor(anchor);
                      if (selectable != null) {
                        LayoutResult layout = (LayoutResult) selectable.layoutProvider.invoke();
                        if (layout != null) {
                          f = SessionStateCopier.handleHeight(layout, anchor.offset);
                        }
                      }
                    }
                  }
                  OffsetProvider offsetProvider = new OffsetProvider(function0);
                  ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                  // The DragHandler is rebuilt only when the observer instance changes, so the
                  // pointer-input handler stays the same across recompositions.
                  boolean changed3 = composer.changedInstance(observer);
                  Object object6 = composer.rememberedValue();
                  if (changed3 || object6 == empty) {
                    object6 = new DragHandler(observer, 0);
                    composer.updateRememberedValue(object6);
                  }
                  Modifier handleModifier = PointerInputs.pointerInput(
                      modifierCompanion, observer, (PointerInputEventHandler) object6);
                  long l = 0;
                  Handles.selectionHandle(offsetProvider, isStartHandle, direction, current.crossed, l, f,
                      handleModifier, composer, 0);
                }
                // These two endGroup calls close the groups opened before the loop, in reverse
                // order.
                composer.endGroup(false);
                composer.endGroup(false);
              }
              // Closes the outer group opened for a non-empty selection.
              composer.endGroup(false);
            } else {
              composer.startGroup(-879541497);
              composer.endGroup(false);
            }
          }
        } else {
          // Nothing needs composing, so the composer reuses the previous output for this group.
          composer.skipGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
