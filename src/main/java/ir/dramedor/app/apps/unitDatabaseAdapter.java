/*
 * Stores rows in the SQLite file datae.db through one SQLiteOpenHelper built in the constructor.
 * Most methods get a database from the helper, run a single query, insert, update or delete on the
 * table named by namfactor, and close the database in a finally block. They turn any exception
 * into a fallback result: 0, -1, the string "null", false or the list as built so far. The helper
 * creates that table with text columns un and txt; onUpgrade is empty.
 */
package ir.dramedor.app.apps;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class unitDatabaseAdapter {
    

    private Context context;
    private SQLiteOpenHelper sqLiteOpenHelper;
    /**
     * Table name used by the methods; clicked declares a local of the same name and so reads a
     * different table.
     */
    String namfactor = "unit";
    DatabaseUtils dbUtils;
    public unitDatabaseAdapter(Context context) {
        this.context = context;

        // Version 1 of datae.db; the helper opens the file only when a method first asks for a
        // database, and calls onCreate only when the file is newly created.
        sqLiteOpenHelper = new SQLiteOpenHelper(context, "datae.db", null, 1) {

            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS " + namfactor + "(un text, txt text)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            }

        };//SQLiteOpenHelper
    }

    public List<searchOfItem> searchallhavename(String[] value){
        // Only the first element is read; an empty or null array throws here, before the try, so
        // the caller sees the exception.
        String nama =value[0];
        // Wraps the term in % wildcards so LIKE matches it anywhere in txt, e.g. "egg" becomes
        // "%egg%"; it is bound as an argument, not spliced into the SQL text.
        String[] txterm = {"%" + nama + "%"};
        List list = new ArrayList<>();
        SQLiteDatabase db = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            Cursor dbCursor = db.query(namfactor, new String[]{"*"}, "txt LIKE ?", txterm, null, null,null);
            if (dbCursor != null) {
                if (dbCursor.moveToFirst()){
                    do {
                        // Index 1 is the txt column, since * returns un then txt as created in
                        // onCreate.
                        String txt=dbCursor.getString(1);
                    }
                    while (dbCursor.moveToNext());
                }
                dbCursor.close();
            }//if
            return list;
        } catch (Exception e) {
            // Any exception returns the list as it stands at that point.
            return list;
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }//if
        }//finally
    }

    /**
     * Returns txt from the first row the unfiltered query yields, or the string "null" when the
     * table is empty or the query fails; value is not read.
     */
    public  String readAllPerson(String[] value) {
        String[] columns = new String[]{"*"};
        String response = "null";
        SQLiteDatabase db = null;

        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            Cursor dbCursor = db.query(namfactor, columns, null, null, null, null, null,null);
            if (dbCursor != null) {
                List usernames = new ArrayList();
                if (dbCursor.moveToFirst()){
                        response = dbCursor.getString(1);
                }//if
                dbCursor.close();
            }//if
        } catch (Exception e) {
            return "null";
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }//finally
        return response;
    }//readAllPerson

    /**
     * Counts rows by loading every row of the table and asking the cursor for its size; there is
     * no try, so a failure reaches the caller.
     */
    public int getProfilesCount() {
        String countQuery = "SELECT  * FROM " + namfactor;
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;
    }
    /**
     * Deletes rows whose adress column equals id and returns how many were removed, or 0 if the
     * delete throws.
     */
    public int deletePerson(String id) {
        String[] nam = new String[]{id};
        SQLiteDatabase db = null;
        int rowsDeleted = 0;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            rowsDeleted = db.delete(namfactor, "adress=?", nam);
        } catch (Exception e) {
            return 0;
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }//finally
        return rowsDeleted;
    }
    /**
     * execSQL reports no row count, so this returns 0 both after a successful delete and after an
     * exception.
     */
    public int deleteAllPerson() {
        SQLiteDatabase db = null;
        int rowsDeleted = 0;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            db.execSQL("DELETE FROM " + namfactor);
        } catch (Exception e) {
            return  0;
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return rowsDeleted;
    }

    /**
     * True when a row with this adress exists, false otherwise or on error. A null adress throws.
     */
    public boolean clicked(String adress) {
        boolean clicked = false;
        // looks in the "lastsends" table; the adapter's own table stays as it is
        String namfactor = "lastsends";
        String[] userColumns = new String[]{"id", "name", "adress", "rightt", "wrongg", "statet", "time"};
        String[] userFilter = new String[]{adress.toString()};
        SQLiteDatabase db = null;

        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            // Only whether a first row exists matters; the listed columns are never read.
            Cursor dbCursor = db.query(namfactor, userColumns, "adress=?", userFilter, null, null, null,null);
            if (dbCursor.moveToFirst()) {
                clicked=true;
            }
            dbCursor.close();
            return clicked;

        } catch (Exception e) {
            return clicked;
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }//if
        }//finally

    }

    /**
     * Sets rightt to right for the row with this id and returns the number of rows changed, or 0
     * on any exception.
     */
    public int updateTOright(int id,int right) {
        ContentValues cv = null;
        // The int id is turned into a string because selection arguments are strings.
        String[] args = new String[]{String.valueOf(id)};
        SQLiteDatabase db = null;
        int rows = 0;
        try {
            cv = new ContentValues();
            cv.put("rightt", right);
            db = sqLiteOpenHelper.getWritableDatabase();
            rows = db.update(namfactor, cv, "id=?", args);
        } catch (Exception e) {
            return  0;
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }//if
        }//finally
        return rows;
    }

    /**
     * Same steps as updateTOright, but writes the wrongg column.
     */
    public int updateTOwrong(int id,int wrong) {
        ContentValues cv = null;
        String[] args = new String[]{String.valueOf(id)};
        SQLiteDatabase db = null;
        int rows = 0;
        try {
            cv = new ContentValues();
            cv.put("wrongg", wrong);
            db = sqLiteOpenHelper.getWritableDatabase();
            rows = db.update(namfactor, cv, "id=?", args);
        } catch (Exception e) {
            return 0;
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }//if
        }//finally
        return rows;
    }

    /**
     * Inserts the username into column matn and the date-time into column name, returning the new
     * row id.
     */
    public long savePerson(commentperson who) {
        String matn = who.getusername();
        String name =who.getdatetime();
        long id = -1;
        SQLiteDatabase db1 = null;
        try {
            ContentValues values = new ContentValues();
            values.put("matn", matn);
            values.put("name", name);


            db1 = sqLiteOpenHelper.getWritableDatabase();
            // insert itself returns -1 when the row cannot be added, so -1 means failure whether
            // it comes from here or from the catch.
            id = db1.insert(namfactor, null, values);

        } catch (Exception e) {
            return -1;
        } finally {
            if (db1 != null && db1.isOpen()) {
                db1.close();
            }//if
        }//finally
        return id;
    }
}
