/*
 * Names the description text area events, each with its analytics string.
 */
package analytics3;

public enum TextAreaEventType {
    FIRST_ENABLE("first_time_drawing_switch"),
    TEXT_AREA_CLICK("description_area_click");

    public final String analyticName;

    TextAreaEventType(String str) {
        this.analyticName = str;
    }
}
