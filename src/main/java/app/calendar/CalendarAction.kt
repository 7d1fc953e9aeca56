package app.calendar

/** What a calendar reminder request does: add the event (0) or remove it (1). */
class CalendarAction(val action: Int)
