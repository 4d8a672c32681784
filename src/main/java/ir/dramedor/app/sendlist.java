/*
 * Holds app-wide mutable state as public static fields that activities read and write directly. In
 * the shown code, payshow writes authery from the stored authority, and username and userpass from
 * the stored credentials. All other fields keep the defaults listed here unless other code assigns
 * them. Every value lives only as long as the process and returns to these defaults when it
 * restarts.
 */
package ir.dramedor.app;

public class sendlist {



    /**
     * Set by payshow.onResume from the Authority preference; verification runs only when its
     * length exceeds 4.
     */
    public static String authery = "";
    public static String lasturlentered = "noo";
    public static String diet_name = "false";
    public static String age = "false";
    public static String vazn = "false";
    public static String ghad = "false";
    public static String job = "false";
    public static String bimary = "false";
    public static String drug = "false";
    public static String taxfif = "false";
    public static String actinput = "false";
    public static String sexinput = "false" , sex = "false" ;
    public static String nopz = "8544";
    public static String domain = "https://diet-app.example/";
    public static String destintion = "false";
    public static String appversion = "1";
    public static boolean run = true;
    public static String stp_diet_name = "";
    public static String stp_age = "";
    public static String stp_ghad = "";
    public static String stp_sexinput = "";
    public static Integer amongamong = 169000;
    public static String stp_vazn= "";
    public static String stp_job= "";
    public static String stp_bimary= "";
    public static String stp_drug= "";
    public static String stp_actinput= "";


    public static String stp_refID= "";
    public static String stp_dietinputt= "";
    public static String stp_nopz= "";
    public static String stp_respond= "";
    public static String stp_mah= "";



    public static String upload_link= "";

    public static Boolean natad = false;
    public static boolean fromiran = false;
    public static boolean chenging = false;
    public static String othercode = "";
    public static String sendip = "";

    /**
     * Overwritten by payshow's ads runnable on a background thread each time it runs.
     */
    public static String username = "";
    public static String userpass = "";
}
