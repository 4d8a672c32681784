/*
 * Shows the meals in zn_modern.activeeatnowitem as a horizontally scrolling list, with one
 * untitled tab for each item that follows the list position. The adapter calls back into this
 * activity to move between meals, show a meal's side items in a small dialog, return to zn_modern
 * with a buy flag, or hand calories back through zn_modern static fields before closing. Tabs
 * change both from callbacks and when a scroll comes to rest. A share dialog can send an installed
 * app's APK, or copy this app's own APK into external cache and share it through FileProvider. On
 * first launch, GuideActivity is opened over this screen.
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
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ir.dramedor.app.apps.eatnowOfAdapter;
import ir.dramedor.app.apps.eatnowOfItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the adapter's click callbacks, so each meal card drives navigation, dialogs and leaving
 * this screen through the methods below.
 */
public class zn_diet_eatnow extends Activity implements eatnowOfAdapter.ViewHolder.ClickListener {
    /**
     * Filled once in onCreate from zn_modern.activeeatnowitem, in the same order. Item i matches
     * tab i, and the list size bounds nextfood and perviousfood.
     */
    public List<eatnowOfItem> homedetile;
    private RecyclerView recyclerView;
    private eatnowOfAdapter mAdapter;
    TabLayout tab_layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_diet_eatnow);
        recyclerView = (RecyclerView) findViewById(R.id.all_list);
        // Horizontal orientation puts the meals side by side, so the first visible position can
        // stand for the current page in the scroll listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        homedetile = new ArrayList<>();
        List<String> aks = new ArrayList<>();
        tab_layout = (TabLayout)findViewById(R.id.tab_layout);
        // Insert index for the next tab, so each tab is placed at the same index as its item. For
        // example, three items give tabs at 0, 1 and 2.
        int lastpox = 0;
        for (eatnowOfItem evet : zn_modern.activeeatnowitem) {
            homedetile.add(evet);
            aks.add("1");
            tab_layout.addTab(tab_layout.newTab().setText(""),lastpox);
            lastpox++;
        }
        tab_layout.setTabGravity(TabLayout.GRAVITY_CENTER);
        try {
            mAdapter = new eatnowOfAdapter(this, homedetile );
        } catch (Exception ex) {
        }


        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The tab is synced only when scrolling comes to rest, using the first visible
                // item as the current page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    tab_layout.getTabAt(firstVisible).select();
                 }

            }
        });


        // The "friststorytoch" flag defaults to true, so a run with no stored value opens the
        // guide. This class only reads the key and never writes it.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("singup", Context.MODE_PRIVATE);
        boolean friststorytoch = preferences.getBoolean("friststorytoch", true);
        if (friststorytoch) {
            startActivity(new Intent(getApplicationContext(), GuideActivity.class));
        }
    }


    @Override
    public void mokhalfat(String laytosss) {
        String f = laytosss;
        if (f.length() > 10) {
            laytosss = laytosss.substring(0, laytosss.lastIndexOf("و") - 1);
            requesdietwaitbut(laytosss);
        } else {
            requesdietwaitbut("مخلفات برای این غذا در نظر گرفته نشده است");
        }


    }

    @Override
    public void buydiet() {
        // With CLEAR_TOP and SINGLE_TOP, an existing zn_modern in the task has the activities
        // above it cleared and receives this intent with buydiet=true, rather than a new instance
        // being created. finish() then closes this screen as well.
        Intent aks = new Intent(getApplicationContext(), zn_modern.class);
        aks.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        aks.putExtra("buydiet",true);
        startActivity(aks);
        finish();
    }
    @Override
    public void dietcancel(eatnowOfItem text) {
        // The flag and the item's total calories are left in zn_modern static fields for zn_modern
        // to read after this screen finishes.
        zn_modern.fromeatnowtoaddfood = true;
        zn_modern.fromeatnowtoaddfoodcolory = text.gettotalcolory();
        finish();
    }
    @Override
    public void nextfood(int mutext) {
        // Moves only while a next item exists. With 3 items, mutext 1 goes to 2, and mutext 2 does
        // nothing. The tab is selected directly so its indicator matches the scrolled item.
        if (mutext + 1 < homedetile.size()) {
            recyclerView.scrollToPosition(mutext + 1);
            tab_layout.getTabAt(mutext + 1).select();


        }
    }

    @Override
    public void perviousfood(int mutext) {


        // Moves back only while the target index is 0 or more, so the first item stays put.
        int gethfg = mutext - 1;
        if (gethfg >= 0) {

            recyclerView.scrollToPosition(mutext -1);
            tab_layout.getTabAt(mutext -1).select();
        }

    }

    /**
     * Shows the given text in a cancellable dialog. Width and height are set to wrap content on a
     * copy of the window attributes, and that copy is applied once the dialog is shown.
     */
    private void requesdietwaitbut(String aksusowate) {
        final Dialog notileft = new Dialog(zn_diet_eatnow.this);
        notileft.setContentView(R.layout.zn_diolog_diet_aler_dt);
        notileft.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(notileft.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView aks2 = notileft.findViewById(R.id.pmtxt);
        aks2.setText(aksusowate);
        notileft.show();
        notileft.getWindow().setAttributes(lp);

    }

    /**
     * Builds a cancellable, title-less dialog on a transparent background. The close image cancels
     * it and the join button starts a share.
     */
    private void showDialogsendbefrest() {
        final Dialog dialog = new Dialog(zn_diet_eatnow.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.zn_dialog_sendapp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        ImageView cancelllcs = dialog.findViewById(R.id.cancelllcs);
        Button joinGame = dialog.findViewById(R.id.bt_join);
        cancelllcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();


            }
        });
        // Scans installed packages for a label containing either fixed phrase and shares that
        // package's APK file.
        joinGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<PackageInfo> packList = getApplicationContext().getPackageManager().getInstalledPackages(0);
                String source = "dddd";
                for (int i = 0; i < packList.size(); i++) {
                    PackageInfo packInfo = packList.get(i);
                    // Checks non-system apps, and system apps that have been updated. Lowercasing
                    // only affects Latin letters, so the Persian phrase is matched as written.
                    if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = packInfo.applicationInfo.loadLabel(getApplicationContext().getPackageManager()).toString();
                        String str = appName.toLowerCase();
                        String lowerCase = "چی بخورم";
                        if (str.contains(lowerCase)) {
                            // The last matching package in list order decides the path.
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
                File sourceFile = new File(source);
                Intent intent = new Intent(Intent.ACTION_SEND);
                String str2 = "*/*";
                intent.setType(str2);
                String packageName = getPackageName();
                // Uses the package name as the FileProvider authority, so the manifest's provider
                // must declare that authority and a path that covers the file.
                Uri album_art_uri = FileProvider.getUriForFile(getApplicationContext(), packageName, sourceFile);
                intent.putExtra(Intent.EXTRA_STREAM, album_art_uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // If no APK file exists at the path, this app's own APK is copied and shared
                // instead.
                if (sourceFile.exists()) {
                    startActivity(intent);
                } else {
                    sendApplication(zn_diet_eatnow.this);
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
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "برنامه چه بخورم رو دانلود کن تا برسی به  وزنی که دوس داری  و هم  این پست رو ببینید  https://dietapp.example");
                    startActivity(Intent.createChooser(shareIntent, "انتخاب کنید"));
                } catch (Exception unused) {
                }
            }
        });
        dialog.show();
    }

    /**
     * Copies this app's installed APK (sourceDir) into ExtractedApk under external cache, named
     * after the app label with spaces removed and lowercased: a label "My Diet" gives mydiet.apk.
     * The copy is shared with ACTION_SEND. The method returns without sharing if the folder or
     * file cannot be created.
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
            File FileAdress ;
            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs()){
                    return;
                }

            FileAdress = new File(tempFile.getPath() + "/" + editApp.getString(app.labelRes).replace(" ", "").toLowerCase() + ".apk");
            if (!FileAdress.exists()) {
                if (!FileAdress.createNewFile()) {
                    return;
                }
            }
            // try-with-resources closes both streams. FileOutputStream truncates an existing copy,
            // so an earlier extract is overwritten.
            try (InputStream in = new FileInputStream(originalApk);
                 OutputStream out = new FileOutputStream(FileAdress)) {

                byte[] buf = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until read returns -1 at end of file.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
            System.out.println("File copied.");
            String packageName = editApp.getPackageName();
            Uri album_art_uri = FileProvider.getUriForFile(zn_diet_eatnow.this, packageName, FileAdress);
            intent.putExtra(Intent.EXTRA_STREAM, album_art_uri);
            // The grants travel with the intent so the receiving app can open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            editApp.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void jaygozini(eatnowOfItem text) {
    }
}
