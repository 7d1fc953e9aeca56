/*
 * Marker extending DescriptorWithTypeParameters, adding no methods of its own.
 */
package metadata;

public interface TypeDescriptor extends DescriptorWithTypeParameters {
}
