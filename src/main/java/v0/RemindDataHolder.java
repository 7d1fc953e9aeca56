package v0;

import app.database.dao.CommonDoctorDao2;

/**
 * Holds the CommonDoctorDao2 given at construction; the reference never changes.
 */
public final class RemindDataHolder {
    public final CommonDoctorDao2 repository;

    public RemindDataHolder(CommonDoctorDao2 repository) {
        super();
        this.repository = repository;
    }
}
