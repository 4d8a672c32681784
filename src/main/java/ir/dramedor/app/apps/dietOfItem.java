/*
 * Holds thirteen values that the constructor sets once and matching getters read back. There are
 * no setters, so a changed value needs a new instance. Two of the fields are boxed Boolean and the
 * rest are String.
 */
package ir.dramedor.app.apps;

public class dietOfItem {

    private String id;
    private String user;
    private String pass;
    /**
     * model and type are boxed Boolean, so either may be null, and unboxing a null to boolean
     * throws NullPointerException.
     */
    private Boolean model;
    private String picture;
    private String video;
    private Boolean type;
    private String matn;
    private String upname;
    private String uppic;
    private String daye;
    private String time;
    private String state;

    /**
     * Arguments are stored in the order the fields are declared, from id through state.
     */
    public dietOfItem(String id, String user, String pass, Boolean model, String picture,
                      String video, Boolean type, String matn, String upname, String uppic,
                      String daye, String time, String state) {
        this.id = id;
        this.user = user;
        this.pass = pass;
        this.model = model;
        this.picture = picture;
        this.video = video;
        this.type = type;
        this.matn = matn;
        this.upname = upname;
        this.uppic = uppic;
        this.daye = daye;
        this.time = time;
        this.state = state;
    }

    public String getid() {
        return id;
    }

    public String getuser() {
        return user;
    }

    public String getpass() {
        return pass;
    }

    public Boolean getmodel() {
        return model;
    }

    /**
     * Returns the picture field, even though the getter name differs from the field name.
     */
    public String getaks() {
        return picture;
    }

    public String getvideo() {
        return video;
    }

    public Boolean gettype() {
        return type;
    }

    public String getmatn() {
        return matn;
    }

    public String getupname() {
        return upname;
    }

    public String getuppic() {
        return uppic;
    }

    public String getdaye() {
        return daye;
    }

    public String gettime() {
        return time;
    }

    public String getstate() {
        return state;
    }
}
