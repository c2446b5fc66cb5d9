/*
 * Callbacks a payment screen implements to receive each wallet result from MasterpassManager: the
 * account status, card lists, PIN and 3D prompts, the purchase token, and errors.
 */
package com.almedex.toyzzshop.utils;

import java.util.List;

import cardtek.masterpass.data.MasterPassCard;

/**
 * What MasterpassManager reports back to the payment screens.
 */
public interface MasterPassResultInterface {
    void onAccountInfo(MasterPassCardStatus status);

    void onCardsRequested();

    void onCardsResult(List<MasterPassCard> cards);

    void onCardAdded();

    void onValidatePIN(String message);

    void onValidatePinForNewCard(String message);

    void onValidatePinForLink();

    void onValidate3D();

    void onCommitPurchase(String token);

    void onMasterPassError(String message);
}
