/*
 * Holds one day of a diet plan: an id, the day, three meals, three snacks and a picture. The
 * constructor sets all of them once as strings.
 */
package ir.dramedor.app.apps;

public class dietinfoOfItem {

    private String id;
    private String day;
    private String meal1;
    private String snack1;
    private String meal2;
    private String snack2;
    private String meal3;
    private String snack3;
    private String mealpic;

    /**
     * Arguments are stored in the order given, with meals and snacks alternating and mealpic last.
     */
    public dietinfoOfItem(String id, String day, String meal1, String snack1, String meal2, String snack2, String meal3, String snack3, String mealpic) {
        this.id = id;
        this.day = day;
        this.meal1 = meal1;
        this.snack1 = snack1;
        this.meal2 = meal2;
        this.snack2 = snack2;
        this.meal3 = meal3;
        this.snack3 = snack3;
        this.mealpic = mealpic;
    }

    public String getid() {
        return id;
    }

    public String getday() {
        return day;
    }

    public String getmeal1() {
        return meal1;
    }

    /**
     * The snack getters are named getsnk1 to getsnk3 and return snack1 to snack3.
     */
    public String getsnk1() {
        return snack1;
    }

    public String getmeal2() {
        return meal2;
    }

    public String getsnk2() {
        return snack2;
    }

    public String getmeal3() {
        return meal3;
    }

    public String getsnk3() {
        return snack3;
    }

    public String getmealpic() {
        return mealpic;
    }
}
