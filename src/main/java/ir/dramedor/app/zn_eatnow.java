/*
 * Shows food items for a chosen meal and diet category, and lets the user search them by name.
 * onCreate fills two spinners: six fixed meals, and categories split from zn_modern's strings. It
 * preselects the meal from the current hour, and the spinners' listeners call runonline, which
 * posts the meal key, category id and stored credentials to one of five endpoints picked at
 * random. runonline and searchrunonline both parse the JSON reply on the OkHttp thread, group
 * consecutive rows with the same day into eatnowallOfItem entries, and swap the static diettoday
 * list into the adapter on the main thread. The start and pending flags keep spinner-driven loads
 * one at a time, and runpending sends one deferred load after each finished request.
 */
package ir.dramedor.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ir.dramedor.app.apps.eatnowOfItem;
import ir.dramedor.app.apps.eatnowallOfItem;
import ir.dramedor.app.apps.eatnowdateOfAdapter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class zn_eatnow extends AppCompatActivity implements eatnowdateOfAdapter.ViewHolder.ClickListener {
    /**
     * List the adapter shows. Response callbacks replace it only on the main thread, and onCreate
     * starts it as a fresh empty list.
     */
    public static List<eatnowallOfItem> diettoday;
    Spinner mealtype, diettype;
    TextView tozihatgroh;
    private eatnowdateOfAdapter mAdapter;
    /**
     * Parallel arrays split from zn_modern on "jd": the category spinner shows actinpu, and the
     * same index into actinid gives the id sent as vahedid. Each array must have at least as many
     * entries as actinpu, or the index lookup throws.
     */
    String[] actinpu, actinid, actinmatn;
    /**
     * Set from the "type" field of the last row parsed. It chooses which of the two instruction
     * texts tozihatgroh shows.
     */
    boolean type = false;
    /**
     * Diet category id sent as vahedid, taken from the category spinner's current position.
     */
    String idselection = "";
    /**
     * start is true while a request is in flight, so spinner changes during a load do not send a
     * second request; both network callbacks reset it. pending marks such a change so it is loaded
     * once the request ends.
     */
    boolean start = false, havedata = false, pending = false;
    /**
     * Server meal keys, in the same order as the meal spinner labels, so the spinner position
     * indexes straight into this array.
     */
    String[] itemsfornet = new String[6];
    ProgressBar contact_proges;
    /**
     * Text from the search box, sent as the "search" form field. Set only when the search icon is
     * tapped.
     */
    String search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_eatnow);
        itemsfornet[0] = "sobhane";
        itemsfornet[1] = "mainvade";
        itemsfornet[2] = "nahar";
        itemsfornet[3] = "asrane";
        itemsfornet[4] = "sham";
        itemsfornet[5] = "akharshab";
        Date currentTime = Calendar.getInstance().getTime();
        // Pattern "k" gives the hour of the day as 1 to 24, so midnight becomes "24" rather than
        // "0".
        String curr = new SimpleDateFormat("k").format(currentTime);
        try {
            diettoday = new ArrayList<>();
            tozihatgroh = ((TextView) findViewById(R.id.tozihatgroh));
            // The adapter constructor declares PackageManager.NameNotFoundException. If it throws,
            // mAdapter stays null and the list gets no adapter.
            mAdapter = new eatnowdateOfAdapter(this, diettoday);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mealtype = (Spinner) findViewById(R.id.mealtype);
        String[] meal = {"صبحانه", "میان وعده صبح", "ناهار", "عصرانه", "شام", "آخر شب"};
        ArrayAdapter<String> diettype_Adapterspinner = new ArrayAdapter<String>(this, R.layout.spnly, meal);
        diettype_Adapterspinner.setDropDownViewResource(R.layout.spnlylist);
        mealtype.setAdapter(diettype_Adapterspinner);
        diettype = ((Spinner) findViewById(R.id.diettype));
        // Only actinpu feeds the spinner. An empty source string still splits into one empty
        // entry, so the spinner is never empty.
        actinpu = zn_modern.vahedcatname.split("jd");
        actinid = zn_modern.vahedcatid.split("jd");
        actinmatn = zn_modern.vahedcatmatn.split("jd");
        ArrayAdapter<String> diettype_Adaptertype = new ArrayAdapter<String>(this, R.layout.spnly, actinpu);
        diettype_Adaptertype.setDropDownViewResource(R.layout.spnlylist);
        diettype.setAdapter(diettype_Adaptertype);
        contact_proges = ((ProgressBar) findViewById(R.id.progesbar_eatnow));
        try {
            RecyclerView allCard = (RecyclerView) findViewById(R.id.all_list);
            allCard.setAdapter(mAdapter);
            allCard.setItemAnimator(new DefaultItemAnimator());
            // One column laid out vertically, so the staggered grid behaves as a plain list.
            allCard.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
            mealtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Both listeners read the category spinner's position, so idselection always
                    // follows the diet type, whichever spinner changed.
                    Integer position2 = (diettype.getSelectedItemPosition());
                    idselection = actinid[position2.intValue()];
                    // A selection made while a request is pending is fetched once that request
                    // finishes.
                    if (!start) {
                        start = true;
                        try {
                            contact_proges.setVisibility(View.VISIBLE);
                            runonline();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        pending = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            diettype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Integer position2 = (diettype.getSelectedItemPosition());
                    idselection = actinid[position2.intValue()];
                    if (!start) {
                        start = true;
                        try {
                            contact_proges.setVisibility(View.VISIBLE);
                            runonline();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        pending = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Preselects the meal by hour. For example, 13:30 gives "13", which fails <10 and <12
            // but passes <17, so index 2 is chosen. 11 gives index 1, and 23 or midnight ("24")
            // falls to index 5.
            if (Integer.parseInt(curr) < 10) {
                mealtype.setSelection(0);
            } else if (Integer.parseInt(curr) < 12) {
                mealtype.setSelection(1);
            } else if (Integer.parseInt(curr) < 17) {
                mealtype.setSelection(2);
            } else if (Integer.parseInt(curr) < 20) {
                mealtype.setSelection(3);
            } else if (Integer.parseInt(curr) < 23) {
                mealtype.setSelection(4);
            } else {
                mealtype.setSelection(5);
            }
            final EditText searchtext = (EditText) findViewById(R.id.searchtext);
            searchtext.setFocusable(true);
            searchtext.setFocusableInTouchMode(true);
            searchtext.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    boolean ans = false;
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // The touch counts as a tap on the right-hand search icon when it lands
                        // within 90 px of the inner right edge. For example, with width 600 and
                        // right padding 10, any x of 500 or more triggers a search.
                        if (event.getX() >= (v.getWidth() - v.getPaddingRight() - 90)) {
                            search = searchtext.getText().toString();
                            try {
                                // At least three characters are needed. Shorter input shows a
                                // toast and sends nothing.
                                if (search.length() > 2) {
                                    contact_proges.setVisibility(View.VISIBLE);
                                    searchrunonline();
                                } else {
                                    Toast.makeText(getApplicationContext(), "اسم غذا را به صورت کامل تر وارد کنید", Toast.LENGTH_LONG).show();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            ans = true;
                        } else if (event.getX() <= (v.getPaddingLeft() + 80)) {
                            searchtext.setText("");
                            ans = true;
                        }
                    }
                    // Returning true consumes the touch, so the box does not also move its cursor
                    // for icon taps.
                    return ans;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Repeats the category lookup after setup and shows the progress bar. The actual load
        // comes from the spinner listeners.
        Integer position2 = (diettype.getSelectedItemPosition());
        idselection = actinid[position2.intValue()];
        contact_proges.setVisibility(View.VISIBLE);
    }

    /**
     * Returns a value in [startsfrom, startsfrom + range). For example, range 1 and start 8 give
     * 8.0 up to, but not including, 9.0.
     */
    protected float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

    void runonline() throws IOException {
        // Set again here so a call from runpending also blocks spinner changes until this request
        // finishes.
        start = true;
        getRandom(1, 8);
        // pick one of the endpoints at random
        int random = (int) (Math.random() * 10 + 1);
        String url = "";
        switch (random) {
            case 1:
                url = "https://diet-api.example/app/ver4/geteatnow1.php";
                break;
            case 2:
                url = "https://diet-api.example/app/ver4/geteatnow2.php";
                break;
            case 3:
                url = "https://diet-api.example/app/ver4/geteatnow.php";
                break;
            case 4:
                url = "https://diet-api.example/app/ver4/geteatnow4.php";
                break;
            case 5:
                url = "https://diet-api.example/app/ver4/geteatnow1.php";
                break;
            case 6:
                url = "https://diet-api.example/app/ver4/geteatnow2.php";
                break;
            case 7:
                url = "https://diet-api.example/app/ver4/geteatnow3.php";
                break;
            case 8:
                url = "https://diet-api.example/app/ver4/geteatnow4.php";
                break;
            case 9:
                url = "https://diet-api.example/app/ver4/geteatnow3.php";
                break;
            default:
                url = "https://diet-api.example/app/ver4/geteatnow.php";
                break;

        }

        // Credentials come from the "singup" preferences, falling back to "guest"/"gust" for users
        // who have not signed up. They are also written into sendlist's static fields.
        final SharedPreferences settings = getSharedPreferences("singup", MODE_PRIVATE);
        sendlist.username = settings.getString("phone", "guest");
        sendlist.userpass = settings.getString("pass", "gust");
        MultipartBody formBody2 = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("username", sendlist.username)
                .addFormDataPart("pass", sendlist.userpass)
                .addFormDataPart("mealnameincome", (itemsfornet[mealtype.getSelectedItemPosition()]))
                .addFormDataPart("vahedid", idselection)
                .build();
        // Logs the request as a query string with the password masked.
        Log.d("usernameact", url + "?username=" + sendlist.username + "&pass=***" + "&mealnameincome=" + (itemsfornet[mealtype.getSelectedItemPosition()]) + "&vahedid=" + idselection);
        // Flushes the installed platform response cache, if any. With the no-cache header and a
        // client built without a cache, every load goes to the network.
        HttpResponseCache cache = HttpResponseCache.getInstalled();
        if (cache != null) {
            cache.flush();
        }
        Request request = new Request.Builder()
                .header("Authorization", "your token")
                .header("Cache-Control", "no-cache")
                .url(url)
                .post(formBody2)
                .build();
        // A new client is built for each request: 30 s connect timeout, 60 s read and write
        // timeouts, and no disk cache.
        OkHttpClient client = createOkHttpClient(false);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cleared before switching threads, so a spinner change from here on starts its
                // own request rather than waiting.
                start = false;
                zn_eatnow.this.runOnUiThread(new Runnable() {
                    public void run() {
                        contact_proges.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        runpending();
                    }
                });

                // Also runs after runOnUiThread has only queued the runnable, so the toast and
                // runpending may come after the cancel.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reset before parsing. A spinner change during parsing therefore sends a new
                // request at once instead of setting pending.
                start = false;
                final String res = response.body().string();
                // Locals shadow the fields, so the parse never touches the shared list or the type
                // flag. Both are applied together on the main thread.
                List<eatnowallOfItem> diettoday = null;
                boolean type = zn_eatnow.this.type;
                try {
                    JSONObject json0 = (JSONObject) new JSONTokener(res).nextValue();
                    // "ted" holds the row count. If it is missing or not a number, the list stays
                    // null and the old results remain shown.
                    int lengha = Integer.parseInt(json0.get("ted").toString());
                    List<eatnowallOfItem> list = new ArrayList<>();
                    // Anything added before a JSONException below stays in the list, and the UI is
                    // still refreshed with that partial result. A new list, so the one the adapter
                    // shows is not emptied off the main thread.
                    diettoday = new ArrayList<>();
                    String datee = "هچ وقت برابر دییر";
                    // Reads keys "1" through ted-1. For ted = 3 it reads "1" and "2", and for ted
                    // of 1 or less the loop does not run.
                    for (int i = 1; i < lengha; i++) {
                        // havedata is never reset. After any response has had rows, an empty later
                        // response produces an empty list instead of the placeholder.
                        havedata = true;
                        // getString returns the entry as text, which is then parsed again. This
                        // works whether the value is a nested object or a string holding JSON.
                        JSONObject json = (JSONObject) new JSONTokener(json0.getString(String.valueOf(i))).nextValue();
                        List<eatnowOfItem> alcard = new ArrayList<>();
                        alcard.add(new eatnowOfItem(
                                json.getString("id"),
                                json.getString("day"),
                                json.getString("aks"),
                                json.getString("movie"),
                                json.getString("matn"),
                                json.getString("mealpic"),
                                json.getBoolean("type"),
                                "",
                                json.getString("grop"),
                                json.getString("daypik"),
                                json.getString("servings"),
                                json.getInt("totalcolory"),
                                json.getString("ezafi")
                        ));
                        // parseBoolean is true only for "true", ignoring case. The last row parsed
                        // sets the instruction text for the whole list.
                        type = Boolean.parseBoolean(json.getString("type"));
                        // Groups consecutive rows by day. For days A, A, B, the first A opens a
                        // group, the second is appended to it, and B opens a new one, giving two
                        // groups of 2 and 1 items. Non-adjacent repeats of a day start separate
                        // groups.
                        if (!datee.equals(json.getString("day"))) {
                            datee = json.getString("day");
                            diettoday.add(new eatnowallOfItem(
                                    datee, alcard));
                        } else if (diettoday.size() > 0) {
                            datee = json.getString("day");
                            diettoday.get(diettoday.size() - 1).addtamrin(new eatnowOfItem(json.getString("id"),
                                    json.getString("day"),
                                    json.getString("aks"),
                                    json.getString("movie"),
                                    json.getString("matn"),
                                    json.getString("mealpic"),
                                    json.getBoolean("type"),
                                    "",
                                    json.getString("grop"),
                                    json.getString("daypik"),
                                    json.getString("servings"),
                                    json.getInt("totalcolory"),
                                    json.getString("ezafi")));
                        }
                    }
                    // When no response so far has had rows, one placeholder group with a lock
                    // image and a notice is shown in place of an empty list.
                    if (!havedata) {
                        List<eatnowOfItem> alcard = new ArrayList<>();
                        alcard.add(new eatnowOfItem(
                                "",
                                "بدون اطلاعات",
                                "https://diet-api.example/media/uploads/lokfood.png",
                                "",
                                "این قسمت برای شما فعال نیست لطفا پیام دهید .",
                                "https://diet-api.example/media/uploads/lokfood.jpg",
                                false,
                                "",
                                "",
                                "",
                                "",
                                0, ""
                        ));
                        diettoday.add(new eatnowallOfItem(
                                "بدون اطلاعات", alcard));
                    }
                } catch (JSONException | ClassCastException e) {
                    e.printStackTrace();
                }
                // Copied to finals so the main-thread runnable can read the parse results.
                final List<eatnowallOfItem> built = diettoday;
                final boolean builttype = type;
                zn_eatnow.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // Blocks the main thread for 200 ms before the update is applied.
                            Thread.sleep(200);
                            zn_eatnow.this.type = builttype;
                            if (builttype) {
                                tozihatgroh.setText("از هر گروه مواد غذایی یک مورد انتخاب کنبد");
                            } else {
                                tozihatgroh.setText("از غذا های زیر یک غذا انتخاب کنید");
                            }
                            // A null list means parsing failed before it was created. The previous
                            // list is then kept, but the adapter is still refreshed and the
                            // progress bar hidden.
                            if (built != null) {
                                zn_eatnow.diettoday = built;
                            }
                            // dtabasechenge runs after the shared field is replaced, so the
                            // adapter gets the new list. The progress bar hides only if it does
                            // not throw.
                            mAdapter.dtabasechenge(zn_eatnow.diettoday);
                            contact_proges.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Called outside the try, so a deferred spinner change is sent even when
                        // the update failed.
                        runpending();
                    }
                });
            }
        });
    }


    @Override
    public void onItemClickede(int capi, List<eatnowOfItem> d, String daye) {
        zn_modern.mozo = daye;
        zn_modern.activeeatnowitem = d;
        startActivity(new Intent(getApplicationContext(), zn_diet_eatnow.class));
    }

    @Override
    public void onBackPressed() {
        // Goes through the overridden finish, so the exit animation also plays on back.
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the enter animation also plays when returning from the detail
        // screen.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);

    }

    @Override
    public void onResume() {
        super.onResume();
        // When this screen comes back to the front with zn_modern.fromeatnowtoaddfood set, it
        // closes at once.
        if (zn_modern.fromeatnowtoaddfood) {
            this.finish();
        }
    }

    /**
     * Every close applies the same enter/leave animation pair.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    boolean doubleBackpressonce = false;

    /**
     * Search request. Unlike a spinner load it ignores start and is sent even while another
     * request is running, though it still sets start to block spinner loads.
     */
    void searchrunonline() throws IOException {
        start = true;
        String url = "";
        url = "https://diet-api.example/app/ver4/searchgeteatnow.php";
        final SharedPreferences settings = getSharedPreferences("singup", MODE_PRIVATE);
        sendlist.username = settings.getString("phone", "guest");
        sendlist.userpass = settings.getString("pass", "gust");
        // Same form as runonline plus the "search" text, so results stay limited to the selected
        // meal and category.
        MultipartBody formBody2 = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("username", sendlist.username)
                .addFormDataPart("pass", sendlist.userpass)
                .addFormDataPart("mealnameincome", (itemsfornet[mealtype.getSelectedItemPosition()]))
                .addFormDataPart("vahedid", idselection)
                .addFormDataPart("search", search)
                .build();
        HttpResponseCache cache = HttpResponseCache.getInstalled();
        if (cache != null) {
            cache.flush();
        }
        Request request = new Request.Builder()
                .header("Authorization", "your token")
                .header("Cache-Control", "no-cache")
                .url(url)
                .post(formBody2)
                .build();
        OkHttpClient client = createOkHttpClient(false);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                start = false;
                zn_eatnow.this.runOnUiThread(new Runnable() {
                    public void run() {
                        contact_proges.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        runpending();
                    }
                });
                // As in runonline, failure hides the progress bar, shows a retry toast and runs
                // any deferred spinner load.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                start = false;
                final String res = response.body().string();
                List<eatnowallOfItem> diettoday = null;
                boolean type = zn_eatnow.this.type;
                try {
                    JSONObject json0 = (JSONObject) new JSONTokener(res).nextValue();
                    int lengha = Integer.parseInt(json0.get("ted").toString());
                    // Key "1" is read before the list is replaced. A response without it throws
                    // here, so the previous results stay on screen.
                    JSONObject json2 = (JSONObject) new JSONTokener(json0.get("1").toString()).nextValue();
                    List<eatnowallOfItem> list = new ArrayList<>();
                    diettoday = new ArrayList<>();
                    String datee = "هچ وقت برابر دییر";
                    // Unlike runonline, this loop includes ted. For ted = 3 it reads keys "1", "2"
                    // and "3".
                    for (int i = 1; i <= lengha; i++) {
                        JSONObject json = (JSONObject) new JSONTokener(json0.getString(String.valueOf(i))).nextValue();
                        List<eatnowOfItem> alcard = new ArrayList<>();
                        // Read before the row is built, so even a row that fails to build still
                        // sets type.
                        type = Boolean.parseBoolean(json.getString("type"));
                        alcard.add(new eatnowOfItem(
                                json.getString("id"),
                                json.getString("day"),
                                json.getString("aks"),
                                json.getString("movie"),
                                json.getString("matn"),
                                json.getString("mealpic"),
                                json.getBoolean("type"),
                                "",
                                json.getString("grop"),
                                json.getString("daypik"),
                                json.getString("servings"),
                                json.getInt("totalcolory"),
                                json.getString("ezafi")
                        ));
                        // Same day grouping as runonline: a new day opens a group, and a repeated
                        // adjacent day appends to the last one.
                        if (!datee.equals(json.getString("day"))) {
                            datee = json.getString("day");
                            diettoday.add(new eatnowallOfItem(
                                    datee, alcard));
                        } else if (diettoday.size() > 0) {
                            datee = json.getString("day");
                            diettoday.get(diettoday.size() - 1).addtamrin(new eatnowOfItem(json.getString("id"),
                                    json.getString("day"),
                                    json.getString("aks"),
                                    json.getString("movie"),
                                    json.getString("matn"),
                                    json.getString("mealpic"),
                                    json.getBoolean("type"),
                                    "",
                                    json.getString("grop"),
                                    json.getString("daypik"),
                                    json.getString("servings"),
                                    json.getInt("totalcolory"),
                                    json.getString("ezafi")));
                        }
                    }
                } catch (JSONException | ClassCastException e) {
                    e.printStackTrace();
                }
                final List<eatnowallOfItem> built = diettoday;
                final boolean builttype = type;
                zn_eatnow.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // Hidden before the try, so the progress bar goes away even if the update
                        // below throws.
                        contact_proges.setVisibility(View.GONE);
                        try {
                            Thread.sleep(200);
                            zn_eatnow.this.type = builttype;
                            if (builttype) {
                                tozihatgroh.setText("از هر گروه مواد غذایی یک مورد انتخاب کنبد");
                            } else {
                                tozihatgroh.setText("از غذا های زیر یک غذا انتخاب کنید");
                            }
                            // A null list means parsing stopped before a new list was created, so
                            // the previous results are shown again.
                            if (built != null) {
                                zn_eatnow.diettoday = built;
                            }
                            mAdapter.dtabasechenge(zn_eatnow.diettoday);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        runpending();
                    }
                });

            }
        });
    }

    /**
     * Sends at most one deferred load, and always through runonline, so pending is cleared first.
     * A further change during that load sets pending again.
     */
    private void runpending() {
        if (pending) {
            pending = false;
            contact_proges.setVisibility(View.VISIBLE);
            try {
                // runonline sets start again, so spinner changes during this load are deferred in
                // turn.
                runonline();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private OkHttpClient createOkHttpClient(boolean cache) {
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();
    }
}
