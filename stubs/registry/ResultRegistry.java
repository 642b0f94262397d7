// Stand-in for androidx.activity.result.ActivityResultRegistry's bookkeeping (not served): request codes by key
// and back, keys launched and waiting, observers, callbacks and results that arrived before a callback.
package registry;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final LinkedHashMap<Integer, String> keysByCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> codesByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> observers = new LinkedHashMap<>();
    public final ArrayList<String> launched = new ArrayList<>();
    public final LinkedHashMap<String, Object> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
}
