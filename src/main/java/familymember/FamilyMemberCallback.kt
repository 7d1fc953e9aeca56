package familymember

import com.app.skh.database.entity.FamilyMemberModel

/**
 * Screen that lists the user's family members: told which member was tapped, and asked to reload
 * the list.
 */
interface FamilyMemberCallback {

    /** A member in the family list was selected. */
    fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel)

    /** The family list should be loaded again; screens without a reload keep their list. */
    fun onRefresh() {}
}
