// Stand-in for the payment gateway SDK (com.example.zarinpal): client settings.
package com.example.zarinpal.data.remote.dto;

public class Config {

    private final String merchantId;
    private final String packageName;
    private final String token;
    private final boolean sandBox;

    /**
     * These settings change nothing in this stub, unlike the SDK.
     */
    public Config(String merchantId, String packageName, String token, boolean sandBox) {
        this.merchantId = merchantId;
        this.packageName = packageName;
        this.token = token;
        this.sandBox = sandBox;
    }
}
