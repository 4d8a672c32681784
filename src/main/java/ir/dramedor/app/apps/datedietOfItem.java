/*
 * Pairs a day string with a dietinfoOfItem; the constructor is the only place that sets them, and
 * two getters read them.
 */
package ir.dramedor.app.apps;

public class datedietOfItem {


    private String daye=null;
    private dietinfoOfItem info=null;

    public datedietOfItem(String daye,dietinfoOfItem info) {
        this.daye = daye;
        this.info=info;
    }
    public String getdaye() {return daye;}
    public dietinfoOfItem getinfo() {return info;}

}
