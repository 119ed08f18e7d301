/* Stand-in for the payment SDK's config model Customer (written from this project's callers). */
package com.cashfree.pg.core.hidden.network.response.models.config;

/**
 * The paying customer; null or empty phone when none is known.
 */
public class Customer {

    private final String phone;

    public Customer(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
