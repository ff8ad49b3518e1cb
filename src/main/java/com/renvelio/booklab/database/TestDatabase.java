/*
 * Keeps a local SQLite cache of lab tests in one table keyed by the integer sr column, using
 * Android's SQLiteOpenHelper to create the table on first open and to drop and recreate it on a
 * version change. addTestArray stores a list of SelfSelectTestModel rows, inserting each one or,
 * if the insert fails, updating the row with the same sr. listTest reads every row back, findTest
 * fetches the first row with a given test name, and deleteTest removes rows by the id column. Each
 * method gets the database from the helper when it runs.
 */
package com.renvelio.booklab.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.renvelio.booklab.model.SelfSelectTestModel;

import java.util.ArrayList;

public class TestDatabase extends SQLiteOpenHelper {
    private static final String TAG = "TestDatabase";
    private static final String DATABASE_NAME = "test";
    private static final String TABLE_LABTEST = "labtest";
    private static final String COLUMN_SR = "sr";
    private static final String COLUMN_TEST_ID = "tableid";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_CODE = "code";
    private static final String COLUMN_STATUS = "status";
    private static final String COLUMN_CAT = "category";
    private static final String COLUMN_NAME = "test_name";
    private static final String COLUMN_PRICE = "test_price";
    private static final String COLUMN_LAB = "lab_name";
    /**
     * Raising this number makes onUpgrade run, which discards every cached row.
     */
    private static final int DATABASE_VERSION = 2;
    long row = 0;

    public TestDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // sr is INTEGER PRIMARY KEY, so it is SQLite's rowid; a duplicate sr makes the insert
        // fail, and addTest relies on that to switch to an update.
        String CREATE_TEST_TABLE = "CREATE TABLE " + TABLE_LABTEST + "("
                 + COLUMN_SR + " INTEGER PRIMARY KEY UNIQUE,"
                + COLUMN_ID + " TEXT,"
                + COLUMN_CAT + " TEXT,"
                + COLUMN_NAME + " TEXT,"
                + COLUMN_CODE + " TEXT,"
                + COLUMN_STATUS + " TEXT,"
                + COLUMN_PRICE + " TEXT,"
                + COLUMN_LAB + " TEXT"
                + ")";

        Log.e("Create", CREATE_TEST_TABLE);
        db.execSQL(CREATE_TEST_TABLE);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // All cached rows are lost here and the table is rebuilt with the current schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LABTEST);
        onCreate(db);

    }

    /**
     * Returns one model per row, or an empty list when the table is empty and moveToFirst returns
     * false.
     */
    public ArrayList<SelfSelectTestModel> listTest() {

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<SelfSelectTestModel> testModels = new ArrayList<>();

        String query = "select * from " + TABLE_LABTEST;
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {

                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                // from the result.
                Integer sr = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SR));
                String id = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID));
                String cat = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CAT));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
                String code = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CODE));
                String status = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS));
                String test_price = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE));
                String lab_name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAB));

                SelfSelectTestModel testModel = new SelfSelectTestModel(sr, id, cat, name, code, status, test_price, lab_name);
                testModels.add(testModel);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return testModels;
    }

    /**
     * Stores the models one by one in list order, so a later model with the same sr overwrites an
     * earlier one.
     */
    public void addTestArray(ArrayList<SelfSelectTestModel> testModels) {

        for (int i = 0; i < testModels.size(); i++) {
            addTest(testModels.get(i));
        }

    }

    private void addTest(SelfSelectTestModel test_model) {
        ContentValues values = new ContentValues();
            values.put(COLUMN_SR, test_model.getSr());
        values.put(COLUMN_ID, test_model.getId());
        values.put(COLUMN_CAT, test_model.getCategory());
        values.put(COLUMN_NAME, test_model.getTest_name());
        values.put(COLUMN_CODE, test_model.getCode());
        values.put(COLUMN_STATUS, test_model.getStatus());
        values.put(COLUMN_PRICE, test_model.getTest_price());
        values.put(COLUMN_LAB, test_model.getLab_name());
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // insertOrThrow throws on failure, such as a duplicate sr, and the catch sends any
            // such failure to updateTest.
            db.insertOrThrow(TABLE_LABTEST, null, values);
        } catch (Exception e) {
            // row already exists: update it instead
            updateTest(test_model);
            e.printStackTrace();
        }
    }

    private void updateTest(SelfSelectTestModel test_model) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_SR, test_model.getSr());
        values.put(COLUMN_ID, test_model.getId());
        values.put(COLUMN_CAT, test_model.getCategory());
        values.put(COLUMN_NAME, test_model.getTest_name());
        values.put(COLUMN_CODE, test_model.getCode());
        values.put(COLUMN_STATUS, test_model.getStatus());
        values.put(COLUMN_PRICE, test_model.getTest_price());
        values.put(COLUMN_LAB, test_model.getLab_name());
        // updating row
        SQLiteDatabase db = this.getWritableDatabase();
        // The tab before "=" is only whitespace to SQL; the update rewrites all columns of the row
        // with this sr and changes nothing if no row matches.
        db.update(TABLE_LABTEST, values, COLUMN_SR + "\t= ?",
                new String[]{String.valueOf(test_model.getSr())});
    }
    /**
     * Returns the first row whose test_name exactly matches name, case-sensitive under SQLite's
     * default comparison, or null if none does; the name is bound as a parameter, not joined into
     * the SQL.
     */
    public SelfSelectTestModel findTest(String name) {

        String query = "Select * FROM " + TABLE_LABTEST + " WHERE " + COLUMN_NAME + " = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{name});

        SelfSelectTestModel testModel = null;

        if (cursor.moveToFirst()) {

            Integer sr = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_SR));
            String id = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID));
            String cat = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CAT));
            String test_name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
            String code = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CODE));
            String status = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_STATUS));
            String test_price = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE));
            String lab_name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_LAB));

            testModel = new SelfSelectTestModel(sr, id, cat, test_name, code, status, test_price, lab_name);

        }
        cursor.close();
        return testModel;
    }

    /**
     * Matches the text id column, not sr: 42 becomes "42" and every row with that id is removed.
     */
    public void deleteTest(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_LABTEST, COLUMN_ID + "\t= ?",
                new String[]{String.valueOf(id)});
    }

}
