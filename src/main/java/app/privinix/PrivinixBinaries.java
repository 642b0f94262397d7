package app.privinix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PrivinixBinaries {
  public static final List binaryPaths;
  /** Each candidate binary followed by " api snapshot". */
  public static final ArrayList snapshotCommands;

  static {
    // The builder of Mappers kind 4 (ignoreUnknownKeys), until app/agent's Mappers builds.
    JsonFactory.create(builder -> {
      ((d3.f_2) builder).c = true;
      return kotlin.Unit.INSTANCE;
    });
    // Candidate privinix locations, tried in this order: bare name first, then per-user and system
    // install paths.
    binaryPaths =
        g2.n_2.i0(new String[]{"privinix", "$HOME/.local/bin/privinix", "/usr/local/bin/privinix", "/opt/homebrew/bin/privinix"});
    // snapshotCommands keeps the same order as binaryPaths, one command for each path.
    ArrayList list = new ArrayList<>(g2.o_2.p0(binaryPaths, 10));
    Iterator iterator = binaryPaths.iterator();
    while (iterator.hasNext()) {
      list.add((String) iterator.next() + " api snapshot");
    }
    snapshotCommands = list;
  }
}
