package com.almedex.toyzzshop.utils;

/**
 * The wallet account states that MasterpassManager reads from the account status code.
 */
public enum MasterPassCardStatus {
    none,
    accountNotFound,
    accountNoCards,
    blockedAccountNoCards,
    linkedAccountNoCards,
    linkedBlockedAccountNoCards,
    accountWithCards,
    blockedAccountWithCards,
    linkedAccountWithCards,
    linkedBlockedWithCardsNoSupport
}
