/*
 * Carries one sale id string, fixed when the event is built.
 */
package com.almedex.toyzzshop.events;

public class MessageEvent {
    private String saleId;
    public MessageEvent(String saleId){
        this.saleId = saleId;
    }

    public String getSaleId(){
        return saleId;
    }
}
