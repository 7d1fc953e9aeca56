package metadata;

import java.util.Collection;

import naming.QualifiedName;

public interface AnnotatedDescriptor extends DeclarationDescriptor {
   ClassDescriptor toDescriptor(QualifiedName name);

   Collection getAnnotations();
}
