/* Stand-in for the payment SDK's config model PaymentOption (written from this project's callers). */
package com.cashfree.pg.core.hidden.network.response.models.config;

/**
 * One payment method of a mode: a bank, wallet or pay later provider.
 */
public class PaymentOption {

    private final String nick;
    private final String display;
    private final String sanitizedName;
    private final int code;

    public PaymentOption(String nick, String display, String sanitizedName, int code) {
        this.nick = nick;
        this.display = display;
        this.sanitizedName = sanitizedName;
        this.code = code;
    }

    public String getNick() {
        return nick;
    }

    public String getDisplay() {
        return display;
    }

    public String getSanitizedName() {
        return sanitizedName;
    }

    public int getCode() {
        return code;
    }
}
