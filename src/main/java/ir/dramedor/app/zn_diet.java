/*
 * Shows a diet and fitness screen with seven tabs: a home feed, a chat with a doctor, diet days,
 * exercise days, a weight and height chart, special items, and a profile form. All of its data
 * comes from one POST in run(), which onCreate starts through initComponent. The OkHttp callback
 * parses the JSON into list fields that the adapters were already given by reference, builds the
 * chart, and then updates the UI on the main thread. The profile form is uploaded by the ads
 * runnable and chat messages by sendmsg, each started on its own thread. The numeric "state" in
 * the load response decides which prompt dialog appears and which tab is selected.
 */
package ir.dramedor.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Cartesian;
import com.anychart.core.cartesian.series.Line;
import com.anychart.data.Mapping;
import com.anychart.data.Set;
import com.anychart.enums.Anchor;
import com.anychart.enums.MarkerType;
import com.anychart.enums.TooltipPositionMode;
import com.anychart.graphics.vector.Stroke;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.apps.actallOfItem;
import ir.dramedor.app.apps.activedateOfAdapter;
import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietdateOfAdapter;
import ir.dramedor.app.apps.dietmsgOfAdapter;
import ir.dramedor.app.apps.dietmsgOfItem;
import ir.dramedor.app.apps.homeOfAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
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

/**
 * Receives item clicks from the three list adapters through the callback overrides further down.
 * Because the activity is the listener, each adapter is built with zn_diet.this.
 */
public class zn_diet extends AppCompatActivity implements dietdateOfAdapter.ViewHolder.ClickListener, activedateOfAdapter.ViewHolder.ClickListener, homeOfAdapter.ViewHolder.ClickListener {
    private Button loginbutten;
    Spinner sexinput, actinput;
    Cartesian cartesian;
    TextInputEditText diet_name,age,vazn,ghad,job,bimary,drug,taxfif,text_msg;
    AnyChartView anyChartView;
    TextView info;

    public static List<activiOfItem> item;
    /**
     * Chat messages shown by chaaaptor. The load response appends server messages here, and each
     * local send appends a placeholder bubble at once, without waiting for the server.
     */
    public List<dietmsgOfItem> msg;

    /**
     * Shared by tab 0 and tab 5. dtabasechenge swaps its backing list between homedetile and
     * personaldietdetile, so only one adapter object is needed for both feeds.
     */
    private homeOfAdapter mAdapter;
    private dietmsgOfAdapter chaaaptor ;
    /**
     * Adapter for tab 2. It wraps diettoday, which holds one group per run of consecutive entries
     * with the same "day".
     */
    private dietdateOfAdapter daye;
    /**
     * Adapter for tab 3. It wraps actitem, which is grouped the same way as diettoday.
     */
    activedateOfAdapter activitay;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView  recyclerView;
    TabLayout tab_layout;

    /**
     * Holds the application context, assigned in onCreate. getcintexdiet returns it, or null if no
     * instance of this screen has been created yet.
     */
    public static Context cv;
    /**
     * Diet day groups parsed from the "diet" section of the load response. They are filled on the
     * OkHttp thread after the adapter already holds this list.
     */
    public List<actallOfItem> diettoday;
    /**
     * Exercise day groups parsed from the "act" section, filled the same way as diettoday.
     */
    public List<actallOfItem> actitem;
    /**
     * Home feed items from the "home" section of the load response.
     */
    public List<dietOfItem> homedetile;
    /**
     * Items from the "pers" section, shown on tab 5 through the same adapter as the home feed.
     */
    public List<dietOfItem> personaldietdetile;
    ProgressBar diet_proges_yop;

    ImageView dietrimag,addghaza,senddietmsg;
    CardView topbnrr;
    public static   List<activiOfItem>activiattlist;

    /**
     * Raw body of the last load response, overwritten on each run(). It is "false" until the first
     * response arrives.
     */
    public static String myResponse="false";
    /**
     * Reset to false on every successful load, then set to true when the server state is 0 or 5.
     * It is checked after a profile upload succeeds.
     */
    boolean stetreq = false;
    /**
     * Banner image address for the exercise tab, set from "actbaner" in the load response and
     * loaded with Glide when tab 3 opens.
     */
    public String actbnr="";
    /**
     * Banner image address for the diet tab, set from "dietbaner" and loaded when tab 2 opens.
     */
    public String dietbnr="";
String[] sex = {"زن", "مرد"};
ActionBar actionBar;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lists must exist before initComponent runs, because the adapters created there keep
        // these same list objects and the network callback later adds into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_diet);
        topbnrr = findViewById(R.id.topbnrr);
        dietrimag = findViewById(R.id.dietrimag);
        addghaza = findViewById(R.id.addghaza);
        senddietmsg = findViewById(R.id.senddietmsg);
        // The banner card and the add button start hidden. Only tabs 2 and 3 show the banner card.
        topbnrr.setVisibility(View.GONE);
        addghaza.setVisibility(View.GONE);
        diettoday = new ArrayList<>();
        actitem = new ArrayList<>();
        homedetile = new ArrayList<>();
        personaldietdetile = new ArrayList<>();
        msg = new ArrayList<>();

        cv=getApplicationContext();
        // The chart view is found as the first child of the btnLinear layout, not by id. Its
        // progress bar is the same view that the load shows and hides.
        anyChartView = (AnyChartView) ((LinearLayout) findViewById(R.id.btnLinear)).getChildAt(0);
        anyChartView.setProgressBar(findViewById(R.id.diet_proges_yop));
        // Must run after the views above are found, because the tab listener and the network
        // callback both use them.
        initComponent();
    }

    /**
     * Static accessor for cv. Its value is whatever context the most recent onCreate stored.
     */
    public static Context getcintexdiet(){
        return cv;
    }
    private void initComponent() {
        try {
            final Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_right);
            toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_ATOP);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setTitle("دستیار تغذیه");
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Credentials come from the "singup" preferences. A missing phone becomes "guest" and
            // a missing password becomes "gust" in the static sendlist fields.
            SharedPreferences pref = getSharedPreferences("singup", MODE_PRIVATE);

            sendlist.username = pref.getString("phone","guest");
            sendlist.userpass = pref.getString("pass","gust");

            text_msg=(TextInputEditText)findViewById(R.id.text_msg);
            // Treats a finger lift over the right compound drawable of the message field as a
            // send. Any other touch returns false, so the field keeps its normal editing
            // behaviour.
            text_msg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                    // right-hand drawable.
                    final int DRAWABLE_RIGHT = 2;

                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        // The tap counts if its raw X is at or past the field's right edge minus
                        // the drawable width. For example, with a right edge of 1000 and a
                        // drawable 64 wide, any lift at X 936 or more sends the message.
                        if(event.getRawX() >= (text_msg.getRight() - text_msg.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                            // the right drawable was tapped: send the typed message
                            sendmsg sm=new sendmsg(text_msg.getText().toString());
                            // sendmsg already copied the text when it was constructed. The network
                            // work runs on this new thread and its OkHttp callback, not on the UI
                            // thread.
                            Thread t0 = new Thread(sm);
                            t0.start();
                           // Adds the outgoing bubble right away, with empty sender fields and id
                           // "0". The text must be read here, before setText("") below clears the
                           // field.
                           msg.add(new dietmsgOfItem("","0","","",text_msg.getText().toString(),"",false,false));
                           chaaaptor.notifyItemInserted(msg.size() - 1);
                           text_msg.setText("");
                            return true;
                        }
                    }
                    return false;
                }
            });

            recyclerView = findViewById(R.id.deit_list);
            // The first layout manager is linear. Every tab switch later replaces it with a
            // one-column staggered grid.
            mLayoutManager = new LinearLayoutManager(zn_diet.this);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setHasFixedSize(true);
            // All four adapters are built once over the list fields. Items that run() adds later
            // appear after a dtabasechenge or notify call, with no new adapter needed.
            mAdapter = new homeOfAdapter(zn_diet.this,homedetile);
            daye = new dietdateOfAdapter(zn_diet.this,diettoday);
            activitay = new activedateOfAdapter(zn_diet.this,actitem);
            chaaaptor = new dietmsgOfAdapter(msg);
            recyclerView.setAdapter(mAdapter);
            final CardView porfile = findViewById(R.id.porfile);
            tab_layout = (TabLayout) findViewById(R.id.tab_layout);
            // add menu items
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.ic_home), 0);
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.ic_chat), 1);
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.ic_restaurant), 2);
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.ic_fitness_center), 3);
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.ic_show_chart), 4);
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.per), 5);
            tab_layout.addTab(tab_layout.newTab().setIcon(R.drawable.ic_account_circle), 6);
            // Only the first tab starts tinted blue. The listener below repaints a tab blue when
            // it is selected and grey when it is unselected.
            tab_layout.getTabAt(0).getIcon().setColorFilter(getResources().getColor(R.color.blue_600), PorterDuff.Mode.SRC_IN);
            tab_layout.getTabAt(1).getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
            tab_layout.getTabAt(2).getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
            tab_layout.getTabAt(3).getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
            tab_layout.getTabAt(4).getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
            tab_layout.getTabAt(5).getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
            tab_layout.getTabAt(6).getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
            tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.getIcon().setColorFilter(getResources().getColor(R.color.blue_600), PorterDuff.Mode.SRC_IN);
                    if (tab.getPosition() == 0) {
                        // A StaggeredGridLayoutManager with 1 span and orientation 1 (vertical)
                        // acts as a single vertical column.
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.dtabasechenge(homedetile);
                        actionBar.setTitle("مطالب جدید");

                        text_msg.setVisibility(View.GONE);
                        senddietmsg.setVisibility(View.GONE);
                        topbnrr.setVisibility(View.GONE);
                        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                        recyclerView.setVisibility(View.VISIBLE);
                        porfile.setVisibility(View.GONE);
                        anyChartView.setVisibility(View.GONE);
                    } else if (tab.getPosition() == 5) {
                        actionBar.setTitle("فوق العاده ویژه");
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.dtabasechenge(personaldietdetile);
                        text_msg.setVisibility(View.GONE);
                        senddietmsg.setVisibility(View.GONE);
                        topbnrr.setVisibility(View.GONE);
                        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                        recyclerView.setVisibility(View.VISIBLE);
                        porfile.setVisibility(View.GONE);
                        anyChartView.setVisibility(View.GONE);

                    } else if (tab.getPosition() == 6) {
                        actionBar.setTitle("پروفایل");
                        recyclerView.setVisibility(View.GONE);
                        topbnrr.setVisibility(View.GONE);
                        text_msg.setVisibility(View.GONE);
                        senddietmsg.setVisibility(View.GONE);
                        porfile.setVisibility(View.VISIBLE);
                        anyChartView.setVisibility(View.GONE);
                    } else if (tab.getPosition() == 3) {
                        recyclerView.setAdapter(activitay);
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                        actionBar.setTitle("تمرین ورزشی");
                        text_msg.setVisibility(View.GONE);
                        senddietmsg.setVisibility(View.GONE);
                        dietrimag.setVisibility(View.VISIBLE);
                        addghaza.setVisibility(View.GONE);
                        topbnrr.setVisibility(View.VISIBLE);
                        Glide.with(zn_diet.this).load(actbnr).placeholder(R.drawable.ldr).into(dietrimag);
                        recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_5));
                        recyclerView.setVisibility(View.VISIBLE);
                        porfile.setVisibility(View.GONE);
                        anyChartView.setVisibility(View.GONE);
                    } else if (tab.getPosition() == 4) {
                        topbnrr.setVisibility(View.GONE);
                        actionBar.setTitle("نمودار ها");
                        recyclerView.setVisibility(View.GONE);
                        text_msg.setVisibility(View.GONE);
                        senddietmsg.setVisibility(View.GONE);
                        anyChartView.setVisibility(View.VISIBLE);
                        porfile.setVisibility(View.GONE);
                    }
                    else if (tab.getPosition() == 2) {
                       recyclerView.setAdapter(daye);
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                       actionBar.setTitle("رژیم غذایی");
                        text_msg.setVisibility(View.GONE);
                        senddietmsg.setVisibility(View.GONE);
                        dietrimag.setVisibility(View.VISIBLE);
                        addghaza.setVisibility(View.GONE);
                        topbnrr.setVisibility(View.VISIBLE);
                        Glide.with(zn_diet.this).load(dietbnr).placeholder(R.drawable.ldr).into(dietrimag);

                        recyclerView.setBackgroundColor(getResources().getColor(R.color.grey_5));
                        recyclerView.setVisibility(View.VISIBLE);
                        porfile.setVisibility(View.GONE);
                        anyChartView.setVisibility(View.GONE);

                    }
                    else if (tab.getPosition() == 1) {

                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, 1));
                       recyclerView.setAdapter(chaaaptor);
                        chaaaptor.dtabasechenge(msg);
                        actionBar.setTitle("گفتگو با دکتر");
                       text_msg.setVisibility(View.VISIBLE);

                        topbnrr.setVisibility(View.GONE);

                        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
                        recyclerView.setVisibility(View.VISIBLE);
                        porfile.setVisibility(View.GONE);
                        anyChartView.setVisibility(View.GONE);

                    }


                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Puts the grey tint back so that only the selected tab is blue.
                    tab.getIcon().setColorFilter(getResources().getColor(R.color.grey_60), PorterDuff.Mode.SRC_IN);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

            });
            // The same swipe mapping is attached to all three content views. A right swipe calls
            // goleft, which moves to the next higher tab index, and a left swipe calls goright,
            // which moves to the next lower one.
            recyclerView.setOnTouchListener(new OnSwipeTouchListener(zn_diet.this) {
                @Override
                public void onSwipeRight() {
                    goleft();
                }
                @Override
                public void onSwipeLeft() {
                    goright();
                }
            });
            anyChartView.setOnTouchListener(new OnSwipeTouchListener(zn_diet.this) {
                @Override
                public void onSwipeRight() {
                    goleft();
                }

                @Override
                public void onSwipeLeft() {
                    goright();
                }
            });
            porfile.setOnTouchListener(new OnSwipeTouchListener(zn_diet.this) {
                @Override
                public void onSwipeRight() {
                    goleft();
                }

                @Override
                public void onSwipeLeft() {
                    goright();
                }
            });

            // The progress bar is shown before the request. The onFailure callback, the JSON error
            // path, and the success runnable are the ones that hide it.
            try {
                diet_proges_yop=findViewById(R.id.diet_proges_yop);
                    diet_proges_yop.setVisibility(View.VISIBLE);
                // run() only enqueues the request and returns, so setup continues at once while
                // the response is handled later.
                zn_diet.this.run();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }catch ( Exception e){
            e.printStackTrace();
        }

        sexinput = (Spinner) findViewById(R.id.sexinput);
        String[] gg = {"مرد", "زن"};
        ArrayAdapter<String> adapterGpick = new ArrayAdapter<String>(zn_diet.this, android.R.layout.simple_spinner_dropdown_item, gg);
        sexinput.setAdapter(adapterGpick);
        // The second entry (index 1) is chosen when the stored "sex" is the string "true",
        // including when the key is missing. Any other stored value selects index 0.
        sexinput.setSelection(getSharedPreferences("singup", MODE_PRIVATE).getString("sex", "true").equals("true") ? 1 : 0);

        actinput=(Spinner)findViewById(R.id.actinput);
        // Nine activity levels. The visible text of the selected entry, not its index, is what ads
        // sends as "var".
        String[] act = {"بستری ", "حالت معمولی (کار روزمره)","فعالیت مثل رقص و پیاده روی روزانه","فعالیت ایروبیک","پیاده روی روزانه بالای 15 کیلومتر ","پیاده روی روزانه بالای 10 الی 15 کیلومتر ","پیاده روی روزانه بالای 5 الی 10 کیلومتر ","پیاده روی روزانه بالای کمتر از 5 کیلومتر "," کلاس ورزشی منظم هر روز یک ساعت بدن سازی"};
        ArrayAdapter<String> adapterpick = new ArrayAdapter<String>(zn_diet.this, android.R.layout.simple_spinner_dropdown_item, act);
        actinput.setAdapter(adapterpick);
        info=(TextView)findViewById(R.id.info);
        diet_name=(TextInputEditText)findViewById(R.id.diet_name);
        age=(TextInputEditText) findViewById(R.id.age);
        vazn=(TextInputEditText)findViewById(R.id.vazn);
        ghad=(TextInputEditText)findViewById(R.id.ghad);
        job=(TextInputEditText)findViewById(R.id.job);
        bimary=(TextInputEditText)findViewById(R.id.bimary);
        drug=(TextInputEditText)findViewById(R.id.drug);
        loginbutten=(Button)findViewById(R.id.loginbutten);
        loginbutten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if( hasInternetConnection()) {
                // The name must have more than 2 characters, the age at least 1, and the weight
                // and height at least 2 each. For example, a weight of "8" is rejected, while "80"
                // is accepted.
                if (diet_name.length() > 2 &&  age.length() > 0) {
                    boolean allok = vazn.length() > 1 & ghad.length() > 1;
                    if (allok) {
                        // The upload runs on a separate thread that reads the form fields and
                        // enqueues the POST.
                        Thread t0 = new Thread(new zn_diet.ads());
                        t0.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "قد وزن را وارد کنید", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "سن و نام را وارد کنید", Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید", Toast.LENGTH_LONG).show();

            }
            }
        });

        // Setting a listener makes the banner card clickable, so it takes taps even though the
        // handler does nothing.
        topbnrr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    private void goright() {
        // Moves one tab toward index 0 and stops there. At tab 0 it selects tab 0 again, which
        // only reaches onTabReselected.
        int position = tab_layout.getSelectedTabPosition();
        if (position > 0) {
            position = position - 1;
        }
        tab_layout.getTabAt(position).select();
    }

    private void goleft() {
        final int position = tab_layout.getSelectedTabPosition();
        int po = position;
        // The number 7 is the tab count. At tab 6, po stays 6 and that same tab is selected again.
        if ((position + 1) < 7) {
            po = po + 1;
        }
        tab_layout.getTabAt(po).select();
    }

    /**
     * Returns true if Wi-Fi, mobile data, or the current active network reports that it is
     * connected. It checks them in that order and stops at the first match.
     */
    private boolean hasInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        }

        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return true;
        }

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
    @Override
    public void finish() {
        super.finish();
        // The transition must be set right after super.finish() so that it replaces the default
        // exit animation.
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void homcliecked() {
        if (tab_layout.getSelectedTabPosition() == 5) {
            return;
        }
        tab_layout.getSelectedTabPosition();
    }
    @Override
    public void onItemClickedess(int capi, List<activiOfItem> dd) {
        zn_modern.activiattlist = dd;
        startActivity(new Intent(zn_diet.this,zn_diet_activi.class));
    }
    @Override
    public void onItemClickede(int capi, List<activiOfItem> d,String daye) {
        // The static list is assigned on every click, but zn_dietinfo opens only when the diet tab
        // (position 2) is selected.
        zn_modern.activiattlist = d;
        if( tab_layout.getSelectedTabPosition()==2){
            startActivity(new Intent(zn_diet.this,zn_dietinfo.class));
        }
    }


    @Override
    public void share() {
        // The adapter's share action opens the share dialog.
        showDialogsendbefrest();
    }
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(zn_diet.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        // A transparent window background leaves only the dialog layout's own shape visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView   i = dialog.findViewById(R.id.cancelllcs);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        Button bt_join = dialog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts as a placeholder path. The loop replaces it with the APK path of any
                // installed app whose label contains either of two label fragments, and if several
                // apps match, the last one wins.
                String path = "dddd";
                List<PackageInfo> list = getApplicationContext().getPackageManager().getInstalledPackages(0);
                for (int x = 0; x < list.size(); x++) {
                    PackageInfo packageInfo = list.get(x);
                    // Apps that are not system apps, and system apps that have been updated, are
                    // both checked. Other system apps are skipped.
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = packageInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String apk = packageInfo.applicationInfo.sourceDir;
                        if ((appName.toLowerCase().contains("چی بخورم"))) {
                            path = apk;
                        }
                        else if ((appName.toLowerCase().contains("what to ea"))) {
                            path = apk;
                        }
                    } else if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = packageInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String apk = packageInfo.applicationInfo.sourceDir;
                        if ((appName.toLowerCase().contains("چی بخورم"))) {
                            path = apk;
                        }
                        else if ((appName.toLowerCase().contains("what to ea"))) {
                            path = apk;
                        }
                    }
                }
                // The path is turned into a content URI whose FileProvider authority is this app's
                // package name. The APK is shared only if the file exists; otherwise
                // sendApplication copies and shares this app's own APK.
                File file = new File(path);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("*/*");
                Uri uri = FileProvider.getUriForFile(
                        getApplicationContext(),
                        getPackageName(),
                        file
                );
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the receiving app read the content URI for this one send.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (file.exists()) {
                    startActivity(sendIntent);
                } else {
                    sendApplication(zn_diet.this);
                }
            }
        });

        Button bt_other = dialog.findViewById(R.id.bt_decline);
        bt_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a plain-text invitation through the system chooser. Any exception is
                // ignored, so a failure leaves the dialog open with nothing shown.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    String shareMessage = "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس داری  و هم  این پست رو ببینید  https://dietservice.example";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "انتخاب کنید"));
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }


    @Override
    public void playvideo(String adress) {
        // The video address travels under the extra key "adress".
        Intent intent=  new Intent(zn_diet.this,zn_vidioshower.class);
        intent.putExtra("adress", adress);
        startActivity(intent);

    }

    /**
     * Copies this app's installed APK to ExtractedApk in the external cache, renames it after the
     * app label in lowercase with spaces removed, and shares it through FileProvider.
     */
    private void sendApplication(Activity app) {
        Context context = app.getApplicationContext();
        ApplicationInfo appInfo = context.getApplicationInfo();
        final String appFile = appInfo.sourceDir;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("*/*");
        File originalApk = new File(appFile);

        try {
            File tempFile = new File(app.getExternalCacheDir() + "/ExtractedApk");

            //If in case directory is not created creates it
            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs())
                    return;
            // Builds the file name from the label. For example, a label of "My App" gives
            // "myapp.apk".
            tempFile = new File(tempFile.getPath() + "/" + app.getString(appInfo.labelRes).replace(" ","").toLowerCase() + ".apk");

            //If file is not present create it
            if (!tempFile.exists()) {
                if (!tempFile.createNewFile()) {
                    return;
                }
            }
            // try-with-resources closes both streams even if the copy fails. FileOutputStream
            // truncates an existing file, so each share writes a fresh copy.
            try (InputStream is = new FileInputStream(originalApk);
                 OutputStream os = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[1024];
                int read = 0;

                // Copies in 1 KB chunks. read returns -1 at end of stream, so the loop stops
                // there.
                while ((read = is.read(buffer)) > 0) {
                    os.write(buffer, 0, read);
                }
            }
            System.out.println("File copied.");
            // Uses this activity as the context and app's package as the authority. In the calls
            // shown, app is this activity as well.
            Uri uri = FileProvider.getUriForFile(
                    this,
                    app.getPackageName(),
                    tempFile
            );
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Grants the receiver both read and write access to the shared URI.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            app.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Loads everything the screen shows in one multipart POST carrying the stored phone and
     * password. It returns as soon as the call is queued, and the response is handled on an OkHttp
     * thread.
     */
    void run() throws IOException {
    SharedPreferences pref = getSharedPreferences("singup", MODE_PRIVATE);
        pref.edit();

        String logind = pref.getString("phone","guest");
        String passd = pref.getString("pass","guest");
        String url="https://dietservice.example/app/ver4/getdiet.php";

        // A plain client with OkHttp's default timeouts, unlike the clients that
        // createOkHttpClient builds for the upload and chat requests.
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .addHeader("Cache-Control","no-cache")
                .url(url)
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", logind).addFormDataPart("pass", passd).build())
                .build();

        Call call = client.newCall(request);
        // Both callbacks run on an OkHttp background thread. Every view change is therefore posted
        // with runOnUiThread, while parsing and list filling happen on that background thread.
        call.enqueue(new Callback() {
            // On a network failure, the progress bar is hidden and a generic error toast is shown.
            // Nothing is retried.
            @Override public void onFailure(Call call, IOException e) {
                call.cancel();
                zn_diet.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        diet_proges_yop.setVisibility(View.GONE);
                        Toast.makeText(zn_diet.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();


                    }
                });
            }
            @Override public void onResponse(Call call, final Response response) throws IOException {
                // The body can only be read once, so it is kept in myResponse for all the parsing
                // below.
                myResponse = response.body().string();

                try {
                    // A body containing "/TITLE>" is treated as an HTML page, not JSON, and only
                    // shows the error toast. Note that the progress bar is not hidden on this
                    // path.
                    if(myResponse.indexOf("/TITLE>")<0) {
                        JSONObject json = (JSONObject) new JSONTokener(myResponse.toString()).nextValue();

                             // The server state, used later on the UI thread. It is final so the
                             // runnable below can capture it.
                             final int state=Integer.parseInt(json.get("state").toString());

                        JSONObject dietar = (JSONObject) new JSONTokener(json.get("diet").toString()).nextValue();
                        // "ted" is a count, and entries are read from keys "1" up to "ted-1". Key
                        // "0" is never read. For example, ted=4 reads keys "1", "2" and "3".
                        int tsize = Integer.parseInt(dietar.get("ted").toString());

                        List<actallOfItem> nrr = new ArrayList<>();
                        // The day tracker starts as a fixed string, so the first entry opens a new
                        // group unless its day equals that string.
                        String daye = "هچ وقت برابر دییر";
                        for(int x=1;x<((int)tsize);x++) {
                            JSONObject quo = (JSONObject) new JSONTokener(dietar.getString(String.valueOf(x))).nextValue();
                            List<activiOfItem> tamin = new ArrayList<>();
                            tamin.add(new activiOfItem(quo.getString("id"),quo.getString("day"),quo.getString("aks"),quo.getString("movie"),quo.getString("matn"),quo.getString("mealpic")));
                            // Consecutive entries with the same "day" join the last group, and a
                            // new day opens a new group. For example, days A, A, B give groups A
                            // with two items and B with one. A day that comes back later, as in A,
                            // B, A, starts a separate group.
                            if(!daye.equals(quo.getString("day"))){
                                daye=quo.getString("day");
                                diettoday.add(new actallOfItem(daye,tamin));
                            }else {
                                daye=quo.getString("day");
                                diettoday.get(diettoday.size()-1).addtamrin(new activiOfItem(quo.getString("id"),quo.getString("day"),quo.getString("aks"),quo.getString("movie"),quo.getString("matn"),quo.getString("mealpic")));
                            }

                        }

                        JSONObject homear = (JSONObject) new JSONTokener(json.get("home").toString()).nextValue();
                        int homesize = Integer.parseInt(homear.get("ted").toString());
                        // Unlike the diet and act sections, the home, pers, msg and vazninfo
                        // sections read keys "0" up to "ted-1".
                        for(int x=0;x<(homesize);x++) {
                            JSONObject quo = (JSONObject) new JSONTokener(homear.getString(String.valueOf(x))).nextValue();
                            // Boolean.parseBoolean gives true only for "true" in any letter case.
                            // Any other string, including "1", gives false.
                            homedetile.add(new dietOfItem(quo.getString("id"),quo.getString("user"),quo.getString("pass"),Boolean.parseBoolean(quo.getString("model")),quo.getString("aks"),quo.getString("video"),Boolean.parseBoolean(quo.getString("type")),quo.getString("matn"),quo.getString("upname"),quo.getString("uppic"),quo.getString("daye"),quo.getString("time"),quo.getString("dstate")));

                        }

                        JSONObject persar = (JSONObject) new JSONTokener(json.get("pers").toString()).nextValue();
                        int personasize = Integer.parseInt(persar.get("ted").toString());
                        for(int x=0;x<(personasize);x++) {
                            JSONObject quo = (JSONObject) new JSONTokener(persar.getString(String.valueOf(x))).nextValue();
                            // Personal items leave the user and pass fields empty and take their
                            // state from "state", not from "dstate" as home items do.
                            personaldietdetile.add(new dietOfItem(quo.getString("id"),"","",Boolean.parseBoolean(quo.getString("model")),quo.getString("aks"),quo.getString("video"),Boolean.parseBoolean(quo.getString("type")),quo.getString("matn"),quo.getString("upname"),quo.getString("uppic"),quo.getString("daye"),quo.getString("time"),quo.getString("state")));
                        }
                        JSONObject AR = (JSONObject) new JSONTokener(json.get("msg").toString()).nextValue();
                        int sizew = Integer.parseInt(AR.get("ted").toString());
                        for(int x=0;x<sizew;x++) {
                            JSONObject quo = (JSONObject) new JSONTokener(AR.getString(String.valueOf(x))).nextValue();
                            // Server messages get an empty first field. The state and isimage
                            // flags are parsed the same way as the home booleans.
                            msg.add(new dietmsgOfItem("",quo.getString("id"),quo.getString("az"),quo.getString("be"),quo.getString("matn"),quo.getString("uppic"),Boolean.parseBoolean(quo.getString("state")),Boolean.parseBoolean(quo.getString("isimage"))));
                        }
                        JSONObject Ar = (JSONObject) new JSONTokener(json.get("act").toString()).nextValue();
                        int sizea = Integer.parseInt(Ar.get("ted").toString());
                        List<actallOfItem> na = new ArrayList<>();
                        String dayact = "هچ وقت برابر دییر";
                        // The exercise days are grouped with the same rules as the diet days
                        // above, including the start at key "1".
                        for(int x=1;x<((int)sizea);x++) {
                            JSONObject quo = (JSONObject) new JSONTokener(Ar.getString(String.valueOf(x))).nextValue();
                            List<activiOfItem> tamin = new ArrayList<>();
                            tamin.add(new activiOfItem(quo.getString("id"),quo.getString("day"),quo.getString("aks"),quo.getString("movie"),quo.getString("matn"),quo.getString("mealpic")));
                            if(!dayact.equals(quo.getString("day"))){
                                dayact=quo.getString("day");
                                actitem.add(new actallOfItem(dayact,tamin));
                            }else {
                                dayact=quo.getString("day");
                                actitem.get(actitem.size()-1).addtamrin(new activiOfItem(quo.getString("id"),quo.getString("day"),quo.getString("aks"),quo.getString("movie"),quo.getString("matn"),quo.getString("mealpic")));
                            }

                        }
                        // The chart is fully configured on this background thread. It is attached
                        // to the view only in the UI runnable below.
                        cartesian = AnyChart.line();

                        {
                            cartesian.animation(true);

                            cartesian.padding(10d, 20d, 5d, 20d);

                            cartesian.crosshair().enabled(true);
                            cartesian.crosshair()
                                    .yLabel(true)
                                    .yStroke((Stroke) null, null, null, (String) null, (String) null);

                            cartesian.tooltip().positionMode(TooltipPositionMode.POINT);

                            cartesian.title("میزان پیشرفت وزن و قد شما .");

                            cartesian.yAxis(0).title("وزن");
                            cartesian.xAxis(0).labels().padding(5d, 5d, 5d, 5d);

                            List<DataEntry> seriesData = new ArrayList<>();
                            JSONObject infoChart = (JSONObject) new JSONTokener(json.get("vazninfo").toString()).nextValue();
                            // Each vazninfo entry becomes one x point named by its index, with
                            // "vazn" as value and "gad" as value2. For example, entry 0 with vazn
                            // 80 and gad 175 gives x "0" with the values 80 and 175.
                            int size = Integer.parseInt(infoChart.get("ted").toString());
                            for(int x=0;x<(size);x++) {
                                JSONObject qui = (JSONObject) new JSONTokener(infoChart.getString(String.valueOf(x))).nextValue();
                                seriesData.add(new CustomDataEntry(String.valueOf(x), qui.getInt("vazn"), qui.getInt("gad")));
                            }

                            Set set = Set.instantiate();
                            set.data(seriesData);
                            // Both series share one data set. The weight line reads the "value"
                            // field and the height line reads the "value2" field, which
                            // CustomDataEntry adds.
                            Mapping series1Mapping = set.mapAs("{ x: 'x', value: 'value' }");
                            Mapping series2Mapping = set.mapAs("{ x: 'x', value: 'value2' }");
                            Line series1 = cartesian.line(series1Mapping);
                            series1.name("وزن");
                            series1.hovered().markers().enabled(true);
                            series1.hovered().markers()
                                    .type(MarkerType.CIRCLE)
                                    .size(4d);
                            series1.tooltip()
                                    .position("right")
                                    .anchor(Anchor.LEFT_CENTER)
                                    .offsetX(5d)
                                    .offsetY(5d);

                            Line series2 = cartesian.line(series2Mapping);
                            series2.name("قد");
                            series2.hovered().markers().enabled(true);
                            series2.hovered().markers()
                                    .type(MarkerType.CIRCLE)
                                    .size(4d);
                            series2.tooltip()
                                    .position("right")
                                    .anchor(Anchor.LEFT_CENTER)
                                    .offsetX(5d)
                                    .offsetY(5d);

                            cartesian.legend().enabled(true);
                            cartesian.legend().fontSize(13d);
                            cartesian.legend().padding(0d, 0d, 10d, 0d);

                        }
                        // Everything that touches views runs here, on the main thread.
                        zn_diet.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // the screen was left while loading: its dialogs can no longer show
                                if (isFinishing() || isDestroyed()) return;
                                // A missing key throws inside this try. The fields after it,
                                // including both banner addresses, then keep their old values, but
                                // the code after the catch still runs.
                                try {
                                    //update profile to edit text
                                    diet_name.setText(json.get("name").toString());
                                    age.setText(json.get("age").toString());
                                    vazn.setText(json.get("vazn").toString());
                                    ghad.setText(json.get("ghad").toString());
                                    job.setText(json.get("job").toString());
                                    bimary.setText(json.get("bim").toString());
                                    drug.setText(json.get("drug").toString());
                                    // Builds a multi-line summary from five server values, each on
                                    // its own line after a leading newline.
                                    String b="\n";
                                    b=b+"توده بدنی شما :"+json.get("bmi").toString();
                                    b=b+"\n"+"مشکل وزنی شما :"+json.get("chaqi").toString();
                                    b=b+"\n"+"وزن شما در محدود ی  :"+json.get("bmipm").toString();
                                    b=b+"\n"+"وزن ایدال  :"+json.get("abw").toString();
                                    b=b+"\n"+"انرژی مورد نیاز روزانه شما  :"+json.get("meflin").toString();

                                    info.setText(b);
                                    actbnr=json.get("actbaner").toString();
                                    dietbnr =json.get("dietbaner").toString();
                                 }catch (Exception e){
                                    e.printStackTrace();
                                 }
                                // Hides the loader and attaches the chart, whatever happened with
                                // the profile fields.
                                ProgressBar pp=findViewById(R.id.diet_proges_yop);
                                    pp.setVisibility(View.GONE);
                                    anyChartView.setChart(cartesian);
                                stetreq = false;
                                // State 0 shows a prompt and jumps to the profile tab. State 2
                                // shows a waiting prompt. State 5 shows a prompt and jumps to the
                                // chat tab. States 1 and 4 only refresh the home list. Any other
                                // state leaves the home adapter without a refresh.
                                if (state == 0) {
                                    mAdapter.dtabasechenge(homedetile);
                                    requesdietwait("لطفا اطلاعات خود را وارد کنید");
                                    stetreq = true;
                                    tab_layout.getTabAt(6).select();
                                } else if (state == 1) {
                                    mAdapter.dtabasechenge(homedetile);

                                }else if (state == 2) {
                                    requesdietwait("درخواست شما ثبت شده لطفا منتظر باشید");
                                    mAdapter.dtabasechenge(homedetile);

                                } else if (state == 5) {
                                    stetreq = true;
                                    requesdietwait("به بخش پیام بروید و به سوالات پاسخ دهید ");
                                    mAdapter.dtabasechenge(homedetile);
                                    tab_layout.getTabAt(1).select();

                                }else if (state == 4) {
                                    mAdapter.dtabasechenge(homedetile);

                                }

                            }
                        });


                    }else {

                        zn_diet.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(zn_diet.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    zn_diet.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            diet_proges_yop.setVisibility(View.GONE);
                            Toast.makeText(zn_diet.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            }
        });
    }


    /**
     * Adds a second number, "value2", to each point, so one data set can feed both chart lines.
     */
    private class CustomDataEntry extends ValueDataEntry {

        CustomDataEntry(String x, Number value, Number value2) {
            super(x, value);
            setValue("value2", value2);
        }

    }


    /**
     * Shows a simple message dialog from zn_diolog_diet_aler. The wrap-content size is copied into
     * new layout params and applied after show().
     */
    private void requesdietwait(String message) {
        final Dialog dialog=new Dialog(zn_diet.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_diolog_diet_aler);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView txf=dialog.findViewById(R.id.pmtxt);
        txf.setText(message);
        dialog.show();

        dialog.getWindow().setAttributes(lp);

    }
    /**
     * Posts one chat message with the stored credentials. It is constructed with the message text
     * and run on its own thread, which only builds and enqueues the request.
     */
    class sendmsg implements Runnable {
        String modelstr="";
        String adressstr="";
        String thumpstr="";
        String namestr="";
        String sizestr="";
        String read="";
        int id=0;
        int tedade=0;

        String url = "https://dietservice.example/app/ver3/addmsg.php";
        String payam;
        public sendmsg(String msg) {
            payam=msg;
        }
        @Override
        public void run() {
            SharedPreferences pref = getSharedPreferences("singup", MODE_PRIVATE);
            sendlist.username = pref.getString("phone","guest");
            sendlist.userpass = pref.getString("pass","gust");
            MultipartBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("msg", payam)
                    .build();
            // Flushes any platform HTTP response cache before sending, and the OkHttp client
            // itself is built with no cache.
            HttpResponseCache installed = HttpResponseCache.getInstalled();
            if (installed != null)
                installed.flush();
            OkHttpClient client = createOkHttpClient(false);
            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control","no-cache")
                    .url(url)
                    .post(formBody)
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override public void onFailure(Call call, IOException e) {
                    zn_diet.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(zn_diet.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();
                        }
                    });
                    call.cancel();
                }

                @Override public void onResponse(Call call, final Response response) throws IOException {
                   final String myResponse = response.body().string();
                    zn_diet.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A body containing "oki" counts as success. Anything else shows the
                            // generic error toast, but the local bubble added earlier stays in the
                            // list.
                            if (myResponse.contains("oki")) {
                                Toast.makeText(zn_diet.this, getResources().getText(R.string.lg_item2), Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(zn_diet.this, getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();

                            }
                        }
                    });

                }
            });
        }
    }
    /**
     * Uploads the profile form together with the stored credentials. It reads every input view and
     * both spinner selections when run() executes, then enqueues the POST.
     */
    class ads implements  Runnable{

        String url = "https://dietservice.example/app/ver3/updaterezhimporfile.php";
        public ads() { }

        @Override
        public void run() {
            SharedPreferences pref = getSharedPreferences("singup", MODE_PRIVATE);


            sendlist.username = pref.getString("phone","guest");
            sendlist.userpass = pref.getString("pass","gust");
            // "sex" and "var" send the visible spinner text, not the selection index, and "taxfif"
            // is always sent empty.
            MultipartBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("name", diet_name.getText().toString())
                    .addFormDataPart("age", age.getText().toString())
                    .addFormDataPart("sex", sexinput.getSelectedItem().toString())
                    .addFormDataPart("vazn", vazn.getText().toString())
                    .addFormDataPart("ghad", ghad.getText().toString())
                    .addFormDataPart("job", job.getText().toString())
                    .addFormDataPart("bimary", bimary.getText().toString())
                    .addFormDataPart("drug",drug.getText().toString())
                    .addFormDataPart("var",actinput.getSelectedItem().toString())
                    .addFormDataPart("taxfif","")
                    .build();
            HttpResponseCache installed = HttpResponseCache.getInstalled();
            if (installed != null)
                installed.flush();

            OkHttpClient client = createOkHttpClient(false);

            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control","no-cache")
                    .url(url)
                    .post(formBody)
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override public void onFailure(Call call, IOException e) {
                    zn_diet.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On a network failure, the loader is hidden and a retry toast is
                            // shown.
                            diet_proges_yop.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();

                        }
                    });
                    call.cancel();
                }

                @Override public void onResponse(Call call, final Response response) throws IOException {
                    final String myResponse = response.body().string();
                    // Any body containing "ok" counts as success and switches to the home tab.
                    // Otherwise the raw response body is shown in a long toast.
                    if (myResponse.contains("ok")) {
                        zn_diet.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (stetreq) {

                                }
                                tab_layout.getTabAt(0).select();

                            }
                        });

                    }else {

                        zn_diet.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                diet_proges_yop.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), " " + myResponse, Toast.LENGTH_LONG).show();
                            }
                        });

                    }

                }
            });
        }
    }
  /**
   * Shows the zn_diolog_diet dialog. Both of its cards open zn_dietstp1 with budget "0" when
   * zn_modern.havecharge is true or zn_modern.fromheris is 1, and open zn_pack otherwise.
   */
  private void requesdietDialog() {
      final Dialog dialog=new Dialog(zn_diet.this);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.zn_diolog_diet);
      dialog.setCancelable(true);

      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      lp.copyFrom(dialog.getWindow().getAttributes());
      lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

          CardView bt_action = dialog.findViewById(R.id.lan);
          bt_action.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Intent intent;
                  if (zn_modern.havecharge || zn_modern.fromheris==1) {
                       intent = new Intent(zn_diet.this, zn_dietstp1.class);
                        intent.putExtra("budget", "0");
                  } else {
                      intent = new Intent(zn_diet.this, zn_pack.class);
                  }

                 startActivity(intent);
              }
          });
      CardView bt_other = dialog.findViewById(R.id.send_other);
      bt_other.setOnClickListener(new View.OnClickListener() {

      @Override
          public void onClick(View v) {
              Intent intent;
              if (zn_modern.havecharge || zn_modern.fromheris==1) {
                  intent = new Intent(zn_diet.this, zn_dietstp1.class);
                  intent.putExtra("budget", "0");
              } else {
                  intent = new Intent(zn_diet.this, zn_pack.class);
              }

              startActivity(intent);

          }
      });
      dialog.show();
      // As in requesdietwait, the wrap-content size is applied after show().
      dialog.getWindow().setAttributes(lp);

  }


    /**
     * Builds a fresh client on every call, with a 30 second connect timeout, 60 second read and
     * write timeouts, and no response cache.
     */
    private  OkHttpClient createOkHttpClient(boolean canCache) {
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();
    }
    /**
     * Shows the zn_dialog_adddiet dialog, which has lunch, breakfast, dinner, snack and exercise
     * buttons.
     */
    private void reguesadddiet() {
        final Dialog dialog=new Dialog(zn_diet.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_adddiet);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Button lunche = dialog.findViewById(R.id.lunche);
        lunche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
            }
        });
        Button breakfast = dialog.findViewById(R.id.breakfast);
        breakfast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
            }
        });
        Button dinner = dialog.findViewById(R.id.dinner);
        dinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
            }
        });
        Button snack = dialog.findViewById(R.id.snack);
        snack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
            }
        });
        Button exercice = dialog.findViewById(R.id.exercice);
        exercice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // Sized to wrap content after show(), the same way as the other two dialogs.
        dialog.show();
        dialog.getWindow().setAttributes(lp);

    }
}
