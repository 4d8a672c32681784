/*
 * Builds a recipe detail screen from the first entry of zn_modern.activashpaziOfItem, which must
 * be filled before this activity starts. onCreate shows that entry's image and name, splits its
 * ingredient and step strings on the "jd" separator, and feeds the results to two RecyclerView
 * adapters. The share icon opens a dialog: one button sends an installed APK chosen by app label,
 * falling back to copying this app's own APK into the cache via sendApplication, and the other
 * sends a text message. A tap on an adapter item opens zn_picshower with that item's string.
 */
package ir.dramedor.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.dramedor.app.apps.ashpazi_marahelOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.dietcatOfItem;
import ir.dramedor.app.apps.marahelashpaziOfAdapter;
import ir.dramedor.app.apps.mavadashpaziOfAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class zn_baker extends Activity implements mavadashpaziOfAdapter.ViewHolder.ClickListener, marahelashpaziOfAdapter.ViewHolder.ClickListener{
    /**
     * Static lists are replaced with new instances on every onCreate, so any other holder of the
     * old reference keeps the previous recipe's rows.
     */
    public static List<dietcatOfItem> dietcatOfItem;
    public static List<ashpazi_marahelOfItem> ashpazimarahel;
    public List<dietOfItem> homedetile;
    private mavadashpaziOfAdapter mAdapter;
    private marahelashpaziOfAdapter marahelAdapter;
    private RecyclerView recyclerView,mrahalerecyclerview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_detileashpazi);
        recyclerView = (RecyclerView) findViewById(R.id.deit_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(zn_baker.this));
        recyclerView.setHasFixedSize(true);

        mrahalerecyclerview = (RecyclerView) findViewById(R.id.deit_list2);
        mrahalerecyclerview.setLayoutManager(new LinearLayoutManager(zn_baker.this));
        mrahalerecyclerview.setHasFixedSize(true);

        ImageView dietri = findViewById(R.id.dietrimag);
        Glide.with(getApplicationContext()).load(zn_modern.activashpaziOfItem.get(0).getaks()).placeholder(R.drawable.ldr).into(dietri);
        homedetile = new ArrayList<>();
        dietcatOfItem = new ArrayList<dietcatOfItem>();
        ashpazimarahel = new ArrayList<ashpazi_marahelOfItem>();

        TextView soj=findViewById(R.id.name);
        soj.setText(zn_modern.activashpaziOfItem.get(0).getname());

        // Ingredient names and quantities arrive as parallel strings joined by "jd", e.g.
        // "flourjdsugar" and "2 cupsjd1 cup" become the pairs (flour, 2 cups) and (sugar, 1 cup).
        String sss=zn_modern.activashpaziOfItem.get(0).getmavad();
        String[] ray =sss.split("jd");
        String kk=zn_modern.activashpaziOfItem.get(0).gettedmavad();
        String[] rayKk=kk.split("jd");
        // Quantities are paired by index only when both splits have the same count; otherwise
        // every ingredient gets an empty quantity rather than risk indexing past rayKk.
        // String.split drops trailing empty pieces, so "ajdbjd" yields 2 parts, not 3.
        if(ray.length==rayKk.length) {
            int indexer = 0;
            for (String dayRay : ray) {
                dietcatOfItem.add(new dietcatOfItem("1", 1, "", dayRay, rayKk[indexer]));
                indexer++;
            }
        }else{
            for (String dayRay : ray) {
                dietcatOfItem.add(new dietcatOfItem("1", 1, "", dayRay, ""));
            }
        }
        for (String dayKk : rayKk) {

            }

        String s=zn_modern.activashpaziOfItem.get(0).getmarhale();
        String[] rayBa =s.split("jd");
        String sb=zn_modern.activashpaziOfItem.get(0).gettypmarhale();
        String[] rayType=sb.split("jd");
        // Steps pair with their type strings the same way; on a count mismatch each step defaults
        // to type "text".
        if(rayBa.length==rayType.length) {
            int indexer = 0;
            for (String dayRay : rayBa) {
                ashpazimarahel.add(new ashpazi_marahelOfItem(dayRay,rayType[indexer]));
                indexer++;
            }
        }else{
            for (String dayRay : rayBa) {
                ashpazimarahel.add(new ashpazi_marahelOfItem(dayRay, "text"));
            }
        }
// If either adapter constructor throws, the exception is swallowed and that field stays null, so
// setAdapter below leaves its list empty.
try {
    mAdapter = new mavadashpaziOfAdapter(zn_baker.this, dietcatOfItem);
    marahelAdapter = new marahelashpaziOfAdapter(zn_baker.this,ashpazimarahel);
}catch (Exception e){}
        recyclerView.setAdapter(mAdapter);
        mrahalerecyclerview.setAdapter(marahelAdapter);

        ImageView back=findViewById(R.id.backbaker);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                finish();

            }
        });

        ImageView sharebak=findViewById(R.id.sharebaker);
        sharebak.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDialogsendbefrest();
            }
        });
    }

    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(zn_baker.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        ImageView ll = (ImageView) dialog.findViewById(R.id.cancelllcs);
        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        Button declineButton = (Button) dialog.findViewById(R.id.bt_join);
        declineButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Scans every installed package, but only non-system apps and updated system apps
                // are checked. A package matches when its lowercased label contains either search
                // phrase, and the last match in list order wins.
                List<PackageInfo> packs = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String addresse="dddd";
                for(int i=0;i<packs.size();i++) {
                    PackageInfo p = packs.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String publicSourceDir= p.applicationInfo.sourceDir;
                if (appName.toLowerCase().contains("چی بخورم")) {
                    addresse=publicSourceDir;
                        }
                if (appName.toLowerCase().contains("what to ea")) {
                    addresse=publicSourceDir;
                        }
                    } else if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String publicSourceDir= p.applicationInfo.sourceDir;
                        if (appName.toLowerCase().contains("چی بخورم")) {
                    addresse=publicSourceDir;
                        }
                if (appName.toLowerCase().contains("what to ea")) {
                    addresse=publicSourceDir;
                        }
                    }
                }
                // With no match, addresse keeps its initial value, and the exists() check below
                // then routes to sendApplication instead.
                File appinfo = new File(addresse);
                Uri uri = null;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // The FileProvider authority is this app's package name, which must agree with the
                // provider declared in the manifest.
                uri = FileProvider.getUriForFile(getApplicationContext(),  getPackageName(), appinfo);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (appinfo.exists()) {
                    startActivity(shareIntent);
                } else {
                    sendApplication(zn_baker.this);
                }
            }
        });
        Button declineButton2 = (Button) dialog.findViewById(R.id.bt_decline);
        declineButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // Sends only a plain-text subject and body; the chooser lets the user pick the
                    // target app.
                    String shareBodyText = "چی بخورم";
                    String shareBody = "برنامه چه بخورم رو دانلود کن تا برسی به " +
                            " وزنی که دوس  داری  " +
                            "و هم  این پست رو ببینید  " +
                            "https://recipes.example";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBodyText);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "انتخاب کنید"));
                } catch (Exception e) {}}});
        dialog.show();
    }

    /**
     * Shares this app's own APK by copying it from sourceDir into external cache storage, where
     * FileProvider can serve it. Any IOException or provider error is caught and printed, so the
     * user sees no share sheet.
     */
    private void sendApplication(Activity activity) {

        ApplicationInfo app = activity.getApplicationContext().getApplicationInfo();
        String filePath = app.sourceDir;

        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("*/*");


        File originalApk = new File(filePath);

        try {
            // Make new directory in new location
            File tempFile = new File(activity.getExternalCacheDir() + "/ExtractedApk");
            // If directory doesn't exists create new
            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs())
                    return;
            // Get application's name and convert to lowercase
            tempFile = new File(tempFile.getPath() + "/" + activity.getString(app.labelRes).replace(" ","").toLowerCase() + ".apk");
            // If file doesn't exists create new
            if (!tempFile.exists()) {
                // An existing file is reused: FileOutputStream truncates it before the copy, so
                // stale contents do not remain.
                if (!tempFile.createNewFile()) {
                    return;
                }
            }
            // Copy file to new location
            InputStream in = new FileInputStream(originalApk);
            // The nested finally blocks close the output first and then the input, even when a
            // read or write throws.
            try {
            OutputStream out = new FileOutputStream(tempFile);
            try {

            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop; the 1024-byte buffer copies
            // the APK in chunks.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            } finally {
            out.close();
            }
            } finally {
            in.close();
            }
            System.out.println("File copied.");


            Uri uri = null;
            // Uses this activity as the context for the lookup, while the authority comes from the
            // passed activity's package name.
            uri = FileProvider.getUriForFile(this,  activity.getPackageName(), tempFile);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback from the adapters' ClickListener interfaces; the clicked string is passed to
     * zn_picshower under the extra key "adress".
     */
    @Override
    public void onItemClickede(String position) {
        Intent i=new Intent(getApplicationContext(), zn_picshower.class);
        i.putExtra("adress",position);
        startActivity(i);
    }
}
