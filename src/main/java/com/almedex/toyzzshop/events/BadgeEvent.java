/*
 * Carries one boolean badge flag, set at construction and only readable afterward.
 */
package com.almedex.toyzzshop.events;

public class BadgeEvent {
    private boolean badgeStatus;
    public BadgeEvent(boolean badgeStatus){
        this.badgeStatus = badgeStatus;
    }

    public boolean getBadge(){
        return badgeStatus;
    }
}
