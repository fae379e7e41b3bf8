/*
 * The base of the setting kinds; it holds only the display name.
 */
package bp.settings;

public class Setting {
public String name;
}
