/*
 * Wraps an SQLite file named idiss.db at version 1; its helper creates a two-column table (idi,
 * value) under the name held in namfactor. Each method opens the database through the helper, runs
 * one query, insert, update or delete, and closes the cursor and database afterwards. Every method
 * except getProfilesCount catches all exceptions and returns a fallback such as null, 0, false, -1
 * or an empty list. clicked queries a table named lastsends instead of namfactor.
 * searchallhavename reads the value column as JSON text.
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

import org.json.JSONObject;
import org.json.JSONTokener;

public class idisDatabaseAdapter {

    private SQLiteOpenHelper sqLiteOpenHelper;
    private Context context;
    /**
     * Table name for every query except clicked(), which looks in "lastsends".
     */
    String namfactor="date";
    DatabaseUtils dbUtils;

    public idisDatabaseAdapter(final Context context) {
        super();
        this.context = context;

        // Version 1 with an empty onUpgrade, so the schema is set only when the file is first
        // created.
        sqLiteOpenHelper = new SQLiteOpenHelper(context, "idiss.db", null, 1) {
            @Override
            public void onCreate(final SQLiteDatabase db) {
                // Runs once, on the first open of a new database file, and creates the table named
                // by namfactor.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + namfactor + "(" +" idi text,value text"+")");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };

    }




    public List<searchOfItem> searchallhavename(String v) {
        SQLiteDatabase db = null;
        Cursor cursor = null;

        // Wraps the search text for a contains-match: v "rice" gives "%rice%", and a null v gives
        // "%null%".
        String values = "%" + v +"%";
        List<searchOfItem> returnal = new ArrayList<searchOfItem>();
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            String[] columns = new String[] { "*" };
            // Matches idi values containing the search text. LIKE in SQLite ignores ASCII case.
            String[] consider = new String[]{values};

            String whereselect = "idi LIKE ?" ;

            cursor = db.query(namfactor, columns, whereselect,consider,null,null,null);

            // Only the first matching row is examined.
            if(cursor != null && cursor.moveToFirst()) {
                // Column 1 is value, which is parsed as a JSON object whose measureUnits member
                // holds further JSON text. A failed cast or a missing key throws, and the catch
                // below absorbs it.
                String dati=cursor.getString(1);
                String measureUnits;

                JSONObject json0= (JSONObject) new JSONTokener(dati).nextValue();
                measureUnits= json0.get("measureUnits").toString();
                JSONObject json2 = (JSONObject) new JSONTokener(measureUnits).nextValue();

                JSONObject json4 = (JSONObject) new JSONTokener(measureUnits).nextValue();

                json4.get("nutrientValue").toString();

            }
            // May close here and again in finally; the isOpen check makes the second close do
            // nothing.
            if(db != null && db.isOpen()){
                db.close();
            }
            return returnal;
        }catch (Exception e) {
        }finally {
            if(cursor != null){
                cursor.close();
            }
            if(db != null && db.isOpen()){
                db.close();
            }
        }
        return returnal;
    }

    public ArrayList<commentperson> readAllPerson() {
        String[] columns = new String[] { "*" };

        SQLiteDatabase db = null;
        // Stays null when the table has no rows or the query throws, so callers must check for
        // null.
        ArrayList<commentperson> contactLogList = null;
        Cursor cursor = null;
        try{
            db = sqLiteOpenHelper.getWritableDatabase();
            cursor = db.query(namfactor, columns, null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {


                contactLogList = new ArrayList<>();
                int i = 0;


                do {
                    // Column 0 (idi) goes into count and column 1 (value) into username.
                    String count = cursor.getString(0);
                    String username = cursor.getString(1);
                    // The table has only idi and value, so the later columns are read only if present.
                    String datetime = cursor.getColumnCount() > 2 ? cursor.getString(2) : null;
                    String text = cursor.getColumnCount() > 3 ? cursor.getString(3) : null;
                    commentperson contact = new commentperson();
                    contact.setcount(count);
                    contact.setusername(username);
                    contact.setdatetime(datetime);
                    contact.settext(text);
                    i++;
                    // alternates the row colour flag, starting with true
                    contact.setclore(i%2 == 1);

                    contactLogList.add(contact);
                } while (cursor.moveToNext());

            }

        }catch (Exception e) {
        }finally {
            if(cursor != null){
                cursor.close();
            }
            if(db != null && db.isOpen()){
                db.close();
            }
        }



        return contactLogList;

    }

    /**
     * Getting Profile Count
     * */
    public int getProfilesCount() {
        // Counts by fetching every row. Unlike the other methods, this one does not catch
        // exceptions.
        String countQuery = "SELECT  * FROM " + namfactor;
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    public int deletePerson(String adra ) {
        String[] selectionArgs = new String[] { adra };
        // Matches rows on an adress column. Any exception makes the method return 0.
        String selection = "adress=?" ;

        SQLiteDatabase db = null;
        try {

            db = sqLiteOpenHelper.getWritableDatabase();
            // Returns the number of rows deleted.
            return db.delete(namfactor, selection, selectionArgs);
        }catch (Exception e) {
        }finally {
            if(db != null && db.isOpen()){
                db.close();
            }
        }
        return 0;
    }




    public int deleteAllPerson() {

        SQLiteDatabase db = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            // Clears every row of the namfactor table but keeps the table itself.
            db.execSQL("DELETE FROM " + namfactor);
        }catch (Exception e) {
        }finally {
            if(db != null && db.isOpen()){
                db.close();
            }
        }


        // Returns 0 whether or not any rows were deleted.
        return 0;
    }

    public boolean clicked(final String adress) {
        // This local name hides the field, so the query below targets the lastsends table.
        String namfactor="lastsends";
        String[] columns = new String[] { "id","name", "adress", "rightt", "wrongg", "statet", "time" };
        // A null adress throws here, before the try block, so that exception reaches the caller.
        String[] selectionArgs = new String[] { adress.toString() };
        Cursor cursor = null;
        String selection = "adress=?" ;

        SQLiteDatabase db = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();


            cursor = db.query(namfactor, columns, selection,selectionArgs,null,null,null,null);

            // True as soon as one row matches; only the row's existence matters, not its column
            // values.
            final boolean inTheDatabase = cursor.moveToFirst();

            if (inTheDatabase) {
                if(db != null && db.isOpen()){
                    db.close();
                }
                return true;
            }
            if(db != null && db.isOpen()){
                db.close();
            }
        }catch (Exception e) {
        }finally {
            if(cursor != null){
                cursor.close();
            }
            if(db != null && db.isOpen()){
                db.close();
            }
        }
        // False when no row matches or when any exception is thrown.
        return false;
    }

    public int updateTOright(final int id, final int right) {
        String selections = "id=?";
        String[] selectionArgs = new String[] { String.valueOf(id)};

        SQLiteDatabase db = null;
        try {
            ContentValues in = new ContentValues();

            // Sets rightt on the row with the given id. The method returns the number of rows
            // changed, or 0 on any exception.
            in.put("rightt", right);
            db = sqLiteOpenHelper.getWritableDatabase();
            return db.update(namfactor, in,selections, selectionArgs);
        }catch (Exception e) {
        }finally {
            if(db != null && db.isOpen()){
                db.close();
            }
        }

        return 0;
    }

    public int updateTOwrong(int id, final int wrong) {
        String selections = "id=?";
        String[] selectionArgs = new String[] { String.valueOf(id)};

        SQLiteDatabase db = null;
        try {
            ContentValues in = new ContentValues();

            // Sets wrongg on the row with the given id. The method returns the number of rows
            // changed, or 0 on any exception.
            in.put("wrongg", wrong);
            db = sqLiteOpenHelper.getWritableDatabase();
            return db.update(namfactor, in,selections, selectionArgs);
        }catch (Exception e) {
        }finally {
            if(db != null && db.isOpen()){
                db.close();
            }
        }

        return 0;
    }



    public long savePerson(commentperson person) {

            String username = person.getusername();
            String count = person.getcount();
            String datetime = person.getdatetime();
            String text = person.gettext();
            // The colour flag is read but not written to the database.
            person.getclore();


            SQLiteDatabase db = null;
            try {
                ContentValues in = new ContentValues();

                // The keys idis, username, datetime and text name the columns written. insert
                // returns the new row id, or -1 if the insert fails.
                in.put("idis", count);
                in.put("username", username);
                in.put("datetime", datetime);
                in.put("text", text);


                db = sqLiteOpenHelper.getWritableDatabase();

                return db.insert(namfactor, null, in);
            } catch (Exception e) {
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }

        // Also -1 when an exception is thrown while opening the database or inserting.
        return -1;
    }

}
