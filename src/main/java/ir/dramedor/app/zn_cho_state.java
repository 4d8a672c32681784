/*
 * Reads eight string extras from the launching intent, computes bmi, then abw (adjusted by moch),
 * and from those a daily energy figure, copyteeh, plus a details text with gram targets. The sen
 * and bmi switch sets modvazn and EER. modvazn then decides whether rooznameEER uses abw or vazn.
 * The target-weight field and the month spinner feed the same daily-change formula, vasli.
 * checkpossibi judges vasli against copyteeh, and each result is shown in colour and saved to the
 * "singup" preferences. onCreate registers the activity with ActivityCollector and onDestroy
 * removes it. A double back press closes the activity.
 */
package ir.dramedor.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import static java.lang.Math.abs;

/**
 * Activity that reads numeric values from the launching intent and shows bmi, abw and calorie
 * figures. It lets the user pick a target weight and a month count to get a daily calorie change.
 */
public class zn_cho_state extends AppCompatActivity {
    /**
     * sexss is tested with Boolean.parseBoolean in the formulas, so only "true" in any letter case
     * selects the first branch of each sex test.
     */
    String sexss;
    String name;
    /**
     * sen and vazn are boxed Integers that are unboxed in every formula; sen also selects the case
     * of the big switch.
     */
    Integer sen;
    double ghad;
    Integer vazn;
    double moch;
    double kamar;
    /**
     * active scales the EER formulas, while the local active3 scales rooznameEER; both come from
     * the same switch on the active extra.
     */
    double active;
    double EER = 0;
    double bmi;
    /**
     * Holds the details text built once in onCreate; it reaches the screen only when the details
     * toggle is opened.
     */
    String tozihatvaziat = "";
    TextView joziyat;
    /**
     * checkpossibi writes its latest result here as well as returning it.
     */
    boolean contunio = true;
    /**
     * True while the details text is shown; it starts false, so the first tap opens the details.
     */
    boolean joozoppend = false;
    /**
     * Every later check compares modvazn with this initial literal, so any other literal the
     * switch assigns takes the alternate path.
     */
    String modvazn = "طبیعی";

    /**
     * Stays true for 1500 ms after a first back press; a second press inside that window finishes
     * the activity.
     */
    boolean doubleBackpressonce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_ch_stateplus);
        // Paired with removeActivity in onDestroy, so ActivityCollector holds this activity only
        // while it exists.
        ActivityCollector.addActivity(this);
/////// بازگرداندن داده های صفحه لاگین
        Intent intent = getIntent();
        // All eight extras must be present and numeric where parsed. A missing key makes toString
        // on null throw NullPointerException, and a non-integer string for sen, vazn, active, moch
        // or kamar throws NumberFormatException. Only ghad may carry a decimal.
        sexss = intent.getStringExtra("sex").toString();
        name = intent.getStringExtra("name").toString();
        sen = Integer.parseInt(intent.getStringExtra("sen").toString());
        ghad = Double.parseDouble(intent.getStringExtra("ghad").toString());
        vazn = Integer.parseInt(intent.getStringExtra("vazn").toString());
        Integer active2 = Integer.parseInt(intent.getStringExtra("active").toString());
        // moch and kamar are parsed as ints and widened to double on assignment.
        moch = Integer.parseInt(intent.getStringExtra("moch").toString());
        kamar = Integer.parseInt(intent.getStringExtra("kamar").toString());

        double active3 = 0;
  /////PAL فاکتوروزن
    switch (active2){
        case 1:
            active = 1.2;
            active3=1.1;
            break;
        case 2:
            active = 1.3;
            active3 =1.3;
            break;
        case 3:
            active = 1.6;
            active3 =1.5;
            break;
        case 4:
            active = 1.9;
            active3 =1.7;
            break;
            default:active3 =1.3;
    }
        AppCompatButton btnn = findViewById(R.id.ver_butten);
/////////محاسبه بی ام آی تخمینی
        double ghad2 = ghad/100;
        double ghadmorabe = ghad2*ghad2;
        bmi = vazn/ghadmorabe;
        Integer bmii = Integer.parseInt(String.valueOf(Math.round(bmi)));

        TextView textbmi = findViewById(R.id.bmitxt);
        textbmi.setText("توده بدنی شما :" + bmii);

        ///////محاسبه باfict
        switch (sen){
            case 3:if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((10 * vazn + (934 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 20;
                    break;
                }break;}



            case 4: if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((10 * vazn + (934 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 20;
                    break;
                }break;}
            case 5:if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((10 * vazn + (934 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 20;
                    break;
                }break;}
            case 6: if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((10 * vazn + (934 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 20;
                    break;
                }break;}
            case 7: if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((10 * vazn + (934 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 20;
                    break;
                }break;}
            case 8:if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((10 * vazn + (934 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 20;
                    break;
                }break;}
            case 9:if (bmi>19)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            // Example: with sen 10, a bmi of exactly 20 fails the strict test and keeps modvazn
            // unchanged, while 20.5 changes it.
            case 10: if (bmi>20)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 11:if (bmi>21)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 12: if (bmi>21)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 13: if (bmi>22)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 14:if (bmi>23)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 15:if (bmi>24)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 16:if (bmi>25)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 17: if (bmi>25)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            case 18:if (bmi>25)
            {modvazn="چاق";
                if (Boolean.parseBoolean(sexss)) {
                    EER = 389 - (41.2 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                }else{
                    EER = 114 - (50.9 * sen) + active * ((19.5 * vazn + (1161.4 * (ghad / 100))));
                    break;
                }break;}
            else
            {
                if (Boolean.parseBoolean(sexss)) {
                    EER = 135.3 - (30.8 * sen) + active * ((26.7 * vazn + (903 * (ghad / 100)))) + 25;
                }else{
                    EER = 88.5 - (61.9 * sen) + active * ((15 * vazn + (701.6 * (ghad / 100))));
                    break;
                }break;}
            // Any sen outside 3 to 18 lands here. Threshold 25 is tested inside the sexss branch,
            // and either literal assigned here counts as changed for the later checks.
            default:
                if (Boolean.parseBoolean(sexss)) {
                    if (bmi>25){
                        modvazn="اضافه وزن";
                    EER = 448 - (795 * sen) + active * ((11.4 * vazn + (619 * (ghad / 100))));}
                    else{
           EER = 354 - (6.91 * sen) + active * ((9.36 * vazn + (903 * (ghad / 100))));}
                    break;
                }else{
                if (bmi>25) {
                    modvazn="اضاقه وزن";EER = 1068 - (10.1 * sen) + active * ((13.7 * vazn + (416 * (ghad / 100))));}
                else {EER = 662 - (9.53 * sen) + active * ((15.91 * vazn + (539.6 * (ghad / 100))));
                }break;}
        }

//////محاسبه فرمول LUMS
     double fflum;
     // fflum takes ghad/100 minus 152 and applies a slope and offset chosen by sexss (1.1 and 48.1
     // when false, 0.9 and 45.5 when true); fflum2 is a quarter of the absolute gap between vazn
     // and fflum.
     double fflum2;
     double ghad3=ghad/100;
     double ghad4;

     if (!Boolean.parseBoolean(sexss)) {
         ghad4=ghad/100;
         ghad4=ghad4-152;
         ghad4=ghad4*1.1;
         fflum =( ghad4)+ 48.1;
         fflum2= abs((vazn-fflum)*.25);

     }
     else{
 ghad4=ghad/100;
         ghad4=ghad4-152;
         ghad4=ghad4*.9;
         fflum = (ghad4)+ 45.5;
         fflum2=abs((vazn-fflum)*.25);
     }
////////فرمول IBW
        double ff=23*ghadmorabe;
           double abw =ff+ ( (vazn- ff)*.25);

////فرمول هاملتون خمایی زر
        double moch2=moch;
        // The division runs before the moch guard; a zero moch gives Infinity rather than an
        // exception because moch2 is a double. Example: ghad 170, moch 17 gives bazan 10, which
        // leaves abw unchanged when sexss is false but multiplies 69.85 by 1.1 to 76.84 when true.
        double bazan=ghad/moch2;
        // The adjustment runs only when moch exceeds 9. It scales abw by 1.1 below the lower bazan
        // bound and by 0.9 above the upper one, with different bounds for each sexss value.
        if (moch>9){
        if (!Boolean.parseBoolean(sexss)) {
            if(bazan<9.4){
                abw=abw*1.1;
            }
            else if(bazan>10.4){
                abw=abw*0.9;
                                          }

        }
        else{
            if(bazan<10.1){
                abw=abw*1.1;
            }
            else if(bazan>11){
                abw=abw*0.9;
            }

        }}
////تصمیم گیری در باره کدام فرمول
        Integer roundedAbw  = Integer.parseInt(String.valueOf(Math.round(abw)));
        TextView textbmi2 = findViewById(R.id.bmitxt2);
        textbmi2.setText("وزن ایدال شما :" + roundedAbw);
      // vazm is the signed gap shown rounded as tafawot in the details text; with vazn 80 and abw
      // 69.85 it is 10.15, printed as 10.
      double vazm  = vazn-abw;
        // Every branch sets vaa to (vazn - abw) / sen; this is double division, so a sen of 0
        // yields Infinity or NaN rather than an exception.
        double vaa = 0;
 if(!modvazn.equals("طبیعی")){
     if (!Boolean.parseBoolean(sexss)) {
         vaa = vazn-abw;
         vaa=vaa/sen;
     }
     else {
         vaa = vazn-abw;
         vaa=vaa/sen;
     }

 }
 else{
     if (!Boolean.parseBoolean(sexss)) {
         vaa = vazn-abw;
         vaa=vaa/sen;
     }
     else {
         vaa = vazn-abw;
         vaa=vaa/sen;
     }
 }



        // afzish stays 0, so the step that adds afzish * copyteeh leaves copyteeh unchanged.
        double afzish = 0;
        double rooznameEER;
        // When modvazn was changed, the estimate uses abw instead of vazn. Example with sexss
        // false, abw 66.84, ghad 170, sen 30: 66 + 915.7 + 850 - 204 = 1627.7.
        if(!modvazn.equals("طبیعی")) {
            if (!Boolean.parseBoolean(sexss)) {
                rooznameEER = (66 + (13.7 * abw) + (5 * ghad) - (6.8 * sen));
            } else {
                rooznameEER = 655 + (9.6 * abw) + (1.8 * ghad) - (4.7 * sen);
            }
        }else{
            if (!Boolean.parseBoolean(sexss)) {
                rooznameEER = (66 + (13.7 * vazn) + (5 * ghad) - (6.8 * sen));
            } else {
                rooznameEER = 655 + (9.6 * vazn) + (1.8 * ghad) - (4.7 * sen);
            }
        }
        double copyteeh;
        // copyteeh is rooznameEER times active3 times 1.1. Example: 1627.7 with active3 1.3 gives
        // 2327.6. This value becomes tootall, the ceiling in checkpossibi and the saved
        // "tootalcal".
        copyteeh= rooznameEER*active3*1*1.1;
        copyteeh=copyteeh+(afzish*copyteeh);
        // textView4 stays empty until the details toggle opens it.
        TextView tozihatvaziat2 = findViewById(R.id.textView4);
        if (!modvazn.equals("طبیعی")){
            // The values are rounded to Long so the text shows whole numbers instead of long
            // decimals.
            Long booll = Math.round(bmi);
            Long ffflum =  Math.round(abw);
            Long copp =  Math.round(copyteeh);
            Long tafawot = Math.round(vazm);

            // colori is 500 below copyteeh; 2327.6 gives 1827.6, and the gram targets below are
            // split from it.
            double colori = copyteeh-500;

            tozihatvaziat=("توده بدنی شما "+booll+"  هست وزن ایدالت با توجه سن و جنس و فعالیت و قدت  باید "+ ffflum+"  باشه  انرژی مورد نیازت"+copp+"  کیلو کالری هست با توجه به مشکل وزنی  "+tafawot + " کیلویی انرژیت باید به "+   Math.round(colori)+
                    " کیلو کیلو کالری کاهش پیدا کنه تا ماهی 4 کیلو کم کنی\n" +
                    System.getProperty("line.separator"));
            ///محاسبه مقدار در طول ماه گرم چه مقدار شاخص لازم است
            double gtpor = .15;
            double gtcar = .55;
            double gtchar = .3;
            // Protein and carbohydrate take 15% and 55% of colori divided by 4, and fat takes 30%
            // divided by 9. With colori 1827.6 these round to 69, 251 and 61. The results are held
            // in doubles, so the text shows 69.0.
            double gtpori = Math.round((gtpor*colori)/4);
            double gtcari =Math.round((gtcar*colori)/4);
            double gtcharii = Math.round((gtchar*colori)/9);
            tozihatvaziat += "مقدار گرم پروتئین لازم = " + gtpori +
                    System.getProperty("line.separator");
            tozihatvaziat += "مقدار گرم کربوهیدرات لازم = " + gtcari +
                    System.getProperty("line.separator");
            tozihatvaziat += "مقدار گرم چربی لازم = " + gtcharii +
                    System.getProperty("line.separator");

        }else{
            tozihatvaziat=("  توده بدنی شما"+ Math.round(bmi)+"  هست وزن ایدالت با توجه سن و جنس و فعالیتت و قدت  باید "+  Math.round(abw)+"  باشه  انرژی مورد نیازت"+ Math.round(copyteeh)+" " +" کیلو کالری هست   " +
                    System.getProperty("line.separator") );
            // This branch opens with a shorter text and the energy figure, then appends the same
            // three gram lines with the same split as the other branch.
            tozihatvaziat=("وزن شما  درمحدوده طبیعی می باشد جهت سلامتی و رسیدن به تناسب اندام یک دوره متناسب با ذائقه ی  خودتان تهیه کنید" +
                    System.getProperty("line.separator")+ "انرژی مورد نیازت"+ Math.round(copyteeh)+"  کیلو کالری هست   "+
                    System.getProperty("line.separator"));
            double colori = copyteeh-500;
            double gtpori = Math.round((0.15*colori)/4);
            double gtcari =Math.round(( .55*colori)/4);
            double gtcharii = Math.round((colori*.3)/9);
            tozihatvaziat += "مقدار گرم پروتئین لازم = " + gtpori +
                    System.getProperty("line.separator");
            tozihatvaziat += "مقدار گرم کربوهیدرات لازم = " + gtcari +
                    System.getProperty("line.separator");
            tozihatvaziat += "مقدار گرم چربی لازم = " + gtcharii +
                    System.getProperty("line.separator");
        }
         // The target field holds the weight the user aims for; both listeners read it and compare
         // it with vazn.
         final EditText vaznn = (EditText)findViewById(R.id.ver_moch2);
        // Prefills the target field with rounded abw, the same value later stored under "abw".
        vaznn.setText(String.valueOf(Math.round(abw)));
        // The local variable is named Spinner, so within this method calls such as
        // Spinner.setSelection resolve to this widget, not to the class.
        final Spinner Spinner = (Spinner) findViewById(R.id.mealtype2);
        // ss and mah are parallel arrays; the selected position indexes mah, so position 2 means 3
        // months.
        final String[] ss = {"1 ماه","2 ماه","3 ماه","4 ماه","5 ماه","6 ماه"};
        final Integer[] mah = {1,2,3,4,5,6};
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, ss);
        Spinner.setAdapter(arrayAdapter2);
        double vasli;
        // The selection is set before the first vasli so that the initial figure uses 3 months.
        Spinner.setSelection(2);
        // Example: vazn 80, abw 70 over 3 months gives (10 / 3 / 4) * 500 = 416.67. The sign is
        // opposite to the listeners below, which subtract vazn from the entered value.
        vasli=(((vazn-abw)/(mah[Spinner.getSelectedItemPosition()])/4))*500;
  final double tootall=copyteeh;
// abw is reassigned above, so the anonymous listeners below cannot capture it; this final copy
// can. tootall does the same for copyteeh.
final double abwFinal=abw;
        // The default text colours and spinner background are captured before any listener
        // recolours them, so the unsafe path can restore them.
        final TextView textVer3 = (TextView) findViewById(R.id.textView3);
        final ColorStateList defaultTextColors = textVer3.getTextColors();
        final Drawable defaultSpinnerBg = Spinner.getBackground();
        // The first message shows vasli unrounded, so 10 kg over 3 months prints as
        // 416.6666666666667. When vazn equals abw, the else message shows 0.0.
        if (vazn>abw){
            textVer3.setText(String.valueOf(vasli) + " کیلو کالری کمتر مصرف کنید");}

        else{
            textVer3.setText(String.valueOf(vasli) + " کیلو کالری بیشتر مصرف کنید");}
Spinner.setSelection(2);
        // The watcher is attached after the prefill setText, so that prefill does not trigger it;
        // only later edits do.
        vaznn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!charSequence.toString().isEmpty()) {

                    // Empty text and text that does not parse as a number are skipped. A rounded
                    // value outside int range makes toIntExact throw ArithmeticException.
                    double vazn_df;
                    try {
                        vazn_df = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    Integer vazooo = Math.toIntExact(Math.round(vazn_df));
                    double vasli;
                    // The cast to double comes before the division, so the fraction is kept; an
                    // int quotient would turn -10 / 3 into -3. Example: target 70, vazn 80, 3
                    // months gives -416.67, shown as -417 with the consume-less message because
                    // vazn exceeds vazooo.
                    vasli = ((((double) (vazooo - vazn) / (mah[Spinner.getSelectedItemPosition()]) / 4)) * 500);
                    // With tootall 2327.6, a vasli of -416.67 passes because 2327.6 - 416.67 =
                    // 1910.9 is at least 800, so the text turns green_500 and the spinner gets
                    // btn_addd_gr.
                    if (checkpossibi(vasli,tootall)) {
                        textVer3.setTextColor(getResources().getColor(R.color.green_500));
                        Spinner.setBackground(getResources().getDrawable(R.drawable.btn_addd_gr));
                        if (vazn > vazooo)
                            textVer3.setText(String.valueOf(Math.round(vasli)) + "  کیلو کالری روزانه کمتر مصرف کنید");
                        else
                            textVer3.setText(String.valueOf(Math.round(vasli)) + " کیلو کالری  روزانه بیشتر مصرف کنید");
                    } else {
                        textVer3.setText(" این مقدار تفاوت وزن در طول زمان انتخابی  شما ایمن   نیست ممکن است آسیبی وارد کند");
                        textVer3.setTextColor(defaultTextColors);
                        Spinner.setBackground(defaultSpinnerBg);
                    }

              // Writes run on every parseable edit on both paths, so "colory" holds the last vasli
              // even when it was judged unsafe. commit writes synchronously on the UI thread.
              SharedPreferences.Editor editor = getSharedPreferences("singup", MODE_PRIVATE).edit();
                   editor.putString("colory",String.valueOf( Math.round(vasli)));
                   editor.putString("abw",String.valueOf(Math.round(abwFinal)));
              editor.putString("tootalcal",String.valueOf(Math.round(tootall)));
                    editor.commit();
                }

            }


            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Repeats the text watcher's parse, formula, check and saved keys using the current field
        // text; keep both bodies in step. Changing months alters only the divisor: a gap of -10
        // gives -1250 for 1 month (1077.6 left, still passes) and -208.33 for 6.
        Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String vazn_s = vaznn.getText().toString();
                if (!vaznn.getText().toString().isEmpty()) {


                    double vazn_df;
                    try {
                        vazn_df = Double.parseDouble(vazn_s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Math.toIntExact throws ArithmeticException if the rounded entry is outside
                    // int range.
                    Integer vazooo = Math.toIntExact(Math.round(vazn_df));
                    double vasli;
                    vasli = ((((double) (vazooo - vazn) / (mah[Spinner.getSelectedItemPosition()]) / 4)) * 500);
                    if (checkpossibi(vasli,tootall)) {
                        textVer3.setTextColor(getResources().getColor(R.color.green_500));
                        Spinner.setBackground(getResources().getDrawable(R.drawable.btn_addd_gr));
                        if (vazn > vazooo)
                            textVer3.setText(String.valueOf(Math.round(vasli)) + "  کیلو کالری روزانه کمتر مصرف کنید");
                        else
                            textVer3.setText(String.valueOf(Math.round(vasli)) + " کیلو کالری  روزانه بیشتر مصرف کنید");
                    } else {
                        textVer3.setText(" این مقدار تفاوت وزن در طول زمان انتخابی  شما ایمن نیست ممکن است آسیبی وارد کند");
                        textVer3.setTextColor(defaultTextColors);
                        Spinner.setBackground(defaultSpinnerBg);
                    }

                    SharedPreferences.Editor editor = getSharedPreferences("singup", MODE_PRIVATE).edit();
                    editor.putString("colory",String.valueOf( Math.round(vasli)));
                    editor.putString("abw",String.valueOf(Math.round(abwFinal)));
                    editor.putString("tootalcal",String.valueOf(Math.round(tootall)));
                    editor.commit();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        // Tapping joziyat alternates between showing tozihatvaziat in textView4 and clearing it,
        // with joozoppend tracking which state is current.
        joziyat = findViewById(R.id.joziyat);
        joziyat.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {
                if (joozoppend) {

                    tozihatvaziat2.setText("");
                    joziyat.setText("  جزئیات بیشتر");
                    joozoppend = false;
                }
                else{

                    tozihatvaziat2.setText(tozihatvaziat);
                    joziyat.setText("بستن جزئیات");
                    joozoppend = true; }
            }
        });
        // Opens singupActivity with mod "false" and the name extra; this activity is not finished,
        // so it stays on the back stack.
        btnn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {
                Intent d = new Intent(zn_cho_state.this,singupActivity.class);
                d.putExtra("mod", "false");
                d.putExtra("name", name);
                startActivity(d);
            }
        });

        // Exact equals("true") picks the gril drawable; any other sexss string shows boy.
        ImageView imageView3 = findViewById(R.id.sex2);
        if (sexss.equals("true")){
            imageView3.setBackground(getResources().getDrawable(R.drawable.gril));
        }else {
            imageView3.setBackground(getResources().getDrawable(R.drawable.boy));
        }

    }
    /**
     * Returns false when timevari exceeds enrezhi, or when enrezhi minus the absolute timevari is
     * under 800; otherwise true. Examples with enrezhi 2327.6: -416.67 gives true, -1600 leaves
     * 727.6 and gives false. With enrezhi 2000, 1500 leaves 500 and gives false. Because abs is
     * used, gain and loss are judged alike.
     */
    private boolean checkpossibi(double timevari,double enrezhi) {
        if(timevari>enrezhi){
            contunio = false;
            return false;
        }
        else  if(enrezhi-(abs(timevari))<800)
        {
            contunio = false;
            return false;
        }
        else {
            contunio=true;
            return true;}
    }
    @Override
    public void onBackPressed() {

        // The second press within the window finishes through the overridden finish, so the exit
        // animation applies.
        if (doubleBackpressonce) {
            finish();
            return;
        }

        this.doubleBackpressonce = true;

        Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();

        // The no-argument Handler binds to the looper of the calling thread, here the main thread.
        // After 1500 ms the flag resets, so a later single press only shows the toast again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackpressonce = false;
            }
        }, 1500);
    }

    @Override
    public void finish() {
        super.finish();
        // The transition override runs after super.finish, so every path that finishes this
        // activity uses animation_enter and animation_leave.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added in onCreate, keeping ActivityCollector's list in step with live
        // activities.
        ActivityCollector.removeActivity(this);
    }
}
