/*
 * Puts a phone number in the tel: URI scheme, e.g. "+15550100" becomes "tel:+15550100", with no
 * check or formatting of the number.
 */
package app.scanner.document.ui.generate.code.content;

/**
 * A phone number as the text of a QR code.
 */
public class PhoneQrContent {

    public final String number;

    public PhoneQrContent(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "tel:" + number;
    }
}
