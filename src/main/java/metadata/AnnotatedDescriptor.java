/*
 * Declaration contract that lists its annotations and resolves an FqName to a ClassDescriptor.
 */
package metadata;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface AnnotatedDescriptor extends DeclarationDescriptor {
   ClassDescriptor toDescriptor(FqName name);

   Collection getAnnotations();
}
