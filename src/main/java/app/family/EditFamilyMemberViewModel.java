/*
 * Holds state for editing a family member: LiveData for the name and save result, the relative
 * being edited, and repository and API references, with no logic of its own.
 */
package app.family;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;
import app.injection.MembersInjectorBindings;
import com.app.skh.model.account.family.MemberFamilyRelative;

public final class EditFamilyMemberViewModel extends MembersInjectorBindings {
    public final static int DEFAULT_VALUE;

    public final MutableLiveData nameLiveData = new MutableLiveData();
    public final MutableLiveData saveResultLiveData = new MutableLiveData();

    public MemberFamilyRelative selectedRelative;

    public FamilyMemberRepository repository;
    public AccountApi mapper;

    static {
        DEFAULT_VALUE = 0;
    }
}
