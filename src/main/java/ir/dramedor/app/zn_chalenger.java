/*
 * Shows a scrollable list built from the shared zn_modern.activiattlist and offers a share dialog
 * when the adapter reports a share tap. onCreate copies each activiOfItem into a dietOfItem row
 * and hands the rows to chalngerOfAdapter, which calls back through the ClickListener methods. In
 * the dialog, the join button searches the installed packages for one whose label contains either
 * of two fixed phrases and shares that APK through FileProvider. If no such file exists, it copies
 * this app's own APK into the external cache and shares that instead. The decline button shares a
 * fixed text message through a chooser.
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
import ir.dramedor.app.apps.chalngerOfAdapter;
import ir.dramedor.app.apps.dietOfItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class zn_chalenger extends Activity implements chalngerOfAdapter.ViewHolder.ClickListener {
    /**
     * Rows handed to the adapter. They are filled once in onCreate, one row per source item, in
     * source order.
     */
    public List<dietOfItem> homedetile;
    private RecyclerView recyclerView;
    private chalngerOfAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_diet_activity);
        recyclerView = (RecyclerView) findViewById(R.id.all_list);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        homedetile = new ArrayList<>();

        // The source list is read only when onCreate runs. Items added to zn_modern.activiattlist
        // afterwards do not appear, because homedetile is a separate list.
        for (activiOfItem actives : zn_modern.activiattlist) {

            // Only the image, movie, text, day and meal picture change per item. Every other
            // constructor argument is the same constant for all rows.
            homedetile.add(
                    new dietOfItem("4", "تمرین",
                            "", false, actives.getaks(), actives.getmovie()
                            , false, actives.getmatn(), actives.getday(), actives.getmealpic(),
                            "منو", "", ""));


        }
        try {
            // If the constructor throws, mAdapter stays null, and setAdapter(null) on the next
            // line leaves the list empty.
            mAdapter = new chalngerOfAdapter(zn_chalenger.this, homedetile);
        } catch (Exception ex) {

        }
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void playvideo(String adress) {

    }

    @Override
    public void homcliecked() {

    }

    @Override
    public void share() {
// The adapter's share callback only opens the dialog. The actual sharing happens in the dialog's
// button handlers.
showDialogsendbefrest();
    }
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature has to run before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        // The transparent window background lets the layout's own shape and corners show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);
        ImageView cancell = (ImageView) dialog.findViewById(R.id.cancelllcs);
        cancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        Button button = (Button) dialog.findViewById(R.id.bt_join);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Holds the path of the APK to share. If no package matches, it keeps this
                // starting value, and the exists() check further down then chooses the fallback.
                String bb="dddd";


                // With flags 0, basic info comes back for every installed package. Later matches
                // overwrite earlier ones, so the last matching package in list order wins.
                List<PackageInfo> packages = getApplicationContext().getPackageManager().getInstalledPackages(0);
                for (int i = 0; i < packages.size(); i++) {
                    PackageInfo packageInfo = packages.get(i);
                    // Non-system apps are checked here, and updated system apps in the else
                    // branch. System apps that were never updated are skipped entirely.
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = packageInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String appPath  = packageInfo.applicationInfo.sourceDir;
                        // The label is matched by substring against two fixed phrases. A match on
                        // either one sets bb to that package's sourceDir.
                        if(appName.toLowerCase().contains("چی بخورم")) {
                           bb=appPath;
                        }
                        if(appName.toLowerCase().contains("what to ea")) {
                           bb=appPath;
                        }
                    }
                    else if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        //Here we get system apps which we updated like facebook, whatsapp, chrome, messenger ...
                        String appName = packageInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String appPath  = packageInfo.applicationInfo.sourceDir;
                        if(appName.toLowerCase().contains("چی بخورم")) {
                           bb=appPath;
                        }
                        if(appName.toLowerCase().contains("what to ea")) {
                           bb=appPath;
                        }
                    }
                }
                File outFile = new File(bb);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("*/*");
                // The authority is this app's package name. It must match a FileProvider declared
                // in the manifest whose paths cover outFile, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), outFile);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without the read grant, the receiving app could not open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The found APK is shared only if the file is present. Otherwise the app falls
                // back to sharing its own APK.
                if (outFile.exists()) {
                    startActivity(shareIntent);
                } else {
                    sendApplication(zn_chalenger.this);
                }
            }
        });
        Button button2 = (Button) dialog.findViewById(R.id.bt_decline);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                    // Any exception while building or starting the chooser is dropped, and the
                    // dialog stays open.
                    try {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        String shareBody = "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس  داری  و هم  این پست رو ببینید  https://app.example";
                        String shareSub = "چی بخورم";
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // createChooser makes Android show the app picker on every share instead
                        // of reusing a default target.
                        startActivity(Intent.createChooser(sharingIntent, "انتخاب کنید"));
                    } catch (Exception e) {
                    }

            }
        });
        // The dialog is shown only after all three listeners are attached.
        dialog.show();
    }



    /**
     * share application
     * @param activity
     */
    private void sendApplication(Activity activity) {
        // Copies this app's own APK into ExtractedApk under the external cache, named after the
        // app label in lowercase with spaces removed, then shares it. For example, the label "My
        // App" gives myapp.apk.
        final ApplicationInfo applicationInfo = activity.getApplicationContext().getApplicationInfo();
        String filePath = applicationInfo.sourceDir;

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");

        File originalApk = new File(filePath);

        // If the directory or file cannot be created, the method returns without sharing. IO and
        // provider errors are printed and nothing is shared.
        try {
            //Make new directory in new location
            File tempFile = new File(activity.getExternalCacheDir() + "/ExtractedApk");
            //If directory doesn't exists create new
            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs())
                    return;
            //Get application's name and convert to lowercase
            tempFile = new File(tempFile.getPath() + "/" + activity.getString(applicationInfo.labelRes).replace(" ", "").toLowerCase() + ".apk");
            //If file doesn't exists create new
            if (!tempFile.exists()) {
                // An existing file is reused. FileOutputStream truncates it before the copy, so
                // old content does not linger.
                if (!tempFile.createNewFile()) {
                    return;
                }
            }
            //Copy file to new location
            try (InputStream in = new FileInputStream(originalApk);
                 OutputStream out = new FileOutputStream(tempFile)) {

                // Copies in 1 KB chunks. read returns -1 at end of stream, which ends the loop.
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
            System.out.println("File copied.");

            // Uses the same package-name authority as the join button, so the manifest provider
            // must also cover the external cache path.
            final Uri uri = FileProvider.getUriForFile(this, activity.getPackageName(), tempFile);

            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);

        } catch (Exception e) {
           e.printStackTrace();
        }
    }

}
