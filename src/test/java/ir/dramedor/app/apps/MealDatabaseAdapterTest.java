/*
 * Robolectric test that saves three meals through mealDatabaseAdapter, two on one date and one on
 * the next, and checks that gettodaydate sums only the given date's rows; a date with no rows
 * gives 0 kcal.
 */
package ir.dramedor.app.apps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MealDatabaseAdapterTest {

    @Test
    public void aDaysTotalsSumItsMealsAndNoneFromAnotherDay() {
        mealDatabaseAdapter db = new mealDatabaseAdapter(RuntimeEnvironment.getApplication());
        db.savemaels(new mealsperson("نان", "100", "250.4", "1,2,3", "1403/05/10", "2000", "50.2", "1.4", "8.3"));
        db.savemaels(new mealsperson("سیب", "150", "80.3", "1,2,3", "1403/05/10", "2000", "20", "0.3", "0.5"));
        db.savemaels(new mealsperson("برنج", "200", "260", "1,2,3", "1403/05/11", "2000", "56", "0.6", "5.4"));

        double[] day = db.gettodaydate("1403/05/10");
        // The raw sums 330.7, 70.2, 1.7 and 8.8 are asserted with zero delta as 331, 70, 2 and 9,
        // so the totals are expected rounded.
        assertEquals(331, day[0], 0);   // kcal
        assertEquals(70, day[1], 0);    // carbohydrate
        assertEquals(2, day[2], 0);     // fat
        assertEquals(9, day[3], 0);     // protein
        assertEquals(0, db.gettodaydate("1403/05/12")[0], 0);
    }
}
