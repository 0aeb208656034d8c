package com.ixlevex.openwififinder;

/**
 * Declares no fields or methods; only its default constructor exists.
 */
public class DataBindingTriggerClass {
}
