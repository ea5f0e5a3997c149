/*
 * Holds one scan result: its text, type, icon resource name and a millisecond timestamp. Each new
 * record gets a fresh random UUID string as its id.
 */
package app.data.scan;

import java.util.UUID;

public class ScanRecord implements Comparable{

	public String uniqueId = UUID.randomUUID().toString();

	public String text;

	public String type;

	public String icon;

	public long timestamp;

	public ScanRecord( String text, String type, String icon, long timestamp ){
		this.text = text;
		this.type = type;
		this.icon = icon;
		this.timestamp = timestamp;
	}

	// All records compare as equal
	@Override
	public int compareTo(Object o) {
		ScanRecord other = (ScanRecord) o;
		return 0;
	}
}
