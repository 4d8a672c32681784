/*
 * Groups eatnowOfItem entries under one daye label. addtamrin appends to the list given at
 * construction, so that list must be mutable and non-null.
 */
package ir.dramedor.app.apps;

import java.util.List;

public class eatnowallOfItem {


    List<eatnowOfItem> info;
    private String daye;


    public eatnowallOfItem(String daye , List<eatnowOfItem> infos) {
        this.daye = daye;
        this.info = infos;
    }
    public String getdaye() {
        return daye;
    }

    public List<eatnowOfItem> getinfo() {
        return info;
    }

    public void addtamrin(eatnowOfItem nee){
        info.add(nee);
    }
}
