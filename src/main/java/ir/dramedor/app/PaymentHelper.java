/*
 * Lets Java code call the payment client's createPayment with a request and a two-argument Kotlin
 * callback, returning the decoded reply.
 */
package ir.dramedor.app;

import com.example.zalrodor.data.remote.dto.create.CreatePaymentDataResponse;
import com.example.zarinpal.ZarinPal;
import com.example.zarinpal.data.remote.dto.create.CreatePaymentRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PaymentHelper {

    // Blocks the calling thread; redirect gets (gateway url, status) before this returns.
    public static CreatePaymentDataResponse createPaymentBlocking(ZarinPal zarinPal, CreatePaymentRequest request,
                                                                  Function2<String, Integer, Unit> redirect) {
        // Function2<String, Integer, Unit> is how a Kotlin (String, Int) -> Unit lambda appears in
        // Java.
        return zarinPal.createPayment(request, redirect);
    }
}
