/*
 * A field-less marker class; its type is all it conveys.
 */
package com.almedex.toyzzshop.events;

public class OpenPaymentIfPossibleEvent {
    public OpenPaymentIfPossibleEvent() {
    }
}
