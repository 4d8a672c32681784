/*
 * Holds five strings and an int id, set once by the constructor and read through getters; no
 * method in the class changes them afterward.
 */
package ir.dramedor.app.apps;

public class packOfItem {

        private String back,tarafein,onvan,geimat,matn;
        int id;
  public packOfItem(String back,String tarafein,String onvan,String geimat,String matn,int id) {
      this.back=back;
      this.tarafein=tarafein;
      this.onvan=onvan;
      this.geimat=geimat;
      this.matn=matn;
      this.id=id;
  }

    public int getid() {
        return id;
    }

        public String getback(){
            return back;}
        public String gettarafein(){
            return tarafein;}
        public String getonvan(){
            return onvan;}
        public String getgeimat(){
            return geimat;}
        public String getmatn(){
            return matn;}

}
