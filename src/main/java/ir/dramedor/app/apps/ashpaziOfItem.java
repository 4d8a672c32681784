/*
 * Holds the string fields of one ashpazi record, which the constructor fills and getters read. The
 * constructor takes aks second, right after id, although that field is declared last. Callers must
 * therefore pass arguments in parameter order, not field order.
 */
package ir.dramedor.app.apps;

public class ashpaziOfItem {
    private String id;
    private String idmavad;
    private String name;
    private String zaman;
    private String afrad;
    private String mavad;
    private String tedmavad;
    private String marhale;
    private String typmarhale;
    private String aks;

    /**
     * Every argument is stored as given, with no null check or conversion.
     */
    public ashpaziOfItem(String id, String aks, String name, String zaman, String afrad, String mavad, String tedmavad, String marhale, String typmarhale) {
        this.id = id;
        this.name = name;
        this.aks = aks;
        this.zaman = zaman;
        this.afrad = afrad;
        this.mavad = mavad;
        this.tedmavad = tedmavad;
        this.marhale = marhale;
        this.typmarhale = typmarhale;
    }

    public String getid(){
        return id;
    }

    public String gettypmarhale(){
        return typmarhale;
    }

    public String getzaman(){
        return zaman;
    }

    public String getname(){
        return name;
    }

    public String getafrad(){
        return afrad;
    }

    public String gettedmavad(){
        return tedmavad;
    }

    public String getmavad(){
        return mavad;
    }

    public String getmarhale(){
        return marhale;
    }

    public String getaks(){
        return aks;
    }
}
