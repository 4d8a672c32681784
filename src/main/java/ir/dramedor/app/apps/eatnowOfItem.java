/*
 * Holds one meal entry as thirteen values set once by the constructor and read through getters;
 * the class has no setters. eatnowOfAdapter shows day, matn, mealpic and aks. It uses type to pick
 * the view type and the visibility of mokhallafat, and hands mokhalfat to the listener.
 */
package ir.dramedor.app.apps;

public class eatnowOfItem {

    private String matn;
    private String id;
    private String day;
    private String aks;
    private String movie;
    private String mealpic;
    private String grop;
    private String daypik;
    private String servings;

    private Integer totalcolory;
    private String mokhalfat;
    private String foodname;
    private boolean type;

    /**
     * Parameter names differ from field names: daynum fills day, daypic fills aks, Foodname fills
     * foodname, groper fills grop and srvings fills servings.
     */
    public eatnowOfItem(String id, String daynum, String daypic, String movie, String matn, String mealpic, boolean type,String Foodname,String groper,String daypik,String srvings,Integer totalcolory,String mokhalfat) {
        this.id = id;
        this.day = daynum;
        this.aks = daypic;
        this.movie = movie;
        this.matn = matn;
        this.mealpic = mealpic;
        this.type = type;
        this.foodname = Foodname;

        this.grop = groper;
        this.daypik = daypik;
        this.servings = srvings;

        this.totalcolory = totalcolory;

        this.mokhalfat = mokhalfat;

    }


    public String getid() {
        return id;
    }

    public String getday() {
        return day;
    }

    public String getaks() {
        return aks;
    }

    public String getmovie() {
        return movie;
    }

    public String getmatn() {
        return matn;
    }

    public String getmealpic() {
        return mealpic;
    }

    public String getmokhalfat() {
        return mokhalfat;
    }


    /**
     * type is a primitive, so the boxed result is never null.
     */
    public Boolean gettype() {
        return type;
    }

    public String getfoodname() {
        return foodname;
    }

    public String getgrop() {
        return grop;
    }

    public String getdaypik() {
        return daypik;
    }

    public String getservings() {
        return servings;
    }



    /**
     * Can return null, since the constructor takes an Integer that may be null.
     */
    public Integer gettotalcolory() {
        return totalcolory;
    }



}
