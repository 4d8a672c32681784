/*
 * Finishes a payment flow when this screen comes to the foreground. onResume reads a
 * pending-verification flag and an authority code from the "singup" preferences, and then either
 * verifies the payment through the ZarinPal SDK or just shows the closing dialog. A payment
 * verified as "Paid" hands off to the ads runnable on a new thread, which posts the stored diet
 * form fields and the verification result to a server with OkHttp. Both verification branches
 * clear the pending flag and reset the authority to "0". The dialog must exist before onResume
 * runs, and its button finishes the activity.
 */
package ir.dramedor.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.example.zarinpal.ZarinPal;
import com.example.zarinpal.data.remote.dto.Config;
import com.example.zarinpal.data.remote.dto.verification.PaymentVerifyRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class payshow extends AppCompatActivity {

    // Reference to the ZarinPal SDK instance
    private ZarinPal zalroDor;

    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID"; // Replace with your actual Merchant ID
    private static final String CALLBACK_URL = "return://paymantdiet"; // Replace with your callback scheme
    /**
     * Single dialog reused by requesdietwaitbut; it is created in onCreate, which runs before
     * onResume, so it exists whenever a result message is shown.
     */
    Dialog dialog ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.payshow);


        dialog = new Dialog(payshow.this);
        Intent intentxx = getIntent();
        String action = intentxx.getAction();
        Uri datassss = intentxx.getData();

    }

    @Override
    protected void onResume() {
        Log.d("payamhaaadss", " onResume   ");
        super.onResume();
        Log.d("payamhaaadss", " onResume 2 ");

        // The flag montazervazpardakht marks a payment awaiting verification, and the Authority
        // value is copied into the static sendlist.authery.
        SharedPreferences pref3w = getSharedPreferences("singup", 0); // 0 - for private mode
        boolean stille =  pref3w.getBoolean("montazervazpardakht", false);
        sendlist.authery = pref3w.getString("Authority", "");

        if(stille){
            // An authority of four characters or fewer only shows a message. This covers the "0"
            // written after each verification, so a later resume cannot verify the same payment
            // twice.
            if(sendlist.authery.length()>4)verifyPayment();
            else  requesdietwaitbut(payshow.this,"کد احراز پرداخت شما نا معتبر است در صورت هر گونه سوال به قسمت چت با دکتر مراجعه فرمایید");
        } else {
            // Flag false means verification already ran on an earlier resume or no payment was
            // started (false is the default), so only the closing dialog is shown.
            requesdietwaitbut(payshow.this,"خرید شما بررسی شده است در صورت هر گونه سوال به قسمت چت با دکتر مراجعه فرمایید");
        }
    }

    /**
     * Builds a client with a 30 s connect timeout, 60 s read and write timeouts and no response
     * cache; the result is the same for either value of setCache.
     */
    private OkHttpClient createOkHttpClient(boolean setCache)  {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cache(null);
        return builder.build();
    }

    public void verifyPayment() {
        // Initialize the ZarinPal SDK
        zalroDor = new ZarinPal(
                new Config(
                        "YOUR_MERCHANT_ID", // Replace with your actual Merchant ID
                        getPackageName(), // Your app's package name
                        "your-access-token", // Replace with your actual Access Token if needed
                        false
                )
        );


        SharedPreferences pref2w = getSharedPreferences("payvaz", 0); // 0 - for private mode
        SharedPreferences pref3w = getSharedPreferences("singup", 0); // 0 - for private mode
        // The amount is stored as a string and parsed with Integer.parseInt, so a non-numeric
        // value throws NumberFormatException before any request is sent; 1490000 is used when the
        // key is absent.
        String amoun =  pref2w.getString("among","1490000");
        String refID =  pref3w.getString("Authority","g");

        // Create a verification request
        PaymentVerifyRequest verifyRequest = new PaymentVerifyRequest(
                "YOUR_MERCHANT_ID", // Replace with your actual Merchant ID
                false,
                Integer.parseInt( amoun), // Payment amount
                refID // Authority used to verify the payment
        );

        // The helper calls back with either a response or an error, and the two branches below
        // handle these cases.
        ZalroDorHelper.verifyPaymentAsync(zalroDor, verifyRequest,(response, error) -> {
            // On an error the progress bar is hidden, the error text is shown, and the error
            // message is appended to the dialog text so the user can quote it.
            if (error != null) {
                error.printStackTrace();
                ProgressBar loginProgress = findViewById(R.id.login_progress);
                loginProgress.setVisibility(View.GONE);
                TextView tozihmen = (TextView) findViewById(R.id.tozihpay);
                tozihmen.setText("خطا به وجود آمده است لطفا دوباره تلاش کنید  و یا با پشتیبانی تماس بگیرید");
                tozihmen.setVisibility(View.VISIBLE);
                 requesdietwaitbut(payshow.this,"وضعیت پرداخت نامشخص است لطفا سریعا در قسمت چت با دکتر پیگیر شوید کد خطا : " + error.getMessage());

                SharedPreferences pref2q = getSharedPreferences("singup", 0); // 0 - for private mode
                SharedPreferences.Editor editor2 = pref2q.edit();
                editor2.putBoolean("montazervazpardakht", false);
                editor2.putString("Authority","0");
                // apply() queues the write and commit() then writes the same values synchronously,
                // so the cleared flag is on disk before the callback returns.
                editor2.apply();
                editor2.commit();

            } else {
                //show response in debug mode
                Log.v("ZP_Log", String.valueOf(response));
                Log.v("ZP_Log", String.valueOf(response.getMessage()));
                // Only the exact message "Paid" leads to submitting the diet request; the message
                // and the whole response's string form become the form's paycode and matn fields.
                if(response.getMessage().equals("Paid")){
                    // Runs on a new thread because the runnable reads preferences and builds the
                    // form before enqueuing the request.
                    new Thread(new ads(response.getMessage(), String.valueOf(response))).start();
                } else {
                    // Any other message is reported on the UI thread as a failed verification.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            ProgressBar loginProgress = findViewById(R.id.login_progress);
                            loginProgress.setVisibility(View.GONE);
                            TextView tozihmen = (TextView) findViewById(R.id.tozihpay);
                            tozihmen.setText("خطا به وجود آمده است لطفا دوباره تلاش کنید  و یا با پشتیبانی تماس بگیرید");
                            tozihmen.setVisibility(View.VISIBLE);
                            requesdietwaitbut(payshow.this,"پرداخت انجام شده است خظای به وجود آمده است لطفا سریعا در قسمت چت با دکتر پیگیر شوید");

                        }
                    });
                }
                // This clearing runs after either the Paid or non-Paid branch, independently of
                // whether the server request later succeeds.
                SharedPreferences pref2p = getSharedPreferences("singup", 0); // 0 - for private mode
                SharedPreferences.Editor editor2 = pref2p.edit();
                editor2.putBoolean("montazervazpardakht", false);
                editor2.putString("Authority","0");
                editor2.apply();
                editor2.commit();
            }
            return null;
        });
    }



    /**
     * Builds a form from the user's credentials and the questionnaire values saved in the payvaz
     * preferences, then posts it to url. The paycode argument becomes the paycode field and
     * responds becomes matn.
     */
    class ads implements Runnable {
        String url = "https://diet-app.example/app/ver4/reqdiet.php"; // Replace with your server URL
        String refID; // Payment reference ID
        String respond;

        public ads(String paycode, String responds) {
            refID = paycode;
            respond = responds;
        }

        @Override
        public void run() {
            // Get user preferences
            SharedPreferences pref = getSharedPreferences("singup", 0); // 0 - for private mode
            // Credentials are also copied into sendlist's static username and userpass so other
            // screens see the values sent; missing keys fall back to guest and gust.
            String username = sendlist.username = pref.getString("phone", "guest");
            String password = sendlist.userpass = pref.getString("pass", "gust");

            // Get payment-related preferences
            SharedPreferences pref2 = getSharedPreferences("payvaz", 0); // 0 - for private mode
            String diet_name = pref2.getString("diet_name", "guest");
            String age = pref2.getString("age", "guest");
            // Filled from the age key, so sen and age are always sent with the same value.
            String senoffline = pref2.getString("age", "guest");
            String sexinput = pref2.getString("sexinput", "guest");
            String vazn = pref2.getString("vazn", "guest");
            String ghad = pref2.getString("ghad", "guest");
            String job = pref2.getString("job", "guest");
            String bimary = pref2.getString("bimary", "guest");
            String drug = pref2.getString("drug", "guest");
            String actinput = pref2.getString("actinput", "guest");
            String taxfif = pref2.getString("taxfif", "guest");
            // Read from the key dietinputt and sent under the form name deitreq.
            String dietinput = pref2.getString("dietinputt", "guest");
            String nopz = pref2.getString("nopz", "guest");
            // mah is fixed at 6 for every request.
            String mah = "6";
            String matn = respond;

            FormBody formBody = new FormBody.Builder()
                    .add("username", username)
                    .add("pass", password)
                    .add("name", diet_name)
                    .add("age", age)
                    .add("sen", senoffline)
                    .add("sex", sexinput)
                    .add("vazn", vazn)
                    .add("ghad", ghad)
                    .add("job", job)
                    .add("bimary", bimary)
                    .add("drug", drug)
                    .add("var", actinput)
                    .add("taxfif", taxfif)
                    .add("paycode", refID)
                    .add("deitreq", dietinput)
                    .add("nopz", nopz)
                    .add("mah", mah)
                    .add("matn", matn)
                    .build();

            Log.d("nopz", pref.getString("username", "guest"));

            Log.d("nopz", formBody.toString() + "111");

            // Flush the installed HTTP response cache
            HttpResponseCache cache = HttpResponseCache.getInstalled();
            // getInstalled returns null when no platform HttpResponseCache has been installed, so
            // the flush only happens when one exists.
            if (cache != null) {
                cache.flush();
            }

            // Build the HTTP request
            Request request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();

            Log.d("payamhaaadss", url.toString());

            // Execute the HTTP request
            OkHttpClient okHttpClient = createOkHttpClient(false);
            // enqueue runs the call and its callbacks on OkHttp's worker threads, so both
            // callbacks switch to the UI thread before touching views or showing a Toast.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.d("payamhaaadss", "nashood");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                    call.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once. A reply containing "ok" anywhere counts as
                    // success: both "ok" and "token" match.
                    final String mMessage = response.body().string(); // Response body string
                    Log.d("payamhaaadss", mMessage);
                    // This static flag on zn_modern is set for every reply that arrives, whether
                    // or not it contains "ok".
                    zn_modern.forsetoloaddataonline = true;
                    if (mMessage.contains("ok")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressBar loginProgress = (ProgressBar) findViewById(R.id.login_progress);
                                loginProgress.setVisibility(View.GONE);
                                TextView tozihmen = (TextView) findViewById(R.id.tozihpay);
                                tozihmen.setText("در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید");
                                tozihmen.setVisibility(View.VISIBLE);
                                requesdietwaitbut(payshow.this,"در خواست شما ثبت شد لطفا از قسمت چت با دکتر پیگیر شوید");
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Handle failure on UI thread
                                ProgressBar loginProgress = (ProgressBar) findViewById(R.id.login_progress);
                                loginProgress.setVisibility(View.GONE);
                                TextView tozihmen = (TextView) findViewById(R.id.tozihpay);
                                tozihmen.setText("خطا به وجود آمده است لطفا دوباره تلاش کنید  و یا با پشتیبانی تماس بگیرید");
                                tozihmen.setVisibility(View.VISIBLE);
                                requesdietwaitbut(payshow.this,"پرداخت انجام شده است خظای به وجود آمده است لطفا سریعا در قسمت چت با دکتر پیگیر شوید");
                            }
                        });
                    }
                }
            });
        }
    }




    /**
     * Shows the shared dialog with message sss. Its only exit is the button, because
     * setCancelable(false) blocks back and outside taps; the button dismisses it and finishes the
     * activity passed as diet. It first asks ActivityCollector to finish any zn_dietstp1 screen,
     * logging and continuing if that throws.
     */
    private void requesdietwaitbut(Activity diet, String sss) {
        try{
            ActivityCollector.finishSpecific(zn_dietstp1.class);
        }catch (Exception ee){
            Log.d("payamm ", ee.toString());
        }
        // setContentView on the reused dialog replaces its layout each call, so repeated calls
        // show only the latest message.
        dialog.setContentView(R.layout.zn_diolog_diet_aler_but);

        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView pmtxt = (TextView) dialog.findViewById(R.id.pmtxt);
        pmtxt.setText(sss);

        CardView btnOk =  dialog.findViewById(R.id.lan2);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            dialog.dismiss();
                diet.finish();
            }
        });

        dialog.show();
        // The copied attributes with wrap-content width and height are applied after show(), once
        // the dialog's window is displayed.
        dialog.getWindow().setAttributes(lp);
    }
}
