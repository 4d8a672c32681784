/*
 * Runs the phone-number verification screen: a one-time code arrives by SMS or is typed in, the
 * server checks it, and on success the account is set up. Network calls run on worker threads and
 * hand their results back to the UI thread with runOnUiThread. They share the fields edt_mobile,
 * edt_message, pass, secend and myCountDownTimer. A code the server accepts saves the login values
 * to the "singup" preferences and starts runonline. runonline fetches the user's data and always
 * ends by showing a dialog that leads to the main screen. A 120-second countdown locks the resend
 * button until it runs out.
 */
package ir.dramedor.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class zn_verfi extends AppCompatActivity implements TextWatcher{
  private ProgressBar login_progress;
  private TextInputEditText edt_mobile , edt_message,edt_name;
  private AppCompatButton btn_next;
  MyCountDownTimer myCountDownTimer ;
  String nameee= "";
  /**
   * Random number made once per screen. It is sent with the code check and saved as "pass" once
   * the check succeeds; runonline later reads it back from preferences.
   */
  int pass =0;

boolean doubleBackpressonce=false;
  private SmsBroadcastReceiver smsReceiver;


  private AppCompatButton   ver_butten3;
  /**
   * Seconds shown on the resend button. MyCountDownTimer counts it down once per tick, and a
   * successful resend sets it back to 120.
   */
  Integer secend = 120;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.zn_login_ver);

    // The name is kept so the wrong-number button can pass it back to singupActivity.
    nameee =  getIntent().getStringExtra("name").toString();
    // Kept in a static field because the static hasInternetConnection needs a Context, so that
    // method works only after onCreate has run.
    conii = getApplicationContext();
    // nextInt(988889) gives 0 to 988888; adding 11111 gives a range of 11111 to 999999.
    pass =  new SecureRandom().nextInt(988889) + 11111;

    initliazeUi();

    // Starts listening for an incoming SMS. The message itself arrives as an SMS_RETRIEVED_ACTION
    // broadcast, which smsReceiver handles once onStart registers it.
    SmsRetriever.getClient(this).startSmsRetriever().addOnSuccessListener(aVoid -> {
      Log.d("payamhaaadss","start");
    }).addOnFailureListener(e -> {
      Log.d("payamhaaadss","startfail");
    });



    smsReceiver = new SmsBroadcastReceiver();
    smsReceiver.setListener(new SmsBroadcastReceiver.Listener() {
      @Override
      public void onOtpReceived(String otp) {
        // The otp is returned here.
        Log.d("payamhaaadss","detect");
        // Setting the text calls afterTextChanged, which turns on the confirm button once the code
        // is long enough.
        edt_message.setText(otp);
      }

      @Override
      public void onOtpTimeout() {
        Log.d("payamhaaadss","error detect");
      }
    });
  }


  @Override
  protected void onStart() {
    super.onStart();
    IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    // Registered as not exported, so only broadcasts meant for this app reach it. It is paired
    // with the unregister call in onStop.
    ContextCompat.registerReceiver(this,smsReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }
  @Override
  protected void onStop() {
    super.onStop();
    // Undoes the registration made in onStart, so the receiver is attached only while the screen
    // is visible.
    unregisterReceiver(smsReceiver);
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The timer can be null if onDestroy runs before initliazeUi has created it.
    if (myCountDownTimer != null) {
      myCountDownTimer.cancel();
    }
  }

  @Override
  public void onBackPressed() {
    // A second back press within 1500 ms closes the screen. The first press only shows a hint and
    // sets the flag, and the delayed task clears it again.
    if (doubleBackpressonce) {
      finish();
      return;
    }
    this.doubleBackpressonce = true;
    Toast.makeText(this, "برای خروج دکمه برگشت را دوباره لمس کنید", Toast.LENGTH_SHORT).show();
    new Handler().postDelayed(new Runnable() {
      @Override // java.lang.Runnable
      public void run() {
        zn_verfi.this.doubleBackpressonce = false;
      }
    }, 1500L);
  }
  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
  }


  /**
   * Uses 30 s to connect and 60 s to read or write, with no response cache, so every check goes to
   * the server.
   */
  private OkHttpClient createOkHttpClient(final boolean isSoQuick) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
         .readTimeout(60, TimeUnit.SECONDS)
         .connectTimeout(30, TimeUnit.SECONDS)
         .writeTimeout(60 , TimeUnit.SECONDS)
         .cache(null);
    return builder.build();
  }
  /**
   * Shown at the end of every path through runonline. It cannot be cancelled, so the only way out
   * is its button, which opens zn_modern with CLEAR_TOP and closes this screen.
   */
  private void showalersucclogin() {
      Dialog dialogb = new Dialog(zn_verfi.this);
      dialogb.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialogb.setContentView(R.layout.zn_dialog_sul);
      dialogb.setCancelable(false);
      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      lp.copyFrom(dialogb.getWindow().getAttributes());
      lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

      Button gotohome = dialogb.findViewById(R.id.bt_join);

      gotohome.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent i = new Intent(zn_verfi.this, zn_modern.class);
          i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          startActivity(i);
          dialogb.cancel();
          finish();
        }
      });
      dialogb.show();
      // The WRAP_CONTENT size is applied after show(), once the dialog's window is set up.
      dialogb.getWindow().setAttributes(lp);
    }
  private boolean haveNetworkConnection() {
    boolean haveConnectedMobile = false;
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo[] netInfo = cm.getAllNetworkInfo();
    for (NetworkInfo ni : netInfo) {
      if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
        if (ni.isConnected())
          haveConnectedMobile = true;
    }
    return haveConnectedMobile ;
  }

  private void initliazeUi() {

    edt_message = findViewById (R.id.ver_message);
    edt_mobile = findViewById (R.id.ver_phon);
    edt_message.addTextChangedListener(this);


    btn_next=findViewById(R.id.ver_butten);
     ver_butten3=findViewById(R.id.ver_butten3);

    login_progress=findViewById(R.id.login_progress);

    SharedPreferences sharedPreferences = getSharedPreferences("singup", MODE_PRIVATE);
    // Fills in the number saved at signup, with all whitespace removed. "gust" is used if no phone
    // was saved.
    String phone = sharedPreferences.getString("phone" , "gust").toString();
    phone = phone.replaceAll("\\s","");
    edt_mobile.setText(phone);

    btn_next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(zn_verfi.hasInternetConnection()){

          login_progress.setVisibility(View.VISIBLE);

          // The request is built and sent from a separate thread. The progress bar stays visible
          // until a callback hides it.
          Thread thread = new Thread(new CheckMessageTask());
          thread.start();

        }else {

          Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید".toString(), Toast.LENGTH_LONG).show();

        }
      }
    });
    ver_butten3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        if(zn_verfi.hasInternetConnection()){

          login_progress.setVisibility(View.VISIBLE);

          // Asks the server to send a new code. The button is clickable only after the countdown
          // reaches zero.
          Thread thread = new Thread(new zn_verfi.sendsms());
          thread.start();

        }else {

          Toast.makeText(getApplicationContext(), "لطفا به اینترنت متصل شوید".toString(), Toast.LENGTH_LONG).show();

        }
      }
    });

    AppCompatButton btn_backs = findViewById(R.id.ver_wrong_phone);
    btn_backs.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Goes back to signup so the user can enter a different number, passing along the stored
        // name.
        Intent i = new Intent(zn_verfi.this,singupActivity.class);
        i.putExtra("mod", "false");
        i.putExtra("name",nameee);
        startActivity(i);
        finish();
      }
    });
    AppCompatButton btn_back = findViewById(R.id.ver_close);
    btn_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });




    // The timer runs for 125 s and ticks every 1 s. secend reaches 0 after 120 ticks, and the
    // ticks after that unlock the resend button.
    myCountDownTimer = new MyCountDownTimer(125000, 1000);
    myCountDownTimer.start();

  }

  /**
   * Posts the phone number to the send-SMS endpoint. A body of exactly "1" counts as sent, and any
   * other body is shown to the user as it is.
   */
  class sendsms implements Runnable {

    String url ="https://api.dietplan.example/app/ver4/sendsmsplus.php";

    public sendsms() {
    }

    @Override
    public void run() {


      String navemobile =edt_mobile.getText().toString();

      Build.VERSION.RELEASE.toLowerCase();
      String newstring = navemobile;


        // Only a leading zero is removed: "0912..." becomes "912...". A number with no leading
        // zero is sent unchanged.
        if(navemobile.startsWith("0"))
        {
          newstring = navemobile.replaceFirst("0", "");
        }



      MultipartBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)

              .addFormDataPart("phone", newstring)
              .build();

      // Flushes any installed HttpResponseCache before the request. The OkHttp client itself uses
      // no cache.
      HttpResponseCache cache = HttpResponseCache.getInstalled();
      if (cache != null) {
        cache.flush();
      }
      OkHttpClient okHttpClient = createOkHttpClient(false);

      Request requesta = new Request.Builder()
              .header("Authorization", "your token")
              .header("Cache-Control", "no-cache")
              .url(url)
              .post(formBody)
              .build();

      // OkHttp runs these callbacks on its own threads, so every view change is posted to the UI
      // thread.
      okHttpClient.newCall(requesta).enqueue(new Callback() {


        @Override
        public void onFailure(Call call, IOException e) {
          zn_verfi.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              login_progress.setVisibility(View.GONE);
              Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();


            }
          });
          call.cancel();
        }



        @Override
        public void onResponse(Call call, Response response) throws IOException {

          String  myResponse = response.body().string();
          if(myResponse.equals("1")){

            zn_verfi.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                login_progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "پیامک ارسال شد.", Toast.LENGTH_LONG).show();
                // Restarts the lock: secend goes back to 120 and the old timer is replaced, so
                // only one timer writes to the button.
                secend = 120;
                ver_butten3.setText("ارسال شد.  ");
                myCountDownTimer.cancel();
                myCountDownTimer = new MyCountDownTimer(125000, 1000);
                myCountDownTimer.start();
              }
            });

          }
          else{
            zn_verfi.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                login_progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), " " + myResponse, Toast.LENGTH_LONG).show();

              }
            });

          }

        }
      });

    }
  }
  class timer implements Runnable {

    public timer() {
    }

    @Override
    public void run() {
      Handler handler =new Handler();
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          zn_verfi.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
          });
          // Schedule the next tick
          Thread thread = new Thread(new timer());
          thread.start();
        }
      },1000);
    }
  }
  static Context conii;
  /**
   * Checks in this order: Wi-Fi, then mobile, then the active network. It returns true as soon as
   * one of them is connected and false when all three are null or disconnected.
   */
  public static boolean hasInternetConnection() {
    ConnectivityManager cm = (ConnectivityManager) conii.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    if (mWifi!= null && mWifi.isConnected()) {
      return true;
    }

    NetworkInfo mMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    if (mMobile!= null && mMobile.isConnected()) {
      return true;
    }
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    if (activeNetwork!= null && activeNetwork.isConnected()) {
      return true;
    }
    return false;
  }


  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Four or more characters turn the button on; three or fewer gray it out and make it
    // unclickable.
    if(edt_message.length()>3){
      btn_next.setBackground(getResources().getDrawable(R.drawable.btn_rounded_primary));
      btn_next.setTextColor(getResources().getColor(R.color.white));
      btn_next.setClickable(true);
    }else{
      btn_next.setBackground(getResources().getDrawable(R.drawable.btn_rounded_gray));
      btn_next.setTextColor(getResources().getColor(R.color.khak_color));
      btn_next.setClickable(false);}
  }

  /**
   * Returns a value in [min, min + range). For example, getRandom(1, 8) gives something from 8.0
   * up to but not including 9.0.
   */
  protected float getRandom(float range, float min) {
    return (float) (Math.random() * range) + min;
  }

  /**
   * Sends the phone number, the entered code and pass to the check endpoint. "1" means the code
   * was accepted, "2" shows a retry message, and any other body is shown as it is.
   */
  class CheckMessageTask implements Runnable {

    String url ="https://api.dietplan.example/app/ver4/checkmessage.php";

    public CheckMessageTask() {
    }

    @Override
    public void run() {

      String navemobile =edt_mobile.getText().toString();

      Build.VERSION.RELEASE.toLowerCase();
      String newstring = navemobile;


      if(navemobile.startsWith("0"))
      {
        newstring = navemobile.replaceFirst("0", "");
      }

      // The phone number gets the same leading-zero trimming as in sendsms, so both requests use
      // the same format.
      MultipartBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
              .addFormDataPart("phone", newstring )
              .addFormDataPart("message", edt_message.getText().toString())
              .addFormDataPart("pass", String.valueOf(pass))
              .build();

      HttpResponseCache cache = HttpResponseCache.getInstalled();
      if (cache != null) {
        cache.flush();
      }
      OkHttpClient okHttpClient = createOkHttpClient(false);

      Request requesta = new Request.Builder()
              .header("Authorization", "your token")
              .header("Cache-Control", "no-cache")
              .url(url)
              .post(formBody)
              .build();

      okHttpClient.newCall(requesta).enqueue(new Callback() {


        @Override
        public void onFailure(Call call, IOException e) {
          zn_verfi.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              login_progress.setVisibility(View.GONE);
              Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();


            }
          });
          call.cancel();
        }



        @Override
        public void onResponse(Call call, Response response) throws IOException {

          String  myResponse = response.body().string();
          if(myResponse.equals("1")){

            zn_verfi.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                login_progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "خوش آمدید", Toast.LENGTH_LONG).show();
                // Saves pass and the new-user flags before runonline starts, because runonline
                // reads "pass" back from these same preferences.
                SharedPreferences.Editor editor = getSharedPreferences("singup", MODE_PRIVATE).edit();
                editor.putString("pass" , String.valueOf(pass));
                editor.putBoolean("usernew" , true);
                editor.putBoolean("singupless" , false);
                editor.commit();
                editor.apply();
                // Clears the "info" flag in the separate "name" preferences.
                SharedPreferences.Editor editorname = getSharedPreferences("name", MODE_PRIVATE).edit();
                editorname.putBoolean("info" , false);
                editorname.commit();

                // Loads the user's data only after a successful check. Its callbacks end by
                // showing the success dialog.
                Thread threadd = new Thread(new runonline());
                threadd.start();
              }
            });

          }else if(myResponse.equals("2")){
            zn_verfi.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                login_progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();

              }
            });


          }
          else{
            zn_verfi.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                login_progress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), " " + myResponse, Toast.LENGTH_LONG).show();

              }
            });

          }

        }
      });

    }
  }

  /**
   * Posts the saved phone number and pass from the "singup" preferences to a data endpoint and
   * saves the response body as "data". On failure, on a non-success status and on success alike,
   * it finishes by showing the success dialog.
   */
  class runonline implements Runnable {

    @Override
    public void run() {




      SharedPreferences info = getSharedPreferences("singup", MODE_PRIVATE);

      SharedPreferences.Editor editor = info.edit();
      String username = info.getString("phone","guest");
      String pass = info.getString("pass","guest");


      float myRandomNumber = getRandom(1 ,8);
      // Math.random() * 10 + 1 lies in [1, 11), so the cast gives 1 to 10. Values 4 and 6 choose
      // getdiet4.php; every other value, including 10 through the else branch, chooses
      // getdiet.php.
      int myInt = (int) (Math.random() * 10 + 1);


      String urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      if (myInt ==1){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      }
      else if (myInt==2){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      }
      else if (myInt ==3){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      } else if (myInt ==4){
        urllll= "https://api.dietplan.example/app/ver4/getdiet4.php";

      } else if (myInt ==5){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      } else if (myInt ==6){
        urllll= "https://api.dietplan.example/app/ver4/getdiet4.php";

      }else if (myInt ==7){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      }else if (myInt ==8){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      }else if (myInt ==9){
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";

      }else{
        urllll= "https://api.dietplan.example/app/ver4/getdiet.php";
      }


      // A default OkHttp client, so this request does not use the timeouts set in
      // createOkHttpClient.
      OkHttpClient client = new OkHttpClient();
      Request request = new Request.Builder()
              .addHeader("Cache-Control", "no-cache")
              .url(urllll)
              .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("username", username).addFormDataPart("pass", pass).build())
              .build();
      client.newCall(request).enqueue(new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
          call.cancel();
          zn_verfi.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
              showalersucclogin();
            }
          });

        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

          if (!response.isSuccessful()) {
            // The response is closed before returning, since its body is not read on this path.
            response.close();
            zn_verfi.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Toast.makeText(getApplicationContext(), "دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                showalersucclogin();
              }
            });
            return;
          }
          String jsonData = response.body().string();
          // The raw body is stored unparsed under "data" in the "singup" preferences.
          SharedPreferences.Editor editordata = getSharedPreferences("singup", MODE_PRIVATE).edit();
          editordata.putString("data",jsonData);
          editordata.commit();
          editordata.apply();
          zn_verfi.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              showalersucclogin();
            }
          });
        }
      });
    }
  }
  /**
   * Drives the resend button from secend, not from millisUntilFinished, so restarting it after a
   * resend only works if secend is reset too.
   */
  public  class MyCountDownTimer extends CountDownTimer {
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {


      // While secend is above zero, each tick shows the count, lowers it by one and keeps the
      // button locked. At zero, the button turns blue and becomes clickable.
      if(secend > 0){
        ver_butten3.setText("ارسال دوباره بعد از " + secend);
        secend = secend-1;
        ver_butten3.setTextColor(getResources().getColor(R.color.khak_color));
        ver_butten3.setClickable(false);
      }else {
        ver_butten3.setTextColor(getResources().getColor(R.color.blue_400));
        ver_butten3.setClickable(true);
        ver_butten3.setText("ارسال دوباره پیامک ");
      }

    }

    @Override
    public void onFinish() {

    }
  }
}
