/*
 * Shows the entries of zn_modern.activiattlist in a vertical list and offers ways to share the
 * app. onCreate turns each activiOfItem into a dietOfItem with fixed type and labels and gives the
 * list to homeOfAdapter, which calls back through the ClickListener methods here. share() opens a
 * dialog whose buttons send an installed APK file, send a text invitation or open a store page.
 * When no matching installed APK exists, sendApplication copies this app's own APK into the
 * external cache and shares that copy.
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

public class zn_diet_activi extends Activity implements homeOfAdapter.ViewHolder.ClickListener {
    private homeOfAdapter mAdapter;
    private RecyclerView recyclerView;
    public List<dietOfItem> homedetile;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_diet_activity);
        recyclerView = (RecyclerView) findViewById(R.id.all_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        homedetile = new ArrayList<>();
        for (activiOfItem items : zn_modern.activiattlist) {
            // Every item gets the same constant strings and flags and takes only the picture,
            // video, text, day and meal picture from its source item, keeping the source order.
            homedetile.add(new dietOfItem("4", "تمرین", "", false, items.getaks(), items.getmovie(), false, items.getmatn(), items.getday(), items.getmealpic(), "منو", "", ""));
        }

        // If the adapter constructor throws, mAdapter stays null and the list gets no adapter, so
        // nothing is shown.
        try {
            mAdapter = new homeOfAdapter(this, homedetile);
        } catch (Exception ec) {
        }
        recyclerView.setAdapter(mAdapter);
    }

    public void homcliecked() {

    }

    /**
     * Adapter callback; each call builds and shows a new Dialog.
     */
    public void share() {
        showDialogsendbefrest();
    }

    public void playvideo(String url) {

    }

    private void showDialogsendbefrest() {
        // With no title and a transparent window background, only the zn_dialog_sendapp layout is
        // visible; being cancelable, it closes on back.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView cancelllcs = dialog.findViewById(R.id.cancelllcs);
        cancelllcs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        Button btexit = dialog.findViewById(R.id.bt_join);
        btexit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Scans installed packages, keeping user-installed and updated system apps whose
                // label contains either search phrase; the last match in the list wins, and its
                // sourceDir becomes the file to send.
                List<PackageInfo> applist = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String sourcannceDu = "dddd";
                for (int i = 0; i < applist.size(); i++) {
                    PackageInfo app = applist.get(i);
                    if (((app.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)) {
                        String name = app.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String sourcannceDurr = app.applicationInfo.sourceDir;
                        if (name.toLowerCase().contains("چی بخورم")) {
                            sourcannceDu = sourcannceDurr;
                        }
                        if (name.toLowerCase().contains("what to ea")) {
                            sourcannceDu = sourcannceDurr;
                        }
                    } else if ((app.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String name = app.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String sourcannceDurr = app.applicationInfo.sourceDir;
                        if (name.toLowerCase().contains("چی بخورم")) {
                            sourcannceDu = sourcannceDurr;
                        }
                        if (name.toLowerCase().contains("what to ea")) {
                            sourcannceDu = sourcannceDurr;
                        }
                    }
                }
                File file = new File(sourcannceDu);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("*/*");
                // The FileProvider authority is the package name, so the manifest's provider must
                // declare that authority and its paths must cover the file.
                Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), file);
                share.putExtra(Intent.EXTRA_STREAM, fileUri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The Uri is built before this check; only an existing file is shared, otherwise
                // sendApplication copies this app's own APK instead.
                if (file.exists()) {
                    startActivity(share);
                } else {
                    sendApplication(zn_diet_activi.this);
                }
            }
        });
        Button bt_join2 = dialog.findViewById(R.id.bt_decline);
        bt_join2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Sends a subject and invitation text through a chooser; a failure to start is
                    // caught and ignored.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس   و هم  این پست رو ببینید  https://diet-app.example");
                    startActivity(Intent.createChooser(emailIntent, "انتخاب کنید"));
                } catch (Exception ex) {

                }

            }
        });

        // Sets a listener on the same cancelllcs view again, replacing the earlier one with the
        // same cancel action.
        ImageView btncancel = dialog.findViewById(R.id.cancelllcs);
        btncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        Button bt_shareapp = dialog.findViewById(R.id.bt_shareapp);
        bt_shareapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Opens the store details page for ir.dramedor.app through a custom URI
                    // scheme; if no app handles it, the exception is ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app")));
                } catch (Exception ex) {
                }

            }
        });
        dialog.show();
    }

    /**
     * Copies this app's installed APK to ExtractedApk/<label without spaces, lower-cased>.apk in
     * the external cache and shares it with read permission. For example, a label "My App" gives
     * myapp.apk. Any I/O or lookup failure is printed and nothing is sent.
     */
    private void sendApplication(Activity activity) {
        ApplicationInfo app = activity.getApplicationContext().getApplicationInfo();
        String filePath = app.sourceDir;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        File originalApk = new File(filePath);
        try {
            File tempFile = new File(activity.getExternalCacheDir() + "/ExtractedApk");
            //create a temp file
            if (tempFile.isDirectory() || tempFile.mkdirs()) {
                tempFile = new File(tempFile.getPath() + "/" + activity.getString(app.labelRes).replace(" ", "").toLowerCase() + ".apk");
                // An existing copy is reused as the target; FileOutputStream truncates it, so an
                // older copy is fully overwritten.
                if (tempFile.exists() || tempFile.createNewFile()) {
                    try (InputStream is = new FileInputStream(originalApk);
                         OutputStream os = new FileOutputStream(tempFile)) {
                        byte[] buf = new byte[1024];
                        int len;
                        // Copies in 1024-byte blocks until read returns -1 at end of file;
                        // try-with-resources closes both streams before the Uri is created.
                        while ((len = is.read(buf)) > 0) {
                            os.write(buf, 0, len);
                        }
                    }
                    System.out.println("File copied.");
                    Uri uri = FileProvider.getUriForFile(this, activity.getPackageName(), tempFile);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    //Grant permission to read from this path
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
