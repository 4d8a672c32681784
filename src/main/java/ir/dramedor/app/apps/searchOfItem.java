/*
 * Holds one food entry as eight strings (an id, a food name, aks, movie, and the energy and
 * macronutrient values), all set by the constructor and read back through getters; there are no
 * setters, so values stay fixed after construction.
 */
package ir.dramedor.app.apps;

public  class searchOfItem {
    private  String id;
    private  String foodname;
    private  String aks;
    private  String movie;
    private  String Kcal;
    private  String fat;
    private  String protein;
    private  String carbohydrates;

    /**
     * The arguments after movie arrive as kcal, carbohydrates, protein, fat, which is not the
     * field order, so callers must pass them in exactly this order.
     */
    public searchOfItem(String i,String foodname,String aks,String movie,String kcal,String carbohydrates,String protein,String fat) {
        this.id = i;
        this.foodname = foodname;
        this.aks = aks;
        this.movie = movie;
        this.Kcal = kcal;
        this.fat=fat;
        this.protein =protein;
        this.carbohydrates=carbohydrates;
    }

    public  String getid(){
        return id;
    }

    public  String getfoodname(){
        return foodname;
    }

    public  String getaks(){
        return aks;
    }

    public  String getmovie(){
        return movie;
    }

    public  String getKcal(){
        return Kcal;
    }

    public  String getcho(){
        return carbohydrates;
    }

    public  String getpro(){
        return protein;
    }

    public  String getfat(){
        return fat;
    }
}
