/*
 * Stores eaten meals in an SQLite table named meal in mealdata.db and reads them back for search,
 * listing and daily totals. Every public method opens the database through the single
 * SQLiteOpenHelper built in the constructor, which creates the table the first time the file is
 * opened. Most methods close the database in a finally block and catch exceptions, returning an
 * empty or partly filled result, null, 0 or -1 instead of throwing. savemaels writes a row from a
 * mealsperson, and gettodaydate adds up the numeric text of the rows matching a date.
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

public class mealDatabaseAdapter {

    private SQLiteOpenHelper sqLiteOpenHelper;
    /**
     * Table name used in the CREATE statement and in every query.
     */
    String namfactor="meal";
    private Context context;
    DatabaseUtils databaseUtils;


    public mealDatabaseAdapter(Context context) {
        this.context = context;

        // Version 1 with an empty onUpgrade. onCreate runs only when the database file is first
        // created, so editing the column list later does not change an existing table.
        sqLiteOpenHelper = new SQLiteOpenHelper(context,
                "mealdata.db", null, 1)   {
            @Override public void onCreate(SQLiteDatabase db)   {


                // Column order matters because the methods read by index: 0 id, 1 name, 2 gram, 3
                // kcal, 4 nutriant, 5 tarikh, 6 rdakcal, 7 rdacho, 8 rdafat, 9 rdapro.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + namfactor + "(id INTEGER," +
                        "name text, gram text, kcal text, nutriant text, tarikh text, " +
                        "rdakcal text, rdacho text, rdafat text, rdapro text)");

            }
            @Override public void onUpgrade(SQLiteDatabase db,
                                        int oldVersion, int newVersion) { }
        };



    }


    /**
     * Returns one searchOfItem for each row whose name text contains termm.
     */
    public  List<searchOfItem> searchallhavename(String termm)   {

        String qoery="name LIKE ?";
        String tarikg="%"+termm+"%";
        List<searchOfItem> returned=new ArrayList<>();

        SQLiteDatabase db = null;
        Cursor cr = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            String[] asColumnsToReturn = new String[]{"*"};
            String strWhere =  qoery;
            // The pattern is matched against the whole JSON text stored in name, keys included,
            // not only the parsed name value. Any % or _ inside termm acts as a LIKE wildcard.
            cr = db.query(namfactor, asColumnsToReturn,strWhere, new String[]{"%"+termm+"%"}, null, null ,null);
            if (cr != null && cr.moveToFirst())    {
                do {
                    String id = cr.getString(0);
                    String name = cr.getString(1);
                    String gram = cr.getString(2);
                    // the name column holds the food as JSON
                    String json = name;
                    JSONTokener jsonTokener = new JSONTokener(json);
                    JSONObject jsonObject = (JSONObject)jsonTokener.nextValue();
                    String s = jsonObject.get("name").toString();
                    String s1 = jsonObject.get("nutrientValue").toString();

                    // nutrientValue is a comma-separated string, and fields 0, 9, 23 and 30 are
                    // passed on, so it needs at least 31 fields. A shorter string, a missing key
                    // or a name that is not JSON throws, and the catch returns only the rows
                    // gathered before that point.
                    String[] split = s1.split(",");
                    returned.add(new searchOfItem("", s, jsonObject.toString(),"", split[23],split[30],split[9],split[0]));

                }   while (cr.moveToNext());
                // The finally block still closes the cursor and database after this return.
                return  returned;

            }
        } catch (Exception e) {
            return returned;
        }
        finally {

            if (cr != null) cr.close();
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        // Reached only when no row matched, so the list is empty.
        return returned;



    }


    public ArrayList<commentperson> readAllPerson() {
        String[] projection = {"*"};
        SQLiteDatabase db = null;
        // Stays null when the table is empty or the query fails, so callers get null rather than
        // an empty list.
        ArrayList<commentperson> arrayList = null;
        Cursor cursor = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            cursor = db.query(namfactor, projection, null, null,
                    null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList<>();
                Boolean valuebg=false;
                do {

                    // Columns 0 to 3 hold id, name, gram and kcal, and they are copied into count,
                    // username, datetime and text in that order.
                    String count = cursor.getString(0);
                    String username = cursor.getString(1);
                    String datetime = cursor.getString(2);
                    String text = cursor.getString(3);

                    commentperson person = new commentperson();
                    person.setcount(count);
                    person.setusername(username);
                    person.setdatetime(datetime);
                    person.settext(text);
                    // alternate the row colour
                    valuebg = !valuebg;
                    // The first row gets true, the second false, and so on.
                    person.setclore(valuebg);
                    arrayList.add(person);

                } while (cursor.moveToNext());

            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) cursor.close();
            if (db != null && db.isOpen())
                db.close();
        }
        return arrayList;
    }
    /**
     * Counts rows by fetching all of them. This method neither catches exceptions nor closes the
     * database.
     */
    public int getProfilesCount() {
        String countQuery = "SELECT  * FROM " + namfactor;
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }



    /**
     * Returns the number of rows that delete reports, or 0 when any exception is caught.
     */
    public int deletePerson(String address) {
        String strWhere2 = "adress" + "=?";
        SQLiteDatabase db = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            return db.delete(namfactor, strWhere2, new String[]{address});

        } catch (Exception e) {
        } finally {
            if (db != null && db.isOpen())
                db.close();

        }
        return 0;
    }

    /**
     * Empties the whole table and returns 0 whether or not it succeeded.
     */
    public int   deleteAllPerson() {
        SQLiteDatabase db = null;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            db.execSQL("DELETE FROM "+namfactor);

        } catch (Exception e) {
        } finally {
            if (db != null && db.isOpen())
                db.close();

        }
        return 0;
    }
    /**
     * Sums kcal (column 3), rdacho (7), rdafat (8) and rdapro (9) over the rows whose tarikh
     * contains termm. Each total is rounded and returned in slots 0 to 3, while slots 4 to 7 stay
     * 0. Example: two matching rows with kcal "120.4" and "80.3" give slot 0 = 201.
     */
    public  double[] gettodaydate(String termm)   {
        String qoery="tarikh LIKE ?";
        // A null termm throws here, before the try block, so the exception reaches the caller.
        termm = termm.toString();
        SQLiteDatabase db = null;
        double Kcall=0,n1=0,n2=0,n3=0;
        Cursor cr = null;
        double[]reezmycall=new double[8];
        reezmycall[0]=0;reezmycall[1]=0;reezmycall[2]=0;reezmycall[3]=0;reezmycall[4]=0;reezmycall[5]=0;reezmycall[6]=0;reezmycall[7]=0;
        try {
            db = sqLiteOpenHelper.getWritableDatabase();
            String[] asColumnsToReturn = new String[]{"*"};
            String strWhere =  qoery;
            cr = db.query(namfactor, asColumnsToReturn,strWhere, new String[]{"%"+termm+"%"}, null, null ,null);
            if (cr != null && cr.moveToFirst())    {
                do {
                    String name = cr.getString(1);
                    String Kcal = cr.getString(3);
                    String n11 = cr.getString(7);
                    String n22 = cr.getString(8);
                    String n33 = cr.getString(9);

                    // A null or non-numeric value throws and jumps to the catch, which skips the
                    // remaining rows.
                    Kcall+=Double.parseDouble(Kcal);
                    n1+=Double.parseDouble(n11);
                    n2+=Double.parseDouble(n22);
                    n3+=Double.parseDouble(n33);

                }   while (cr.moveToNext());
                reezmycall[0]=java.lang.Math.round(Kcall);;
                reezmycall[1]=java.lang.Math.round(n1);
                reezmycall[2]=java.lang.Math.round(n2);
                reezmycall[3]=java.lang.Math.round(n3);return reezmycall;

            } else {
                // No row matched, so all eight slots are 0.
                return reezmycall;}
        } catch (Exception e) {

        }
        finally {
            if (cr != null) cr.close();
            if (db != null && db.isOpen()) {
                db.close();
            }
        }

        // totals gathered before a failure are still returned
        reezmycall[0]=java.lang.Math.round(Kcall);;
        reezmycall[1]=java.lang.Math.round(n1);
        reezmycall[2]=java.lang.Math.round(n2);
        reezmycall[3]=java.lang.Math.round(n3);
        return reezmycall;
    }

    /**
     * Sets column rightt on the rows with the given id. Returns the number of updated rows, or 0
     * on any exception.
     */
    public int  updateTOright(int s,int right) {
        String[] wereargs={String.valueOf(s)};
        SQLiteDatabase db = null;
        try {
            ContentValues args = new ContentValues();
            args.put("rightt", right);
            db=   sqLiteOpenHelper.getWritableDatabase();
            return db.update(namfactor, args, "id=?", wereargs);
        } catch (Exception e) {
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }return 0;
    }

    /**
     * Sets column wrongg on the rows with the given id. Returns the number of updated rows, or 0
     * on any exception.
     */
    public int  updateTOwrong(int id, int wrong) {
        String[] wereargs={String.valueOf(id)};
        SQLiteDatabase db = null;
        try {
            ContentValues args = new ContentValues();
            args.put("wrongg", wrong);
            db=   sqLiteOpenHelper.getWritableDatabase();
            return db.update(namfactor, args, "id=?", wereargs);
        } catch (Exception e) {
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }return 0;
    }
    /**
     * Copies every field of meals into one new row. id is not supplied, so it is stored as NULL.
     * Returns the new row id, or -1 when insert fails or an exception is caught.
     */
    public long savemaels(mealsperson meals) {


        SQLiteDatabase db = null;
        String name = meals.getname();
        String gram = meals.getgram();
        String kcal = meals.getkcal();
        String nutraint = meals.getnutraint();
        String tarikh=meals.getdatetime();
        String rdakcal = meals.getrdakcal();
        String rdacho = meals.getrdacho();
        String rdafat = meals.getrdafat();
        String rdapro = meals.getrdapro();

        try {
            ContentValues values2=new ContentValues();
            values2.put("name",name);
            values2.put("gram", gram);
            values2.put("kcal", kcal);
            values2.put("nutriant", nutraint);
            values2.put("tarikh", tarikh);
            values2.put("rdakcal", rdakcal);
            values2.put("rdacho", rdacho);
            values2.put("rdafat", rdafat);
            values2.put("rdapro", rdapro);
            db=   sqLiteOpenHelper.getWritableDatabase();
            return db.insert(namfactor, null, values2);
        } catch (Exception e) {

        } finally {
            if (db != null && db.isOpen())
                db.close();
        }
        return -1;
    }
}
