/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.almedex.toyzzshop.models.model;

public class MessageAddModel
{
}
