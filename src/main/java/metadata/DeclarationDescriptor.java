package metadata;

/**
 * Common parent of the descriptor interfaces in this package; it declares no members.
 */
public interface DeclarationDescriptor {
}
