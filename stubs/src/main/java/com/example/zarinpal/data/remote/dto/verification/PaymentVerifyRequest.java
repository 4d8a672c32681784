// Stand-in for the payment gateway SDK (com.example.zarinpal): a verification request.
package com.example.zarinpal.data.remote.dto.verification;

public class PaymentVerifyRequest {

    private final int amount;
    private final String authority;

    public PaymentVerifyRequest(String merchantId, Boolean sandBox, int amount, String authority) {
        this.amount = amount;
        this.authority = authority;
    }

    public int getAmount() {
        return amount;
    }

    public String getAuthority() {
        return authority;
    }
}
