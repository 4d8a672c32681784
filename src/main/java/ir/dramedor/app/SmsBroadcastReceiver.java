/*
 * onReceive ignores any broadcast that is not the SMS Retriever action, or that arrives with no
 * listener, extras or status. A success status leads to a digit search in the message text and a
 * timeout status to onOtpTimeout; other status codes are dropped.
 */
package ir.dramedor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the verification code (the first run of 4 or more
 * digits in the message) to the listener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Example: in "Code 12-34567" the 12 is too short and the match is 34567; find takes only the
     * first such run.
     */
    private static final Pattern CODE = Pattern.compile("\\d{4,}");

    private Listener listener;

    public interface Listener {
        void onOtpReceived(String otp);

        void onOtpTimeout();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || listener == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message == null) return;
            Matcher m = CODE.matcher(message);
            // A message with no run of four or more digits produces no callback.
            if (m.find()) listener.onOtpReceived(m.group());
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            listener.onOtpTimeout();
        }
    }
}
