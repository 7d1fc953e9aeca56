package com.app.skh.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.CommonDoctorDao;
import app.database.dao.FamilyMemberDao;
import app.database.dao.MedicineRemindDao;
import app.database.dao.MedicineRemindDaoImpl;
import app.migration.DatabaseOpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link SkhDatabase} in the form Room generates (written by hand, as there is no
 * annotation processing here). The schema itself (create, drop, validate) is in
 * {@link DatabaseOpenHelperDelegate}; the DAOs are created on first use.
 */
public final class SkhDatabase_Impl extends SkhDatabase {
    private volatile MedicineRemindDao _medicineRemindDao;

    private volatile FamilyMemberDao _familyMemberDao;

    private volatile CommonDoctorDao _commonDoctorDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
                new DatabaseOpenHelperDelegate(this), "bb9d8b18be522cc3fee7327a39a966e2");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "medicine_remind", "family_member", "common_doctor");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `medicine_remind`");
            _db.execSQL("DELETE FROM `family_member`");
            _db.execSQL("DELETE FROM `common_doctor`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MedicineRemindDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(FamilyMemberDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CommonDoctorDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /** Lets the open-helper delegate initialise invalidation tracking once the database is open. */
    @Override
    public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public MedicineRemindDao medicineRemindDao() {
        if (_medicineRemindDao != null) {
            return _medicineRemindDao;
        }
        synchronized (this) {
            if (_medicineRemindDao == null) {
                _medicineRemindDao = new MedicineRemindDaoImpl(this);
            }
            return _medicineRemindDao;
        }
    }

    @Override
    public FamilyMemberDao familyMemberDao() {
        if (_familyMemberDao != null) {
            return _familyMemberDao;
        }
        synchronized (this) {
            if (_familyMemberDao == null) {
                _familyMemberDao = new FamilyMemberDao(this);
            }
            return _familyMemberDao;
        }
    }

    @Override
    public CommonDoctorDao commonDoctorDao() {
        if (_commonDoctorDao != null) {
            return _commonDoctorDao;
        }
        synchronized (this) {
            if (_commonDoctorDao == null) {
                _commonDoctorDao = new CommonDoctorDao(this);
            }
            return _commonDoctorDao;
        }
    }

    /** The callbacks registered on the builder, for the delegate's onDestructiveMigration (null if none). */
    @SuppressWarnings("unchecked")
    public static List<RoomDatabase.Callback> callbacksForDrop(SkhDatabase_Impl database) {
        return (List<RoomDatabase.Callback>) database.mCallbacks;
    }

    /** The callbacks registered on the builder, for the delegate's onCreate (null if none). */
    @SuppressWarnings("unchecked")
    public static List<RoomDatabase.Callback> callbacksForCreate(SkhDatabase_Impl database) {
        return (List<RoomDatabase.Callback>) database.mCallbacks;
    }

    /** The callbacks registered on the builder, for the delegate's onOpen (null if none). */
    @SuppressWarnings("unchecked")
    public static List<RoomDatabase.Callback> callbacksForOpen(SkhDatabase_Impl database) {
        return (List<RoomDatabase.Callback>) database.mCallbacks;
    }

    /** Attaches the opened connection, as Room's own delegate does before the open callbacks run. */
    public static void setDatabase(SkhDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
