/*
 * Declares no fields and extends nothing, so Gson reads no values from the body into it.
 */
package com.almedex.toyzzshop.models.response;

public class AddBasketResponse {
}
