/*
 * Declares no fields, so any JSON body maps to an empty object.
 */
package com.almedex.toyzzshop.models.response;

public class SetCargoResponse {
}
