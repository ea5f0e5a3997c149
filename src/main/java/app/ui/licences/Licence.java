/*
 * Holds a library name and its licence text in final fields, so a Licence never changes after
 * construction.
 */
package app.ui.licences;

/**
 * A library the app ships and its licence text.
 */
public class Licence {

	public final String name;
	public final String desc;

	public Licence(String name, String desc) {
		this.name = name;
		this.desc = desc;
	}
}
