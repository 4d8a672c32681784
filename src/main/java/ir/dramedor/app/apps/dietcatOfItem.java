/*
 * Holds one diet category: an id, a name, a text, a background color string, and an Integer image
 * that dietcatOfAdapter hands to Glide.
 */
package ir.dramedor.app.apps;

public class dietcatOfItem {

    private String id;
    private String dietname;
    private String diettext;
    private String backcolor;
    private Integer catimage;

    /**
     * The parameter order differs from the field order: id, catimage, backcolor, dietname,
     * diettext.
     */
    public dietcatOfItem(String id, Integer catimage, String backcolor, String dietname, String diettext) {
        this.id = id;
        this.catimage = catimage;
        this.backcolor = backcolor;
        this.dietname = dietname;
        this.diettext = diettext;

    }

    public String getid() {
        return id;
    }

    public String getdiettext() {
        return diettext;
    }

    public String getdietname() {
        return dietname;
    }

    public String getbackcolor() {
        return backcolor;
    }

    public Integer getcatimage() {
        return catimage;
    }
}
