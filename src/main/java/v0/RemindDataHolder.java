package v0;

import app.database.dao.CommonDoctorDao;

/**
 * Holds the CommonDoctorDao given at construction; the reference never changes.
 */
public final class RemindDataHolder {
    public final CommonDoctorDao repository;

    public RemindDataHolder(CommonDoctorDao repository) {
        super();
        this.repository = repository;
    }
}
