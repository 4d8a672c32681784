/*
 * Pairs a daye string with a list of ashpazi_marahelOfItem entries; addashpazi appends to the list
 * passed to the constructor, so that list must accept add.
 */
package ir.dramedor.app.apps;

import java.util.List;

public class allmarhalOfItem {
    private String daye;
    List<ashpazi_marahelOfItem> info;

    public allmarhalOfItem(String daye, List<ashpazi_marahelOfItem> info) {
        this.daye = daye;
        this.info = info;
    }
    public String getdaye(){
        return daye;
    }
    public List<ashpazi_marahelOfItem> getinfo(){
        return info;
    }

    /**
     * getinbidana returns whatever this package-visible field holds; the constructor leaves it
     * null.
     */
    ashpazi_marahelOfItem bidana;

    public ashpazi_marahelOfItem getinbidana(){
        return bidana;
    }

    public void addashpazi(ashpazi_marahelOfItem nee) {
        info.add(nee);
    }
}
