/*
 * Bundles many kinds of effect cleanup into one DisposableEffectResult: dispose switches on kind
 * and casts target to the type that branch needs, so a target of the wrong class fails with
 * ClassCastException only when dispose runs. The branches release a scope, hide selection handles,
 * dismiss popups and notify their listeners, tear down a popup view, run a function, reset a
 * boolean state, cancel a coroutine scope, unregister an activity-result launcher from its
 * registry, cancel callbacks, or clear owner fields. PeerCallback creates the kind 0 form.
 */
package app.core;

import activity.CallbackList;
import activity.LauncherHolder;
import activityresult.ActivityResult;
import activityresult.LauncherHandle;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import kotlin.Unit;
import compat.Bundles;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import foundation.Scope;
import foundation.SelectionManager;
import kotlin.jvm.functions.Function0;
import handles.DisposableFlag;
import handles.RequestOwner;
import handles.SessionOwner;
import kotlin.jvm.internal.Intrinsics;
import material.PopupMenuState;
import platform.Registration;
import popup.DialogWrapper;
import popup.PopupLayout;
import registry.Cancellable;
import registry.ResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.velvelor.compose.TextHelpers;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActionRunnable implements DisposableEffectResult {
  /**
   * Selects the dispose branch; 0 to 12 each have their own branch and every other value is
   * treated as a Registration.
   */
  public final int kind;
  /**
   * Object to clean up; its runtime class must match what the branch for kind casts it to.
   */
  public final Object target;

  public ActionRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0 -> {
        Scope scope = (Scope) target;
        scope.release();
      }
      case 1 -> {
        SelectionManager menu = (SelectionManager) target;
        // Resets the manager first, then sets showHandles to false so no handles stay visible once
        // the effect leaves.
        menu.reset();
        menu.showHandles.setValue(Boolean.FALSE);
      }
      case 2 -> {
        PopupMenuState popup = (PopupMenuState) target;
        // Dismisses the popup first and only then notifies the dismiss callback, so listeners run
        // after the popup is closed.
        popup.dismiss();
        popup.dismissCallback.notifyDismissed();
      }
      case 3 -> {
        DialogWrapper popup = (DialogWrapper) target;
        popup.dismiss();
        popup.dismissCallback.notifyDismissed();
      }
      case 4 -> {
        PopupLayout view = (PopupLayout) target;
        // The composition is disposed before the view leaves the window; removeViewImmediate
        // detaches it synchronously rather than on a later frame.
        view.disposeComposition();
        view.getClass();
        androidx.lifecycle.H.f(view, null);
        view.windowManager.removeViewImmediate(view);
      }
      case 5 -> {
        ((Function0) target).invoke();
      }
      case 6 -> ((MutableState) target).setValue(Boolean.FALSE);
      // Cancels the whole scope with no cause given.
      case 7 -> CoroutineScopeKt.cancel((CoroutineScope) target, null);
      case 8 -> {
        // Unregisters the launcher's key from its registry; a null launcher leaves result null and
        // ends in the IllegalStateException below.
        LauncherHandle unregistrationResult = ((LauncherHolder) target).launcher;
        Object result = null;
        if (unregistrationResult != null) {
          ResultRegistry resultRegistry = unregistrationResult.registry;
          resultRegistry.getClass();
          String value = unregistrationResult.key;
          Intrinsics.checkNotNullParameter(value, "key");
          // The key's request code is dropped from both code maps only when no launch is
          // outstanding for that key; otherwise both mappings are kept.
          if (!resultRegistry.launched.contains(value)) {
            Integer code = (Integer) resultRegistry.codesByKey.remove(value);
            if (code != null) {
              resultRegistry.keysByCode.remove(code);
            }
          }
          resultRegistry.observers.remove(value);
          // A parsed result that was never delivered is logged and then discarded.
          LinkedHashMap map2 = resultRegistry.parsedResults;
          if (map2.containsKey(value)) {
            Log.w(
                "ActivityResultRegistry",
                TextHelpers.builderOfThree("Dropping pending result for request ", value, ": ")
                    .append(map2.get(value))
                    .toString());
            map2.remove(value);
          }
          Bundle bundle = resultRegistry.pendingResults;
          if (bundle.containsKey(value)) {
            // From API 34 the typed getParcelable is used; older releases read untyped and keep
            // the value only if it is an ActivityResult, so a value of another type is logged as
            // null.
            if (Build.VERSION.SDK_INT >= 34) {
              result = Bundles.getParcelable(bundle, value, ActivityResult.class);
            } else {
              Class<ActivityResult> clazz = ActivityResult.class;
              Parcelable parcelable = bundle.getParcelable(value);
              if (clazz.isInstance(parcelable)) {
                result = parcelable;
              }
            }
            Log.w(
                "ActivityResultRegistry",
                "Dropping pending result for request " + value + ": " + (ActivityResult) result);
            bundle.remove(value);
          }
          if (resultRegistry.callbacks.get(value) != null) {
            throw new ClassCastException();
          }
          // Marks the unregistration as done so the null check below passes.
          result = Unit.INSTANCE;
        }
        if (result == null) {
          throw new IllegalStateException("Launcher has not been initialized");
        }
      }
      case 9 -> {
        CallbackList set = (CallbackList) target;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so changes made to the list during
        // cancel() neither throw ConcurrentModificationException nor alter this pass.
        for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) set.callbacks) {
          cancellable.cancel();
        }
      }
      // Kinds 10 to 12 only clear or set a single field on the owner; nothing else is released.
      case 10 -> {
        SessionOwner service = (SessionOwner) target;
        service.current = null;
      }
      case 11 -> {
        RequestOwner owner = (RequestOwner) target;
        owner.pending = null;
      }
      case 12 -> {
        DisposableFlag flag = (DisposableFlag) target;
        flag.disposed = true;
      }
      default -> {
        // Every kind above 12 or below 0 lands here and closes the registration's handle.
        Registration registration = (Registration) target;
        registration.handle.close();
      }
    }
  }
}
