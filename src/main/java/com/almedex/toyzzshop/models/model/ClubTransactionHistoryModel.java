package com.almedex.toyzzshop.models.model;

/**
 * Plain holder with one int icon and three strings.
 */
public class ClubTransactionHistoryModel
{
    public int icon;
    public String detail;
    public String points;
    public String date;
}
