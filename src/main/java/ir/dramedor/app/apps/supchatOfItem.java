/*
 * Holds one chat message entry: its text in name plus the two flags form and isimg, set once by
 * the constructor and read through getters.
 */
package ir.dramedor.app.apps;

public  class supchatOfItem {
    private  String name;
    private String from;
    private boolean form;
    private boolean isimg;

    public supchatOfItem(String name, boolean form,boolean isimge) {
        this.name = name;
        this.form=form;
        this.isimg=isimge;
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
