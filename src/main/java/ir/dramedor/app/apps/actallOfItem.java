/*
 * Pairs a daye string with a list of activiOfItem; addtamrin appends to the list passed in, so
 * that list must accept add.
 */
package ir.dramedor.app.apps;

import java.util.List;

public class actallOfItem {
	private String daye;
	List<activiOfItem> info;

	public actallOfItem(String daye,
			List<activiOfItem> info) {
		this.daye = daye;
		this.info = info;
	}
	public String getdaye(){
		return daye;
	}
	public List<activiOfItem> getinfo(){
		return info;
	}

    public void addtamrin(activiOfItem nee) {
		info.add(nee);
    }
}
