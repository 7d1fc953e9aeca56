/*
 * Marker joining annotation access with DeclarationDescriptor; it declares nothing further.
 */
package metadata;

public interface PropertyDescriptor extends AnnotatedDescriptor, DeclarationDescriptor {
}
