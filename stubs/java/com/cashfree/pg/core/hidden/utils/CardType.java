/* Stand-in for the payment SDK's core.hidden.utils.CardType (written from this project's callers). */
package com.cashfree.pg.core.hidden.utils;

import com.cashfree.pg.core.R;

/**
 * Card brands told apart by number prefix, each with its longest number, the digit groups it is
 * shown in, and the drawable of its front (null when the brand is unknown).
 */
public enum CardType {
    VISA(R.drawable.cf_card_visa, 16, 4, 4, 4, 4),
    MASTERCARD(R.drawable.cf_card_mastercard, 16, 4, 4, 4, 4),
    AMEX(R.drawable.cf_card_amex, 15, 4, 6, 5),
    DINERSCLUB(R.drawable.cf_card_diners, 14, 4, 6, 4),
    DISCOVER(R.drawable.cf_card_discover, 16, 4, 4, 4, 4),
    RUPAY(R.drawable.cf_card_rupay, 16, 4, 4, 4, 4),
    UNKNOWN(null, 16, 4, 4, 4, 4);

    private final Integer frontResource;
    private final int maxLength;
    private final int[] groups;

    CardType(Integer frontResource, int maxLength, int... groups) {
        this.frontResource = frontResource;
        this.maxLength = maxLength;
        this.groups = groups;
    }

    public Integer getFrontResource() {
        return frontResource;
    }

    int getMaxLength() {
        return maxLength;
    }

    int[] getGroups() {
        return groups;
    }
}
