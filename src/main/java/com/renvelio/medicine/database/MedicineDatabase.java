/*
 * Stores medicines in a single SQLite table of id, name and price, and reads every column back as
 * a string. addMedicineArray inserts each item and falls back to updating the row with the same
 * id. listMedicine returns every row, findMedicine looks one up by name and deleteTest removes one
 * by id. Each method gets its own database handle from the helper, so callers need no open or
 * close sequence.
 */
package com.renvelio.medicine.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.renvelio.medicine.model.Medicine_Model;

import java.util.ArrayList;

public class MedicineDatabase extends SQLiteOpenHelper {
    private static final String TAG = "TestDatabase";
    /**
     * Raising this value makes onUpgrade drop and recreate the table, which discards all stored
     * rows.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "medi_db";
    private static final String TABLE_MEDI = "medicine";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NAME = "medi_name";
    private static final String COLUMN_PRICE = "medi_price";
    long row = 0;


    public MedicineDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // id is the primary key, so a second insert with the same id fails, and addMedicine then
        // routes it to updateMedicine.
        String CREATE_TEST_TABLE = "CREATE TABLE " + TABLE_MEDI
                + "(" + COLUMN_ID + " INTEGER PRIMARY KEY UNIQUE,"
                + COLUMN_NAME + " TEXT," + COLUMN_PRICE + " TEXT" + ")";
        Log.d("Create", CREATE_TEST_TABLE);
        db.execSQL(CREATE_TEST_TABLE);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {


        // There is no data migration: existing rows are lost and the table is recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MEDI);

        // Create tables again
        onCreate(db);
    }


    public ArrayList<Medicine_Model> listMedicine() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Medicine_Model> lstTest = new ArrayList<>();
        String selectQuery = "select * from medicine";
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
                String price = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE));
                Medicine_Model test_model = new Medicine_Model(id, name, price);
                lstTest.add(test_model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return lstTest;
    }

    /**
     * Items are written one by one in list order. If two entries share an id, the later one wins,
     * because its insert fails and becomes an update.
     */
    public void addMedicineArray(ArrayList<Medicine_Model> tests_list) {
        for (int i = 0; i < tests_list.size(); i++) {
            addMedicine(tests_list.get(i));
        }
    }

    // Inserts the row, or updates it when a row with the same id already exists
    private void addMedicine(Medicine_Model medModel) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, medModel.getId());
        values.put(COLUMN_NAME, medModel.getMedi_name());
        values.put(COLUMN_PRICE, medModel.getMedi_price());
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            db.insertOrThrow(TABLE_MEDI, null, values);
        } catch (Exception e) {

            updateMedicine(medModel);
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the name and price of the row whose id matches; if no row matches, nothing
     * changes.
     */
    private void updateMedicine(Medicine_Model medModel) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, medModel.getId());
        values.put(COLUMN_NAME, medModel.getMedi_name());
        values.put(COLUMN_PRICE, medModel.getMedi_price());
        // updating row
        db.update(TABLE_MEDI, values, COLUMN_ID + "	= ?", new String[]{String.valueOf(medModel.getId())});
    }


    /**
     * Returns the first row whose name exactly equals medi_name, or null when none does. The name
     * is bound as a parameter rather than concatenated into the SQL.
     */
    public Medicine_Model findMedicine(String medi_name) {
        SQLiteDatabase db = this.getWritableDatabase();


        String query = "Select * FROM " + TABLE_MEDI + " WHERE " + COLUMN_NAME + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{medi_name});
        Medicine_Model medModel = null;

        if (cursor.moveToFirst()) {
            String id = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID));
            String medi_name_new = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME));
            String medi_price = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PRICE));

            medModel = new Medicine_Model(id, medi_name_new, medi_price);

        }
        cursor.close();
        return medModel;
    }

    public void deleteTest(int id) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_MEDI, COLUMN_ID + "	= ?",
                new String[]{String.valueOf(id)});
    }
}
