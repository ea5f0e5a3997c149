/*
 * Parallel arrays of field-name keys for up to three phone numbers and three email addresses,
 * where one index in a value array and its type array names the same entry.
 */
package app.data.contacts;

public final class ContactFields {

    public static final String[] PHONES = {
            "phone",
            "secondary_phone",
            "tertiary_phone"
    };

    /**
     * Index i here is the type key for PHONES[i], e.g. index 1 pairs "secondary_phone" with
     * "secondary_phone_type".
     */
    public static final String[] PHONE_TYPES = {
            "phone_type",
            "secondary_phone_type",
            "tertiary_phone_type"
    };

    public static final String[] EMAILS = {
            "email",
            "secondary_email",
            "tertiary_email"
    };

    public static final String[] EMAIL_TYPES = {
            "email_type",
            "secondary_email_type",
            "tertiary_email_type"
    };

}
