/*
 * A single task type whose a method performs one of nine UI actions chosen by kind, using five
 * untyped slots whose meaning depends on the kind. The actions are: resetting voice input,
 * submitting an agent prompt, saving a speech provider, passing text on and persisting it,
 * building an agent launch context from selected SFTP files, navigating the SFTP browser, saving a
 * snippet, and loading temp paths for a terminal session. Each typed constructor fixes one kind.
 * The generic constructor accepts any kind and must be given objects matching the casts in that
 * kind's branch, or a ClassCastException follows.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.Mappers;
import voice.MicRecorder;
import app.sftp.LoadState;
import dev.velvelor.data.HostRepository;
import app.velvelor.compose.TextHelpers;
import androidx.compose.runtime.MutableState;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Snippet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchTask implements s2.a {
   /**
    * Values 0 to 7 select the numbered cases; any other value, including the 8 set by the first
    * constructor, runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public SwitchTask(CoroutineScope first, MutableState second, TerminalSession third, MutableState fourth, MutableState fifth) {
      this.kind = 8;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public SwitchTask(MutableState second, AgentBridge first, MutableState fourth, MutableState fifth, MutableState third) {
      this.kind = 1;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
   }

   /**
    * Arguments arrive in the order first, second, fourth, fifth, third, not in slot order.
    */
   public SwitchTask(Object first, Object second, Object fourth, Object fifth, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
   }

   public SwitchTask(Function2 first, AsrProvider third, MutableState second, MutableState fourth, MutableState fifth) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object a() {
      Unit result = Unit.INSTANCE;
      Object first = this.first;
      Object fourth = this.fourth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object second = this.second;
      String directory = null;
      Object launchContext = null;
      switch (this.kind) {
         case 0:
            AgentScreens.resetInputState((MicRecorder)first, (MutableState)second, (MutableState)fourth, (MutableState)fifth, (MutableState)third, true);
            break;
         case 1:
            List emptyList = g2.u_2.a_2;
            // Kind 1 derives the path from second's text via B2.q.S0 at '/' and then B2.q.L0; when
            // B2.q.u0 reports true for that result, "/" is used instead.
            String afterSlash = B2.q.S0((String)((MutableState)second).getValue(), '/');
            String trimmedPath = B2.q.L0(afterSlash, "");
            String path = trimmedPath;
            if (B2.q.u0(trimmedPath)) {
               path = "/";
            }

            AgentScreens.submitPrompt((AgentBridge)first, (N.Z_2)fourth, (N.Z_2)fifth, (N.Z_2)second, (N.Z_2)third, path);
            break;
         case 2:
            String appKey = B2.q.P0((String)((MutableState)second).getValue()).toString();
            String resourceInput = B2.q.P0((String)((MutableState)fourth).getValue()).toString();
            String resourceId;
            // When B2.q.u0 is true for the resource input, the fixed resource id below replaces
            // it.
            if (B2.q.u0(resourceInput)) {
               resourceId = "volc.seedasr.sauc.duration";
            } else {
               resourceId = resourceInput;
            }

            // The copy receives the new key and resource id, with false and 19 as the remaining
            // arguments. The access token is handed to first separately rather than stored in the
            // provider.
            AsrProvider provider = AsrProvider.copy((AsrProvider)third, appKey, resourceId, false, 19);
            String accessToken = B2.q.P0((String)((MutableState)fifth).getValue()).toString();
            ((Function2)first).invoke(provider, accessToken);
            break;
         case 3:
            I0.g_2 copiedText = new I0.g_2(((ViewState)fourth).getText());
            ((y0.j_2)((y0.i0_2)first)).a(copiedText);
            // The text goes to first before the persist job is launched in second's scope with the
            // AppStrings in third.
            I2.A_2.s((CoroutineScope)second, null, new PersistMainTextJob((J.D3_2)fifth, (AppStrings)third, null), 3);
            break;
         case 4:
            ArrayList selected = new ArrayList();
            Iterator entries = ((List)first).iterator();

            while(entries.hasNext()) {
               Object entry = entries.next();
               // Keeps only the files from first whose name is in fifth's sessions set, in list
               // order. Example: a list of a.txt and b.txt with only a.txt selected yields one
               // path, joinPath of the current directory and "a.txt".
               if (((ViewState)fifth).sessions.contains(((LoadState)entry).name)) {
                  selected.add(entry);
               }
            }

            ArrayList paths = new ArrayList(g2.o_2.p0(selected, 10));
            Iterator selectedEntries = selected.iterator();

            while(selectedEntries.hasNext()) {
               LoadState file = (LoadState)selectedEntries.next();
               paths.add(SftpBrowser.joinPath(((ViewState)third).getText(), file.name));
            }

            // With no selected files, nothing happens. Otherwise the selection is cleared, even if
            // the pipeline below yields no lines and no launch follows.
            if (!paths.isEmpty()) {
               SftpBrowser.clearSelection((ViewState)fifth);
               String currentDir = ((ViewState)third).getText();
               Function1 promptBuilder = ((AppStrings)second).nativeAgents.fileContextPrompt;
               Intrinsics.checkNotNullParameter(currentDir, "directory");
               A2.o_2 pathSequence = g2.m_2.u0(paths);
               A2.c_2 mapped = new A2.c_2(pathSequence, PathTransform.INSTANCE, 1);
               A2.i_2 filtered = new A2.i_2(mapped, true, PathFilter.INSTANCE);
               A2.c_2 limited = new A2.c_2(filtered, new A2.r_2(1), 0);
               List lines = A2.n_2.T((Object) limited instanceof A2.f_2 ? ((A2.f_2)(Object)limited).b() : new A2.v_2(limited));
               if (!lines.isEmpty()) {
                  // The lines are joined with newlines, passed with 12000 through B2.q.N0, and
                  // then handed to the fileContextPrompt builder from AppStrings.
                  String prompt = (String)promptBuilder.invoke(B2.q.N0(12000, g2.m_2.F0(lines, "\n", null, null, new Mappers(17), 30)));
                  String trimmedDir = B2.q.P0(currentDir).toString();
                  // directory stays null when the processed current directory is empty, so the
                  // launch context then carries no directory.
                  if (trimmedDir.length() > 0) {
                     directory = trimmedDir;
                  }

                  launchContext = new AgentLaunchContext(prompt, directory);
               }

               if (launchContext != null) {
                  ((Function1)fourth).invoke(launchContext);
               }
            }
            break;
         case 5:
            Set imageExtensions = SftpBrowser.imageExtensions;
            ((MutableState)second).setValue(Boolean.FALSE);
            SftpBrowser.navigateTo((ViewState)fourth, (Function1)fifth, (ViewState)third, (String)first);
            break;
         case 6:
            I0.g_2 workingText = new I0.g_2((String)second);
            ((y0.j_2)((y0.i0_2)first)).a(workingText);
            // Same flow as kind 3, but the text comes straight from second, the scope from fourth,
            // and PersistWorkingTextJob does the saving.
            I2.A_2.s((CoroutineScope)fourth, null, new PersistWorkingTextJob((J.D3_2)fifth, (AppStrings)third, null), 3);
            break;
         case 7:
            Object snippetCompanion = Snippet.Companion;
            String snippetId = d2.d_2.F();
            String name = B2.q.P0((String)((MutableState)second).getValue()).toString();
            String text = B2.q.P0((String)((MutableState)fourth).getValue()).toString();
            List tags = g2.u_2.a_2;
            Instant now = TextHelpers.nowUtc("instant(...)");
            // createdAt is derived through R2.u_2 from the instant read just above.
            long createdAt = (new R2.u_2(now)).a();
            Snippet snippet = new Snippet(snippetId, name, text, tags, createdAt);
            HostRepository repository = (HostRepository)first;
            // The snippet is stored before the dialog flag is cleared and the list is re-read, so
            // third receives the repository's list after the addition.
            repository.addSnippet(snippet);
            ((MutableState)fifth).setValue(Boolean.FALSE);
            List snippets = repository.snippets();
            ((MutableState)third).setValue(snippets);
            break;
         default:
            ((MutableState)second).setValue(Boolean.FALSE);
            // The default branch sets second to false first, then launches TempPathsLoader in
            // first's scope for the session in third.
            I2.A_2.s((CoroutineScope)first, null, new TempPathsLoader((TerminalSession)third, (MutableState)fourth, (MutableState)fifth, null), 3);
            break;
      }

      return result;
   }
}
