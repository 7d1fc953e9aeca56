/*
 * A named option with a default value and the updater that writes it into a cache-key digest, with
 * identity resting on the key alone.
 */
package app.image;

import android.support.v4.media.k_2;
import android.text.TextUtils;

import org.threeten.bp.t_2;

public final class Option {

  public static final t_2 EMPTY_UPDATER = new t_2(15);

  public final String key;
  public final Object defaultValue;
  public final CacheKeyUpdater updater;
  /**
   * Holds the key's bytes, filled on the first digest by Options.updateDigest; it is volatile so
   * other threads see the filled array.
   */
  public volatile byte[] encodedKey;

  public Option(String key, Object defaultValue, CacheKeyUpdater updater) {
    // A null or empty key is rejected because equals and hashCode both depend on it.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  public static Option create(Object defaultValue, String key) {
    return new Option(key, defaultValue, EMPTY_UPDATER);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      // Default value and updater are ignored, so two options with the same key are equal.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return k_2.p(new StringBuilder("Option{key='"), key, "'}");
  }

}
