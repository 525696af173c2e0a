/* Stand-in for the AwesomeValidation library's ValidationStyle. */
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC
}
