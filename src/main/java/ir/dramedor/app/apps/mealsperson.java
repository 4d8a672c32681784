/*
 * Holds one meal entry as text. It is filled through the nine-argument constructor and read by
 * mealDatabaseAdapter.savemaels, which writes nutraint to nutriant, datetime to tarikh and each
 * other value to the column of the same name. After construction, only name and datetime can be
 * changed.
 */
package ir.dramedor.app.apps;

public class mealsperson {
    private String name;
    private String gram;
    private String kcal;
    private String nutraint;
    private String datetime;
    private String rdacho;
    private String rdakcal;
    private String rdafat;
    private String rdapro;

    private boolean clore;
    private long ProfilesCount;
    private String text;
    private String username;
    private String count;
    public mealsperson() {

    }
    /**
     * The argument order puts rdakcal before rdacho, rdafat and rdapro, and swapping them stores
     * the values in other columns.
     */
    public mealsperson(String name, String gram, String kcal, String nutraint, String datetimee, String rdakcal,String rdacho,String rdafat,String rdapro) {
        this.name = name;
        this.gram = gram;
        this.kcal = kcal;
        this.nutraint = nutraint;
        this.datetime = datetimee;
        this.rdakcal = rdakcal;
        this.rdacho = rdacho;
        this.rdafat = rdafat;
        this.rdapro = rdapro;

    }
    public String getname() {
        return this.name;
    }
    public void setname(String namee)  {
        this.name = namee;
    }

    public String getdatetime() {
        return this.datetime;
    }
    public void setdatetime(String datetimee) {
        this.datetime = datetimee;
    }
    public String getgram() {
        return gram;
    }

    public String getkcal() {
        return kcal;
    }

    public String getnutraint() {
        return nutraint;
    }

    public String getrdakcal() {
        return rdakcal;
    }
    public String getrdacho() {
        return rdacho;
    }
    public String getrdafat() {
        return rdafat;
    }
    public String getrdapro() {
        return rdapro;
    }

    /**
     * Nothing in this class assigns ProfilesCount, so this returns 0.
     */
    public long getProfilesCount() {
        return this.ProfilesCount;
    }

}
