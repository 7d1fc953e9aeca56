/*
 * Marker subtype of DeclarationDescriptor that adds no methods.
 */
package metadata;

public interface ClassDescriptor extends DeclarationDescriptor {
}
