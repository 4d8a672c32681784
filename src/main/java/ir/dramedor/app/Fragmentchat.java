/*
 * Hosts the chat tab: it shows the shared message list held in zn_modern.msg, waits in the
 * background until zn_modern.vaziatoza turns true, then refreshes the list and hides the spinner.
 * Typed text is sent as a multipart POST on a worker thread. The text is also echoed straight into
 * the shared list. The sign-up preference decides whether sending goes ahead or a registration
 * dialog appears instead. Several team views open zn_team, and a separate share dialog offers a
 * store link, the installed APK file or a text invitation.
 */
package ir.dramedor.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputEditText;

import ir.dramedor.app.apps.dietmsgOfAdapter;
import ir.dramedor.app.apps.dietmsgOfItem;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Fragmentchat extends Fragment {
    private View view;
    RecyclerView recyclerView;
    /**
     * Static, so one application context is shared by every instance; it is reassigned each time a
     * view is created.
     */
    static Context applicationContext;
    /**
     * Built in onCreate; if the adapter constructor throws, only the stack trace is printed and
     * this stays null.
     */
    private dietmsgOfAdapter mAdapter;
    public List<dietmsgOfItem> msg;
    TextInputEditText text_msg;
    ProgressBar contact_proges;
    /**
     * Starts false, but insh() overwrites it from preferences, where a missing key counts as true.
     */
    boolean singupless =false;


    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.arg2) {
                case 0:

                    break;
                case 1:

                    break;
                case 2:

                    break;

                default:
                    break;

            }

            super.handleMessage(msg);
        }
    };
    public Fragmentchat() {
    }
    @Override
    public void onAttach(Context contex) {
        super.onAttach(contex);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The adapter wraps the same static list that sendTypedText appends to and that
            // intshlize later passes back to it.
            mAdapter = new dietmsgOfAdapter(zn_modern.msg);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken before anything else so the static context is set even if the view setup below
        // fails.
        applicationContext=getActivity().getApplicationContext();

        view = inflater.inflate(R.layout.fragmenttabchat, container, false);
        try {
            recyclerView = view.findViewById(R.id.selection_list);
            recyclerView.setAdapter(mAdapter);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // A staggered grid with a single vertical span lays the messages out as one column.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, LinearLayout.VERTICAL));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after the inflate above, because it reads its views from view.
        insh();

        return view;
    }

    static public void refresh(String adress) {}
    private void insh() {
        contact_proges = view.findViewById(R.id.fragment1_proges);
        // Until the "singupless" key is stored as false, sendTypedText shows the sign-up dialog
        // instead of sending.
        singupless = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE).getBoolean("singupless",true);

        // onPreExecute reads contact_proges, so that view must be looked up first, as on the line
        // above.
        new intshlize(getActivity()).execute();
        text_msg = view.findViewById(R.id.text_msg);
        text_msg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
                // right-hand drawable.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch landed on the right-hand (send) drawable of the text field
                    if (event.getRawX() >= (text_msg.getRight() - text_msg.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        sendTypedText();
                        // Consuming the event stops the field from also handling this tap as a
                        // cursor placement.
                        return true;
                    }
                }
                // Any other touch goes on to the text field as usual.
                return false;
            }
        });

        ImageView id_senddietmsg = view.findViewById(R.id.senddietmsg);
        id_senddietmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendTypedText();
            }
        });
        TextView kadrmed_onv = view.findViewById(R.id.kadrmed_onv);
        kadrmed_onv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label, the image, the team icon and the team row all open zn_team the same
                // way.
                Intent intent = new Intent(getActivity(), zn_team.class);
                startActivity(intent);
            }
        });

        ImageView kadrmed_img = view.findViewById(R.id.kadrmed_img);
        kadrmed_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), zn_team.class);
                startActivity(intent);
            }
        });

        ImageView teeemm = view.findViewById(R.id.teeemm);
        teeemm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), zn_team.class);
                startActivity(intent);
            }
        });

        LinearLayout teamliner = view.findViewById(R.id.teamliner);
        teamliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), zn_team.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Posts one message to the server; it runs on its own Thread, but the HTTP call itself is
     * queued by OkHttp, so that thread ends right after enqueueing.
     */
    class sendmsg implements Runnable {
        String modelstr = "";
        String adressstr = "";
        String thumpstr = "";
        String namestr = "";
        String sizestr = "";
        String read = "";
        int id = 0;
        int tedade = 0;
        String url = "https://app-server.example/app/ver4/addmsg.php";
        String payam;
        public sendmsg(String msg) {
            payam=msg;
        }

        @Override
        public void run() {
            // Credentials come from the sign-up preferences, falling back to the defaults given
            // here, and are also written into the static fields of sendlist.
            SharedPreferences prefsingup = getActivity().getSharedPreferences("singup", Context.MODE_PRIVATE);
            sendlist.username = prefsingup.getString("phone", "guest");
            sendlist.userpass = prefsingup.getString("pass", "gust");

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username", sendlist.username)
                    .addFormDataPart("pass", sendlist.userpass)
                    .addFormDataPart("msg",payam)
                    .build();


            // Only the platform HttpResponseCache is flushed, if one is installed; the OkHttp
            // client built below has no cache of its own.
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            if (cache != null) {
                cache.flush();
            }

            // A new client is built for every message sent.
            OkHttpClient client = createOkHttpClient(false);

            Request request = new Request.Builder()
                    .header("Authorization", "your token")
                    .header("Cache-Control", "no-cache")
                    .url(url)
                    .post(requestBody)
                    .build();

            // Callbacks arrive on an OkHttp worker thread, so every toast is posted to the UI
            // thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // getActivity() is null once the fragment is detached, and then the failure
                    // passes silently.
                    final Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, activity.getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    call.cancel();
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole body and closes it, which happens even when no
                    // activity is left to show the result.
                    final String myResponse = response.body().string();

                    final Activity activity = getActivity();
                    if (activity == null)
                        return;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Success means the reply contains "oki" anywhere; a reply such as
                            // "oki" shows lg_item2, while anything else shows lg_item10, the same
                            // text as a network failure.
                            if (myResponse.contains("oki")) {
                                Toast.makeText(activity, activity.getResources().getText(R.string.lg_item2), Toast.LENGTH_SHORT).show();

                            } else
                                Toast.makeText(activity, activity.getResources().getText(R.string.lg_item10), Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            });
        }

    }
    /**
     * Shows the spinner, polls a static flag off the UI thread, then refreshes the adapter and
     * hides the spinner on the UI thread.
     */
    private class intshlize extends AsyncTask<Void, Integer, String> {
Context context;
        private intshlize(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            contact_proges.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... Void) {
                // Wait until the messages have been loaded
                while (zn_modern.vaziatoza==false){
                    try {
                        // The flag is checked every 500 ms with no upper bound: if it becomes true
                        // at 1.2 s, the checks at 0, 0.5 and 1.0 s fail and the loop exits after
                        // the third sleep, at 1.5 s.
                        Thread.sleep(500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            return "";
        }

        @Override
        protected void onPostExecute(String result) {

            // The full shared list is handed back to the adapter; with five messages it then
            // scrolls to index 4, while three or fewer leave the position unchanged.
            mAdapter.dtabasechenge(zn_modern.msg);
            if (zn_modern.msg.size() > 3)
                recyclerView.smoothScrollToPosition(zn_modern.msg.size() - 1);
            contact_proges.setVisibility(View.GONE);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            mAdapter.dtabasechenge(zn_modern.msg);
            contact_proges.setVisibility(View.GONE);

        }

    }

    /**
     * Sends the typed text from the send icon in the field or the send button: members only, and
     * only text of two characters or more.
     */
    private void sendTypedText() {
        // singupless false means the user has registered, so the message may go out.
        if (singupless==false) {

            // The length must be above 1, so a single character such as "a" only shows the toast.
            if (text_msg.getText().toString().length() > 1) {
                // The text is read before the field is cleared below; clearing first would send
                // and echo an empty string.
                sendmsg sendmsg = new sendmsg(text_msg.getText().toString());
                new Thread(sendmsg).start();
                // This local echo is added at once and stays in the list whatever the server later
                // answers.
                zn_modern.msg.add(new dietmsgOfItem("", "0", "", "", text_msg.getText().toString(), "", false, false));
                text_msg.setText("");
                mAdapter.dtabasechenge(zn_modern.msg);
            } else
                Toast.makeText(getActivity(), "لطفا چیزی بنویسید", Toast.LENGTH_SHORT).show();
        }else
            requesdietwaitbut(" برای ارسال پیام باید ثبت نام کنید ");
    }

    /**
     * Shows a cancelable, title-less dialog with the given text; tapping its card opens zn_cho_sex
     * and finishes the host activity.
     */
    private void requesdietwaitbut(String message) {
        final Dialog onflinediolog = new Dialog(getActivity());
        onflinediolog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        onflinediolog.setContentView(R.layout.zn_diolog_diet_aler_but);
        onflinediolog.setCancelable(true);


        // A copy of the window attributes with wrap-content width and height is applied only after
        // show(), once the dialog window is displayed.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(onflinediolog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        TextView id_txt = onflinediolog.findViewById(R.id.pmtxt);
        id_txt.setText(message);
        CardView lan2 = onflinediolog.findViewById(R.id.lan2);
        lan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), zn_cho_sex.class);
                startActivity(intent);
                // Finishing the host means back navigation from zn_cho_sex does not return to this
                // screen.
                getActivity().finish();
            }
        });
        onflinediolog.show();
        onflinediolog.getWindow().setAttributes(lp);
    }
    /**
     * Builds a client with a 30 s connect timeout, 60 s read and write timeouts and caching turned
     * off.
     */
    private OkHttpClient createOkHttpClient(final boolean authorization) {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .build();
        return client;
    }
    /**
     * Share dialog with a close icon and three actions: open the app's store page, send the
     * installed APK file, or share a text invitation.
     */
    private void showDialogsendbefrest() {
        final Dialog deletedietdiolog = new Dialog(getActivity());
        deletedietdiolog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deletedietdiolog.setContentView(R.layout.zn_dialog_sendapp);
        deletedietdiolog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deletedietdiolog.setCancelable(true);
        ImageView cancelllcs = deletedietdiolog.findViewById(R.id.cancelllcs);
        cancelllcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletedietdiolog.cancel();
            }
        });
        Button bt_decline = deletedietdiolog.findViewById(R.id.bt_shareapp);
        bt_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // If no app handles this custom-scheme URI, the exception is caught and the
                    // tap does nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=ir.dramedor.app"));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        Button bt_join = deletedietdiolog.findViewById(R.id.bt_join);
        bt_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Find the installed APK of this app by its label and share the file
                String filePath="dddd";
                // Only user-installed apps and updated system apps are checked; labels are
                // lower-cased, and a later package matching either substring replaces an earlier
                // match, so the last match wins.
                List<PackageInfo> packs =getActivity().getPackageManager().getInstalledPackages(0);
                for(int i=0;i<packs.size();i++) {
                    PackageInfo p = packs.get(i);
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();

                        if(appName.toLowerCase().contains("چی بخورم"))
                            filePath  = p.applicationInfo.sourceDir;
                        if(appName.toLowerCase().contains("what to ea"))
                            filePath  = p.applicationInfo.sourceDir;
                    } else
                    if ((p.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        String appName = p.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                        if(appName.toLowerCase().contains("چی بخورم"))
                            filePath  = p.applicationInfo.sourceDir;
                        if(appName.toLowerCase().contains("what to ea")) {
                            filePath =p.applicationInfo.sourceDir;
                        }
                    }
                }

                // When nothing matched, filePath keeps its initial value and the File points
                // there.
                File app  = new File(filePath);
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("*/*");
                // The package name is used as the FileProvider authority, so the provider must be
                // declared with that authority and the path must lie under one of its configured
                // roots, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), app);

                intent1.putExtra(Intent.EXTRA_STREAM, photoURI);
                // The receiving app gets only temporary read access to the content URI through
                // this flag.
                intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent1);

            }
        });
        Button bt_decline2 = deletedietdiolog.findViewById(R.id.bt_decline);
        bt_decline2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // A plain-text invitation goes through a chooser; any exception from starting
                    // it is ignored.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, " به صورت رایگان دانلود  کنید \n  https://app-server.example");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "چی بخورم");
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "انتخاب کنید"));
                } catch (Exception e) {
                }
            }
        });
        deletedietdiolog.show();
    }
    }
