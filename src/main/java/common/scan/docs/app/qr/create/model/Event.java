package common.scan.docs.app.qr.create.model;

/**
 * A calendar event; start and end in the form yyyyMMdd'T'HHmmss.
 */
public class Event {

    public String startDate;
    public String endDate;
    public String summary;

    @Override
    public String toString() {
        return "BEGIN:VEVENT\nSUMMARY:" + summary + "\nDTSTART:" + startDate + "\nDTEND:" + endDate
                + "\nEND:VEVENT";
    }
}
