/*
 * Marker extending AnnotatedDescriptor without adding any methods.
 */
package metadata;

public interface ValueDescriptor extends AnnotatedDescriptor {
}
