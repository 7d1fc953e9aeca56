/*
 * Marker extending ValueDescriptor, inheriting its annotation and lookup methods.
 */
package metadata;

public interface ClassLikeDescriptor extends ValueDescriptor {
}
