/*
 * Holds one step's text and type, and gettypmarhale maps them to 1, 2 or 3.
 */
package ir.dramedor.app.apps;

public class ashpazi_marahelOfItem {
    private String marahel;
    String typmarhale;

    public ashpazi_marahelOfItem(String marahel, String typmarhale) {
        this.marahel = marahel;
        this.typmarhale = typmarhale;
    }


    public String getmarhale(){
        return marahel;
    }
    private String aks;
    public Integer gettypmarhale(){
        if ("titel".equals(typmarhale)) {
            return 1;
        }
        if ("image".equals(typmarhale)) {
            return 3;
        }
        // Any other type falls back to the text: .jpg or .png anywhere in it gives 3, otherwise 2.
        // A null text throws here.
        if ((marahel.contains(".jpg")) || (marahel.contains(".png"))) {
            return 3;
        }

        return 2;
    }
}
