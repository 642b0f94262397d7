/*
 * A single deferred callback whose integer kind picks the work that a() does with three captured
 * objects. Kinds 0, 1 and 24 return a log string built from those objects. Every other kind
 * updates captured state, calls captured functions or hands work to A_2.s, then returns the shared
 * unit value. The fields are untyped, so each case casts them to what it expects, and a kind
 * paired with the wrong objects fails with a ClassCastException when a() runs.
 */
package app.privinix;

import B2.q;

import I2.A_2;

import N.Z_2;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import app.agent.BridgeConfig;
import app.agent.DeleteSessionCoroutine;

import app.velvelor.compose.TextHelpers;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Snippet;

import e0.p_2;

import f2.x_2;

import app.model.DisplayMode;

import app.screen.DecoderSelection;
import app.screen.FrameQueue;
import app.screen.ScreenState;

import dev.velvelor.data.Host;

import app.sftp.HostKeyInfo;

import t2.s_2;

import app.text.AbstractValueDecoder;

import app.ui3.AgentScreens;
import app.ui3.DelayedDisposer;
import app.ui3.EntryScreen;
import app.ui3.MainTab;
import app.ui3.Labeled;
import app.text.HostEditor;
import app.ui3.ScreenSessionEntry;
import app.ui3.SftpSessionHost;
import app.ui3.TabsState;
import app.ui3.TerminalHandle;
import app.ui3.TerminalSession;
import app.ui3.ValueForwarder;
import app.ui3.ViewState;

import voice.MicPermissionChecker;

import y0.R0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DeferredAction implements s2.a {
  /**
   * Selects the case in a(); 26 and any value without its own case fall to the default branch.
   */
  public final int kind;
  /** Primary captured value - semantics vary by kind. */
  public final Object first;
  /** Secondary captured value - semantics vary by kind. */
  public final Object second;
  /** Tertiary captured value - semantics vary by kind. */
  public final Object third;

  /**
   * Takes kind last, while the other constructor takes it first and accepts only a String as
   * third; otherwise both store the same four fields.
   */
  public DeferredAction(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public DeferredAction(int kind, Object first, Object second, String third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object a() {
    // Returned by every case except 0, 1 and 24, which return strings instead.
    kotlin.Unit unit = x_2.a;
    switch (kind) {
      case 6:
        {
          // Passes first a copy of the preferences in second that carries the id of the agent in
          // third.
          s2.c_2 function1 = (s2.c_2) first;
          AgentWorkspacePreferences agentWorkspacePreferences = (AgentWorkspacePreferences) second;
          Object object = third;
          String id = ((AgentBridgeAgent) object).id;
          AgentWorkspacePreferences updatedPrefs =
              AgentWorkspacePreferences.copy(agentWorkspacePreferences, id, null, null, false, null, 62);
          function1.f(updatedPrefs);
          return unit;
        }
      case 7:
        {
          List entries = AgentScreens.PROVIDERS;
          // second is set to true before the SuspendTaskTwo built over third is handed to A_2.s
          // together with first.
          Z_2 mutableState = (Z_2) second;
          mutableState.setValue(Boolean.TRUE);
          A_2.s((I2.x_2) first, null, new app.ui3.SuspendTaskTwo((J.t0_2) third, null), 3);
          return unit;
        }
      case 0:
        {
          s_2 sharedPref = (s_2) second;
          String details = (String) third;
          String host = ((HostMonitor) first).hostName;
          int id = sharedPref.a;
          // A null details prints as "null", for example "poll failed alpha #3: null"; otherwise
          // details goes through q.N0 with 80 before it is appended.
          return "poll failed " + host + " #" + id + ": " + (details != null ? q.N0(80, details) : null);
        }
      case 1:
        {
          f2.h_2 pair = (f2.h_2) first;
          FrameQueue frameQueue = (FrameQueue) second;
          DecoderSelection decoderSelection = (DecoderSelection) third;
          // With a null pair both sizes print as null, giving "decoder configured nullxnull
          // fps=..."; otherwise they come from the pair's first and second.
          Integer num = pair != null ? (Integer) pair.first : null;
          Integer num2 = pair != null ? (Integer) pair.second : null;
          return "decoder configured " + num + "x" + num2 + " fps=" + frameQueue.fps + " codec=" + decoderSelection.name + " lowLatency=" + decoderSelection.lowLatency;
        }
      case 2:
        {
          // Does nothing while a screen session entry is present; only a null first lets the
          // bridge's host reach the function in second.
          if (((ScreenSessionEntry) first) != null)
            return unit;
          s2.c_2 function1 = (s2.c_2) second;
          function1.f(((AgentBridge) third).host);
          return unit;
        }
      case 3:
        {
          Z_2 mutableState = (Z_2) third;
          BridgeConfig bridgeConfig = (BridgeConfig) second;
          AgentBridge agentBridge = (AgentBridge) first;
          // Deletion of the config's session is started on the bridge's own scope before third is
          // cleared to null.
          A_2.s(agentBridge.scope, null, new DeleteSessionCoroutine(agentBridge, bridgeConfig.id, null), 3);
          mutableState.setValue(null);
          return unit;
        }
      case 4:
        {
          // Cases 4, 5, 10, 11, 12 and 15 share one order: the flag in second or third goes to
          // false first, and only then is first called with the chosen value.
          Z_2 mutableState = (Z_2) second;
          String string = (String) third;
          s2.c_2 function1 = (s2.c_2) first;
          List entries = AgentScreens.PROVIDERS;
          mutableState.setValue(false);
          function1.f(string);
          return unit;
        }
      case 5:
        {
          Z_2 mutableState = (Z_2) third;
          AgentProvider agentProvider = (AgentProvider) second;
          s2.c_2 function1 = (s2.c_2) first;
          List entries = AgentScreens.PROVIDERS;
          mutableState.setValue(false);
          function1.f(agentProvider.id);
          return unit;
        }
      case 8:
        {
          TabsState tabsState = (TabsState) first;
          var mutableState = (Z_2) second;
          var mutableState2 = (Z_2) third;
          // Back handling in priority order: with more than one tab it calls goBack, else an open
          // editor held in second is cleared, else the tab in third switches to HOSTS; for example
          // one tab, no editor and another current tab ends on HOSTS.
          if (tabsState.tabs.size() > 1) {
            AbstractValueDecoder.goBack(tabsState);
          } else if ((HostEditor) mutableState.getValue() != null) {
            mutableState.setValue(null);
          } else {
            MainTab current = (MainTab) mutableState2.getValue();
            MainTab hosts = MainTab.HOSTS;
            // The tab is set only when it differs, so a back press already on HOSTS changes
            // nothing.
            if (current != hosts) {
              mutableState2.setValue(hosts);
            }
          }
          return unit;
        }
      case 9:
        {
          s2.c_2 function1 = (s2.c_2) first;
          List existing = (List) second;
          String value = (String) third;
          // first receives the ArrayList that g2.m_2.I0 builds from the list in second and the
          // value in third.
          ArrayList updated = g2.m_2.I0(existing, value);
          function1.f(updated);
          return unit;
        }
      case 10:
        {
          Z_2 mutableState = (Z_2) third;
          TerminalHandle terminalHandle = (TerminalHandle) second;
          mutableState.setValue(false);
          s2.c_2 function1 = (s2.c_2) first;
          TerminalSession terminalSession = terminalHandle.controller;
          function1.f(terminalSession);
          return unit;
        }
      case 11:
        {
          s2.e_2 function2 = (s2.e_2) first;
          Z_2 mutableState = (Z_2) third;
          SftpSessionHost sftpSessionHost = (SftpSessionHost) second;
          mutableState.setValue(false);
          function2.e(sftpSessionHost.host, sftpSessionHost.session);
          return unit;
        }
      case 12:
        {
          Z_2 mutableState = (Z_2) third;
          EntryScreen entryScreen = (EntryScreen) second;
          s2.c_2 function1 = (s2.c_2) first;
          mutableState.setValue(false);
          function1.f(entryScreen.entry);
          return unit;
        }
      case 13:
        {
          Z_2 mutableState = (Z_2) third;
          // Flips the Boolean held in third, then calls the surface function with 57, 0 and ""
          // only when the ScreenState in first holds one, and finally passes second to p_2.b.
          mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
          s2.f_2 function3 = (s2.f_2) ((ScreenState) first).surface.getValue();
          if (function3 != null) {
            function3.d(57, 0, "");
          }
          p_2.b((p_2) second);
          return unit;
        }
      case 14:
        {
          s2.e_2 function2 = (s2.e_2) first;
          String id = ((Host) second).id;
          // The selected flag is read from the set in third at the moment the action runs.
          Boolean isSelected = ((Set) third).contains(id);
          function2.e(id, isSelected);
          return unit;
        }
      case 15:
        {
          DisplayMode fileEntry = (DisplayMode) second;
          Z_2 mutableState = (Z_2) third;
          s2.c_2 function1 = (s2.c_2) first;
          mutableState.setValue(false);
          String path = fileEntry.path;
          function1.f(path);
          return unit;
        }
      case 16:
        {
          AsrProvider asrProvider = (AsrProvider) second;
          // Flips enabled in the copy; third is called with the unchanged provider first, and its
          // result goes to first together with the flipped copy.
          AsrProvider updatedProvider =
              AsrProvider.copy(asrProvider, null, null, !asrProvider.enabled, 15);
          s2.c_2 function1 = (s2.c_2) third;
          Object result = function1.f(asrProvider);
          s2.e_2 function2 = (s2.e_2) first;
          function2.e(updatedProvider, result);
          return unit;
        }
      case 17:
        {
          Z_2 mutableState = (Z_2) second;
          Z_2 mutableState2 = (Z_2) third;
          Object object = first;
          // Moves the provider from first into second and sets the flag in third to false.
          mutableState.setValue((AsrProvider) object);
          mutableState2.setValue(false);
          return unit;
        }
      case 18:
        {
          Z_2 mutableState = (Z_2) second;
          mutableState.setValue(false);
          s2.c_2 function1 = (s2.c_2) third;
          // Sets second to false, then gives requestPermission on first a method reference to a
          // ValueForwarder that wraps third, built with 1.
          ValueForwarder valueForwarder = new ValueForwarder(function1, 1);
          ((MicPermissionChecker) first).requestPermission(valueForwarder::invoke);
          return unit;
        }
      case 19:
        {
          s2.c_2 function1 = (s2.c_2) first;
          AsrProvider asrProvider = (AsrProvider) second;
          // Unlike most cases here, the function runs before third is cleared to null.
          function1.f(asrProvider);
          Z_2 mutableState = (Z_2) third;
          mutableState.setValue(null);
          return unit;
        }
      case 20:
        {
          Z_2 mutableState = (Z_2) third;
          ViewState code = (ViewState) second;
          s2.c_2 function1 = (s2.c_2) first;
          String code2 = code.getText();
          // third receives the full text while first receives the label from q.J0 with '/',
          // replaced by "root" when q.u0 holds for it.
          String label = q.J0(code2, '/', code2);
          String label2 = q.u0(label) ? "root" : label;
          mutableState.setValue(code2);
          function1.f(label2);
          return unit;
        }
      case 21:
        {
          s2.c_2 function1 = (s2.c_2) second;
          ViewState stateHolder = (ViewState) first;
          String text = (String) third;
          // Removes the text from the pending list, then passes the function in second the list
          // taken from pending.real.
          stateHolder.pending.remove(text);
          List result = stateHolder.pending.real.toList();
          function1.f(result);
          return unit;
        }
      case 22:
        {
          Snippet snippet = (Snippet) second;
          Z_2 mutableState = (Z_2) third;
          s2.e_2 function2 = (s2.e_2) first;
          // Clears third before passing the snippet's content and true to first.
          mutableState.setValue(null);
          function2.e(snippet.content, true);
          return unit;
        }
      case 23:
        {
          Z_2 mutableState = (Z_2) second;
          Snippet snippet = (Snippet) first;
          Z_2 mutableState2 = (Z_2) third;
          // Clears second and stores the snippet from first in third.
          mutableState.setValue(null);
          mutableState2.setValue(snippet);
          return unit;
        }
      case 24:
        {
          String oldKey = (String) third;
          TerminalSession terminalSession = (TerminalSession) first;
          HostKeyInfo keyInfo = (HostKeyInfo) second;
          String host = terminalSession.host.hostname;
          String newKey = keyInfo.fingerprint;
          // Joins "hostkey CHANGED ", the session's hostname, ": ", the old key from third, " -> "
          // and the new fingerprint from second, in that order.
          return TextHelpers.appendThree(TextHelpers.builderOfThree("hostkey CHANGED ", host, ": "), oldKey, " -> ", newKey);
        }
      case 25:
        {
          p_2 focus = (p_2) first;
          Object scope = second;
          Object keyboard = third;
          // Passes first to p_2.b before handing a DelayedDisposer over the R0 in third to A_2.s
          // together with second.
          p_2.b(focus);
          A_2.s((I2.x_2) scope, null, new DelayedDisposer((R0) keyboard, null), 3);
          return unit;
        }
      case 27:
        // The SFTP menu's Refresh (SortDropdownContent): the browser lists its folder again.
        ((s2.a) first).a();
        return unit;
      // Reached by kind 26 and any kind without its own case: clears third to null, then passes
      // the Labeled in second to first.
      default:
        {
          Z_2 mutableState = (Z_2) third;
          Labeled labeled = (Labeled) second;
          s2.c_2 function1 = (s2.c_2) first;
          mutableState.setValue(null);
          function1.f(labeled);
          return unit;
        }
    }
  }
}
