/* Stand-in for the payment SDK's config model OrderDetails (written from this project's callers). */
package com.cashfree.pg.core.hidden.network.response.models.config;

/**
 * The order being paid: its amount and currency.
 */
public class OrderDetails {

    private final double orderAmount;
    private final String orderCurrency;

    public OrderDetails(double orderAmount, String orderCurrency) {
        this.orderAmount = orderAmount;
        this.orderCurrency = orderCurrency;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }
}
