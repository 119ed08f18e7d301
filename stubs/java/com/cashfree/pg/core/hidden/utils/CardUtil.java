/* Stand-in for the payment SDK's core.hidden.utils.CardUtil (written from this project's callers). */
package com.cashfree.pg.core.hidden.utils;

import java.util.Calendar;

public final class CardUtil {

    private CardUtil() {
    }

    /**
     * The digits of the input, with everything else stripped.
     */
    public static String getCardNumberSanitised(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /**
     * The brand by number prefix: Amex 34/37; Diners 36/38/300-305; Discover 6011/644-649;
     * RuPay 60/65/81/82/508; Visa 4; Mastercard 51-55/2221-2720.
     */
    public static CardType getCardType(String number) {
        String digits = getCardNumberSanitised(number);
        if (digits.matches("3[47].*")) {
            return CardType.AMEX;
        }
        if (digits.matches("(3[68]|30[0-5]).*")) {
            return CardType.DINERSCLUB;
        }
        if (digits.matches("(6011|64[4-9]).*")) {
            return CardType.DISCOVER;
        }
        if (digits.matches("(60|65|81|82|508).*")) {
            return CardType.RUPAY;
        }
        if (digits.startsWith("4")) {
            return CardType.VISA;
        }
        if (digits.matches("5[1-5].*")) {
            return CardType.MASTERCARD;
        }
        if (digits.length() >= 4) {
            int prefix = Integer.parseInt(digits.substring(0, 4));
            if (prefix >= 2221 && prefix <= 2720) {
                return CardType.MASTERCARD;
            }
        }
        return CardType.UNKNOWN;
    }

    /**
     * Groups the digits as the brand shows them, separated by spaces, cut to the brand's longest
     * number. The cursor keeps its place after the same count of digits. Example: "12345" with the
     * cursor at 5 gives "1234 5" with the cursor at 6.
     */
    public static CardFormatResult getCardNumberFormatted(String number, int cursorPosition) {
        String input = number == null ? "" : number;
        CardType type = getCardType(input);
        String digits = getCardNumberSanitised(input);
        if (digits.length() > type.getMaxLength()) {
            digits = digits.substring(0, type.getMaxLength());
        }
        StringBuilder formatted = new StringBuilder();
        int start = 0;
        for (int group : type.getGroups()) {
            if (start >= digits.length()) {
                break;
            }
            if (start > 0) {
                formatted.append(' ');
            }
            int end = Math.min(start + group, digits.length());
            formatted.append(digits, start, end);
            start = end;
        }

        int cursor = cursorPosition < 0 || cursorPosition > input.length() ? input.length() : cursorPosition;
        int digitsBefore = Math.min(getCardNumberSanitised(input.substring(0, cursor)).length(), digits.length());
        int position = 0;
        for (int seen = 0; seen < digitsBefore; position++) {
            if (Character.isDigit(formatted.charAt(position))) {
                seen++;
            }
        }
        String result = formatted.toString();
        return new CardFormatResult(result, position, !result.equals(input));
    }

    /**
     * True for an "MM/YY" expiry with month 01-12 that is not before the current month.
     */
    public static boolean isValidDateInMMYY(String expiry) {
        if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])/[0-9]{2}")) {
            return false;
        }
        int month = Integer.parseInt(expiry.substring(0, 2));
        int year = 2000 + Integer.parseInt(expiry.substring(3));
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    /**
     * A formatted card number, where the cursor goes in it, and whether it differs from the input.
     */
    public static class CardFormatResult {

        private final String formattedNumber;
        private final int cursorPosition;
        private final boolean updated;

        CardFormatResult(String formattedNumber, int cursorPosition, boolean updated) {
            this.formattedNumber = formattedNumber;
            this.cursorPosition = cursorPosition;
            this.updated = updated;
        }

        public String getFormattedNumber() {
            return formattedNumber;
        }

        public int getCursorPosition() {
            return cursorPosition;
        }

        public boolean isUpdated() {
            return updated;
        }
    }
}
