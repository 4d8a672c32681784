package ir.dramedor.app.apps;

/**
 * Plain holder for one row shown as a comment: readAllPerson fills count, username, datetime, text
 * and the alternating clore flag, and savePerson reads username and datetime back out.
 */
public class commentperson {
    private String count;
    private String username;
    private String datetime;
    private String text;
    /**
     * commentDatabaseAdapter never sets this; its getProfilesCount returns the count directly.
     */
    private long ProfilesCount;

    private boolean clore;

    public commentperson() {}

    public commentperson(String count, String username, String datetime, String text,boolean clore) {
        this.count = count;
        this.username = username;
        this.datetime = datetime;
        this.text = text;
        this.clore =clore;
    }

    public String getcount() {
        return count;
    }

    public void setcount(String count) {
        this.count = count;
    }

    public String getusername() {
        return username;
    }

    public void setusername(String username) {
        this.username = username;
    }

    public String getdatetime() {
        return datetime;
    }
    public void setdatetime(String datetime) {
        this.datetime = datetime;
    }
    public String gettext() {
        return text;
    }
    public boolean getclore() {
        return clore;
    }

    /**
     * Stores the flag and returns the same value passed in, so the call can be used inline.
     */
    public boolean setclore(boolean clossre) {
        clore=clossre;
        return  clossre;
    }
    public void settext(String text) {
        this.text = text;
    }

    public long getProfilesCount() {
        return this.ProfilesCount;
    }

    public void setProfilesCount(long ProfilesCount) {
        this.ProfilesCount = ProfilesCount;
    }
}
