/*
 * Two-valued flag telling source declarations apart from binary ones.
 */
package metadata;

public enum ClassSource {
   SOURCE,
   BINARY;
}
