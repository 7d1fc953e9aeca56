/*
 * Defines a Room schema at version 3 with three tables: medicine_remind, family_member and
 * common_doctor. Room calls createAllTables to build the tables and stamp an identity hash in
 * room_master_table, and dropAllTables on a destructive migration. After migrations,
 * onValidateSchema compares each on-disk table with the expected definition. The onCreate, onOpen
 * and dropAllTables hooks forward to the RoomDatabase.Callback lists fetched from the shared
 * SkhDatabase_Impl. onOpen first hands that instance the open connection.
 */
package app.migration;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.app.skh.database.SkhDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database: the static helpers on SkhDatabase_Impl read its callback lists from it, and
     * onOpen gives it the live connection.
     */
    public final SkhDatabase_Impl database;

    public DatabaseOpenHelperDelegate(SkhDatabase_Impl database) {
        // schema version
        super(3);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes each create a no-op when the table is already present. Every type,
        // NOT NULL and DEFAULT here must match the TableInfo.Column built for that column in
        // onValidateSchema, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `medicine_remind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicine_name` TEXT NOT NULL, `dosage` TEXT NOT NULL, `notificationList` TEXT NOT NULL, `isTurnOnSwitch` INTEGER NOT NULL)");
        // contactInfo and updatedAt are the only nullable columns in the schema. The two DEFAULT 0
        // columns pair with the "0" default expected during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_member` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `memberId` TEXT NOT NULL, `birthDay` TEXT NOT NULL, `relation` TEXT NOT NULL, `contactInfo` TEXT, `updatedAt` TEXT, `notifyForSurgery` INTEGER NOT NULL DEFAULT 0, `sortOrder` INTEGER NOT NULL DEFAULT 0)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_doctor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `no` TEXT NOT NULL, `name` TEXT NOT NULL, `divisionNo` TEXT NOT NULL, `divisionName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single identity row on every recreation instead of
        // adding a duplicate. Room compares this stored hash with the one it expects when opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb9d8b18be522cc3fee7327a39a966e2')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `medicine_remind`");
        _db.execSQL("DROP TABLE IF EXISTS `family_member`");
        _db.execSQL("DROP TABLE IF EXISTS `common_doctor`");
        // Callbacks run only after all three drops, so onDestructiveMigration sees the emptied
        // tables; a null list means none are registered and the loop is skipped. room_master_table
        // is not dropped here.
        List<RoomDatabase.Callback> callbacks = SkhDatabase_Impl.callbacksForDrop(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase _db) {
        // Room runs this after createAllTables on a fresh database, so create callbacks see the
        // new tables.
        List<RoomDatabase.Callback> callbacks = SkhDatabase_Impl.callbacksForCreate(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(_db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: the connection is handed to the database and invalidation tracking is set
        // up before any open callback runs, so callbacks act on a database that already holds this
        // connection.
        SkhDatabase_Impl.setDatabase(this.database, _db);
        this.database.internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = SkhDatabase_Impl.callbacksForOpen(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(_db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run; no FTS table is declared in this
        // schema.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * Empty, since the pre-migrate step has no FTS triggers of this schema to restore.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected definition of each table in turn and returns at the first mismatch.
        // A failure therefore reports only the first bad table, checked in the order
        // medicine_remind, family_member, common_doctor.
        HashMap<String, TableInfo.Column> _columnsMedicineRemind = new HashMap<>(5);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for id, 0
        // for every other column) and default value.
        _columnsMedicineRemind.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMedicineRemind.put("medicine_name", new TableInfo.Column("medicine_name", "TEXT", true, 0, null, 1));
        _columnsMedicineRemind.put("dosage", new TableInfo.Column("dosage", "TEXT", true, 0, null, 1));
        _columnsMedicineRemind.put("notificationList", new TableInfo.Column("notificationList", "TEXT", true, 0, null, 1));
        _columnsMedicineRemind.put("isTurnOnSwitch", new TableInfo.Column("isTurnOnSwitch", "INTEGER", true, 0, null, 1));
        // Empty sets: the expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> _foreignKeysMedicineRemind = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesMedicineRemind = new HashSet<>(0);
        TableInfo _infoMedicineRemind = new TableInfo("medicine_remind", _columnsMedicineRemind, _foreignKeysMedicineRemind, _indicesMedicineRemind);
        // TableInfo.read inspects the table actually on disk. Comparing it with the expected info
        // catches a migration that left different columns, types or constraints.
        TableInfo _existingMedicineRemind = TableInfo.read(_db, "medicine_remind");
        if (!_infoMedicineRemind.equals(_existingMedicineRemind)) {
            // The message names the table and its entity class, then prints the expected and found
            // definitions side by side.
            return new RoomOpenHelper.ValidationResult(false, "medicine_remind(com.app.skh.database.entity.MedicineRemindModel).\n Expected:\n" + _infoMedicineRemind + "\n Found:\n" + _existingMedicineRemind);
        }
        HashMap<String, TableInfo.Column> _columnsFamilyMember = new HashMap<>(10);
        _columnsFamilyMember.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFamilyMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsFamilyMember.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFamilyMember.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 0, null, 1));
        _columnsFamilyMember.put("birthDay", new TableInfo.Column("birthDay", "TEXT", true, 0, null, 1));
        _columnsFamilyMember.put("relation", new TableInfo.Column("relation", "TEXT", true, 0, null, 1));
        _columnsFamilyMember.put("contactInfo", new TableInfo.Column("contactInfo", "TEXT", false, 0, null, 1));
        _columnsFamilyMember.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        // The "0" default mirrors DEFAULT 0 in the CREATE statement for this column and sortOrder.
        _columnsFamilyMember.put("notifyForSurgery", new TableInfo.Column("notifyForSurgery", "INTEGER", true, 0, "0", 1));
        _columnsFamilyMember.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, "0", 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMember = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesFamilyMember = new HashSet<>(0);
        TableInfo _infoFamilyMember = new TableInfo("family_member", _columnsFamilyMember, _foreignKeysFamilyMember, _indicesFamilyMember);
        TableInfo _existingFamilyMember = TableInfo.read(_db, "family_member");
        if (!_infoFamilyMember.equals(_existingFamilyMember)) {
            return new RoomOpenHelper.ValidationResult(false, "family_member(com.app.skh.database.entity.FamilyMemberModel).\n Expected:\n" + _infoFamilyMember + "\n Found:\n" + _existingFamilyMember);
        }
        HashMap<String, TableInfo.Column> _columnsCommonDoctor = new HashMap<>(5);
        _columnsCommonDoctor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCommonDoctor.put("no", new TableInfo.Column("no", "TEXT", true, 0, null, 1));
        _columnsCommonDoctor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCommonDoctor.put("divisionNo", new TableInfo.Column("divisionNo", "TEXT", true, 0, null, 1));
        _columnsCommonDoctor.put("divisionName", new TableInfo.Column("divisionName", "TEXT", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysCommonDoctor = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesCommonDoctor = new HashSet<>(0);
        TableInfo _infoCommonDoctor = new TableInfo("common_doctor", _columnsCommonDoctor, _foreignKeysCommonDoctor, _indicesCommonDoctor);
        TableInfo _existingCommonDoctor = TableInfo.read(_db, "common_doctor");
        // This last check is inverted: a match means all three tables passed, so the result is
        // success with a null message. A mismatch falls through to the failure below.
        if (_infoCommonDoctor.equals(_existingCommonDoctor)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "common_doctor(com.app.skh.database.entity.CommonDoctorModel).\n Expected:\n" + _infoCommonDoctor + "\n Found:\n" + _existingCommonDoctor);
    }
}
