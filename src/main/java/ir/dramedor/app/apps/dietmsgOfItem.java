/*
 * Holds one message as eight values fixed by the constructor and exposed only through getters.
 * dietmsgOfAdapter uses come to choose the row layout, isimage to choose image or text, matn as
 * the text or image source, and an id of "000" to treat matn as a drawable name.
 */
package ir.dramedor.app.apps;

public class dietmsgOfItem {

    private String matn;
    private String time;
    private String az;
    private String uppic;
    private String id;
    private String be;
    private Boolean come;
    private Boolean isimage;
    public dietmsgOfItem(String time, String id, String az, String be, String matn ,String uppic ,Boolean come ,Boolean isimage) {
        this.time = time;
        this.id = id;
        this.az = az;
        this.be = be;
        this.matn = matn;
        this.uppic = uppic;
        this.come = come;
        this.isimage = isimage;

    }

    public String gettime() {
        return time;
    }
    public String getid() {
        return id;
    }
    public String getaz() {
        return az;
    }
    public String getbe() {
        return be;
    }
    public Boolean getcome() {
        return come;
    }
    public Boolean getisimage() {
        return isimage;
    }
    public String getmatn() {
        return matn;
    }
    public String getuppic() {
        return uppic;
    }
}
