package model;

/**
 * Immutable wrapper around a single FamilyMemberDaoImpl reference set at construction.
 */
public final class Holder {
    public final FamilyMemberDaoImpl payload;

    public Holder(FamilyMemberDaoImpl familyMemberDaoImpl) {
        this.payload = familyMemberDaoImpl;
    }
}
