/*
 * Holds one chat message entry for the admin side: its text in name, two further strings az and
 * be, and the flags form and isimg, all set by the constructor and read through getters.
 */
package ir.dramedor.app.apps;

public  class supchatOfItemadmin {
    private  String name;
    private boolean form;
    private boolean isimg;
    private  String az;
    private  String be;

    public supchatOfItemadmin(String name,String az,String be, boolean form,boolean isimge) {
        this.name = name;
        this.form=form;
        this.az=az;
        this.be=be;
        this.isimg=isimge;
    }

    public  String getbe(){
        return be;
    }

    public  String getaz(){
        return az;
    }

    public  String getname(){
        return name;
    }

    public  boolean getform(){
        return form;
    }

    public  boolean getisimg(){
        return isimg;
    }
}
