/*
 * Runs once, when the class is first initialized, to create one shared AutofillHints object and a
 * series of autofill hint values. Each hint value comes from passing a plain string to
 * AbstractValueDecoder.createTextValue. The calls run in the listed order inside the static
 * initializer, so both static fields are assigned before any other class can read them.
 */
package autofill;

import app.text.AbstractValueDecoder;

public final class AutofillHints {
    /**
     * Set once in the static initializer and never reassigned, since the field is final.
     */
    public static final AutofillHints INSTANCE;
    /**
     * Holds the value that createTextValue returned for the string "password"; it is the only hint
     * this class exposes to other code.
     */
    public static final AutofillHintValue passwordHint;

    static {
        // The new object is published to INSTANCE at once, before any of the createTextValue calls
        // run.
        final AutofillHints autofillHints = new AutofillHints();
        INSTANCE = autofillHints;
        // Creates every hint value; only the password hint is stored.
        AbstractValueDecoder.createTextValue("username");
        passwordHint = AbstractValueDecoder.createTextValue("password");
        AbstractValueDecoder.createTextValue("emailAddress");
        AbstractValueDecoder.createTextValue("newUsername");
        AbstractValueDecoder.createTextValue("newPassword");
        AbstractValueDecoder.createTextValue("postalAddress");
        AbstractValueDecoder.createTextValue("postalCode");
        AbstractValueDecoder.createTextValue("creditCardNumber");
        AbstractValueDecoder.createTextValue("creditCardSecurityCode");
        AbstractValueDecoder.createTextValue("creditCardExpirationDate");
        AbstractValueDecoder.createTextValue("creditCardExpirationMonth");
        AbstractValueDecoder.createTextValue("creditCardExpirationYear");
        AbstractValueDecoder.createTextValue("creditCardExpirationDay");
        AbstractValueDecoder.createTextValue("addressCountry");
        AbstractValueDecoder.createTextValue("addressRegion");
        AbstractValueDecoder.createTextValue("addressLocality");
        AbstractValueDecoder.createTextValue("streetAddress");
        AbstractValueDecoder.createTextValue("extendedAddress");
        AbstractValueDecoder.createTextValue("extendedPostalCode");
        AbstractValueDecoder.createTextValue("personName");
        AbstractValueDecoder.createTextValue("personGivenName");
        AbstractValueDecoder.createTextValue("personFamilyName");
        AbstractValueDecoder.createTextValue("personMiddleName");
        AbstractValueDecoder.createTextValue("personMiddleInitial");
        AbstractValueDecoder.createTextValue("personNamePrefix");
        AbstractValueDecoder.createTextValue("personNameSuffix");
        AbstractValueDecoder.createTextValue("phoneNumber");
        AbstractValueDecoder.createTextValue("phoneNumberDevice");
        AbstractValueDecoder.createTextValue("phoneCountryCode");
        AbstractValueDecoder.createTextValue("phoneNational");
        AbstractValueDecoder.createTextValue("gender");
        AbstractValueDecoder.createTextValue("birthDateFull");
        AbstractValueDecoder.createTextValue("birthDateDay");
        AbstractValueDecoder.createTextValue("birthDateMonth");
        AbstractValueDecoder.createTextValue("birthDateYear");
        // A new hint needs another call here, and its result is kept only if it is assigned to a
        // new static field the way passwordHint is.
        AbstractValueDecoder.createTextValue("smsOTPCode");
    }
}
