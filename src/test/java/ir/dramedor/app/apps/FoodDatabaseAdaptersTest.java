/*
 * Robolectric tests of two SQLite-backed adapters on the emulated application context. The first
 * reads the food table whole, calls clicked, and then searches by name on the same adapter. The
 * second calls clicked before anything else, puts one row straight into the "date" table of
 * idiss.db, and reads it back through readAllPerson to pin which getters map to its two columns.
 */
package ir.dramedor.app.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FoodDatabaseAdaptersTest {

    @Test
    public void theFoodTableReadsWholeAndAnAddressCheckLeavesTheSearchOnIt() {
        commentDatabaseAdapter foods = new commentDatabaseAdapter(RuntimeEnvironment.getApplication());
        ArrayList<commentperson> all = foods.readAllPerson();
        assertEquals(8, all.size());                          // one row a line of ghazaha.txt
        assertEquals("نان سنگک", all.get(0).getdatetime());   // the name column

        // The search on the next line runs after this call on the same adapter, so the order
        // checks that clicked leaves the table readable.
        assertFalse(foods.clicked("0912"));
        assertEquals("برنج پخته", foods.searchallhavename("برنج").get(0).getfoodname());
    }

    @Test
    public void theIdTableKeepsItsTableWhenAnAddressIsCheckedFirstAndReadsItsTwoColumns() {
        Context app = RuntimeEnvironment.getApplication();
        idisDatabaseAdapter ids = new idisDatabaseAdapter(app);
        assertFalse(ids.clicked("0912"));                    // the first open, which creates the table
        // Flags 0 opens read-write; the insert must come after clicked has created the table.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("idiss.db").getPath(), null, 0)) {
            db.execSQL("INSERT INTO date VALUES(?,?)", new Object[]{"7", "{}"});
        }
        commentperson row = ids.readAllPerson().get(0);
        assertEquals("7", row.getcount());
        assertEquals("{}", row.getusername());
        // The row holds only two values, and the test expects gettext to give null.
        assertNull(row.gettext());
    }
}
