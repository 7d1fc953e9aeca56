/*
 * Joins annotation access with the type-parameter list from TypeParameterOwner.
 */
package metadata;

public interface TypeParametersDescriptor extends DescriptorWithTypeParameters, TypeParameterOwner {
}
