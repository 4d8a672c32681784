/*
 * Pairs a daye string with a list of ashpaziOfItem; addashpazi appends to the list passed in, and
 * getinbidana returns bidana, null until something sets it.
 */
package ir.dramedor.app.apps;

import java.util.List;

public class ashpaziallOfItem {
    private String daye;
    List<ashpaziOfItem> info;

    public ashpaziallOfItem(String daye, List<ashpaziOfItem> info) {
        this.daye = daye;
        this.info = info;
    }
    public String getdaye(){
        return daye;
    }
    public List<ashpaziOfItem> getinfo(){
        return info;
    }

    ashpaziOfItem bidana;
    public ashpaziOfItem getinbidana(){return bidana;}

    public void addashpazi(ashpaziOfItem nee) {
        info.add(nee);
    }
}
