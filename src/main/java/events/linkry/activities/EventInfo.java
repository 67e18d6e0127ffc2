/*
 * Immutable holder pairing a number with a text; it also stores the EventActivity it was created
 * with.
 */
package events.linkry.activities;

final class EventInfo
{
  final EventActivity activity;
  private String text;
  private Integer number;
  
  public EventInfo(EventActivity activity, Integer number, String text)
  {
    this.activity = activity;
    this.text = text;
    this.number = number;
  }
  
  public final String getText()
  {
    return text;
  }
  
  public final Integer getNumber()
  {
    return number;
  }
}
