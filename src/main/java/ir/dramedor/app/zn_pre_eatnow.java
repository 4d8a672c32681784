/*
 * Lets the user pick a unit in a modal spinner dialog, then fetches one meal's plan from the
 * server and opens zn_eatnow with it. onCreate splits three "jd"-joined static strings from
 * zn_modern into parallel arrays for the dialog. It also wires six meal buttons, each of which
 * sets mealnameincome, shows the progress bar and starts a MealFetchTask thread. The task posts
 * the stored credentials, meal key and chosen unit id with OkHttp, then parses the reply off the
 * UI thread into groups of items keyed by day. On the UI thread it stores those groups in the
 * static diettoday and starts the next screen.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import ir.dramedor.app.apps.eatnowOfItem;
import ir.dramedor.app.apps.eatnowallOfItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class zn_pre_eatnow extends AppCompatActivity  {
    LinearLayout dialog;
    LinearLayout dialog2;
    LinearLayout dialog3;
    ProgressBar contact_proges;
    /**
     * Meal key sent as the mealnameincome form field; each meal button overwrites it just before
     * starting a fetch, and the task reads it when it builds its form body.
     */
    String mealnameincome="sobhane";
    /**
     * Static and shared across instances; emptied on each onCreate and replaced wholesale on the
     * UI thread once a response has been handled.
     */
    public static List<eatnowallOfItem> diettoday;
    /**
     * Parallel arrays aligned by index: actinpu gives the spinner labels, actinid the id recorded
     * for a label, actinmatn the text shown under it; actinid and actinmatn need at least as many
     * entries as actinpu for every position to resolve.
     */
    String[] actinmatn;
    String[] actinpu;
    String[] actinid;
    /**
     * Unit id sent as vahedid; only the dialog's submit button sets it, so it stays empty until
     * then.
     */
    String idselection="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_pre_eatnow);
       dialog=findViewById(R.id.eatnowdiolog);
        dialog2=findViewById(R.id.eatnowdiolog2);
       dialog3=findViewById(R.id.eatnowdiolog3);
       contact_proges=findViewById(R.id.progesbar_eatnow);

        // Splitting on "jd" turns a value like "AjdBjdC" into three entries, and index i in each
        // array describes the same unit.
        actinpu=zn_modern.vahedcatname.split("jd");
       actinid=zn_modern.vahedcatid.split("jd");
        actinmatn=zn_modern.vahedcatmatn.split("jd");
       // Hidden until a fetch starts; the failure callback and the response callback each hide it
       // again.
       contact_proges.setVisibility(View.GONE);
       Button breakfast=findViewById(R.id.breakfast);
        breakfast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mealnameincome="sobhane";
               contact_proges.setVisibility(View.VISIBLE);
                new Thread(new MealFetchTask()).start();
            }
        });

       // The variable named dinner is bound to R.id.lunche and sends "nahar", while lunche below
       // is bound to R.id.dinner and sends "sham"; go by the ids and the strings, not the variable
       // names.
       Button dinner=findViewById(R.id.lunche);
        dinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               mealnameincome="nahar";
               contact_proges.setVisibility(View.VISIBLE);
                new Thread(new MealFetchTask()).start();

            }
        });

        Button lunche=findViewById(R.id.dinner);
        lunche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               mealnameincome="sham";
               contact_proges.setVisibility(View.VISIBLE);
                new Thread(new MealFetchTask()).start();

            }
        });

        Button snack=findViewById(R.id.snack);
        snack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               mealnameincome="mainvade";
               contact_proges.setVisibility(View.VISIBLE);
                new Thread(new MealFetchTask()).start();

            }
        });

        Button snack2=findViewById(R.id.asrane);
        snack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mealnameincome="asrane";
                contact_proges.setVisibility(View.VISIBLE);
                new Thread(new MealFetchTask()).start();

            }
        });

        Button snack3=findViewById(R.id.akharshab);
        snack3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mealnameincome="akharshab";
                contact_proges.setVisibility(View.VISIBLE);
                new Thread(new MealFetchTask()).start();

            }
        });
        // Emptied on every creation; only a completed fetch fills it again.
        diettoday = new ArrayList<>();
        // The unit dialog opens at once; if building it throws, the error is only logged and the
        // meal buttons still work, with an empty unit id.
        try {
            showDialogPolygon();
            dialog.setVisibility(View.VISIBLE);
        } catch (Exception e) {
           e.printStackTrace();
        }

    }
    /**
     * Builds a fresh client for each request, with a 30 s connect timeout, 60 s read and write
     * timeouts and no OkHttp cache.
     */
    private OkHttpClient createOkHttpClient(final boolean enableCache) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null);
        return client.build();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Applies the same enter/leave animation pair on start and in finish, so arriving and
        // leaving use one transition.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }



    /**
     * Modal unit picker that back presses and outside taps cannot dismiss: submit records the
     * chosen id and closes it, and cancel finishes the whole activity.
     */
    private void showDialogPolygon() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_vahedcat);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Spinner editSpinner = dialog.findViewById(R.id.input);
        ArrayAdapter<String> editSpinnerArrayAdapter = new ArrayAdapter<String>(zn_pre_eatnow.this, android.R.layout.simple_spinner_dropdown_item, actinpu);
        editSpinner.setAdapter(editSpinnerArrayAdapter);
        AppCompatButton bt_submit = dialog.findViewById(R.id.bt_submit);
        bt_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Spinner editSpinner = dialog.findViewById(R.id.input);
                Integer selected = (Integer) editSpinner.getSelectedItemPosition();
                // The spinner position indexes actinid directly; with labels A, B, C, choosing B
                // (position 1) stores actinid[1].
                idselection=actinid[selected];

                dialog.cancel();
            }
        });
        Spinner editSpinner1 = dialog.findViewById(R.id.input);
        editSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextView mtn = dialog.findViewById(R.id.matn);
                // Shows the actinmatn entry at the selected position, keeping the description in
                // step with the label.
                mtn.setText(actinmatn[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        AppCompatButton bt_cancel = dialog.findViewById(R.id.bt_cancel);
        bt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog.show();
    }
    /**
     * Runs on a plain thread only to build and enqueue the request; enqueue delivers its callbacks
     * on OkHttp's own threads, so parsing in onResponse also stays off the UI thread.
     */
    class MealFetchTask implements Runnable {
        String url = "https://app-server.example/app/ver4/geteatnow.php";
        @Override
        public void run() {


            // Credentials come from the "singup" preferences, with fixed fallback values when a
            // key is absent, and are also written into sendlist's static fields.
            SharedPreferences sharedPreferences = getSharedPreferences("singup", MODE_PRIVATE);
            sendlist.username = sharedPreferences.getString("phone", "guest");
            sendlist.userpass = sharedPreferences.getString("pass", "gust");
            RequestBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("mealnameincome", mealnameincome)
                    .addFormDataPart("vahedid", idselection)
                    .build();


            // Flushes any installed platform HTTP cache; together with the no-cache header and the
            // cache-less client, each request asks for a fresh reply.
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if(cache != null) {
                cache.flush();
            }
            final OkHttpClient client = createOkHttpClient(false);
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(formBody)
                    .build();

            Call call = client.newCall(request);
            call.enqueue(new Callback() {


                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            contact_proges.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String myResponse = response.body().string();
                    // Filled here and handed to diettoday only on the UI thread.
                    final List<eatnowallOfItem> result = new ArrayList<>();
                    try {
                        // Expected shape: a count under "ted" and entries under the string keys
                        // "1", "2" and so on, each a JSON string that is parsed again into an
                        // object.
                        JSONObject jsonObject = (JSONObject) new JSONTokener(myResponse).nextValue();
                        String txt = "هچ وقت برابر دییر";
                        // ted is read through toString and then parsed, so a numeric or a string
                        // value works; a non-numeric one throws NumberFormatException, which the
                        // catch below handles.
                        int ted = Integer.parseInt(jsonObject.get("ted").toString());
                        List<eatnowOfItem> adddata = new ArrayList<>();
                        // Reads keys 1 through ted-1, so ted 4 yields entries 1, 2 and 3.
                        // Consecutive entries with the same day share one group and a change of
                        // day opens a new eatnowallOfItem, so a day that recurs after another day
                        // forms a separate group.
                        for (int x = 1; x < ted; x++) {
                            JSONObject jsonObject1 = (JSONObject) new JSONTokener(
                                    jsonObject.getString(String.valueOf(x))).nextValue();

                        ArrayList<eatnowOfItem> allmaels = new ArrayList<>();
                        allmaels.add(new eatnowOfItem(jsonObject1.getString("id")
                                , jsonObject1.getString("day")
                                , jsonObject1.getString("aks")
                                , jsonObject1.getString("movie")
                                , jsonObject1.getString("matn")
                                , jsonObject1.getString("mealpic")
                                , jsonObject1.getBoolean("type")
                                , "",
                                jsonObject1.getString("grop"),
                                jsonObject1.getString("daypik"),
                                jsonObject1.getString("servings"),
                                jsonObject1.getInt("totalcolory"),
                                jsonObject1.getString("ezafi")));
                        // txt holds the previous entry's day; the first entry is compared against
                        // txt's starting value.
                        if (!txt.equals(jsonObject1.getString("day"))) {
                            txt = jsonObject1.getString("day");
                            result.add(new eatnowallOfItem(txt, allmaels));
                        } else {
                            txt = jsonObject1.getString("day");
                            // Appends to the last group, the one the previous branch opened for
                            // this day.
                            result.get(result.size() - 1).addtamrin(new eatnowOfItem(jsonObject1.getString("id"),
                                    jsonObject1.getString("day")
                                    , jsonObject1.getString("aks")
                                    , jsonObject1.getString("movie")
                                    , jsonObject1.getString("matn")
                                    , jsonObject1.getString("mealpic")
                                    , jsonObject1.getBoolean("type"),
                                    "",
                                    jsonObject1.getString("grop"),
                                    jsonObject1.getString("daypik"),
                                    jsonObject1.getString("servings"),
                                    jsonObject1.getInt("totalcolory"),
                                    jsonObject1.getString("ezafi")));
                        }
                    }
                        // A ted of 0 yields one placeholder group with a single fixed item; a ted
                        // of 1 reads no entries and adds no placeholder, so the list stays empty.
                        if(ted==0){
                            ArrayList<eatnowOfItem> allmaels = new ArrayList<>();
                            allmaels.add(new eatnowOfItem("",
                                    "بدون اطلاعات",
                                    "https://app-server.example/site/uploads/lokfood.png", "",
                                    "این قسمت برای شما فعال نیست لطفا پیام دهید .",
                                    "https://app-server.example/site/uploads/lokfood.jpg", false,
                                    "",
                                    "",
                                    "",
                                    "",
                                    0,""));
                            result.add(new eatnowallOfItem("بدون اطلاعات",allmaels));

                        }


                    } catch (JSONException | ClassCastException | NumberFormatException e) {
                        // On a parse failure the next screen still opens with whatever had been
                        // parsed by that point.
                        e.printStackTrace();
                    }
                    // diettoday is assigned before startActivity, so it already holds the new list
                    // when zn_eatnow starts; the progress bar is hidden afterwards.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            diettoday = result;
                            Intent login = new Intent(getApplicationContext(), zn_eatnow.class);
                            startActivity(login);
                            contact_proges.setVisibility(View.GONE);
                        }
                    });

                }

            });

        }
    }

}
