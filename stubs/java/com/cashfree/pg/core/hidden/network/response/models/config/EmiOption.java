/* Stand-in for the payment SDK's config model EmiOption: named in a listener signature only. */
package com.cashfree.pg.core.hidden.network.response.models.config;

public class EmiOption {
}
