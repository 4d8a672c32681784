// Stand-in for the payment gateway SDK (com.example.zarinpal): billing stand-in that answers "unpaid" unless a test marked the payment paid.
package com.example.zarinpal;

import com.example.zalrodor.data.remote.dto.create.CreatePaymentDataResponse;
import com.example.zalrodor.data.remote.dto.verification.PaymentVerificationDataResponse;
import com.example.zarinpal.data.remote.dto.Config;
import com.example.zarinpal.data.remote.dto.create.CreatePaymentRequest;
import com.example.zarinpal.data.remote.dto.verification.PaymentVerifyRequest;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ZarinPal {

    private static final String GATEWAY = "https://dietservice.example/pg/StartPay/";
    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final int UNPAID = 0, PAID = 1, VERIFIED = 2;
    private static final Map<String, int[]> PAYMENTS = new ConcurrentHashMap<>(); // authority -> {amount, state}
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Config config;

    public ZarinPal(Config config) {
        this.config = config;
    }

    /**
     * Makes the authority locally and records it as unpaid, with no network call, unlike the SDK,
     * which gets the authority from the gateway server.
     */
    public CreatePaymentDataResponse createPayment(CreatePaymentRequest request, Function2<String, Integer, Unit> redirectUrl) {
        if (request.getAmount() < 1000) throw new IllegalArgumentException("Amount must be at least 1000.");
        StringBuilder authority = new StringBuilder("A");
        for (int i = 0; i < 35; i++) authority.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        String id = authority.toString();
        PAYMENTS.put(id, new int[] {request.getAmount(), UNPAID});
        redirectUrl.invoke(GATEWAY + id, 100);
        return new CreatePaymentDataResponse(id, "Success", "Merchant", 0, 100);
    }

    public PaymentVerificationDataResponse paymentVerify(PaymentVerifyRequest request) {
        String authority = request.getAuthority();
        if (authority == null || !authority.matches("[AS][0-9a-zA-Z]{35}")) {
            throw new IllegalArgumentException("Invalid authority format.");
        }
        int[] payment = PAYMENTS.get(authority);
        if (payment == null) return unpaid();
        synchronized (payment) {
            if (payment[1] == UNPAID) return unpaid();
            if (payment[0] != request.getAmount()) {
                return new PaymentVerificationDataResponse(-50, "Amount mismatch", null, null, null, null, null);
            }
            int code = payment[1] == PAID ? 100 : 101;
            payment[1] = VERIFIED;
            // The reference ID here comes from the authority's hash code, not from the gateway.
            return new PaymentVerificationDataResponse(code, code == 100 ? "Paid" : "Verified", null, null,
                    authority.hashCode() & 0x7fffffffL, "Merchant", 0);
        }
    }

    /** For tests only: the payer completed the gateway page for this authority. */
    public static void markPaid(String authority) {
        int[] payment = PAYMENTS.get(authority);
        if (payment == null) throw new IllegalArgumentException("Unknown authority: " + authority);
        synchronized (payment) {
            if (payment[1] == UNPAID) payment[1] = PAID;
        }
    }

    private static PaymentVerificationDataResponse unpaid() {
        return new PaymentVerificationDataResponse(-51, "Unpaid", null, null, null, null, null);
    }
}
