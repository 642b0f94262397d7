package app.privinix;

import dev.velvelor.privinix.PrivinixCliResponse;
import dev.velvelor.privinix.PrivinixCliResult;
import dev.velvelor.privinix.PrivinixSessionSnapshot;

import kotlinx.serialization.KSerializer;

public abstract class PrivinixSnapshotParser {
  // The builder of Mappers kind 5 (ignoreUnknownKeys and e), until app/agent's Mappers builds.
  public static final d3.n_2 json = JsonFactory.create(builder -> {
    ((d3.f_2) builder).c = true;
    ((d3.f_2) builder).e = true;
    return kotlin.Unit.INSTANCE;
  });

  /** Decodes privinix CLI output; returns null when there is no result or the output cannot be decoded. */
  public static final PrivinixSessionSnapshot parseSnapshot(String output) {
    try {
      d3.c_2 json = PrivinixSnapshotParser.json;
      PrivinixCliResult result =
          ((PrivinixCliResponse) json.a(output, (KSerializer) PrivinixCliResponse.Companion.serializer())).result;
      // A response without a result also maps to null, same as undecodable output.
      if (result != null) {
        return result.snapshot;
      }
    } catch (Exception e) {}
    return null;
  }
}
