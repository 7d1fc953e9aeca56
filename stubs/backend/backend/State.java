// Part of the backend stand-in (see BackendServer): the data it keeps and changes as requests come.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class State {
    /** Hospital news: maps of pkValue, title, url, date (yyyy/MM/dd), typeName, topTypeName. */
    public final List<Map<String, String>> news = new ArrayList<>();
}
