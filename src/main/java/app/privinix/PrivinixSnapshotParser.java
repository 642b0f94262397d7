package app.privinix;

import app.agent.Mappers;

import dev.velvelor.privinix.PrivinixCliResponse;
import dev.velvelor.privinix.PrivinixCliResult;
import dev.velvelor.privinix.PrivinixSessionSnapshot;

import kotlinx.serialization.KSerializer;

public abstract class PrivinixSnapshotParser {
  public static final d3.n_2 json = JsonFactory.create(new Mappers(5));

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
