/* Stand-in for the AwesomeValidation library (not served by any registry here): the app only constructs it. */
package com.basgeekball.awesomevalidation;

public class AwesomeValidation {

    private final ValidationStyle style;

    public AwesomeValidation(ValidationStyle style) {
        this.style = style;
    }
}
