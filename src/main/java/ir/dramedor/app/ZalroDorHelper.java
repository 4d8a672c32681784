/*
 * Runs the blocking paymentVerify on a new thread for each call and posts its outcome to the main
 * looper.
 */
package ir.dramedor.app;

import android.os.Handler;
import android.os.Looper;

import com.example.zalrodor.data.remote.dto.verification.PaymentVerificationDataResponse;
import com.example.zarinpal.ZarinPal;
import com.example.zarinpal.data.remote.dto.verification.PaymentVerifyRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ZalroDorHelper {

    // Verifies on a worker thread and calls back on the main thread with (response, null) or (null, error).
    public static void verifyPaymentAsync(ZarinPal zarinPal, PaymentVerifyRequest request,
                                          Function2<PaymentVerificationDataResponse, Throwable, Unit> callback) {
        // Bound to the main looper explicitly, so callers may invoke this from any thread, even
        // one with no looper.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                PaymentVerificationDataResponse response = zarinPal.paymentVerify(request);
                main.post(() -> callback.invoke(response, null));
            } catch (Exception e) {
                // Only Exception is caught; the error is passed as the second argument instead of
                // ending the worker thread with it.
                main.post(() -> callback.invoke(null, e));
            }
        }).start();
    }
}
