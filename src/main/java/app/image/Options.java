/*
 * A map from Option to value that serves as a cache key. When digesting, each entry passes its key
 * bytes and value to that option's own updater, and equality and hashing follow the map.
 */
package app.image;

import app.util.KeyedArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
  public final KeyedArrayMap values = new KeyedArrayMap();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option key = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      CacheKeyUpdater updater = key.updater;
      if (key.encodedKey == null) {
        // Encodes the key once and caches the bytes on the Option, so later digests reuse them.
        key.encodedKey = key.key.getBytes(CacheKey.CHARSET);
      }

      updater.update(key.encodedKey, value, messageDigest);
    }
  }

  /**
   * Checks containsKey rather than testing for null, so a stored null value is returned instead of
   * the default.
   */
  public Object getValue(Option option) {
    return values.containsKey(option) ? values.get(option) : option.defaultValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + "}";
  }

}
