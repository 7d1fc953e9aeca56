package app.image;

import java.security.MessageDigest;

/**
 * Lets each option decide how its key and value feed a cache digest.
 */
public interface CacheKeyUpdater {
  /**
   * Updates the digest with the option's key bytes and value.
   *
   * @param keyBytes      The encoded option key.
   * @param value         The option value.
   * @param messageDigest The {@link MessageDigest} to update.
   */
  void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
