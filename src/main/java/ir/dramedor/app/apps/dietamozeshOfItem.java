/*
 * Holds a name and a text body that the constructor sets once; dietamozeshOfAdapter reads both.
 */
package ir.dramedor.app.apps;

public class dietamozeshOfItem {

    private String name;
    private String matn;

    public dietamozeshOfItem(String name, String matn) {
        this.matn = matn;
        this.name = name;
    }

    public String getname() {
        return name;
    }

    public String getmatn() {
        return matn;
    }
}
