/*
 * Declares no fields and no parent, so deserializing into it keeps nothing.
 */
package com.almedex.toyzzshop.models.response;

public class AddressInformationResponse {
}
