// Stand-in for the payment gateway SDK (com.example.zarinpal): a payment request (keeps what the stand-in checks).
package com.example.zarinpal.data.remote.dto.create;

import com.example.zalrodor.data.remote.dto.create.WagesPaymentRequest;

import java.util.List;

public class CreatePaymentRequest {

    private final int amount;

    public CreatePaymentRequest(String merchantId, Boolean sandBox, String description, String callbackUrl, int amount,
                                String mobile, String email, String referrerId, String currency, String cardPan,
                                List<WagesPaymentRequest> wages) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
