/*
 * Declares a public class with no fields or methods.
 */
package com.example.fes.form;

public class DataBindingTriggerClass {

}
