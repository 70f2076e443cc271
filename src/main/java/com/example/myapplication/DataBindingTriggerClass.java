/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.example.myapplication;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
