/*
 * Plain holder of an icon int, a detail string and an infoIcon int.
 */
package com.almedex.toyzzshop.models.model;

public class ClubCampaignsModel
{
    public int icon;
    public String detail;
    public int infoIcon;
}
