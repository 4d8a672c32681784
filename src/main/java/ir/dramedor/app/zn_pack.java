/*
 * Shows service packs, read from the JSON cached under "data" in the "singup" preferences, as one
 * horizontally scrolling row. When packdateOfAdapter reports a pick through onItemClickedess, the
 * chosen budget is passed to zn_dietstp1 and this screen closes. Inside the JSON, "packservice"
 * holds a count under "ted" and one pack per numeric key. Each pack becomes a packOfItem with two
 * fixed colors, three text fields and its index. A share dialog with the same two choices as the
 * menu screen is also defined here.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.actallOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietmsgOfItem;
import ir.dramedor.app.apps.packOfItem;
import ir.dramedor.app.apps.packdateOfAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class zn_pack extends AppCompatActivity implements packdateOfAdapter.ViewHolder.ClickListener {
    private static final String TAG = "contact";
    /**
     * Set in onCreate to the application context rather than the activity, so it stays valid after
     * this activity finishes.
     */
    static Context applicationContext;

    private RadioButton select, unselect;
    private packdateOfAdapter mAdapter;
    String myResponse = "false";
    ArrayList<packOfItem> lasttpluse2;
    TabLayout tab_layout;
    Fragment fragment = null;
    ProgressBar contact_proges;
    ImageView dietrimag;
    public  List<dietmsgOfItem> msg;
    public  List<actallOfItem> actitem, diettoday;
    public  List<dietOfItem> personaldietdetile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pack);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SharedPreferences pref10 = getSharedPreferences("singup",  MODE_PRIVATE);
        SharedPreferences.Editor editor = pref10.edit();
        String num = pref10.getString("phone", "guest");
        String password = pref10.getString("pass", "guest");
        myResponse = "";
        // A missing "data" key gives an empty string, and the guard below then skips parsing and
        // leaves the list empty.
        myResponse = pref10.getString("data", "");

        lasttpluse2 = new ArrayList<>();
        // Cached text containing an HTML title tag or "Fatal error" is treated as a server error
        // page and not parsed.
        if(!myResponse.contains("/TITLE>") && !myResponse.contains("Fatal error") && !myResponse.isEmpty()){
            try {
                JSONObject jObj = (JSONObject) new JSONTokener(myResponse.toString()).nextValue();
                // The value is parsed again from its string form, which works whether
                // "packservice" is stored as a nested object or as a JSON string.
                JSONObject pak = (JSONObject) new JSONTokener(jObj.get("packservice").toString()).nextValue();

                // "ted" gives the pack count. For example, "3" reads the keys "0", "1" and "2" in
                // that order.
                int packCount = Integer.parseInt(pak.get("ted").toString());
                for (int n = 0; n < packCount; n++) {
                    JSONObject rr = (JSONObject) new JSONTokener(pak.getString(String.valueOf(n))).nextValue();
                    // The loop index n is stored as the item's position, matching its key in the
                    // JSON.
                    lasttpluse2.add(new packOfItem("#004bdc", "#0173ef", rr.getString("gimattozih"), rr.getString("gimatbatakhfif"), rr.getString("matn"),  n));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        applicationContext = getApplicationContext();
        try {
            RecyclerView recyclerView = findViewById(R.id.selection_list);
            mAdapter = new packdateOfAdapter(this, lasttpluse2);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A staggered grid with one span and horizontal orientation lays the packs out as a
            // single side-scrolling row.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public static void refresh(String tab) {

    }

    /**
     * The budget string is passed on as the "budget" extra. finish() removes this screen, so Back
     * from the next step does not return here.
     */
    @Override
    public void onItemClickedess(String budget) {
        Intent i = new Intent(zn_pack.this, zn_dietstp1.class);
        i.putExtra("budget",budget);
        startActivity(i);
        finish();
    }
    /**
     * Same choices as the dialog in zn_menu_activi, but with no cancel image and no fallback share
     * of this app's APK copy.
     */
    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(zn_pack.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        Button bt_yes = (Button) dialog.findViewById(R.id.bt_join);
        bt_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<PackageInfo> apps = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String addressapp = "dddd";
                // Ordinary and updated system apps are matched by label, and the last match
                // overwrites earlier ones.
                for (int i = 0; i < apps.size(); i++) {
                    PackageInfo p = apps.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String label = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        if (label.toLowerCase().contains("چی بخورم"))
                            addressapp = p.applicationInfo.sourceDir;
                        if (label.toLowerCase().contains("what to ea"))
                            addressapp = p.applicationInfo.sourceDir;
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String label = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        if (label.toLowerCase().contains("چی بخورم"))
                            addressapp = p.applicationInfo.sourceDir;
                        if (label.toLowerCase().contains("what to ea")) {
                            addressapp = p.applicationInfo.sourceDir;
                        }
                    }
                }
                File appAddres = new File(addressapp);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // The authority is the application's package name, so the FileProvider must be
                // registered under it.
                Uri fd = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), appAddres);
                shareIntent.putExtra(Intent.EXTRA_STREAM, fd);

                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The share starts whether or not a matching file was found.
                startActivity(shareIntent);

            }
        });
        Button bt_no = (Button) dialog.findViewById(R.id.bt_decline);
        bt_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareSub = "چی بخورم";
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    // This message text differs from the one sent from the menu screen, while the
                    // subject and chooser title are the same.
                    String shareBody = " به صورت رایگان دانلود  کنید \n  https://diet-app.example";
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, "انتخاب کنید"));
                } catch (Exception ee) {
                }
            }
        });

        // The dialog is cancelable, so Back or an outside touch closes it.
        dialog.show();
    }
}
