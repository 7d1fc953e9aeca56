/*
 * Holds one shared Gson, built with default GsonBuilder settings, as a static field.
 */
package app.migration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class Converters {
    public static final Gson gson = new GsonBuilder().create();
}
