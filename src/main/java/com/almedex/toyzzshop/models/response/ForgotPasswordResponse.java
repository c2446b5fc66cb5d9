/*
 * Adds nothing to BaseResponse, so only the meta messages are read.
 */
package com.almedex.toyzzshop.models.response;

public class ForgotPasswordResponse extends BaseResponse {
}
