package app.calendar.ui;

/**
 * A flag that MainActivity and CalendarFragment share.
 */
public final class ToggleState {
    public boolean enabled;
}
