/*
 * Holds the family member list screen's state: membersLiveData starts as an empty ArrayList so
 * observers see an empty list rather than null, plus an error LiveData and repository and API
 * references.
 */
package app.family;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.api.AccountApi;
import app.injection.MembersInjectorBindings;

public final class FamilyMemberListViewModel extends MembersInjectorBindings {
    public final static int DEFAULT_VALUE;
    public final MutableLiveData membersLiveData = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData errorLiveData;

    public FamilyMemberRepository repository;
    public AccountApi mapper;

    static {
        DEFAULT_VALUE = 0;
    }

    public FamilyMemberListViewModel() {
        new MutableLiveData<>();
        errorLiveData = new MutableLiveData();
    }
}
