/*
 * Holds six strings that the constructor sets in its parameter order and that are read only
 * through getters. No field has a setter, and nothing here checks, parses or defaults the values,
 * so a null passed in comes back as null.
 */
package ir.dramedor.app.apps;

public class activiOfItem {
    private String id;
    private String day;
    private String aks;
    private String movie;
    private String matn;
    private String mealpic;

    public activiOfItem(String id, String day, String aks, String movie, String matn, String mealpic) {
        this.id = id;
        this.day = day;
        this.aks = aks;
        this.movie = movie;
        this.matn = matn;
        this.mealpic = mealpic;
    }
    public String getid(){
        return id;
    }

    public String getday(){
        return day;
    }

    public String getaks(){
        return aks;
    }

    public String getmovie(){
        return movie;
    }

    public String getmatn(){
        return matn;
    }

    public String getmealpic() {
        return mealpic;
    }
}
