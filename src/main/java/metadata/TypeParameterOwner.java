/*
 * Declaration that exposes its type parameters as an untyped ArrayList.
 */
package metadata;

import java.util.ArrayList;

public interface TypeParameterOwner extends DeclarationDescriptor {
   ArrayList getTypeParameters();
}
