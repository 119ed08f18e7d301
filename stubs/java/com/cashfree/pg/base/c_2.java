/* Stand-in for the payment SDK's base.c_2: a subscriber of an event publisher (written from this project's callers). */
package com.cashfree.pg.base;

/**
 * Receives each event a publisher hands out.
 */
public interface c_2 {

    void a(Object event);
}
