/*
 * Wraps a SQLite file ghaza.db, version 1, whose single table is created and filled from a bundled
 * asset on first open. searchallhavename finds rows whose name contains a given text and turns
 * each row's JSON into a searchOfItem, and readAllPerson maps every row onto a commentperson. The
 * other methods count, delete, update or insert rows, and clicked queries a different table named
 * lastsends. Every method except getProfilesCount closes what it opened in a finally block and
 * swallows exceptions, returning its default: an empty or partial list, null, 0, -1 or false.
 */
package ir.dramedor.app.apps;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class commentDatabaseAdapter {

    /**
     * Table name for every query except clicked(), which looks in "lastsends".
     */
    String namfactor = "ghazaha";
    private SQLiteOpenHelper sqLiteOpenHelper;
    private Context context;

    DatabaseUtils databaseUtils;

    public commentDatabaseAdapter(Context context) {
        this.context = context;

        // The helper opens lazily: the first getReadableDatabase or getWritableDatabase call
        // creates the file and runs onCreate.
        sqLiteOpenHelper = new SQLiteOpenHelper(context, "ghaza.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {

                // Runs only when the database file is first created. The table has the columns
                // seq, matn and name, and is filled from the asset ghazaha.txt (one food's JSON a line).
                String createPersonTable = "CREATE TABLE IF NOT EXISTS " + namfactor + "(seq INTEGER,matn text, name text)";
                db.execSQL(createPersonTable);
                // A read or JSON error stops loading at that line; rows inserted so far stay and,
                // because the exception is caught, the database still counts as created, so
                // onCreate does not run again to load the rest.
                try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("ghazaha.txt"), "UTF-8"))) {
                    String line;
                    // seq numbers the lines from 1 in file order, and the name column copies the
                    // JSON's name field so the search can match it with LIKE.
                    for (int seq = 1; (line = in.readLine()) != null; seq++)
                        db.execSQL("INSERT INTO " + namfactor + " VALUES(?,?,?)", new Object[]{seq, line, new JSONObject(line).getString("name")});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };

    }
    /**
     * Matches rows whose name contains the text anywhere, so "rice" matches "Brown rice, cooked";
     * SQLite's LIKE ignores case only for ASCII letters. Each row's matn column is parsed as JSON,
     * and its nutrientValue string is split on commas.
     */
    public List<searchOfItem> searchallhavename( String rightt) {
        SQLiteDatabase sqLiteDatabase = null;
        String names=rightt;
        rightt = "%" + rightt + "%";
        List<searchOfItem> searchall=new ArrayList<>();
        Cursor cursor = null;
        try{
            sqLiteDatabase=sqLiteOpenHelper.getWritableDatabase();

            cursor = sqLiteDatabase.query(namfactor, new String[]{"*"}, "name LIKE ?", new String[] {  "%" + names + "%" }, null, null, null);

            if (cursor != null&&cursor.moveToFirst()) {

                do {
                    // 0 for first coloumn and so on
                    String id = cursor.getString(0);
                    String fathername = cursor.getString(1);
                    String adress = cursor.getString(2);
                    JSONObject jsonObj = (JSONObject) new JSONTokener(fathername).nextValue();
                    String nam =jsonObj.get("name").toString()  ;
                   String value =jsonObj.get("nutrientValue").toString();
                    String[] separatedvalu = value.split(",");
                    // The default "36," is kept when the raw row text lacks "measureUnitList"; the
                    // check is a substring test on the text, not a key lookup.
                    String mewaa="36,";
                    if(fathername.contains("measureUnitList"))
                        mewaa = jsonObj.get("measureUnitList").toString();
                    // Fields 23, 31, 9 and 0 of the split value are passed on, so nutrientValue
                    // needs at least 32 comma-separated fields. A shorter one throws, the catch
                    // ends the loop, and only the rows read before it are returned.
                    searchall.add(new searchOfItem(mewaa,nam,jsonObj.toString(),"",separatedvalu[23],separatedvalu[31],separatedvalu[9],separatedvalu[0]));

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();

            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }



        return searchall;

    }

    /**
     * Returns null, not an empty list, when the table has no rows or the query fails before the
     * first row, so callers must check for null. Columns map as seq to count, matn to username and
     * name to datetime.
     */
    public ArrayList<commentperson> readAllPerson() {
        ArrayList<commentperson> names = null;
        SQLiteDatabase sqLiteDatabase = null;
        String selectQuery = "*";
        Cursor cursor = null;
        try{
            // get all table
            sqLiteDatabase=sqLiteOpenHelper.getWritableDatabase();

            cursor = sqLiteDatabase.query(namfactor, new String[]{selectQuery}, null, null, null, null, null, null);

            if (cursor != null&&cursor.moveToFirst()) {
                names = new ArrayList<commentperson>();
                boolean showhom =false;
                do {
                    // 0 for first coloumn and so on
                    String count = cursor.getString(0);
                    String username = cursor.getString(1);
                    String datetime = cursor.getString(2);
                    // The table has three columns; a fourth is read only if present.
                    String text = cursor.getColumnCount() > 3 ? cursor.getString(3) : null;

                    // create person object
                    commentperson person = new commentperson();

                    person.setcount(count);
                    person.setusername(username);
                    person.setdatetime(datetime);
                    person.settext(text);
                    // Toggled before use, so the first row gets true, the second false, the third
                    // true, alternating down the list.
                    showhom = !(showhom);
                    person.setclore(showhom);
                    names.add(person);

                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }



        return names;

    }

    // get profiles count

    public int getProfilesCount() {

        // Counts by fetching every row and reading the cursor's size; with no try/catch here, a
        // database error reaches the caller.
        String countQuery = "SELECT  * FROM " + namfactor;
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;

    }

    /**
     * Deletes rows whose adress column equals userId and returns the number removed, or 0 when the
     * delete throws.
     */
    public int deletePerson(String userId) {
        int result = 0;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
            String selection = "adress=?";
            String[] selectionArgs = { userId };
            // delete record by adress
            result = sqLiteDatabase.delete(namfactor, selection, selectionArgs);

        } catch (Exception e) {

        } finally {
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }
        return result;
    }


    /**
     * Empties the table and returns 0 whether or not rows were removed or an error occurred.
     */
    public int deleteAllPerson() {
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();
            // delete all records from the table
            sqLiteDatabase.execSQL("DELETE FROM " + namfactor);

        } catch (Exception e) {

        } finally {
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }
        return 0;
    }

    /**
     * Reports whether lastsends has a row whose adress equals userId: true for at least one match,
     * false for none or on any query error. The local namfactor hides the field, so this method
     * never reads the ghazaha table. userId.toString() runs before the try, so a null userId
     * throws to the caller.
     */
    public boolean clicked(String userId) {



        String namfactor="lastsends";
        SQLiteDatabase sqLiteDatabase = null;
         String[] columns = {"id","name","adress","rightt","wrongg","statet","time"};
        /**
         * userId - adress to check in database table
         * */

        String selection = "adress=?";
        String[] selectionArgs = { userId.toString()  };
        Cursor cursor = null;

        try {
            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();

            // Execute query
            cursor = sqLiteDatabase.query(namfactor, columns, selection, selectionArgs, null, null, null, null);
            // Check if cursor valids
            if (!cursor.moveToFirst()) {
                return  false;
            }

        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) cursor.close();
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }
        return true;

    }

    /**
     * Sets rightt on the row whose id equals idord, passed as text; returns the number of rows
     * changed, 0 when none match or the update throws.
     */
    public int updateTOright(int idord,int right) {

        int result = 0;
        String userId=String.valueOf(idord);
        SQLiteDatabase sqLiteDatabase = null;

        try {
            // update record

            ContentValues values = new ContentValues();
            values.put( "rightt",right);

            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();

            String selection = "id=?"; /*coloumn_name = ?*/
            String[] selectionArgs = { userId };

            result =
                    sqLiteDatabase.update(namfactor, values, selection, selectionArgs);

        } catch (Exception e) {

        } finally {
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }
        return result;

    }
    /**
     * Works like updateTOright but writes the wrongg column.
     */
    public int updateTOwrong(int idord,int wrong) {

        int result = 0;
        String userId=String.valueOf(idord);
        SQLiteDatabase sqLiteDatabase = null;

        try {
            // update record

            ContentValues values = new ContentValues();
            values.put( "wrongg",wrong);

            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();

            String selection = "id=?"; /*coloumn_name = ?*/
            String[] selectionArgs = { userId };

            result =
                    sqLiteDatabase.update(namfactor, values, selection, selectionArgs);

        } catch (Exception e) {

        } finally {
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }
        return result;

    }


    /**
     * Stores the person's username in matn and its datetime in name, the reverse of
     * readAllPerson's mapping, so those two fields read back unchanged. seq is not set, so count
     * reads back as null. Returns the new row id, or -1 if the insert fails or throws.
     */
    public long savePerson(commentperson person) {
        long userId = -1;
        SQLiteDatabase sqLiteDatabase = null;
        String matn=person.getusername();
        String name=person.getdatetime();

        try {
            // Save record

            ContentValues values = new ContentValues();
            values.put( "matn",matn);
            values.put( "name",name);

            sqLiteDatabase = sqLiteOpenHelper.getWritableDatabase();

            userId =
                    sqLiteDatabase.insert(namfactor, null, values);

        } catch (Exception e) {

        } finally {
            if(sqLiteDatabase != null && sqLiteDatabase.isOpen())
            {
                sqLiteDatabase.close();
            }
        }
        return userId;
    }

}
