/*
 * Keeps the saved callers in one SQLite table that an SQLiteOpenHelper creates on first use.
 * open() fetches the writable database into the db field, which every query, insert, update and
 * delete then uses; close() closes it through the helper. Rows are keyed by an autoincrement _id,
 * and each single-row method matches that id given as a string argument.
 */
package eu.ixtero.fakemeacall.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved callers. Rows come newest first, so position 0 of a fresh cursor is the caller
 * inserted last. open() must run before a query; close() may run any number of times.
 */
public class CallerDatabase {

    private static final String DATABASE_NAME = "callers.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "callers";
    /**
     * Queries return these columns only, so contact_id, which insertCaller writes, is never read
     * back through this class.
     */
    private static final String[] COLUMNS = {"_id", "name", "phone", "photo", "ringtone"};

    private final OpenHelper helper;
    /**
     * Null until open() runs.
     */
    private SQLiteDatabase db;

    public CallerDatabase(Context context) {
        helper = new OpenHelper(context);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public Cursor getAllCallers() {
        // AUTOINCREMENT ids only rise, so descending _id order puts the most recent insert first.
        return db.query(TABLE, COLUMNS, null, null, null, null, "_id DESC");
    }

    /**
     * A row id that no caller has, such as -1, gives an empty cursor.
     */
    public Cursor getCaller(int id) {
        return db.query(TABLE, COLUMNS, "_id = ?", new String[] {String.valueOf(id)}, null, null, null);
    }

    public long insertCaller(String name, String phone, byte[] photo, String contactLookupKey) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("phone", phone);
        values.put("photo", photo);
        values.put("contact_id", contactLookupKey);
        // Returns the new row id, or -1 if SQLite could not insert the row.
        return db.insert(TABLE, null, values);
    }

    public void updateCaller(int id, String name, String phone) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("phone", phone);
        // Leaves photo, ringtone and contact_id as they were; a missing id changes no row.
        db.update(TABLE, values, "_id = ?", new String[] {String.valueOf(id)});
    }

    /**
     * Sets or, with null, clears the caller's photo (PNG bytes).
     */
    public void updatePhoto(int id, byte[] photo) {
        ContentValues values = new ContentValues();
        values.put("photo", photo);
        db.update(TABLE, values, "_id = ?", new String[] {String.valueOf(id)});
    }

    public void deleteCaller(int id) {
        db.delete(TABLE, "_id = ?", new String[] {String.valueOf(id)});
    }

    public void deleteAllCallers() {
        // A null where clause deletes every row; ids keep rising afterwards because of
        // AUTOINCREMENT.
        db.delete(TABLE, null, null);
    }

    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file does not exist yet; ringtone has no writer in this
            // class.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "
                    + "phone TEXT, photo BLOB, ringtone TEXT, contact_id TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
