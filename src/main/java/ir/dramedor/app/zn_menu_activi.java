/*
 * Lists exercise entries taken from zn_modern.activiattlist and offers a share dialog when the
 * adapter reports a share click. onCreate turns each activiOfItem into a dietOfItem and hands the
 * list to homeOfAdapter, which calls back into this activity through its ClickListener. The
 * dialog's first button looks up an installed app by its label and shares that app's APK through
 * FileProvider. If no such file exists, it copies this app's own APK into the cache and shares the
 * copy instead. The second button shares a text message through a chooser.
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

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.dramedor.app.apps.activiOfItem;
import ir.dramedor.app.apps.dietOfItem;
import ir.dramedor.app.apps.homeOfAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class zn_menu_activi  extends Activity implements homeOfAdapter.ViewHolder.ClickListener {

    private RecyclerView recyclerView;
    private homeOfAdapter mAdapter;
    /**
     * Rebuilt on each onCreate, so it is a snapshot of the static activity list at that moment.
     */
    public  List<dietOfItem> homedetile;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_diet_activity);
        recyclerView = findViewById(R.id.all_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        homedetile = new ArrayList<>();
        for(activiOfItem a : zn_modern.activiattlist){
            // The exercise getters fill their argument positions, while the type "4", both false
            // flags, the label text and the empty strings are the same for every row.
            homedetile.add(new dietOfItem("4", "تمرین", "", Boolean.valueOf(false),  a.getaks(), a.getmovie(), Boolean.valueOf(false), a.getmatn(), a.getday(), a.getmealpic(), "تمرین", "", ""));
        }
        // If the adapter constructor throws, mAdapter stays null, and setAdapter(null) leaves the
        // list empty instead of failing onCreate.
        try{
            mAdapter = new homeOfAdapter(this,homedetile);
        }catch (Exception e){

        }
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Left empty, so this kind of adapter click has no effect on this screen.
     */
    @Override
    public void homcliecked() {

    }

    /**
     * Left empty, so video requests from rows are ignored here.
     */
    @Override
    public void playvideo(String name) {

    }

    @Override
    public void share() {
        showDialogsendbefrest();
    }
    private void showDialogsendbefrest() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        Button bt_yes = (Button) dialog.findViewById(R.id.bt_join);
        bt_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<PackageInfo> apps = getApplicationContext().getPackageManager().getInstalledPackages(0);
                // This initial path is kept when no label matches, and the exists() check below
                // then sends control to sendApplication.
                String addressapp = "dddd";
                // Ordinary apps and updated system apps are checked, while other system apps are
                // skipped. A later match overwrites an earlier one, so the last matching package
                // in the list wins.
                for (int i = 0; i < apps.size(); i++) {
                    PackageInfo p = apps.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String label = p.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        // Lowercasing only matters for the Latin-script label check. The lowercase
                        // pattern "what to ea" matches the English label in any case.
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
                // The authority is this package's name, so the FileProvider must be registered
                // under that authority for the URI to resolve.
                Uri fd = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), appAddres);
                shareIntent.putExtra(Intent.EXTRA_STREAM, fd);

                // The read grant lets the receiving app open the content URI without any storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The URI is built first, and only the launch depends on the file being present.
                if (appAddres.exists()) {
                    startActivity(shareIntent);
                } else {
                    sendApplication(zn_menu_activi.this);
                }
            }
        });
        // The decline button shares a plain-text message and link instead of a file.
        Button bt_no = (Button) dialog.findViewById(R.id.bt_decline);
        bt_no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareSub = "چی بخورم";
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    String shareBody = "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس  داری و هم  این پست رو ببینید  https://diet-app.example";
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // Errors are swallowed, so having no share target does not close the screen.
                    startActivity(Intent.createChooser(intent, "انتخاب کنید"));
                } catch (Exception ee) {
                }
            }
        });

        ImageView cancell = (ImageView) dialog.findViewById(R.id.cancelllcs);
        cancell.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * Copies this app's installed APK (sourceDir) to the ExtractedApk folder in the external
     * cache, then shares the copy. The copy is named after the app label with spaces removed and
     * lowercased, so a label "My App" gives "myapp.apk".
     */
    private void sendApplication(Activity contextt) {
        ApplicationInfo app = contextt.getApplicationContext().getApplicationInfo();
        String filePath = app.sourceDir;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");

        // Copy the installed apk into the external cache dir before sharing it
        File originalApk = new File(filePath);

        try {
            File tempFile = new File(contextt.getExternalCacheDir() + "/ExtractedApk");
            // The copy goes ahead only if the folder already exists or could be created; otherwise
            // nothing is shared.
            if (tempFile.isDirectory() || tempFile.mkdirs()) {
                // labelRes must name a string resource; otherwise getString throws, and the catch
                // below ends the share.
                tempFile = new File(tempFile.getPath() + "/" + contextt.getString(app.labelRes).replace(" ", "").toLowerCase() + ".apk");

                // An existing copy is reused, and the FileOutputStream then truncates and rewrites
                // it.
                if (tempFile.exists() || tempFile.createNewFile()) {
                    //copy file to temp
                    try (InputStream in = new FileInputStream(originalApk);
                         OutputStream out = new FileOutputStream(tempFile)) {

                        byte[] buf = new byte[1024];
                        int len;
                        // read returns -1 at end of stream, so the > 0 test ends the loop. Each
                        // chunk writes only the len bytes actually read into the 1024-byte buffer.
                        while ((len = in.read(buf)) > 0){
                            out.write(buf, 0, len);
                        }
                    }
                    System.out.println("File copied.");
                    Uri fd = FileProvider.getUriForFile(zn_menu_activi.this, contextt.getPackageName(), tempFile);
                    intent.putExtra(Intent.EXTRA_STREAM, fd);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // The intent is started directly with no chooser, so the system picks or asks
                    // for the target.
                    contextt.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
