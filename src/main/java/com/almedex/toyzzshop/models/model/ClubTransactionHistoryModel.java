package com.almedex.toyzzshop.models.model;

/**
 * Plain holder with one int icon and three detail strings.
 */
public class ClubTransactionHistoryModel
{
    public int icon;
    public String detail;
    public String detail1;
    public String detail2;
}
