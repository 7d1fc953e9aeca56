/*
 * Joins AnnotatedDescriptor and DeclarationDescriptor without declaring any methods of its own.
 */
package metadata;

public interface DescriptorWithTypeParameters extends AnnotatedDescriptor, DeclarationDescriptor {
}
