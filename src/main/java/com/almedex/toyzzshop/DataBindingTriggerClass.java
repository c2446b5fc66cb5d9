package com.almedex.toyzzshop;

/**
 * Use this class only for triggering Data Binding library
 */
public class DataBindingTriggerClass {
}
