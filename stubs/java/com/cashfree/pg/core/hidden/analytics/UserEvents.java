/* Stand-in for the payment SDK's core.hidden.analytics.UserEvents (written from this project's callers). */
package com.cashfree.pg.core.hidden.analytics;

/**
 * Analytics events the checkout records.
 */
public enum UserEvents {
    CF_EDGE_TO_EDGE_UI_RENDER_ERROR,
    cfevent_payment_method_select
}
