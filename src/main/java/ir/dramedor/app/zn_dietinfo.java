/*
 * Lists the entries of zn_modern.activiattlist vertically, each turned into a dietOfItem row shown
 * by homeOfAdapter. The adapter's share callback opens a share dialog. Its click and video
 * callbacks do nothing here. Sharing sends an installed app's APK whose label matches a fixed
 * phrase, or else copies this app's own APK to external cache and shares it through FileProvider.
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

/**
 * Receives homeOfAdapter's row callbacks. Only share has any effect.
 */
public class zn_dietinfo extends Activity implements homeOfAdapter.ViewHolder.ClickListener {
    public List<dietOfItem> homedetile;
    private RecyclerView recyclerView;
    private homeOfAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_diet_diett);
        recyclerView = (RecyclerView) findViewById(R.id.all_list);
        // With no orientation given, the LinearLayoutManager scrolls vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        homedetile = new ArrayList<>();
        boolean aks = true;
        for (activiOfItem evet : zn_modern.activiattlist) {
            // Each activity entry becomes one row built from its getaks, getmovie, getmatn, getday
            // and getmealpic values. getday fills two slots, and the other arguments are the same
            // fixed values for every row, so rows keep the source order and count.
            homedetile.add(new dietOfItem("4", "", "", aks, evet.getaks(), evet.getmovie(), false, evet.getmatn(), evet.getday(), evet.getmealpic(), evet.getday(), "", ""));

        }
        try {
            mAdapter = new homeOfAdapter(this, homedetile);
        } catch (Exception ex) {
        }

        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Row clicks have no action on this screen.
     */
    @Override
    public void homcliecked() {

    }


    /**
     * Video requests are ignored here.
     */
    @Override
    public void playvideo(String position) {


    }

    @Override
    public void share() {
        showDialogsendbefrest();
    }

    /**
     * Builds a cancellable, title-less share dialog on a transparent background. The close image
     * cancels it.
     */
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(zn_dietinfo.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        Button joinGame = dialog.findViewById(R.id.bt_join);
        // Scans installed non-system apps and updated system apps for a label containing either
        // fixed phrase. The last match in list order gives the APK path to share.
        joinGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PackageInfo> packList = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String source = "dddd";
                for (int i = 0; i < packList.size(); i++) {
                    PackageInfo packInfo = packList.get(i);
                    if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = packInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String str = appName.toLowerCase();
                        String lowerCase = "چی بخورم";
                        if (str.contains(lowerCase)) {
                            source = packInfo.applicationInfo.sourceDir;
                        }
                        String lowerCase2 = appName.toLowerCase();
                        if (lowerCase2.contains("what to ea".toLowerCase())) {
                            source = packInfo.applicationInfo.sourceDir;
                        }
                    } else if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName2 = packInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String string = appName2.toLowerCase();
                        if (string.contains("چی بخورم")) {
                            source = packInfo.applicationInfo.sourceDir;
                        }
                        String lowerCase3 = appName2.toLowerCase();
                        String lowerCase4 = "what to ea";
                        if (lowerCase3.contains(lowerCase4.toLowerCase())) {
                            source = packInfo.applicationInfo.sourceDir;
                        }
                    }
                }
                // If no file exists at the path found, sendApplication copies and shares this
                // app's own APK instead.
                File sourceFile = new File(source);
                Intent intent = new Intent(Intent.ACTION_SEND);
                String str2 = "*/*";
                intent.setType(str2);
                String packageName = getPackageName();
                // The authority is the package name, so the manifest's FileProvider must declare
                // it and a path that covers the file.
                Uri album_art_uri = FileProvider.getUriForFile(getApplicationContext(), packageName, sourceFile);
                intent.putExtra(Intent.EXTRA_STREAM, album_art_uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (sourceFile.exists()) {
                    startActivity(intent);
                } else {
                    sendApplication(zn_dietinfo.this);
                }


            }
        });
        // Shares a plain-text invitation through a chooser. Any exception from starting it is
        // ignored.
        joinGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    String str3 = "text/plain";
                    shareIntent.setType(str3);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس  داری و هم  این پست رو ببینید  https://dietapp.example");
                    startActivity(Intent.createChooser(shareIntent, "انتخاب کنید"));
                } catch (Exception unused) {
                }
            }
        });
        ImageView cancelllcs = dialog.findViewById(R.id.cancelllcs);
        cancelllcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();


            }
        });
        dialog.show();
    }

    /**
     * Copies this app's installed APK into ExtractedApk under external cache as the lowercased
     * label without spaces plus ".apk", then shares it with read permission only. It returns
     * without sharing if the folder or file cannot be created.
     */
    private void sendApplication(Activity editApp) {
        ApplicationInfo app = null;
        app = editApp.getApplicationContext().getApplicationInfo();
        String filePath = app.sourceDir;
        String type = "*/*";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        File originalApk = new File(filePath);
        try {
            File tempFile = new File(editApp.getExternalCacheDir() + "/ExtractedApk");
            File FileAdress;
            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs()) {
                    return;
                }

            FileAdress = new File(tempFile.getPath() + "/" + editApp.getString(app.labelRes).replace(" ", "").toLowerCase() + ".apk");
            if (!FileAdress.exists()) {
                if (!FileAdress.createNewFile()) {
                    return;
                }
            }
            // Streams are closed by try-with-resources. Chunks of up to 1024 bytes are written
            // until read returns -1, overwriting any earlier copy.
            try (InputStream in = new FileInputStream(originalApk);
                 OutputStream out = new FileOutputStream(FileAdress)) {

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
            System.out.println("File copied.");
            String packageName = editApp.getPackageName();
            Uri album_art_uri = FileProvider.getUriForFile(zn_dietinfo.this, packageName, FileAdress);
            intent.putExtra(Intent.EXTRA_STREAM, album_art_uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            editApp.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
