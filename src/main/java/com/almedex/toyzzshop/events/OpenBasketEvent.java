/*
 * Has no fields; the event's type alone is its message.
 */
package com.almedex.toyzzshop.events;

public class OpenBasketEvent {

    public OpenBasketEvent() {
    }
}
