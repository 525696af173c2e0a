/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

public final class annual_fooder_quarter$$ExternalSyntheticBackport0 {}
