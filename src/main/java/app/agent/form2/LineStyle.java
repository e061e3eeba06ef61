/*
 * Empty marker type implemented by SingleLineStyle and MultiLineStyle.
 */
package app.agent.form2;

public interface LineStyle {
}
