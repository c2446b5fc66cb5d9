/*
 * Carries only what BaseResponse declares, because a promotion code reply adds no fields of its
 * own.
 */
package com.almedex.toyzzshop.models.response;

public class PromotionCodeResponse extends BaseResponse {
}
